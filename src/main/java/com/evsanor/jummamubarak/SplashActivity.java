/*
 * Shows the splash layout and asks DataBaseHelper to create the database named by the db_option1
 * string. It then waits three seconds on a background thread, opens HomeActivity with MsgType,
 * category and MsgId extras, and finishes itself.
 */
package com.evsanor.jummamubarak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.DataBaseHelp.DataBaseHelper;

import java.io.IOException;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // This call returns before the timer thread is started, so the database step comes first.
        dbCopy(getResources().getString(R.string.db_option1));

        Thread timerThread = new Thread() {
            public void run() {
                try {
                    // This is Thread.sleep on the worker thread, so the UI thread stays free while
                    // the splash shows.
                    sleep(3000);
                    Intent myintent = new Intent(SplashActivity.this,HomeActivity.class);
                    myintent.putExtra("MsgType",getResources().getString(R.string.option1));
                    myintent.putExtra("category",getResources().getString(R.string.db_option1));
                    // MsgId is put as the String "1", not as an int.
                    myintent.putExtra("MsgId","1");
                    startActivity(myintent);
                    // Finishing takes the splash off the back stack, so Back from HomeActivity
                    // does not return here.
                    finish();

                }catch (Exception e){

                }
            }
        };
        timerThread.start();
    }


    /********************
     * Database Function
     ***********************/
    private void dbCopy(String dbName){
        DataBaseHelper myDbHelper;
        myDbHelper = new DataBaseHelper(this,dbName);
        try {
            myDbHelper.create_database();

        } catch (IOException ioe) {

            // The IOException is only printed, so the splash and its timer still run.
            ioe.printStackTrace();

        }
    }
}
