/*
 * Routes the three buttons of its layout through one shared click handler, which starts the
 * matching screen and then finishes this one, so no old hub stays below the new screen on the back
 * stack.
 */
package com.belmetor.gift.elite.gift.free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hub screen that opens the quiz, the tips menu and the giveaway form. Each of those screens
 * starts a fresh HomeActivity to come back.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    Button quizBtn, tipsBtn, winRoyalBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookups below, or they return null and setting the
        // listeners fails.
        setContentView(R.layout.activity_home);

        quizBtn = findViewById(R.id.quizBtn);
        tipsBtn = findViewById(R.id.tipsBtn);
        winRoyalBtn = findViewById(R.id.winRoyalBtn);

        quizBtn.setOnClickListener(this);
        tipsBtn.setOnClickListener(this);
        winRoyalBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The checks are separate ifs, not else-ifs, but a view has one id, so at most one branch
        // runs per click.
        if (view.getId() == R.id.quizBtn) {
            startActivity(new Intent(HomeActivity.this, QuizUC.class));
            finish();
        }
        if (view.getId() == R.id.tipsBtn) {
            startActivity(new Intent(HomeActivity.this, UcWinActivity.class));
            finish();
        }
        if (view.getId() == R.id.winRoyalBtn) {
            startActivity(new Intent(HomeActivity.this, WinRoyalActivity.class));
            finish();
        }
    }
}
