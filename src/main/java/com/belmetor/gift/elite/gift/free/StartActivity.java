/*
 * Shows a start screen whose main button opens a privacy dialog; agreeing leads to HomeActivity
 * and disagreeing closes the screen, while a second button opens a web profile page. The dialog
 * object is created once in onCreate and reused by ShowPrivacyPopup, which rebuilds its content
 * and listeners on each call.
 */
package com.belmetor.gift.elite.gift.free;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class StartActivity extends AppCompatActivity {

    Button StartBtn, fbBtn, agree, disagree;
    Dialog privacyDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        StartBtn = findViewById(R.id.StartBtn);
        fbBtn = findViewById(R.id.fbBtn);

        StartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowPrivacyPopup();
            }
        });

        fbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.instagram.com/example.profile/")));
            }
        });

        // Created once here and reused, so repeated taps on StartBtn refill the same dialog
        // instead of stacking new ones.
        privacyDialog = new Dialog(this);
    }

    /**
     * Sets the content view before looking up agree and disagree, because those views exist only
     * inside the privacy layout.
     */
    private void ShowPrivacyPopup() {
        privacyDialog.setContentView(R.layout.privacy);
        disagree = privacyDialog.findViewById(R.id.disagree);
        agree = privacyDialog.findViewById(R.id.agree);

        disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyDialog.dismiss();
                // Disagreeing closes this screen without starting any other activity.
                finish();
            }
        });

        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyDialog.dismiss();
                Intent intent = new Intent(StartActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // A transparent window background lets the privacy layout's own shape show without the
        // default dialog frame.
        privacyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        privacyDialog.show();
    }
}
