/*
 * Stand-in for the Facebook Audience Network SDK's banner AdView. The ad service is not rebuilt
 * here: this is an empty layout that can be placed in a container, and loading it serves no ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Serves no ad: the banner stays empty. */
    public void loadAd() {
    }
}
