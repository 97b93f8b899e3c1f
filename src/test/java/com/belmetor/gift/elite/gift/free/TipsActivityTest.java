/*
 * Opens articles by tapping cards in the tips menu and feeding the intent each card starts into a
 * new TipsActivity. It checks the article's title, its image resource and the start of its text. A
 * value extra that matches no article leaves the layout's image and text empty, while the title
 * shows the raw value.
 */
package com.belmetor.gift.elite.gift.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsActivityTest {

    /** Taps a card of the tips menu and opens the TipsActivity that it starts. */
    private TipsActivity openCard(int card) {
        // The menu is built anew for each card because a card tap finishes it.
        UcWinActivity menu = Robolectric.buildActivity(UcWinActivity.class).setup().get();
        menu.findViewById(card).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(TipsActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(menu.isFinishing());
        // The started intent is passed on unchanged, so the article sees exactly the extras the
        // card set.
        return Robolectric.buildActivity(TipsActivity.class, started).setup().get();
    }

    private static String text(TipsActivity tips, int id) {
        return ((TextView) tips.findViewById(id)).getText().toString();
    }

    private static int imageRes(TipsActivity tips) {
        // Robolectric's drawable shadow records the resource id the drawable was loaded from, so
        // ids are compared rather than images.
        return shadowOf(((ImageView) tips.findViewById(R.id.tipsImage)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cardsOpenTheirArticles() {
        TipsActivity tricks = openCard(R.id.googlePlayGift);
        assertEquals("Tips and Tricks", text(tricks, R.id.titleTxt));
        assertEquals(R.mipmap.tips1, imageRes(tricks));
        assertTrue(text(tricks, R.id.tipsTxt).startsWith("Garena Free Fire is a popular"));

        TipsActivity weapons = openCard(R.id.onlineSurveys);
        assertEquals("Weapon Tips", text(weapons, R.id.titleTxt));
        assertEquals(R.mipmap.tips2, imageRes(weapons));
        assertTrue(text(weapons, R.id.tipsTxt).startsWith("2020 has come and gone"));
    }

    @Test
    public void otherKeyKeepsLayoutDefaults() {
        // These are the words of a real title in lower case; the test expects this key to match no
        // article.
        Intent intent = new Intent().putExtra("value", "tips and tricks");
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class, intent).setup().get();
        assertEquals("tips and tricks", text(tips, R.id.titleTxt));
        // A null drawable and empty text show that nothing was filled in.
        assertNull(((ImageView) tips.findViewById(R.id.tipsImage)).getDrawable());
        assertEquals("", text(tips, R.id.tipsTxt));
    }
}
