/*
 * Collects a player ID and forwards it to ParticipateRoyalActivity. The field is prefilled from
 * the "ID" entry in the "userDetails" preferences when one exists. Apply rejects an empty field
 * with a toast; otherwise the text is sent as the "ID" extra and this screen closes. This class
 * only reads that preference and never writes it, and both back paths lead to HomeActivity.
 */
package com.belmetor.gift.elite.gift.free;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class WinRoyalActivity extends AppCompatActivity {
    ImageView backToHome;
    EditText pubgId;
    Button Apply;
    String ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_win_royal);

        backToHome = findViewById(R.id.backToHome);
        backToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WinRoyalActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();

            }
        });

        pubgId = findViewById(R.id.pubgId);
        Apply = findViewById(R.id.Apply);

        SharedPreferences sharedPreferences = getSharedPreferences("userDetails", Context.MODE_PRIVATE);
        // The contains check means the "data Not Found" default is never put into the field. With
        // no saved entry, the field keeps its layout content.
        if (sharedPreferences.contains("ID")) {
            String savedId = sharedPreferences.getString("ID", "data Not Found");
            pubgId.setText(savedId);
        }

        Apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ID = pubgId.getText().toString();
                // matches("") tests a regex against the whole text, so only a zero-length entry is
                // rejected. A single space passes and is forwarded as the ID.
                if (ID.matches("")) {
                    Toast.makeText(WinRoyalActivity.this, "PUBG ID Required!", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(WinRoyalActivity.this, ParticipateRoyalActivity.class);
                    intent.putExtra("ID", ID);
                    startActivity(intent);
                    finish();
                }
            }
        });

    }


/**
 * Like the arrow, the system back key opens HomeActivity and finishes this screen, so back never
 * returns to the screen that opened it.
 */
public void onBackPressed() {
    Intent back = new Intent(WinRoyalActivity.this, HomeActivity.class);
    startActivity(back);
    finish();

}

}
