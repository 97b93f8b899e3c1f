/*
 * Displays the ID received in the launching intent and saves it to private preferences during
 * onCreate. Both the on-screen back button and the system back key start a new HomeActivity and
 * then finish this one, so this screen is removed from the stack.
 */
package com.belmetor.gift.elite.gift.free;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the ID passed by WinRoyalActivity as the "ID" extra and stores it under "ID" in the
 * "userDetails" preferences, from which WinRoyalActivity prefills its field.
 */
public class ParticipateRoyalActivity extends AppCompatActivity {
    ImageView backToHome;
    TextView showId;
    String ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participate_royal);

        backToHome = findViewById(R.id.backToHome);
        backToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ParticipateRoyalActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        showId = findViewById(R.id.showId);
        // With no "ID" extra this is null, so the view shows empty text and putString with null
        // removes the stored key instead of saving a value.
        ID = getIntent().getStringExtra("ID");
        showId.setText(ID);

        SharedPreferences sharedPreferences = getSharedPreferences("userDetails", Context.MODE_PRIVATE);
        // apply writes asynchronously, so onCreate is not blocked and a failed write goes
        // unreported.
        sharedPreferences.edit().putString("ID", ID).apply();
    }

    /**
     * super is not called, so the default back handling is skipped and the user goes Home the same
     * way as with backToHome.
     */
    public void onBackPressed() {
        Intent back = new Intent(ParticipateRoyalActivity.this, HomeActivity.class);
        startActivity(back);
        finish();
    }
}
