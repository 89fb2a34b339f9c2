/*
 * Shows MsgList messages as rows of title and description. It inflates notification_item only when
 * no recycled row is passed in, and caches the two text views in a holder stored in the view's
 * tag. A message's read state chooses the title colour.
 */
package com.d2h.cc.component;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.model.MsgList;

import java.util.List;

/**
 * List adapter for notification messages; read messages are shown greyed out.
 */
public class NotificationAdapter extends BaseAdapter {

	private List<MsgList> notifications;

	private LayoutInflater inflater;

	// Constructor
	public NotificationAdapter(Context c, List<MsgList> apps) {
		this.inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.notifications = apps;
	}

	@Override
	public int getCount() {
		return notifications.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, as getItemId does, rather than the MsgList at that
		// position.
		return position;
	}
	
	/**
	 * - Note: View holder pattern
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		NotificationViewHolder holder;
		if(convertView == null){
			holder = new NotificationViewHolder();
			// Inflating against parent without attaching it lets the row keep the layout
			// parameters from its XML.
			vi = inflater.inflate(R.layout.notification_item, parent, false);	
			holder.titleView = ((TextView) vi.findViewById(R.id.txt_notification_title));
			holder.descriptionView = ((TextView) vi.findViewById(R.id.txt_notification_description));
			vi.setTag(holder);
		}
		else{
			holder = (NotificationViewHolder)vi.getTag();
		}
		
		holder.titleView.setText(notifications.get(position).getTitle());
		holder.descriptionView.setText(notifications.get(position).getDescription());
		
		// Colours are set in both branches because a recycled row keeps the colour of the message
		// it last showed. Only the title changes: it is grey when isRead is 1 and black otherwise,
		// while the description is grey in both cases.
		if(notifications.get(position).getIsRead() == 1) {
			holder.titleView.setTextColor(Color.parseColor("#aaaaaa"));
			holder.descriptionView.setTextColor(Color.parseColor("#aaaaaa"));
		   
		   
		} else {
			holder.titleView.setTextColor(Color.parseColor("#000000"));
			holder.descriptionView.setTextColor(Color.parseColor("#aaaaaa"));
		}
		return vi;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * - Note: Holder of row layout
	 */
	static class NotificationViewHolder {
		TextView titleView;
		TextView descriptionView;
	}

}
