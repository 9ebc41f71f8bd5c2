/*
 * Pages through a list of message strings, one inflated custom_view_pager view per page, each
 * showing its message as HTML in a scrollable TextView. The page view itself is the key object:
 * instantiateItem adds the view to the container and returns it, isViewFromObject compares by
 * identity, and destroyItem removes that same view.
 */
package com.evsanor.jummamubarak;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
    Context context;
    /**
     * This is held by reference and backs getCount, so a change to the list is seen only after
     * notifyDataSetChanged.
     */
    ArrayList<String> Messages;
    LayoutInflater inflater;
    public ViewPagerAdapter(Context context, ArrayList<String> Messages) {
        this.context = context;
        this.Messages =Messages;
    }

    @Override
    public int getCount() {
        return Messages.size();
    }



    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the view is added to the container explicitly below.
        View itemView = inflater.inflate(R.layout.custom_view_pager, container, false);

        TextView txtMessage = itemView.findViewById(R.id.txtMessage);
        // This lets a long message scroll inside its TextView.
        txtMessage.setMovementMethod(new ScrollingMovementMethod());
        // The message is trimmed before Html.fromHtml turns its markup into styled text.
        txtMessage.setText(Html.fromHtml(Messages.get(position).trim()));


        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);

    }
}
