/*
 * Stand-in for AndroidX CardView, which no registry these machines reach serves. It is a plain
 * FrameLayout that layouts can inflate; it draws no rounded corners or shadow.
 */
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
