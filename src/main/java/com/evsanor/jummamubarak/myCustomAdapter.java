/*
 * Builds each row of the message list. A row shows the string at that position as HTML, plus
 * buttons that share, copy or mail that trimmed string through Util. The detail button and the
 * text area both open MessageDetailActivity with the category, the whole list and the row
 * position. Every getView call inflates a new custom_list view.
 */
package com.evsanor.jummamubarak;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.commanfunction.Util;

import java.util.ArrayList;

public class myCustomAdapter extends ArrayAdapter<String> {
	Activity mContext;
	int mResource;
	String smsCat;
	/**
	 * This is the same list given to ArrayAdapter, and the whole of it is forwarded to the detail
	 * screen on a tap.
	 */
	ArrayList<String> smsList;
	

	public myCustomAdapter(Activity context, int resource, ArrayList<String> smsList,String msgCat) {
		super(context, resource, smsList);
		this.mContext=context;
		this.mResource=resource;
		this.smsList=smsList;
		this.smsCat=msgCat;
		
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater mInflater=(LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// With a null parent, the inflater does not apply the row root's layout params.
		View view=mInflater.inflate(R.layout.custom_list,null);
		
		/*
		 * Text Setting on text View
		 */
		
		TextView txtTitle = view.findViewById(R.id.text1);
		// Leading and trailing whitespace is trimmed before the stored markup is rendered.
		txtTitle.setText(Html.fromHtml(smsList.get(position).trim()));
		
		LinearLayout lineatTitle = view.findViewById(R.id.lineatText);
		LinearLayout lineat = view.findViewById(R.id.ll);
		
		View btndetail = view.findViewById(R.id.btnDetail);
		btndetail.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 // It is started from the hosting Activity, so no new-task flag is needed.
				 Intent SmsDetailActivity = new Intent(mContext,MessageDetailActivity.class);
				 SmsDetailActivity.putExtra("MsgType", smsCat);
				 SmsDetailActivity.putStringArrayListExtra("Messages", smsList);
				 // MsgId is put here as an int, the row index, so the detail screen gets the
				 // position of the tapped message within Messages.
				 SmsDetailActivity.putExtra("MsgId", position);
				 mContext.startActivity(SmsDetailActivity);
			}
		});
		
		//SMS Sharing
		
		view.findViewById(R.id.btnShareList).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Util receives the trimmed stored string with any HTML markup still in it, not
				// the rendered text shown in the row. The other share buttons below do the same.
				Util.textShare(getContext(), smsList.get(position).trim());
				
			}
		});
		
		
		view.findViewById(R.id.btnWhatList).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Util.whatsuppShare(getContext(), smsList.get(position).trim());
			}
		});
		
		view.findViewById(R.id.btnFbList).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Util.facebookShare(getContext(), smsList.get(position).trim());
			}
		});
		
		view.findViewById(R.id.btnCopyList).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 Util.textCopy(getContext(), smsList.get(position).trim());
			}
		});
		
		view.findViewById(R.id.btnTwitterList).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Util.twitterShare(getContext(), smsList.get(position).trim());
			}
		});
		
		view.findViewById(R.id.btnEmailList).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Util.textMail(getContext(), smsList.get(position).trim());
			}
		});
		
		// Tapping the text area sends the same intent as the detail button.
		lineatTitle.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 Intent SmsDetailActivity = new Intent(mContext,MessageDetailActivity.class);
				 SmsDetailActivity.putExtra("MsgType", smsCat);
				 SmsDetailActivity.putStringArrayListExtra("Messages", smsList);
				 SmsDetailActivity.putExtra("MsgId", position);
				 mContext.startActivity(SmsDetailActivity);
			}
		});
		
		return view;
		
	}
	
}
