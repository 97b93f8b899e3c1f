/*
 * Runs a ten-question multiple-choice quiz on one screen and passes ad placement codes to
 * AdsManager when the screen opens. GenerateQuestions sets the question text and expected answer
 * for the current numQ, picks a layout number and calls generateAns to fill the four buttons. A
 * tap goes through onClick to checkAns, which compares the tapped label with ans. A correct pick
 * unlocks btnNext, which advances numQ or, after question 10, opens a finish dialog; a wrong pick
 * offers only btnAgain, which restarts at question 1. numQ, mRandom and ans are the state these
 * methods share, and the home icon, the dialog's back button and the system back key all lead to
 * HomeActivity.
 */
package com.belmetor.gift.elite.gift.free;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.Random;

/**
 * Quiz progress lives only in these fields, so leaving the activity (every exit path calls finish)
 * discards it.
 */
public class QuizUC extends AppCompatActivity implements View.OnClickListener{
    ImageView backToHome;
    TextView intQuestion, ansInt, textMsg;
    Button ans1, ans2, ans3, ans4, btnNext, btnAgain, back, share, rate;
    CardView ShareFQBtn, giftBtn, homeFQBtn, rateFQBtn;
    /**
     * Current question, 1 to 10; GenerateQuestions and generateAns handle only these values,
     * btnNext increments it only while it is below 10, and btnAgain resets it to 1.
     */
    int numQ = 1;
    /**
     * Layout choice 1 to 4 for the current question; it is written in GenerateQuestions right
     * before generateAns reads it.
     */
    int mRandom = 0;
    /**
     * Exact label of the correct button for the current question; checkAns compares with equals,
     * so case and spacing must match the button text.
     */
    String ans;
    /**
     * Created with the activity; manageAds is its only user here.
     */
    AdsManager mAdsManager = new AdsManager();
    private String FB_Banner_Code;
    private String FB_Interstitial_Code;
    private String FB_Native_Code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_u_c);
        
        backToHome = findViewById(R.id.backToHome);
        intQuestion = findViewById(R.id.intQuestion);
        ansInt = findViewById(R.id.ansInt);
        ans1 = findViewById(R.id.ans1);
        ans2 = findViewById(R.id.ans2);
        ans3 = findViewById(R.id.ans3);
        ans4 = findViewById(R.id.ans4);
        btnNext = findViewById(R.id.btnNext);
        btnAgain = findViewById(R.id.btnAgain);

        // The home icon abandons the quiz: HomeActivity is started and this activity finished, so
        // the question number is lost.
        backToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuizUC.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // numQ starts at 1, so this shows the first question; the listeners below are attached
        // before any tap can arrive.
        GenerateQuestions();

        // btnNext is enabled only by checkAns after a correct pick. On question 10 it opens the
        // finish dialog without incrementing, so numQ stays 10; otherwise it moves to the next
        // question and hides itself until the next correct pick shows it again.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (numQ == 10) {
                    showfinishDialog();
                }else {
                    numQ++;
                    GenerateQuestions();
                    btnNext.setVisibility(View.GONE);
                }
            }
        });

        // btnAgain is shown only after a wrong pick. It restarts from question 1, hides itself and
        // the verdict text, and GenerateQuestions re-enables the answer buttons.
        btnAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numQ = 1;
                btnAgain.setVisibility(View.GONE);
                ansInt.setVisibility(View.GONE);
                GenerateQuestions();
            }
        });

        // All four answer buttons share this activity's onClick, which tells them apart by view
        // id.
        ans1.setOnClickListener(this);
        ans2.setOnClickListener(this);
        ans3.setOnClickListener(this);
        ans4.setOnClickListener(this);

        // These codes must be assigned before manageAds runs, because it passes them straight to
        // AdsManager.
        FB_Banner_Code = "YOUR_FB_BANNER_PLACEMENT_ID";
        FB_Interstitial_Code = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";

        manageAds();

    }

    private void manageAds() {

        // The banner is placed into the banner_container view of this activity's layout.
        LinearLayout mBannerLinearLayout = findViewById(R.id.banner_container);

        mAdsManager.InitFacebookBanner(QuizUC.this,mBannerLinearLayout, FB_Banner_Code);

        mAdsManager.InitFacebookInterstitial(getApplicationContext(),FB_Interstitial_Code, "b");
    }

    /**
     * Resets per-question state before loading the next one: answer buttons re-enabled, ans
     * cleared, btnNext disabled and the verdict hidden, then the text and ans are set from numQ
     * and the buttons are filled.
     */
    private void GenerateQuestions() {
        ans1.setEnabled(true);
        ans2.setEnabled(true);
        ans3.setEnabled(true);
        ans4.setEnabled(true);
        ans = "";

        // Keeps btnNext disabled until checkAns sees a correct pick, so a question cannot be
        // skipped.
        btnNext.setEnabled(false);

        ansInt.setVisibility(View.GONE);

        // Each numQ block sets both the question text and ans; ans must equal one label in the
        // same numQ branch of generateAns, or no button can ever be graded correct.
        if (numQ == 1){
            intQuestion.setText("What is the number one free fire guy?");
            ans = "Adam";
        }
        if (numQ == 2){
            intQuestion.setText("Who is the best character in free fire?");
            ans = "DJ Alok";
        }
        if (numQ == 3){
            intQuestion.setText("Which is the strongest gun in free fire?");
            ans = "Groza";
        }
        if (numQ == 4){
            intQuestion.setText("Who is first character of free fire?");
            ans = "Hrithik Roshan";
        }
        if (numQ == 5){
            intQuestion.setText("Who is Kelly in free fire in real life?");
            ans = "Shimada Kiriko";
        }
        if (numQ == 6){
            intQuestion.setText("Which is the newest pet in free fire?");
            ans = "Beaston";
        }
        if (numQ == 7){
            intQuestion.setText("Who is fastest player in free fire?");
            ans = "RAISTAR";
        }
        if (numQ == 8){
            intQuestion.setText("Which is lucky for home?");
            ans = "Dog";
        }
        if (numQ == 9){
            intQuestion.setText("Who is free fire sniper king?");
            ans = "AWM";
        }
        if (numQ == 10){
            intQuestion.setText("How many shotguns guns are in free fire?");
            ans = "3";
        }

        // Picks which ordering of the answer buttons is shown
        Random objRandom = new Random();
        // nextInt(4) returns 0 to 3, so adding 1 gives 1 to 4, one value for each branch in
        // generateAns; a draw of 3 gives mRandom 4.
        mRandom = objRandom.nextInt(4) + 1;
        if(mRandom == 0){
            mRandom = mRandom + 1;
        }
        // Must run after numQ and mRandom are set for this question, since it reads both.
        generateAns();
    }

    /**
     * Each question has four layouts that rotate the same four labels. For values 1 to 4 the
     * correct label lands on ans1, ans2, ans3 and ans4 in turn; for example, question 1 with
     * mRandom 3 puts "Adam" on ans3. Every layout must contain the exact text of ans: question 2
     * expects "DJ Alok", so a plain "Alok" label would be graded wrong.
     */
    private void generateAns() {
        // Each step of mRandom shifts every label one button to the right, with ans4 wrapping to
        // ans1; for question 3 with mRandom 4 the order is MP40, M1014, AWM, Groza, so the correct
        // "Groza" sits on ans4.
        if (numQ == 1){
            if (mRandom == 1){
                ans1.setText("Adam");
                ans2.setText("Alok");
                ans3.setText("Chrono");
                ans4.setText("K");
            } else if (mRandom == 2){
                ans1.setText("K");
                ans2.setText("Adam");
                ans3.setText("Alok");
                ans4.setText("Chrono");
            } else if (mRandom == 3){
                ans1.setText("Chrono");
                ans2.setText("K");
                ans3.setText("Adam");
                ans4.setText("Alok");
            } else if (mRandom == 4){
                ans1.setText("Alok");
                ans2.setText("Chrono");
                ans3.setText("K");
                ans4.setText("Adam");
            }
        }else if (numQ == 2){
            if (mRandom == 1){
                ans1.setText("DJ Alok");
                ans2.setText("Chrono");
                ans3.setText("Moco");
                ans4.setText("Jai");
            } else if (mRandom == 2){
                ans1.setText("Jai");
                ans2.setText("DJ Alok");
                ans3.setText("Chrono");
                ans4.setText("Moco");
            } else if (mRandom == 3){
                ans1.setText("Moco");
                ans2.setText("Jai");
                ans3.setText("DJ Alok");
                ans4.setText("Chrono");
            } else if (mRandom == 4){
                ans1.setText("Chrono");
                ans2.setText("Moco");
                ans3.setText("Jai");
                ans4.setText("DJ Alok");
            }
        } else if (numQ == 3){
            if (mRandom == 1){
                ans1.setText("Groza");
                ans2.setText("MP40");
                ans3.setText("M1014");
                ans4.setText("AWM");
            } else if (mRandom == 2){
                ans1.setText("AWM");
                ans2.setText("Groza");
                ans3.setText("MP40");
                ans4.setText("M1014");
            } else if (mRandom == 3){
                ans1.setText("M1014");
                ans2.setText("AWM");
                ans3.setText("Groza");
                ans4.setText("MP40");
            } else if (mRandom == 4){
                ans1.setText("MP40");
                ans2.setText("M1014");
                ans3.setText("AWM");
                ans4.setText("Groza");
            }
        } else if (numQ == 4){
            if (mRandom == 1){
                ans1.setText("Hrithik Roshan");
                ans2.setText("Alok");
                ans3.setText("Chrono");
                ans4.setText("Jai");
            } else if (mRandom == 2){
                ans1.setText("Jai");
                ans2.setText("Hrithik Roshan");
                ans3.setText("Alok");
                ans4.setText("Chrono");
            } else if (mRandom == 3){
                ans1.setText("Chrono");
                ans2.setText("Jai");
                ans3.setText("Hrithik Roshan");
                ans4.setText("Alok");
            } else if (mRandom == 4){
                ans1.setText("Alok");
                ans2.setText("Chrono");
                ans3.setText("Jai");
                ans4.setText("Hrithik Roshan");
            }
        } else if (numQ == 5){
            if (mRandom == 1){
                ans1.setText("Shimada Kiriko");
                ans2.setText("Chrono");
                ans3.setText("Jai");
                ans4.setText("Moco");
            } else if (mRandom == 2){
                ans1.setText("Moco");
                ans2.setText("Shimada Kiriko");
                ans3.setText("Chrono");
                ans4.setText("Jai");
            } else if (mRandom == 3){
                ans1.setText("Jai");
                ans2.setText("Moco");
                ans3.setText("Shimada Kiriko");
                ans4.setText("Chrono");
            } else if (mRandom == 4){
                ans1.setText("Chrono");
                ans2.setText("Jai");
                ans3.setText("Moco");
                ans4.setText("Shimada Kiriko");
            }
        } else if (numQ == 6){
            if (mRandom == 1){
                ans1.setText("Beaston");
                ans2.setText("Falco");
                ans3.setText("Ottero");
                ans4.setText("Robo");
            } else if (mRandom == 2){
                ans1.setText("Robo");
                ans2.setText("Beaston");
                ans3.setText("Falco");
                ans4.setText("Ottero");
            } else if (mRandom == 3){
                ans1.setText("Ottero");
                ans2.setText("Robo");
                ans3.setText("Beaston");
                ans4.setText("Falco");
            } else if (mRandom == 4){
                ans1.setText("Falco");
                ans2.setText("Ottero");
                ans3.setText("Robo");
                ans4.setText("Beaston");
            }
        } else if (numQ == 7){
            if (mRandom == 1){
                ans1.setText("RAISTAR");
                ans2.setText("Sudip Sarkar");
                ans3.setText("SK SABIR");
                ans4.setText("SULTAN PROSLO");
            } else if (mRandom == 2){
                ans1.setText("SULTAN PROSLO");
                ans2.setText("RAISTAR");
                ans3.setText("Sudip Sarkar");
                ans4.setText("SK SABIR");
            }else if (mRandom == 3){
                ans1.setText("SK SABIR");
                ans2.setText("SULTAN PROSLO");
                ans3.setText("RAISTAR");
                ans4.setText("Sudip Sarkar");
            }else if (mRandom == 4){
                ans1.setText("Sudip Sarkar");
                ans2.setText("SK SABIR");
                ans3.setText("SULTAN PROSLO");
                ans4.setText("RAISTAR");
            }
        } else if (numQ == 8){
            if (mRandom == 1){
                ans1.setText("Dog");
                ans2.setText("Ottero");
                ans3.setText("Robo");
                ans4.setText("Falco");
            } else if (mRandom == 2){
                ans1.setText("Falco");
                ans2.setText("Dog");
                ans3.setText("Ottero");
                ans4.setText("Robo");
            }else if (mRandom == 3){
                ans1.setText("Robo");
                ans2.setText("Falco");
                ans3.setText("Dog");
                ans4.setText("Ottero");
            }else if (mRandom == 4){
                ans1.setText("Ottero");
                ans2.setText("Robo");
                ans3.setText("Falco");
                ans4.setText("Dog");
            }
        } else if (numQ == 9){
            if (mRandom == 1){
                ans1.setText("AWM");
                ans2.setText("MP40");
                ans3.setText("M1014");
                ans4.setText("M60");
            } else if (mRandom == 2){
                ans1.setText("M60");
                ans2.setText("AWM");
                ans3.setText("MP40");
                ans4.setText("M1014");
            }else if (mRandom == 3){
                ans1.setText("M1014");
                ans2.setText("M60");
                ans3.setText("AWM");
                ans4.setText("MP40");
            }else if (mRandom == 4){
                ans1.setText("MP40");
                ans2.setText("M1014");
                ans3.setText("M60");
                ans4.setText("AWM");
            }
        } else if (numQ == 10){
            if (mRandom == 1){
                ans1.setText("3");
                ans2.setText("2");
                ans3.setText("6");
                ans4.setText("5");
            } else if (mRandom == 2){
                ans1.setText("5");
                ans2.setText("3");
                ans3.setText("2");
                ans4.setText("6");
            }else if (mRandom == 3){
                ans1.setText("6");
                ans2.setText("5");
                ans3.setText("3");
                ans4.setText("2");
            }else if (mRandom == 4){
                ans1.setText("2");
                ans2.setText("6");
                ans3.setText("5");
                ans4.setText("3");
            }
        }
    }


    /**
     * Only one id can match, so exactly one checkAns call is made, with the tapped button's
     * current label.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ans1){
            checkAns(ans1.getText().toString());
        }
        if (view.getId() == R.id.ans2){
            checkAns(ans2.getText().toString());
        }
        if (view.getId() == R.id.ans3){
            checkAns(ans3.getText().toString());
        }
        if (view.getId() == R.id.ans4){
            checkAns(ans4.getText().toString());
        }
    }

    /**
     * Grades one pick. All four buttons are disabled first so only the first tap per question
     * counts, then the verdict is shown. A correct pick enables and shows btnNext; a wrong one
     * shows btnAgain and leaves btnNext disabled, so restarting is the only way on.
     */
    private void checkAns(String picked) {

        ans1.setEnabled(false);
        ans2.setEnabled(false);
        ans3.setEnabled(false);
        ans4.setEnabled(false);
        ansInt.setVisibility(View.VISIBLE);

        // For example, on question 2 tapping the button labelled "DJ Alok" equals ans and counts
        // as correct, while any other label on that screen does not.
        if (picked.equals(ans)){
            btnNext.setEnabled(true);
            ansInt.setText("CORRECT!!");
            btnNext.setVisibility(View.VISIBLE);
        }else {
            btnAgain.setVisibility(View.VISIBLE);
            ansInt.setText("Sorry, that's not it.");
        }
    }

    /**
     * Builds a new untitled dialog on each call. Because it is not cancelable, neither the back
     * key nor a tap outside closes it, so its back button is the only way out.
     */
    private void showfinishDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.quizfinish_popup);
        dialog.setCancelable(false);

        // These views belong to the dialog's layout, so they are looked up on the dialog rather
        // than the activity.
        rate = dialog.findViewById(R.id.Rate);
        share = dialog.findViewById(R.id.share);
        back = dialog.findViewById(R.id.back);

        // The listeners attached after show still apply, because taps are handled later on the UI
        // thread.
        dialog.show();

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plain-text send wrapped in a chooser so the user picks the target app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "Download This App for Win Free Royal Pass & Uc for Free. So Download and get UC  https://play.google.com/store/apps/details?id=com.belmetor.gift.elite.gift.free";
                String shareSub = "Subject Here";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the store app's market scheme first; if no activity handles it,
                // ActivityNotFoundException is thrown and the same listing opens as a web page
                // instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.belmetor.gift.elite.gift.free")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.belmetor.gift.elite.gift.free")));
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before finish so its window is not left attached to a
                // finished activity.
                dialog.dismiss();
                Intent intent = new Intent(QuizUC.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Replaces the default back behaviour: HomeActivity is started and this activity finished,
     * rather than returning to whatever screen was below.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }
}
