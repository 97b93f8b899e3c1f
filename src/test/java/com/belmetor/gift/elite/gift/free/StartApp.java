/*
 * Loads the launcher activity by name from the launch intent and runs its full setup. It then
 * walks the view tree depth first from the window's decor view, printing one line for each visible
 * view that has an app resource id, with the text of text views added. It asserts nothing, so it
 * fails only if launch or setup throws.
 */
package com.belmetor.gift.elite.gift.free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, under Robolectric, and prints the visible views of its
 * first screen. Left out of the plain test run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Loading the class by name makes the run follow whatever activity the manifest marks as
        // launcher.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view is skipped along with all its children, even visible ones.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The top byte of an app resource id is the package id 0x7f. For example, 0x7f0a0001 >>>
        // 24 is 0x7f, while framework ids fail the check, so getResourceEntryName only has to
        // resolve names from this app.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
            String line = view.getClass().getSimpleName() + " "
                    + view.getResources().getResourceEntryName(view.getId());
            if (view instanceof TextView) {
                line += ": \"" + ((TextView) view).getText() + "\"";
            }
            System.out.println(line);
        }
        // Children are still visited when the group itself was not printed.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
