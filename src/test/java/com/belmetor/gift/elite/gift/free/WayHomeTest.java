/*
 * Checks that on each inner screen the back arrow, and the back key where tested, start a new hub
 * and finish the screen. Every screen is opened with one shared set of extras that covers the keys
 * the screens read.
 */
package com.belmetor.gift.elite.gift.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WayHomeTest {

    /**
     * It carries a tips article key and an ID, so TipsActivity and ParticipateRoyalActivity can
     * set up, while the other screens simply ignore the extras.
     */
    private static final Intent EXTRAS = new Intent().putExtra("value", "Weapon Tips").putExtra("ID", "42");

    private static Activity open(Class<? extends Activity> screen) {
        // Each screen gets a copy, so no screen can change the extras the next one receives.
        return Robolectric.buildActivity(screen, new Intent(EXTRAS)).setup().get();
    }

    private static void assertFreshHome(Activity activity) {
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backArrowAndBackKeyOpenHome() {
        Class<?>[] withBackKey = {QuizUC.class, UcWinActivity.class, WinRoyalActivity.class,
                ParticipateRoyalActivity.class};
        for (Class<?> screen : withBackKey) {
            // The arrow and the back key each get their own instance, because both finish the
            // screen.
            Activity arrow = open(screen.asSubclass(Activity.class));
            arrow.findViewById(R.id.backToHome).performClick();
            assertFreshHome(arrow);
            Activity key = open(screen.asSubclass(Activity.class));
            key.onBackPressed();
            assertFreshHome(key);
        }
        // TipsActivity is checked only for the arrow.
        Activity tips = open(TipsActivity.class);
        tips.findViewById(R.id.backToHome).performClick();
        assertFreshHome(tips);
    }
}
