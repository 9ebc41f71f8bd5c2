/*
 * Lists the messages a user can pick as the greeting. It opens the database named by category,
 * reads every message stored under MsgId and closes the connection before the list is built.
 */
package com.evsanor.jummamubarak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.DataBaseHelp.DataBaseHelper;

import java.util.ArrayList;

public class smsSelectActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sms_select);

		Intent intent = getIntent();
		DataBaseHelper mDbHelper = new DataBaseHelper(this, intent.getStringExtra("category"));
		// The file must already have been copied by create_database, since opening it read-only
		// creates nothing.
		mDbHelper.open_database();
		ArrayList<String> smsList = mDbHelper.getMessage(intent.getStringExtra("MsgId"));
		mDbHelper.close();

		ListView listView = findViewById(R.id.selectSMS);
		listView.setAdapter(new smsSelectAdapter(this, R.layout.greeting_sms_custom_list, smsList, intent.getStringExtra("MsgType")));
	}
}
