/*
 * Lets the user type a custom greeting and returns it to the activity that started this one for a
 * result. A banner ad is loaded on create. The select button sends the EditText contents back
 * under "customShayari" with RESULT_OK and then finishes.
 */
package com.evsanor.jummamubarak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.addmob.AddMob;
import com.google.android.gms.ads.AdView;

public class TypeGreetingTextActivity extends AppCompatActivity {

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_greeting_text);

        mAdView = findViewById(R.id.adView);
        AddMob add = new AddMob(TypeGreetingTextActivity.this,mAdView);
        add.bannerAdd();

        findViewById(R.id.btnGreetingSelectText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at click time, so an empty field returns an empty string, not
                // null.
                EditText mEditText = findViewById(R.id.editCustomShayari);
                Intent intent = new Intent();
                intent.putExtra("customShayari",mEditText.getText().toString());
                setResult(RESULT_OK,intent);
                finish();
            }
        });

    }
}
