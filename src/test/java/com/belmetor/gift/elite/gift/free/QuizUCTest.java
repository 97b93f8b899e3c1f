/*
 * Drives the quiz screen by finding answer buttons from their labels, then checks the verdict
 * text, the lock on the answers, and the next and again buttons. It also checks the finish
 * dialog's share, rate and back actions. Each test starts on question one of a new quiz built in
 * the field initializer. finishQuiz answers every question correctly and hands back the dialog
 * that follows.
 */
package com.belmetor.gift.elite.gift.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizUCTest {

    /**
     * The right label for each of the ten questions, in the order asked; finishQuiz relies on that
     * order.
     */
    private static final String[] RIGHT = {"Adam", "DJ Alok", "Groza", "Hrithik Roshan",
            "Shimada Kiriko", "Beaston", "RAISTAR", "Dog", "AWM", "3"};
    /**
     * The four answer buttons, which button() scans in this order.
     */
    private static final int[] ANSWERS = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4};
    /**
     * The web form of the store page; the rate fallback test gives a handler to this exact link
     * only.
     */
    private static final String STORE_WEB =
            "https://play.google.com/store/apps/details?id=com.belmetor.gift.elite.gift.free";

    /**
     * JUnit makes a new instance for each test method, so no test sees another's answers.
     */
    private final QuizUC quiz = Robolectric.buildActivity(QuizUC.class).setup().get();

    /** The answer button showing the given label, or, with right false, one not showing it. */
    private Button button(String label, boolean right) {
        for (int id : ANSWERS) {
            Button button = quiz.findViewById(id);
            // Comparing the label match with right returns the first button that has the label
            // when right is true, and the first that lacks it when false; the error is thrown if
            // no button qualifies.
            if (button.getText().toString().equals(label) == right) {
                return button;
            }
        }
        throw new AssertionError("no button for " + label);
    }

    private String verdict() {
        return ((TextView) quiz.findViewById(R.id.ansInt)).getText().toString();
    }

    private Dialog finishQuiz() {
        // Each right pick must show the verdict, reveal the next button and disable all four
        // answers before next is pressed.
        for (int q = 0; q < RIGHT.length; q++) {
            button(RIGHT[q], true).performClick();
            assertEquals("CORRECT!!", verdict());
            assertEquals(View.VISIBLE, quiz.findViewById(R.id.btnNext).getVisibility());
            for (int id : ANSWERS) {
                assertFalse(quiz.findViewById(id).isEnabled());
            }
            quiz.findViewById(R.id.btnNext).performClick();
        }
        // The dialog is taken as the latest one shown, so no other dialog may open during the run.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void tenRightPicksOpenFinishDialog() {
        Dialog dialog = finishQuiz();
        // Back must leave the finish dialog open.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.share).performClick();
        // Share goes through a chooser that wraps the text intent, so the text is read from the
        // inner intent.
        Intent chooser = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Download This App"));

        dialog.findViewById(R.id.Rate).performClick();
        // Activity checking is off here, so the store-app link is started even though nothing
        // resolves it.
        assertEquals("market://details?id=com.belmetor.gift.elite.gift.free",
                shadowOf(quiz).getNextStartedActivity().getDataString());

        dialog.findViewById(R.id.back).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void rateOpensWebLinkWithoutStoreApp() {
        // With activity checking on, starting an intent that nothing resolves throws, as on a
        // device with no store app. Only the web link gets a handler, so the rate action has to
        // end on that link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB)), browser);

        finishQuiz().findViewById(R.id.Rate).performClick();
        assertEquals(STORE_WEB, shadowOf(quiz).getNextStartedActivity().getDataString());
    }

    @Test
    public void wrongPickOffersAgainFromQuestionOne() {
        TextView question = quiz.findViewById(R.id.intQuestion);
        String first = question.getText().toString();
        // Question one is answered right first, so that returning to it after a wrong pick on
        // question two shows the quiz restarts rather than repeating the current question.
        button(RIGHT[0], true).performClick();
        quiz.findViewById(R.id.btnNext).performClick();

        button(RIGHT[1], false).performClick();
        assertEquals("Sorry, that's not it.", verdict());
        // After a wrong pick, next is disabled and only again leads on.
        assertFalse(quiz.findViewById(R.id.btnNext).isEnabled());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.btnAgain).getVisibility());

        quiz.findViewById(R.id.btnAgain).performClick();
        assertEquals(first, question.getText().toString());
        assertEquals(View.GONE, quiz.findViewById(R.id.btnAgain).getVisibility());
        assertTrue(button(RIGHT[0], true).isEnabled());
    }

    @Test
    public void rightLabelLandsOnEveryButton() {
        boolean[] seen = new boolean[ANSWERS.length];
        // If each button got the right label with chance one in four, one given button would miss
        // it in all 200 rounds with chance (3/4)^200, about 1e-25.
        for (int round = 0; round < 200; round++) {
            for (int i = 0; i < ANSWERS.length; i++) {
                Button button = quiz.findViewById(ANSWERS[i]);
                seen[i] |= button.getText().toString().equals(RIGHT[0]);
            }
            // A wrong pick and then again brings back question one with its labels placed anew.
            button(RIGHT[0], false).performClick();
            quiz.findViewById(R.id.btnAgain).performClick();
        }
        for (int i = 0; i < ANSWERS.length; i++) {
            assertTrue("right label never on ans" + (i + 1), seen[i]);
        }
    }
}
