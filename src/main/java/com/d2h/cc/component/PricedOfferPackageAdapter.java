/*
 * Spinner adapter over OfferPackageDetail items with a checkbox per row, built the same way for
 * the closed view and the dropdown by buildView. Taps write isChecked back into the shared items
 * list. getCheckedSummary turns the checked items into comma-joined ids, a count and comma-joined
 * prices. The closed view has clicks turned off so that a tap opens the dropdown. getCheckedItems
 * is null until getCheckedSummary has run.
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
import com.d2h.cc.model.OfferPackageDetail;

import java.util.ArrayList;

public class PricedOfferPackageAdapter extends
		ArrayAdapter<OfferPackageDetail> {
	private Context context;
	private ArrayList<OfferPackageDetail> items;
	private PricedOfferPackageAdapter self;
	private boolean suppressListener = false;
	private ArrayList<OfferPackageDetail> checkedItems = null;

	public PricedOfferPackageAdapter(Context pcontext, int presource,
			ArrayList<OfferPackageDetail> pitems) {
		super(pcontext, presource, pitems);
		context = pcontext;
		items = pitems;
		self = this;
	}

	private class PricedOfferViewHolder {
		private CheckBox checkBox;
		private TextView text;
	}

	/**
	 * Binds one row from a recycled or newly inflated view. Listeners are reattached on every call
	 * so they act on the item now at this position.
	 */
	public View buildView(final int position, View convertView, ViewGroup parent) {
		final PricedOfferViewHolder b;
		View v = convertView;

		if (v == null) {

			LayoutInflater inflater = LayoutInflater.from(context);
			v = inflater.inflate(R.layout.spinner_item_checkbox, null);
			b = new PricedOfferViewHolder();
			b.text = (TextView) v.findViewById(R.id.text);
			b.checkBox = (CheckBox) v.findViewById(R.id.checkbox);
			v.setTag(b);

		} else {
			b = (PricedOfferViewHolder) v.getTag();
		}

		b.text.setText(items.get(position).getOfferPackageName());
		suppressListener = true;
		b.checkBox.setChecked(items.get(position).isChecked());
		// Enabled state is set in both branches because recycled rows carry over their old state;
		// a flag of 1 disables the row.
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
		suppressListener = false;

		// Runs after the mandatory check so the label row's checkbox stays hidden and disabled.
		if (position == 0) {
			b.checkBox.setVisibility(View.INVISIBLE);
			b.checkBox.setEnabled(false);
			v.setEnabled(false);
		} else {
			b.checkBox.setVisibility(View.VISIBLE);
		}

		b.checkBox.setTag(position);
		// A row tap is forwarded to the checkbox, whose listener updates the item.
		v.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				b.checkBox.performClick();

			}
		});

		// Writes the checkbox state onto items at the captured position.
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

	public ArrayList<OfferPackageDetail> getCheckedItems() {
		return checkedItems;
	}

	/**
	 * Walks the checked items in list order with no id filter. summary[0] holds the ids and
	 * summary[2] the prices in the same order, each followed by a comma, and summary[1] holds the
	 * count. For example, checked ids 12 and 34 with prices p and q give "12,34,", "2" and "p,q,".
	 * A null or empty list leaves all three strings empty.
	 */
	public String[] getCheckedSummary() {
		String[] summary = { "", "","" };
		int count = 0;
		checkedItems = null;
		if (items == null || items.size() <= 0) {

		} else {
			checkedItems = new ArrayList<OfferPackageDetail>();
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).isChecked()) {
						summary[0] = summary[0]
								+ items.get(i).getOfferPackageDetailId() + ",";
						summary[2] = summary[2]
								+ items.get(i).getPrice() + ",";
						checkedItems.add(items.get(i));
						count++;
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
		PricedOfferViewHolder b = (PricedOfferViewHolder) v.getTag();
		// Must come after buildView, whose setOnClickListener makes the view clickable again.
		v.setClickable(false);
		b.text.setClickable(false);
		b.checkBox.setClickable(false);
		return v;

	}

}
