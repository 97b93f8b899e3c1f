/*
 * Types an ID into the form and presses apply, then follows the started intent into the
 * participate screen. That screen shows the ID and stores it, so a newly opened form comes up
 * prefilled. An empty field must show the required-ID toast and start nothing.
 */
package com.belmetor.gift.elite.gift.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WinRoyalActivityTest {

    private static WinRoyalActivity openForm() {
        return Robolectric.buildActivity(WinRoyalActivity.class).setup().get();
    }

    @Test
    public void appliedIdIsShownStoredAndPrefilled() {
        WinRoyalActivity form = openForm();
        ((EditText) form.findViewById(R.id.pubgId)).setText("5123456789");
        form.findViewById(R.id.Apply).performClick();
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(ParticipateRoyalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5123456789", started.getStringExtra("ID"));

        ParticipateRoyalActivity participate =
                Robolectric.buildActivity(ParticipateRoyalActivity.class, started).setup().get();
        assertEquals("5123456789", ((TextView) participate.findViewById(R.id.showId)).getText().toString());

        // A second form, opened after the ID was stored, shows the prefill.
        assertEquals("5123456789", ((EditText) openForm().findViewById(R.id.pubgId)).getText().toString());
    }

    @Test
    public void emptyIdShowsToastAndOpensNothing() {
        WinRoyalActivity form = openForm();
        // The field starts empty because Robolectric resets preferences between tests, so no ID
        // stored by the other test carries over.
        assertEquals("", ((EditText) form.findViewById(R.id.pubgId)).getText().toString());
        form.findViewById(R.id.Apply).performClick();
        assertEquals("PUBG ID Required!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
