// Stand-in for Google Mobile Ads' interstitial, which no registry here serves. No ad is ever
// served: isLoaded() answers false and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Fixed false, unlike the library once loaded.
        return false;
    }

    public void show() {
    }
}
