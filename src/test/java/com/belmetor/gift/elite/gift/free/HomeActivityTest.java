/*
 * Clicks each hub button on its own newly built hub and checks which screen that click starts.
 */
package com.belmetor.gift.elite.gift.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachControlOpensItsScreen() {
        // The arrays pair by index: button i must open screen i.
        int[] controls = {R.id.quizBtn, R.id.tipsBtn, R.id.winRoyalBtn};
        Class<?>[] screens = {QuizUC.class, UcWinActivity.class, WinRoyalActivity.class};
        for (int i = 0; i < controls.length; i++) {
            // A new hub is built for each button because every click finishes the hub it was made
            // on.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            home.findViewById(controls[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
