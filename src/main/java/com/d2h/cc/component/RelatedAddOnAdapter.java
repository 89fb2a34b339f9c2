package com.d2h.cc.component;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.model.OfferPackageDetail;

import java.util.ArrayList;

/**
 * Checkbox spinner adapter for the add-ons related to the chosen pack. Row 0 is the prompt and
 * has no checkbox; checked state lives on each OfferPackageDetail, so it outlives recycled rows.
 */
public class RelatedAddOnAdapter extends ArrayAdapter<OfferPackageDetail> {
	private Activity activity;
	private ArrayList<OfferPackageDetail> items;
	private ArrayList<OfferPackageDetail> checkedItems = null;

	public RelatedAddOnAdapter(Activity pactivity, int presource,
			ArrayList<OfferPackageDetail> pitems) {
		super(pactivity, presource, pitems);
		activity = pactivity;
		items = pitems;
	}

	private class RelatedAddOnViewHolder {
		private CheckBox checkBox;
		private TextView text;
	}

	public View buildView(final int position, View convertView, ViewGroup parent) {
		final RelatedAddOnViewHolder b;
		View v = convertView;

		if (v == null) {
			LayoutInflater inflater = LayoutInflater.from(activity);
			v = inflater.inflate(R.layout.spinner_item_checkbox, null);
			b = new RelatedAddOnViewHolder();
			b.text = (TextView) v.findViewById(R.id.text);
			b.checkBox = (CheckBox) v.findViewById(R.id.checkbox);
			v.setTag(b);
		} else {
			b = (RelatedAddOnViewHolder) v.getTag();
		}

		b.text.setText(items.get(position).getOfferPackageName());
		b.checkBox.setChecked(items.get(position).isChecked());
		// Flag 1 marks a mandatory item, which cannot be unchecked.
		boolean enabled = items.get(position).getIsMandatoryFlag() != 1;
		b.checkBox.setEnabled(enabled);
		b.text.setEnabled(enabled);
		v.setEnabled(enabled);

		if (position == 0) {
			b.checkBox.setVisibility(View.INVISIBLE);
		} else {
			b.checkBox.setVisibility(View.VISIBLE);
		}

		final RelatedAddOnViewHolder b_final = b;
		v.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				b_final.checkBox.performClick();
			}
		});
		b.checkBox.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				items.get(position).setChecked(((CheckBox) v).isChecked());
			}
		});

		return v;
	}

	/**
	 * The items found checked by the last getCheckedSummary call.
	 */
	public ArrayList<OfferPackageDetail> getCheckedItems() {
		return checkedItems;
	}

	/**
	 * Returns {ids, count}, each id comma-terminated: checked ids 4 and 12 give {"4,12,", "2"}.
	 */
	public String[] getCheckedSummary() {
		String[] summary = { "", "" };
		int count = 0;
		checkedItems = null;
		if (items != null && items.size() > 0) {
			checkedItems = new ArrayList<OfferPackageDetail>();
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).isChecked()) {
					summary[0] = summary[0] + items.get(i).getOfferPackageDetailId() + ",";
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
		return buildView(position, convertView, parent);
	}
}
