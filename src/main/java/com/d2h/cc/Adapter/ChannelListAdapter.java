/*
 * Shows channels grouped by key in an expandable list and keeps a list of SelectionModel picks in
 * step with each row's checkbox. When a row is drawn, it is checked if its package id matches a
 * pick or the channel is opted in, and opted channels are added to the picks. A checkbox tap flips
 * the Channel's selected and opted flags and edits the picks; an uncheck also deletes the stored
 * row by service id. Lock-in channels with days left refuse to be unchecked. saveSelections
 * rewrites the whole store from the picks, and updateData swaps in new data.
 */
package com.d2h.cc.Adapter;

import android.app.Activity;
import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.d2h.cc.R;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.tooltip.TooltipBuilder;
import com.d2h.cc.model.SelectionModel;
import com.d2h.cc.model.SelectionModellist;
import com.d2h.cc.model.channel.Channel;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ChannelListAdapter extends BaseExpandableListAdapter {
	/**
	 * Snapshot of the map's keys in sorted order. Group positions index into it, so it must be
	 * rebuilt whenever children is replaced, as updateData does.
	 */
	Object[] groupKeys;	
	TreeMap<String,ArrayList<Channel>> children;
	
	
	Context context;
	/**
	 * The constructor copies the caller's picks into this list, whereas updateData points the
	 * field at the caller's own list.
	 */
	public List<SelectionModel> selections= new ArrayList<SelectionModel>();
	SelectionModellist selectionModelList;
	SelectionRepository dbHelper;
	private SessionManager prefManager;
	private SelectionListener selectionListener;

	public ChannelListAdapter(TreeMap<String,ArrayList<Channel>> children,List<SelectionModel> selections,Context context) {

		this.children= children;
		this.context=context;
		this.groupKeys = children.keySet().toArray();
		this.selectionModelList=new SelectionModellist();
		this.selections.addAll(selections);
		this.selectionListener=selectionListener;
		dbHelper = new SelectionRepository(context);
		prefManager = SessionManager.getInstance(context);
		// Stores "1" under the dirty-flag key as soon as the adapter is built.
		prefManager.saveEncryptedIfNotEmpty(PrefKeys.getIsDirty(), String.valueOf(1));
		
	}
	/**
	 * Counts the current picks, including opted channels that were added while rows were drawn.
	 */
	public int getSelectionCount(){
		return selections.size();
	}
	
	
	
	
	
	
	public interface SelectionListener {
		void onSelectionChanged(int count,String status);
	}
	
	public void updateData(List<SelectionModel> selections, TreeMap<String,ArrayList<Channel>> children) {
		try {
		this.selections = selections;
		this.children = children;
		// The key snapshot is rebuilt before the notify calls, so the redraw indexes the new map.
		this.groupKeys = children.keySet().toArray();
		this.notifyDataSetInvalidated();
		this.notifyDataSetChanged();
		} catch (Exception e) {
			System.err.println(e.getMessage());
		}
		}
	
	
	/**
	 * Replaces all stored rows with the current selections. An empty list clears the stored rows.
	 */
	public void saveSelections() {
		
		
		// Clearing before inserting means a pick removed in the UI does not survive in the store.
		if(dbHelper!=null){
			dbHelper.deleteAll();
			if(!selections.isEmpty()){
				dbHelper.insertAll(selections);
			}
		
		}
		
}
	
	 

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) 
			context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The layout is inflated without a parent, so the root's layout parameters are not
			// applied from the list.
			v = vi.inflate(R.layout.adapter_child, null);
		}

		TextView tv_child = v.findViewById(R.id.tv_child);
		TextView tv_child_price = v.findViewById(R.id.tv_child_price);
		CheckBox ch_body = v.findViewById(R.id.chk_broadcast);
		final LinearLayout lnr_layout = v.findViewById(R.id.lnr_layout);
		// Uses the same view id as lnr_layout, so both names refer to one view.
		final LinearLayout lnr_broadcaster = v.findViewById(R.id.lnr_layout);
		lnr_broadcaster.setVisibility(View.VISIBLE);
		
		tv_child.setText(children.get(groupKeys[groupPosition]).get(childPosition).getChannelName());
		tv_child_price.setText("\u20B9"+children.get(groupKeys[groupPosition]).get(childPosition).getChannelPrice());
		// Every selection's package id is compared, and a matching row is also flagged selected on
		// its Channel. Rows without a match are shown unchecked.
		boolean inSelections = false;
		for (SelectionModel selected : selections) {
			if (String.valueOf(children.get(groupKeys[groupPosition]).get(childPosition).getPackageID()).equals(selected.getPackageId())) {
				inSelections = true;
				break;
			}
		}
		if (inSelections) {
			children.get(groupKeys[groupPosition]).get(childPosition).setSelected(true);
			ch_body.setChecked(true);
		}else{
			ch_body.setChecked(false);
		}
		
		
		// This runs after the match check, so an opted-in channel stays checked even with no
		// matching pick. It is also added to the picks during drawing if no equal entry exists,
		// where contains relies on SelectionModel's equality. Its package type comes from the
		// channel, while the tap handlers use "Channels".
		if (children.get(groupKeys[groupPosition]).get(childPosition).getIsOpted()==1) {
			SelectionModel selectionModel = new SelectionModel();
			selectionModel.setPackageId(""+children.get(groupKeys[groupPosition]).get(childPosition).getPackageID());
			selectionModel.setSelectedPrice(""+children.get(groupKeys[groupPosition]).get(childPosition).getChannelPrice());
			selectionModel.setPackageType(""+children.get(groupKeys[groupPosition]).get(childPosition).getChannelType());
			selectionModel.setPackageName(children.get(groupKeys[groupPosition]).get(childPosition).getChannelName());
			selectionModel.setChannelID(""+children.get(groupKeys[groupPosition]).get(childPosition).getChannelID());
			selectionModel.setServiceId(""+children.get(groupKeys[groupPosition]).get(childPosition).getServiceID());
			selectionModel.setPackageCategory("");
			children.get(groupKeys[groupPosition]).get(childPosition).setSelected(true);
			ch_body.setChecked(true);
			if (!selections.contains(selectionModel)) {
				selections.add(selectionModel);
			}
		}
	
		lnr_layout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Tapping the row only shows the channel's offer script, and only when that script
				// has text.
				String message= children.get(groupKeys[groupPosition]).get(childPosition).getofferscript();
				if(message!=null && message.length()>0)
				{
					DialogHelper.showAlert(message, context);
				}
				
			}
		});
		
		// the tag holds "groupPosition,childPosition"
		ch_body.setTag(groupPosition + "," + childPosition);
		ch_body.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				try {
					 String groupChildPosition = ch_body.getTag().toString();
					  // A tag such as "2,5" splits at the comma into group index 2 and child index
					  // 5, which finds the same Channel as the captured positions.
					  Channel channel=  children.get(groupKeys[Integer.parseInt(groupChildPosition.substring(0,groupChildPosition.indexOf(',')))]).get(Integer.parseInt(groupChildPosition.substring(groupChildPosition.indexOf(',')+1)));	
					  
					   // The Channel's flag, not the box state, decides the branch, because a
					   // CheckBox has already toggled itself by the time this listener runs.
					   boolean wasSelected = channel.isSelected();
						if (wasSelected) {
							if (children.get(groupKeys[groupPosition]).get(childPosition).getRemainingLockInDays()>0 && children.get(groupKeys[groupPosition]).get(childPosition).getIsLockin()==1 ) {
								String message= children.get(groupKeys[groupPosition]).get(childPosition).getofferscript();
								
								if(message!=null && message.length()>0){
									DialogHelper.showAlert(message, context);
								}
								
								// Re-checks the box to undo the toggle caused by the tap, then
								// shows the remaining lock-in days in a toast and leaves the picks
								// and flags as they were.
								ch_body.setChecked(true);
								Toast.makeText(context,children.get(groupKeys[groupPosition]).get(childPosition).getRemainingLockInDays()+" "+context.getString(R.string.remaining_days), Toast.LENGTH_SHORT).show();
								return;
							}else{
								children.get(groupKeys[Integer.parseInt(ch_body.getTag().toString().substring(0,ch_body.getTag().toString().indexOf(',')))]).get(Integer.parseInt(ch_body.getTag().toString().substring(ch_body.getTag().toString().indexOf(',')+1))).setSelected(false);
								SelectionModel selectionModel = new SelectionModel();
								selectionModel.setPackageId(""+children.get(groupKeys[groupPosition]).get(childPosition).getPackageID());
								selectionModel.setSelectedPrice(""+children.get(groupKeys[groupPosition]).get(childPosition).getChannelPrice());
								selectionModel.setPackageType("Channels");
								selectionModel.setPackageName(children.get(groupKeys[groupPosition]).get(childPosition).getChannelName());
								selectionModel.setChannelID(""+children.get(groupKeys[groupPosition]).get(childPosition).getChannelID());
								selectionModel.setServiceId(""+children.get(groupKeys[groupPosition]).get(childPosition).getServiceID());
								selectionModel.setPackageCategory("");
								// Clearing the opted flag stops the next redraw from re-adding
								// this channel and checking it again.
								children.get(groupKeys[groupPosition]).get(childPosition).setIsOpted(0);
							
								// Both the list removal and the delete by service id work from
								// this fresh model, and the list removal relies on
								// SelectionModel's equality.
								selections.remove(selectionModel);
								dbHelper.deleteByServiceId(selectionModel.getServiceId());
								if (selectionListener != null) {
									selectionListener.onSelectionChanged(1,"uncheck");
								}
								notifyDataSetChanged();
							}
							
							
						} else {
							
							String message= children.get(groupKeys[groupPosition]).get(childPosition).getofferscript();
							if(message!=null && message.length()>0){
								DialogHelper.showAlert(message, context);
							}
							

							children.get(groupKeys[Integer.parseInt(ch_body.getTag().toString().substring(0,ch_body.getTag().toString().indexOf(',')))]).get(Integer.parseInt(ch_body.getTag().toString().substring(ch_body.getTag().toString().indexOf(',')+1))).setSelected(true);
							SelectionModel selectionModel = new SelectionModel();
							selectionModel.setPackageId(""+children.get(groupKeys[groupPosition]).get(childPosition).getPackageID());
							selectionModel.setSelectedPrice(""+children.get(groupKeys[groupPosition]).get(childPosition).getChannelPrice());
							selectionModel.setPackageType("Channels");
							selectionModel.setPackageName(children.get(groupKeys[groupPosition]).get(childPosition).getChannelName());
							selectionModel.setChannelID(""+children.get(groupKeys[groupPosition]).get(childPosition).getChannelID());
							selectionModel.setServiceId(""+children.get(groupKeys[groupPosition]).get(childPosition).getServiceID());
							selectionModel.setPackageCategory("");
							ch_body.setChecked(true);
							// Marks the channel as opted so that later redraws keep it checked and
							// listed even without a matching pick.
							children.get(groupKeys[groupPosition]).get(childPosition).setIsOpted(1);
							if (!selections.contains(selectionModel)) {
								selections.add(selectionModel);
							}
						
							// Only channels with lock-in days show the tooltip. The listener
							// callback and the refresh follow every check.
							if(children.get(groupKeys[groupPosition]).get(childPosition).getLockinDays()>0){
								
								// The cast requires context to be an Activity. Otherwise the
								// exception goes to the catch below, and the listener call and
								// refresh are skipped. The tooltip hides itself after 1000 ms.
								TooltipBuilder.create((Activity) context, tv_child)
							    .autoHide(true, 1000L)
								.size(30)
							    .color(context.getResources().getColor(R.color.background_color_Dish))
								.position(TooltipBuilder.TooltipPosition.RIGHT)
								.align(TooltipBuilder.TooltipAlignment.START)								
								.text(children.get(groupKeys[groupPosition]).get(childPosition).getLockinDays()+" Lockin Days").show();
							}
							if (selectionListener != null) {
								selectionListener.onSelectionChanged(1,"check");
							}
							notifyDataSetChanged();
							
							
							
						}

				} catch (Exception e) {
					// Any failure in the handler is only printed, and any state changed before it
					// stays changed.
					e.printStackTrace();
				}

			}
		});
		
		
		
		
		return v;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return  children.get(groupKeys[groupPosition]).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		ArrayList<Channel> childData;
			// A key with no list gives zero children.
			childData = children.get(groupKeys[groupPosition]);
			if (childData != null) {
				return childData.size();

			}
		
		return 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groupKeys[groupPosition];
	}

	@Override
	public int getGroupCount() {
		// Equals the number of keys, since there is one group per key.
		return children.entrySet().size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.adapter_header, null);
		}

		TextView tv_head = v.findViewById(R.id.tv_headername);

		// The cast holds because children is keyed by String.
		tv_head.setText((String) groupKeys[groupPosition]);
		return v;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children are not selectable, so taps reach only the row and checkbox listeners.
		return false;
	}
	@Override
		public void registerDataSetObserver(DataSetObserver observer) {
			super.registerDataSetObserver(observer);
		}

	@Override
	public long getCombinedGroupId(long groupId) {
		// Returns the group id unchanged rather than the packed value the base class builds.
		return  groupId;
		
	}

}
