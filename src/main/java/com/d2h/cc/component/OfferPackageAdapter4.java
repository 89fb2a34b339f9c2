/*
 * Shows offer packages as checkbox rows and keeps each row's checked state on its
 * OfferPackageDetail, so the state survives view recycling. The checkbox listener writes into
 * items and getView reads back from items. collectSelection later scans items to build a
 * comma-separated ID string, a count and the list that getSelectedItems returns. getSelectedItems
 * therefore reflects only the latest collectSelection call and is null before the first one.
 */
package com.d2h.cc.component;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.model.OfferPackageDetail;

import java.util.ArrayList;

public class OfferPackageAdapter4 extends BaseAdapter {
	private Activity activity;
	protected ArrayList<OfferPackageDetail> items = null;
	/**
	 * Rebuilt by collectSelection; stays null until then, and whenever items is null or empty.
	 */
	private ArrayList<OfferPackageDetail> selectedItems = null;

	public OfferPackageAdapter4(Activity activity,
			ArrayList<OfferPackageDetail> items) {
		super();
		this.activity = activity;
		this.items = items;

	}

	/**
	 * return the selected items from the list
	 */

	public ArrayList<OfferPackageDetail> getSelectedItems() {
		return selectedItems;
	}

	/**
	 * get the Selected IDs and their count from the list of Offers
	 */
	public String[] collectSelection() {
		// Example: with packages 11 and 14 checked out of four, the result is {"11,14,", "2"}, and
		// the ID string keeps its trailing comma. With no items both strings stay empty; with
		// items but none checked the count is "0".
		String selectedOfferPackageId = "", selectedOfferPackageCount = "";
		// getting Ids form selected items
		selectedItems = null;
		if (items != null && items.size() > 0) {
			selectedItems = new ArrayList<>();
			int count = 0;
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).isChecked()) {
					selectedOfferPackageId += items.get(i).getOfferPackageDetailId() + ",";
					count += 1;

					/** This is to get the selected offerpackages */


					OfferPackageDetail pcDetails = new OfferPackageDetail();
					// The fresh instance is replaced at once, so the checked item itself is tagged
					// with add-on type PH and added; the tag therefore also shows up on the object
					// in items.
					pcDetails = items.get(i);
					pcDetails.setAddOnType("PH");
					selectedItems.add(pcDetails);



				}
			}
			selectedOfferPackageCount += count;


		}

		String response [] = {selectedOfferPackageId,selectedOfferPackageCount};
		return response;
	}

	@Override
	public int getCount() {

		return items.size();
	}

	@Override
	public Object getItem(int position) {

		return items.get(position);
	}

	@Override
	public long getItemId(int position) {

		// Every row reports id 0; hasStableIds is not overridden, so BaseAdapter's default of
		// false applies.
		return 0;
	}

	static class ViewHolder {
		public TextView lockingText;
		public CheckBox checkBox;
		public TextView channelName;

	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		View rowView = convertView;
		ViewHolder viewHolder;
		if (rowView == null) {
			LayoutInflater inflater = activity.getLayoutInflater();

			rowView = inflater.inflate(R.layout.pick_channel_inst_paid, null);

			viewHolder = new ViewHolder();
			viewHolder.lockingText = (TextView) rowView
					.findViewById(R.id.channelLockingTxt);
			viewHolder.channelName = (TextView) rowView.findViewById(R.id.channelName);
			viewHolder.checkBox = (CheckBox) rowView.findViewById(R.id.channelChckBox);
			rowView.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) rowView.getTag();
		}

		// The listener is reattached on every bind so that it captures this row's position. It is
		// set before the setChecked calls below, so those calls fire the new listener, which only
		// writes back the same value.
		viewHolder.checkBox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {

						if (isChecked) {

							items.get(position).setChecked(true);
						} else {
							items.get(position).setChecked(false);
						}

					}
				});

		// The locking label is hidden on every row.
		viewHolder.lockingText.setVisibility(View.GONE);
        viewHolder.channelName.setText("" + items.get(position).getOfferPackageName());


        // Restores the checkbox from the model, because a recycled view still shows the previous
        // row's state.
        if (items.get(position).isChecked()) {
			viewHolder.checkBox.setChecked(true);
		} else {
			viewHolder.checkBox.setChecked(false);
		}
		return rowView;
	}

}
