/*
 * Builds rows for a greeting-message picker, each showing one message rendered from HTML. Tapping
 * the select button or the text area puts the trimmed stored string under "sms", sets RESULT_OK
 * and finishes the hosting Activity. The adapter needs an Activity, not only a Context, because
 * setResult and finish are called on it.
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

import java.util.ArrayList;

public class smsSelectAdapter extends ArrayAdapter<String> {
	Activity mContext;
	int mResource;
	ArrayList<String> smsList;
	String smsCat;

	public smsSelectAdapter(Activity context, int resource,
							ArrayList<String> smsList, String msgCat) {
		super(context, resource, smsList);
		this.mContext = context;
		this.mResource = resource;
		this.smsList = smsList;
		this.smsCat = msgCat;

	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Each call inflates a new row with a null parent.
		View view = mInflater.inflate(R.layout.greeting_sms_custom_list, null);

		/*
		 * Text Setting on text View
		 */

		TextView txtTitle = view.findViewById(R.id.selectsmstext);
		txtTitle.setText(Html.fromHtml(smsList.get(position).trim()));

		LinearLayout lineatTitle = view.findViewById(R.id.smslineatText);
		LinearLayout lineat = view.findViewById(R.id.smsll);

		View btndetail = view.findViewById(R.id.btnsmsDetail);
		btndetail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent data = new Intent();
				// The raw trimmed string, markup included, is returned, not the rendered text.
				data.putExtra("sms", smsList.get(position).trim());
				mContext.setResult(Activity.RESULT_OK, data);
				// Finishing delivers the result to whichever activity started this one for a
				// result.
				mContext.finish();

			}
		});

		// Tapping the text area does the same as the select button.
		lineatTitle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent data = new Intent();
				data.putExtra("sms", smsList.get(position).trim());
				mContext.setResult(Activity.RESULT_OK, data);
				mContext.finish();

			}
		});



		return view;

	}
}
