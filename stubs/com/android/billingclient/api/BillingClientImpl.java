// Stand-in for Google Play Billing (com.android.billingclient:billing, not on the class path): the
// store behind BillingClient. It lists products from catalog.json and holds no purchase: a purchase
// flow ends without payment. Only a test may put a paid purchase in it (setTestPurchase).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

final class BillingClientImpl extends BillingClient {

    private static final String CATALOG = "catalog.json";

    /**
     * The user's purchases, shared by every client like the store account is. Empty: unpaid, and nothing
     * here adds to it; only a test in this package may put a purchase in it.
     */
    static final List<Purchase> purchases = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;
    private List<ProductDetails> catalog;

    BillingClientImpl(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        // Play Billing binds to the Play Store service and may later call
        // onBillingServiceDisconnected; here setup only reads catalog.json from the class path on
        // the main looper, and a disconnection is never reported.
        mainHandler.post(() -> {
            try {
                if (catalog == null) {
                    catalog = loadCatalog();
                }
                ready = true;
                listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            } catch (IOException | JSONException e) {
                listener.onBillingSetupFinished(result(BillingResponseCode.ERROR, "Catalog unreadable: " + e.getMessage()));
            }
        });
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            for (ProductDetails details : catalog) {
                if (details.getProductId().equals(product.getProductId())
                        && details.getProductType().equals(product.getProductType())) {
                    found.add(details);
                }
            }
        }
        post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> owned = new ArrayList<>();
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                if (isOfType(purchase.getProductId(), params.getProductType())) {
                    owned.add(purchase);
                }
            }
        }
        post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        if (!ready) {
            post(() -> listener.onPurchaseHistoryResponse(disconnected(), null));
            return;
        }
        List<PurchaseHistoryRecord> history = new ArrayList<>();
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                if (isOfType(purchase.getProductId(), params.getProductType())) {
                    history.add(new PurchaseHistoryRecord(purchase.getPurchaseToken(), purchase.getPurchaseTime()));
                }
            }
        }
        post(() -> listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), history));
    }

    /**
     * Checks the offer chosen, then ends the flow: with no payment made it reports ERROR and no
     * purchases to the PurchasesUpdatedListener; a purchase a test put in the store is reported OK.
     */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        List<BillingFlowParams.ProductDetailsParams> list = params.getProductDetailsParamsList();
        if (list.isEmpty()) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "No product to buy.");
        }
        for (BillingFlowParams.ProductDetailsParams item : list) {
            if (!hasOffer(item.getProductDetails(), item.getOfferToken())) {
                return result(BillingResponseCode.DEVELOPER_ERROR, "Unknown product or offer token.");
            }
        }
        List<Purchase> bought;
        synchronized (purchases) {
            bought = purchases.isEmpty() ? null : new ArrayList<>(purchases);
        }
        // No purchase screen is shown and the activity goes unused; where Play Billing reports the
        // purchase the user made, this answers at once with every purchase held in the shared
        // list.
        if (bought == null) {
            post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.ERROR, "The purchase was not paid."), null));
        } else {
            post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), bought));
        }
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            post(() -> listener.onAcknowledgePurchaseResponse(disconnected()));
            return;
        }
        Purchase target = null;
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    // The flag is set on the shared list, so later queries from any client see it;
                    // Play Billing records the acknowledgement on its servers.
                    purchase.setAcknowledged(true);
                    target = purchase;
                }
            }
        }
        BillingResult answer = target != null
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.DEVELOPER_ERROR, "Unknown purchase token.");
        post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    private boolean hasOffer(ProductDetails details, String offerToken) {
        if (details == null || details.getSubscriptionOfferDetails() == null || !catalog.contains(details)) {
            return false;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
            if (offer.getOfferToken().equals(offerToken)) {
                return true;
            }
        }
        return false;
    }

    private boolean isOfType(String productId, String productType) {
        for (ProductDetails details : catalog) {
            if (details.getProductId().equals(productId)) {
                return details.getProductType().equals(productType);
            }
        }
        return false;
    }

    private void post(Runnable callback) {
        mainHandler.post(callback);
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected: call startConnection first.");
    }

    /**
     * catalog.json: {"products": [{"productId", "productType", "name", "currency",
     * "offers": [{"basePlanId", "offerId" (absent for the base plan),
     * "phases": [{"billingPeriod", "priceAmountMicros"}]}]}]}.
     */
    private static List<ProductDetails> loadCatalog() throws IOException, JSONException {
        JSONArray products = new JSONObject(readResource(CATALOG)).getJSONArray("products");
        List<ProductDetails> list = new ArrayList<>();
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            String productId = product.getString("productId");
            String currency = product.getString("currency");
            JSONArray offers = product.getJSONArray("offers");
            List<ProductDetails.SubscriptionOfferDetails> offerList = new ArrayList<>();
            for (int j = 0; j < offers.length(); j++) {
                JSONObject offer = offers.getJSONObject(j);
                JSONArray phases = offer.getJSONArray("phases");
                List<ProductDetails.PricingPhase> phaseList = new ArrayList<>();
                for (int k = 0; k < phases.length(); k++) {
                    JSONObject phase = phases.getJSONObject(k);
                    long micros = phase.getLong("priceAmountMicros");
                    phaseList.add(new ProductDetails.PricingPhase(micros, currency, formatPrice(micros, currency),
                            phase.getString("billingPeriod")));
                }
                // Tokens come out as readable strings built from the catalog, such as
                // premium/monthly/trial, whereas Play Billing hands out opaque offer tokens.
                String offerToken = productId + "/" + offer.getString("basePlanId")
                        + (offer.has("offerId") ? "/" + offer.getString("offerId") : "");
                offerList.add(new ProductDetails.SubscriptionOfferDetails(offerToken,
                        new ProductDetails.PricingPhases(Collections.unmodifiableList(phaseList))));
            }
            list.add(new ProductDetails(productId, product.getString("productType"), product.getString("name"),
                    Collections.unmodifiableList(offerList)));
        }
        return list;
    }

    private static String formatPrice(long micros, String currency) {
        // Zero micros give the fixed word Free and other amounts are formatted in the device's
        // default locale, whereas Play Billing's formatted prices come from the store.
        if (micros == 0) {
            return "Free";
        }
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(currency));
        return format.format(micros / 1_000_000.0);
    }

    private static String readResource(String name) throws IOException {
        try (InputStream in = BillingClientImpl.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException(name + " is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
