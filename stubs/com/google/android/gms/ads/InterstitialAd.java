// Stand-in for the ad network's full-screen ad: there is no ad network here. A loaded ad can be
// shown once; showing it only writes to the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once, unlike the SDK, which loads asynchronously.
        loaded = true;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which uses it up. */
    public void b() {
        if (loaded) {
            loaded = false;
            Log.i("Ads", "Interstitial " + adUnitId + " shown");
        }
    }
}
