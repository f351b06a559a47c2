// Stand-in for the Google Mobile Ads SDK (not served): loaded after loadAd, shown once by show().
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // Loaded at once here; the SDK loads asynchronously, so isLoaded turns true later.
        loaded = true;
        Log.i("Ads", "interstitial loadAd");
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        Log.i("Ads", "interstitial show");
    }
}
