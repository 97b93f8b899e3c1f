/*
 * Stand-in for the Facebook Audience Network SDK's InterstitialAd. The ad service is not rebuilt
 * here: loading it serves no ad.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    /** Serves no ad: nothing is delivered. */
    public void loadAd() {
    }
}
