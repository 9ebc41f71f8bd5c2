/*
 * Home screen holding one greeting text. It opens the message list, a picker of database messages
 * or a free-text editor, and it shares whatever greeting is shown. The extras it was started with
 * (type, database name, message id) are passed on to the list and picker screens. Picked or typed
 * text comes back through onActivityResult, keyed by the request code.
 */
package com.evsanor.jummamubarak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.commanfunction.Util;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
	/**
	 * Request codes that tell onActivityResult which screen returned and so which extra to read.
	 */
	private static final int GREETING_SMS = 1;
	private static final int GREETING_TYPE = 2;

	private TextView txtGreeting;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		txtGreeting = findViewById(R.id.txtGreeting);

		findViewById(R.id.btnSmsList).setOnClickListener(this);
		findViewById(R.id.btnGreetingSms).setOnClickListener(this);
		findViewById(R.id.btnGreetingType).setOnClickListener(this);
		findViewById(R.id.btnGreetingShare).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.btnSmsList) {
			startActivity(new Intent(this, smsListActivity.class).putExtras(getIntent()));
		} else if (id == R.id.btnGreetingSms) {
			startActivityForResult(new Intent(this, smsSelectActivity.class).putExtras(getIntent()), GREETING_SMS);
		} else if (id == R.id.btnGreetingType) {
			startActivityForResult(new Intent(this, TypeGreetingTextActivity.class), GREETING_TYPE);
		} else {
			/* Util reads the message as HTML: keep the shown line breaks */
			Util.textShare(this, TextUtils.htmlEncode(txtGreeting.getText().toString()).replace("\n", "<br>"));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A screen that finishes without a pick leaves the greeting unchanged.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == GREETING_SMS) {
			// Picked messages are stored as HTML, so they are rendered; typed text is shown as
			// entered.
			txtGreeting.setText(Html.fromHtml(data.getStringExtra("sms")));
		} else if (requestCode == GREETING_TYPE) {
			txtGreeting.setText(data.getStringExtra("customShayari"));
		}
	}
}
