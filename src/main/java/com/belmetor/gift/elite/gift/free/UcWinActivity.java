/*
 * Menu screen whose two cards both open TipsActivity, each with a different "value" extra that
 * selects the article shown there. Both the back arrow and the system back key return to
 * HomeActivity.
 */
package com.belmetor.gift.elite.gift.free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class UcWinActivity extends AppCompatActivity implements View.OnClickListener {


    CardView googlePlayGift, onlineSurveys;
    ImageView backToHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uc_win);

        backToHome = findViewById(R.id.backToHome);
        googlePlayGift = findViewById(R.id.googlePlayGift);
        onlineSurveys = findViewById(R.id.onlineSurveys);

        googlePlayGift.setOnClickListener(this);
        onlineSurveys.setOnClickListener(this);

        backToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UcWinActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    @Override
    public void onClick(View view) {
        // The ids are checked with separate ifs. They are distinct, so at most one branch runs per
        // click. The extras must match setUpTips exactly: googlePlayGift sends "Tips and Tricks",
        // which shows the tips1 article.
        if (view.getId() == R.id.googlePlayGift) {
            Intent intent = new Intent(UcWinActivity.this, TipsActivity.class);
            intent.putExtra("value","Tips and Tricks");
            startActivity(intent);
            finish();
        }
        if (view.getId() == R.id.onlineSurveys) {
            Intent intent = new Intent(UcWinActivity.this, TipsActivity.class);
            intent.putExtra("value","Weapon Tips");
            startActivity(intent);
            finish();
        }
    }


    /**
     * Overrides the system back key so that it opens HomeActivity and finishes, like the back
     * arrow, instead of returning to the previous screen.
     */
    public void onBackPressed() {
        Intent back = new Intent(UcWinActivity.this, HomeActivity.class);
        startActivity(back);
        finish();

    }

}
