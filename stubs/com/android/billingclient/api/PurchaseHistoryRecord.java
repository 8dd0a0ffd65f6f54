// Stand-in for Google Play Billing (com.android.billingclient:billing, not on the class path): one entry of the user's purchase history.
package com.android.billingclient.api;

public final class PurchaseHistoryRecord {
    private final String purchaseToken;
    private final long purchaseTime;

    PurchaseHistoryRecord(String purchaseToken, long purchaseTime) {
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** When it was bought, in ms since the epoch. */
    public long getPurchaseTime() {
        return purchaseTime;
    }
}
