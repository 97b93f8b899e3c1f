/*
 * Launches the app from the package manager's launch intent, which must resolve to the start
 * screen. It then checks that screen's two buttons, the profile link and the popup that the start
 * button opens. Agree in the popup opens the hub, closes the popup and finishes the start screen.
 * Disagree finishes the screen and starts nothing.
 */
package com.belmetor.gift.elite.gift.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private StartActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Launching from the resolved intent ties these tests to the manifest's launcher entry as
        // well as to the class.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    @Test
    public void launcherShowsStartScreen() {
        StartActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.StartBtn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fbBtn).getVisibility());
    }

    @Test
    public void profileButtonOpensProfileLink() {
        StartActivity activity = launch();
        activity.findViewById(R.id.fbBtn).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The profile button must start a view intent for the profile web page.
        assertEquals("https://www.instagram.com/example.profile/", started.getDataString());
    }

    @Test
    public void agreeInReopenedPopupOpensHome() {
        StartActivity activity = launch();
        activity.findViewById(R.id.StartBtn).performClick();
        // The first popup is cancelled and start is pressed again, checking that the popup can be
        // shown again after a dismissal.
        ShadowDialog.getLatestDialog().cancel();
        activity.findViewById(R.id.StartBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.agree).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Agree must also dismiss the popup, not only finish the screen.
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeFinishesWithoutHome() {
        StartActivity activity = launch();
        activity.findViewById(R.id.StartBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        // Disagree must start no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
