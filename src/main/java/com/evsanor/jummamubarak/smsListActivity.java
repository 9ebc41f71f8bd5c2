/*
 * Lists the messages of one category. It reads category, MsgType and MsgId from the launching
 * intent, opens the database named by category, and loads the messages for MsgId. It then closes
 * the database and gives the list to myCustomAdapter. MsgType is both the screen title and the
 * label passed on to the detail screen. A full-screen ad and a banner ad are shown on create.
 */
package com.evsanor.jummamubarak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.DataBaseHelp.DataBaseHelper;
import com.addmob.AddMob;
import com.commanfunction.StartApp;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class smsListActivity extends AppCompatActivity {
	String category,msgType, MsgId, MsgType;
	ArrayList<HashMap<String, String>> arraylist;
	private ArrayList<String> smsList;
	
	//Data Base Class
	private DataBaseHelper mDbHelper;
	
	
	private AdView mAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartApp startApp = new StartApp(this);
		setContentView(R.layout.activity_sms_list);
		startApp.showFullAdd();
		mAdView = findViewById(R.id.adView);
		AddMob add = new AddMob(smsListActivity.this,mAdView);
		add.bannerAdd();
		
		
		/***********************
		 * Layout Related
		 **********************/
		
		Intent intent = getIntent();
		// toString is called on the result, so the caller must supply both category and MsgType.
		category = intent.getCharSequenceExtra("category").toString();
		
		/* Getting the category name from the intent */
		MsgType = intent.getCharSequenceExtra("MsgType").toString().trim();
		
		/* Getting the message id from the intent */
		MsgId = intent.getStringExtra("MsgId");
		
		/* Set Title Name */
		TextView title = findViewById(R.id.title);
		title.setText(MsgType);
		
		/***********************************/
		
		/********************
		 * Database Related
		 *******************/
		//Creating object of Database
		mDbHelper= new DataBaseHelper(this, category);
		mDbHelper.open_database();// Database Open function
		// The result is an in-memory ArrayList, so it stays usable after the close below.
		smsList = mDbHelper.getMessage(MsgId);//Database query

		mDbHelper.close();//Database close function
		/******************************************/
		
		myCustomAdapter adapter = new myCustomAdapter(this,R.layout.custom_list,smsList,MsgType);
		ListView listView = findViewById(R.id.selectSMS);
		listView.setAdapter(adapter);
		
		
		/***********************
		 *  Handling the Back button
         ***********************/
		findViewById(R.id.btn_back).setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// This runs on the first touch event, the press, so the screen closes before any
				// click completes.
				finish();
				
				// Returning false leaves the event for the button's own handling.
				return false;
			}
		});

	}


}
