/*
 * Shows a message type as the title and pages through the passed message list. It opens at the
 * page whose index is MsgId, read here as an int, or at the first page when that extra is absent.
 */
package com.evsanor.jummamubarak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class MessageDetailActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_detail);

		Intent intent = getIntent();
		TextView title = findViewById(R.id.title);
		title.setText(intent.getStringExtra("MsgType"));

		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new ViewPagerAdapter(this, intent.getStringArrayListExtra("Messages")));
		pager.setCurrentItem(intent.getIntExtra("MsgId", 0));
	}
}
