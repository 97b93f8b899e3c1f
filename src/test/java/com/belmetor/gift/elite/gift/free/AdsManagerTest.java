/*
 * Checks that the quiz screen and a tips article each finish setup with exactly one banner view
 * inside their banner container.
 */
package com.belmetor.gift.elite.gift.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * Exactly one child is required, so a container left empty or given a second banner fails.
     */
    private static void assertBanner(Activity activity) {
        LinearLayout container = activity.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void quizAndTipsShowBannerInContainer() {
        assertBanner(Robolectric.buildActivity(QuizUC.class).setup().get());
        // TipsActivity needs an article key in the value extra to set up.
        Intent tips = new Intent().putExtra("value", "Weapon Tips");
        assertBanner(Robolectric.buildActivity(TipsActivity.class, tips).setup().get());
    }
}
