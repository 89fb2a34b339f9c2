/*
 * Backs a spinner of free HD offer packages in which each row has a checkbox tied to the isChecked
 * flag of its FreeHDOfferPackageDetail. getView and getDropDownView both build rows through
 * buildView. buildView copies the item's name and checked state onto the row and installs
 * listeners that write taps back into the same items list. Row 0 is a label with its checkbox
 * hidden and disabled, and mandatory packages are shown disabled. Callers read the selection with
 * getCheckedSummary, and getCheckedItems returns null until that method has run.
 */
package com.d2h.cc.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.model.FreeHDOfferPackageDetail;

import java.util.ArrayList;

public class FreeHdOfferPackageAdapter extends
		ArrayAdapter<FreeHDOfferPackageDetail> {
	private Context context;
	private ArrayList<FreeHDOfferPackageDetail> items;
	private FreeHdOfferPackageAdapter self;
	private boolean suppressListener = false;
	/**
	 * Null until getCheckedSummary fills it; each call to that method replaces the list rather
	 * than adding to it.
	 */
	private ArrayList<FreeHDOfferPackageDetail> checkedItems = null;

	public FreeHdOfferPackageAdapter(Context pcontext, int presource,
			ArrayList<FreeHDOfferPackageDetail> pitems) {
		super(pcontext, presource, pitems);
		context = pcontext;
		items = pitems;
		self = this;
	}

	private class FreeHdViewHolder {
		private CheckBox checkBox;
		private TextView text;
	}

	/**
	 * Reuses a recycled row through the holder kept in its tag, or inflates a new one. Listeners
	 * are set again on every call, so a recycled row writes to the item at its current position
	 * rather than the one it first showed.
	 */
	public View buildView(final int position, View convertView, ViewGroup parent) {
		final FreeHdViewHolder b;
		View v = convertView;

		if (v == null) {

			LayoutInflater inflater = LayoutInflater.from(context);
			v = inflater.inflate(R.layout.spinner_item_checkbox, null);
			b = new FreeHdViewHolder();
			b.text = (TextView) v.findViewById(R.id.text);
			b.checkBox = (CheckBox) v.findViewById(R.id.checkbox);
			v.setTag(b);

		} else {
			b = (FreeHdViewHolder) v.getTag();
		}

		b.text.setText(items.get(position).getOfferPackageName());
		suppressListener = true;
		b.checkBox.setChecked(items.get(position).isChecked());
		suppressListener = false;

		if (position == 0) {
			b.checkBox.setVisibility(View.INVISIBLE);
		} else {
			b.checkBox.setVisibility(View.VISIBLE);
		}

		// A mandatory flag of 1 disables the row, and any other value enables it again. Both
		// branches are needed because a recycled row may still be disabled from an earlier
		// position.
		if (items.get(position).getIsMandatoryFlag() == 1) {
			b.checkBox.setEnabled(false);
			b.text.setEnabled(false);
			b.text.setClickable(false);
			v.setEnabled(false);
		} else {
			b.checkBox.setEnabled(true);
			b.text.setEnabled(true);
			b.text.setClickable(true);
			v.setEnabled(true);
		}
		// Row 0 is the label row; its hidden checkbox must not toggle.
		if (position == 0) {
			b.checkBox.setEnabled(false);
			v.setEnabled(false);
		}

		b.checkBox.setTag(position);
		// A tap anywhere on the row is forwarded to the checkbox, so the toggle and the model
		// update both go through the checkbox listener below.
		v.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				b.checkBox.performClick();

			}
		});

		// Copies the box's new state into the item captured by position; the items list is where
		// the selection is kept.
		b.checkBox.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				CheckBox cb = (CheckBox) v;
				if (cb.isChecked()) {
					items.get(position).setChecked(true);
				} else {
					items.get(position).setChecked(false);
				}

			}

		});

		return v;
	}

	public ArrayList<FreeHDOfferPackageDetail> getCheckedItems() {
		return checkedItems;
	}

	/**
	 * Walks the items in order and keeps checked ones whose id is above zero, so the label row and
	 * ids of 0 or less are not counted. For example, checked ids 12 and 34 give "12,34," with its
	 * trailing comma and a count of "2". A null or empty list leaves both strings empty and
	 * getCheckedItems null.
	 */
	public String[] getCheckedSummary() {
		String[] summary = { "", "" };
		int count = 0;
		checkedItems = null;
		if (items == null || items.size() <= 0) {

		} else {
			checkedItems = new ArrayList<FreeHDOfferPackageDetail>();
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).isChecked()) {
					if (items.get(i).getOfferPackageDetailId() > 0) {
						summary[0] = summary[0]
								+ items.get(i).getOfferPackageDetailId() + ",";
						checkedItems.add(items.get(i));
						count++;
					}
				}
			}
			summary[1] = count + "";
		}
		return summary;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return buildView(position, convertView, parent);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The closed spinner's view leaves taps to the spinner, which opens the dropdown.
		View v = buildView(position, convertView, parent);
		FreeHdViewHolder b = (FreeHdViewHolder) v.getTag();
		// setOnClickListener in buildView makes the view clickable again, so these calls must come
		// after it for taps to reach the spinner.
		v.setClickable(false);
		b.text.setClickable(false);
		b.checkBox.setClickable(false);
		return v;

	}

}
