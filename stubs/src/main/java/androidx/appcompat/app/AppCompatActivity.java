/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity, which no registry these machines reach
 * serves. It is a plain platform Activity: the app uses nothing beyond that.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
