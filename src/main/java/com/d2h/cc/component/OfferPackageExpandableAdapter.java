/*
 * Backs an expandable list in which each group name keys a list of offer packages. Each child row
 * shows the package name, its price without tax and a checkbox. Checked state is kept in two
 * places at once: the package's own flag and the static pendingPairs collection in
 * SingleAlacarteAddonsFragment, keyed by (group position, child position) pairs. Clicks update
 * both and report the package to PackageActionListener with a last argument of 1 for checked and 0
 * for unchecked. Mandatory packages are forced checked and disabled each time their row binds.
 */
package com.d2h.cc.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.fragment.SingleAlacarteAddonsFragment;
import com.d2h.cc.tooltip.TooltipBuilder;
import com.d2h.cc.listener.PackageActionListener;
import com.d2h.cc.model.OfferPackageDetail;
import com.d2h.cc.utility.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OfferPackageExpandableAdapter extends BaseExpandableListAdapter {

	private Context context;
	private List<String> groupNames; // header titles
	// child data in format of header title, child title
	private HashMap<String, ArrayList<OfferPackageDetail>> childrenByGroup;
	PackageActionListener listener;
	List<OfferPackageDetail> packages;
	private ArrayList<OfferPackageDetail> checkedItems = null ;
	private double totalAmount=0,discountAmount=0;

	public OfferPackageExpandableAdapter(Context context,
			List<String> groupNames,
			HashMap<String, ArrayList<OfferPackageDetail>> childrenByGroup, PackageActionListener listener, List<OfferPackageDetail> packages) {
		this.context = context;
		this.groupNames = groupNames;
		this.childrenByGroup = childrenByGroup;
		this.listener=listener;
		this.packages = packages;
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		// Returns the package name rather than the package; getChildView casts it to String.
		return this.childrenByGroup.get(this.groupNames.get(groupPosition))
                .get(childPosititon).getOfferPackageName();

	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		final String childText = (String) getChild(groupPosition, childPosition);
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.list_item, null);
		}
		final TextView textView = (TextView) convertView
				.findViewById(R.id.lblListItem);

        final CheckBox checkBox1 = (CheckBox) convertView
                .findViewById(R.id.checkboxview);

        // Both ids are positions, so the pair is (groupPosition, childPosition). It is the key
        // into pendingPairs and is also stored as the checkbox tag for the click handler.
        Pair<Long, Long> groupChildIds = new Pair<Long, Long>(getGroupId(groupPosition), getChildId(
                groupPosition, childPosition));

        // A package already flagged checked is added to pendingPairs on bind, so a selection made
        // outside this adapter shows up. Binding only adds; a pair leaves the set only on an
        // unchecking click.
        if (childrenByGroup.get(this.groupNames.get(groupPosition))
                .get(childPosition).isChecked()) {
            SingleAlacarteAddonsFragment.pendingPairs.add(groupChildIds);

        }

        checkBox1.setTag(groupChildIds);
        // The checkbox shows pendingPairs membership rather than the model flag, so a recycled
        // view picks up this child's state.
        checkBox1.setChecked(SingleAlacarteAddonsFragment.pendingPairs.contains(groupChildIds));

		// An OnClickListener, so the setChecked calls during binding do not trigger it;
		// CompoundButton toggles before onClick runs, so isChecked is already the new state.
		checkBox1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// is the checkbox checked?
				if (((CheckBox) v).isChecked()) {
					int lockinDays;
					lockinDays= AppUtils.toInt(childrenByGroup.get(groupNames
							.get(groupPosition)).get(childPosition).getLockinDays());

                    // The lock-in value is a string converted by AppUtils.toInt; an auto-hiding
                    // tooltip with the day count appears only when it is positive.
                    if(lockinDays>0){
						TooltipBuilder.on((Activity)context,(CheckBox)v)
								.autoHide(true, 1000L)
								.corner(30)
								.color(context.getResources().getColor(R.color.background_color_Dish))
								.position(TooltipBuilder.TooltipPosition.BOTTOM)
								.align(TooltipBuilder.TooltipAlignment.START)
								.text("" +lockinDays + " Lockin Days")
								.show();
					}

					SingleAlacarteAddonsFragment.pendingPairs.add((Pair<Long, Long>) v.getTag());
                    childrenByGroup.get(groupNames.get(groupPosition)).get(childPosition).setChecked(true);
					listener.onPackageAction(childrenByGroup.get(groupNames.get(groupPosition)).get(childPosition),0,1);


				}

				else
				{
                    SingleAlacarteAddonsFragment.pendingPairs.remove((Pair<Long, Long>) v.getTag());
                    childrenByGroup.get(groupNames.get(groupPosition)).get(childPosition).setChecked(false);
					listener.onPackageAction(childrenByGroup.get(groupNames.get(groupPosition)).get(childPosition), 0,0);

				}


			}

		});
		// A package with mandatory flag 1 is shown checked and disabled, and on every bind is
		// re-added to pendingPairs and flagged checked, so it cannot be deselected here. The else
		// branch re-enables the checkbox because a recycled view may come from a mandatory row.
		if (childrenByGroup.get(this.groupNames.get(groupPosition))
				.get(childPosition).getIsMandatoryFlag() == 1) {

			checkBox1.setSelected( false );

			checkBox1.setClickable( false );
			checkBox1.setEnabled( false );
			checkBox1.setChecked(true);
            SingleAlacarteAddonsFragment.pendingPairs.add((Pair<Long, Long>) checkBox1.getTag());
            childrenByGroup.get(this.groupNames.get(groupPosition)).get(childPosition).setChecked(true);

		} else {
			checkBox1.setClickable( true );
			checkBox1.setEnabled( true );
		}


		// The price is formatted to two decimals in the default locale; a price of 12.5 shows as
		// "Name-( ₹ 12.50*)".
		textView.setText(childText + "-( ₹ " + String.format("%.2f", childrenByGroup.get(this.groupNames.get(groupPosition))
				.get(childPosition).getAlacartePriceWithoutTax()) + "*)");

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return this.childrenByGroup.get(this.groupNames.get(groupPosition))
                .size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this.groupNames.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return this.groupNames.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		String headerTitle = (String) getGroup(groupPosition);


		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.list_group, null);


		}
		TextView lblListHeader = (TextView) convertView
				.findViewById(R.id.lblListHeader);



		lblListHeader.setTypeface(null, Typeface.BOLD);



		// A null or empty group title is shown as "Others".
		if (headerTitle != null && !headerTitle.equalsIgnoreCase("")) {
			lblListHeader.setText(headerTitle);
		} else {
			lblListHeader.setText("Others");

		}


		// setPadding takes raw pixels, so the 70-pixel header indent differs in physical size
		// across screen densities.
		lblListHeader.setPadding(70, 0, 0, 0);


		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are plain positions, so they do not stay with an item when the data changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
