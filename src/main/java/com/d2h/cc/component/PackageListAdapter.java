/*
 * Drives an expandable list of add-on packages grouped under header names, with one checkbox row
 * per package taken from the map entry for its group name. Each checkbox is keyed by a (group,
 * child) position pair, and checked state is kept both in the package objects and in the static
 * selectedPairs collection of SingleAlacarteAddonsFragment. Each bind and each click updates both.
 * A user click also reports the package to the PackageActionListener and redraws the list, and
 * mandatory packages are forced on at every bind.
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
import com.d2h.cc.listener.PackageActionListener;
import com.d2h.cc.model.OfferPackageDetail;
import com.d2h.cc.tooltip.TooltipBuilder;
import com.d2h.cc.utility.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PackageListAdapter extends BaseExpandableListAdapter{

	private ArrayList<OfferPackageDetail> packages = null;
	private Context context;
	private List<String> groupNames;
	private HashMap<String, ArrayList<OfferPackageDetail>> childrenByGroup;
	PackageActionListener listener;
	List<OfferPackageDetail> allPackages;

	public PackageListAdapter(Context context,
			List<String> _listDataHeader,
			HashMap<String, ArrayList<OfferPackageDetail>> _listDataChild,PackageActionListener listener,List<OfferPackageDetail> allPackages) {
		this.context = context;
		this.groupNames = _listDataHeader;
		this.childrenByGroup = _listDataChild;
		this.listener=listener;
		this.allPackages = allPackages;

	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {

		// Returns the package name, not the package itself; getChildView casts this result to
		// String.
		return this.childrenByGroup.get(this.groupNames.get(groupPosition))
				.get(childPosititon).getOfferPackageName();
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {



		final String childText = (String) getChild(groupPosition, childPosition);

		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.list_item, null);
		}

		TextView txtListChild = (TextView) convertView
				.findViewById(R.id.lblListItem);


		CheckBox cb = (CheckBox) convertView.findViewById(R.id.checkboxview);
		// Both ids are plain positions, so a pair points to a package only while the group names
		// and child lists keep their order.
		Pair<Long, Long> cbTag = new Pair<Long, Long>(getGroupId(groupPosition), getChildId(groupPosition, childPosition));
		cb.setTag(cbTag);
		// A package already checked in the model is merged into the shared selection before the
		// box is drawn, so the box shows checked if either source marks it.
		if(childrenByGroup.get(this.groupNames.get(groupPosition)).get(childPosition).isChecked())
			SingleAlacarteAddonsFragment.selectedPairs.add(cbTag);
		cb.setChecked(SingleAlacarteAddonsFragment.selectedPairs.contains(cbTag));
		// An OnClickListener fires only for user taps, not for the setChecked calls in this
		// method, and the tap has already toggled the box when it runs, so isChecked gives the new
		// state.
		cb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CheckBox cbClick = (CheckBox) v;
				Pair<Long, Long> cbTag = (Pair<Long, Long>) v.getTag();
				if(cbClick.isChecked()) {

					// A lock-in above zero shows a tooltip under the box, e.g. lock-in days of 30
					// shows "30 Lockin Days" for about a second; the selection goes ahead either
					// way.
					if(AppUtils.toInt(childrenByGroup.get(groupNames.get(groupPosition)).get(childPosition).getLockinDays())>0){
						TooltipBuilder.on((Activity)context, cbClick)
								.autoHide(true, 1000L)
								.corner(30)
								.color(context.getResources().getColor(R.color.background_color_Dish))
								.position(TooltipBuilder.TooltipPosition.BOTTOM)
								.align(TooltipBuilder.TooltipAlignment.START)
								.text(AppUtils.toInt(childrenByGroup.get(groupNames.get(groupPosition)).
										get(childPosition).getLockinDays())+
										" Lockin Days")
								.show();
					}
					SingleAlacarteAddonsFragment.selectedPairs.add(cbTag);
					childrenByGroup.get(groupNames.get(groupPosition)).get(childPosition).setChecked(true);
					// The last argument is 1 when the package was selected and 0 when it was
					// cleared.
					listener.onPackageAction(childrenByGroup.get(groupNames.get(groupPosition)).get(childPosition), 1, 1);
					notifyDataSetChanged();
				}
				else {
					SingleAlacarteAddonsFragment.selectedPairs.remove(cbTag);
					childrenByGroup.get(groupNames.get(groupPosition)).get(childPosition).setChecked(false);
					listener.onPackageAction(childrenByGroup.get(groupNames.get(groupPosition)).get(childPosition), 1, 0);
					notifyDataSetChanged();
				}
			}
		});
		// Mandatory packages are forced on and disabled at every bind, so the user cannot clear
		// them, and they are added to the shared selection and checked in the model each time.
		if(childrenByGroup.get(this.groupNames.get(groupPosition)).get(childPosition).getIsMandatoryFlag() == 1)
		{
			cb.setSelected(false);
			cb.setClickable(false);
			cb.setEnabled(false);
			cb.setChecked(true);
			SingleAlacarteAddonsFragment.selectedPairs.add(cbTag);
			childrenByGroup.get(this.groupNames.get(groupPosition)).get(childPosition).setChecked(true);
		}
		else
		{
			cb.setClickable(true);
			cb.setEnabled(true);
		}
		Double packagePrice;
		packagePrice = this.childrenByGroup.get(this.groupNames.get(groupPosition)).get(childPosition).getAlacartePriceWithoutTax();
		// The name is followed by the price without tax to two decimals, e.g. a price of 49.5 is
		// shown as 49.50 inside the bracket.
		txtListChild.setText(childText+"-( \u20b9 "+String.format("%.2f", packagePrice)+"*)");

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
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
							 ViewGroup parent) {
		String headerTitle = (String) getGroup(groupPosition);
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.list_group, null);
		}

		TextView lblListHeader = (TextView) convertView
				.findViewById(R.id.lblListHeader);
		lblListHeader.setTypeface(null, Typeface.BOLD);
		if(headerTitle!=null && !headerTitle.equalsIgnoreCase(""))
			lblListHeader.setText(headerTitle);
		else
			lblListHeader.setText("Others");
		// Padding is in pixels, so the visible indent varies with screen density.
		lblListHeader.setPadding(70, 0, 0, 0);

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}
}
