// Stand-in for Google AdMob (com.google.android.gms.ads, not served): the outcome handed to
// OnInitializationCompleteListener (the app reads nothing from it).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
