package com.belmetor.gift.elite.gift.free;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Loads the Audience Network ads of the screens that show them.
 */
public class AdsManager {

    /**
     * Adds a 50dp banner for the placement to the container and loads it.
     */
    public void InitFacebookBanner(Activity activity, LinearLayout bannerContainer, String placementId) {
        AdView adView = new AdView(activity, placementId, AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(adView);
        adView.loadAd();
    }

    /**
     * Prepares the interstitial for the placement; nothing in the app shows it. The callers pass
     * "b" as the last argument, which nothing here reads.
     */
    public void InitFacebookInterstitial(Context context, String placementId, String type) {
        InterstitialAd interstitialAd = new InterstitialAd(context, placementId);
        interstitialAd.loadAd();
    }
}
