/*
 * Drives an expandable list of categories whose child rows can be checked, and keeps a
 * caller-owned list of NewCustomChannels in step with those checks. A child row is checked when an
 * entry's genre name or channel type equals the child's name, and tapping the row or its text adds
 * or removes an entry built from that name. Group rows show the category name and its selection
 * text. The selectedChannels list is shared by reference, so the caller sees every change made
 * here.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.d2h.cc.Model.Category;
import com.d2h.cc.R;
import com.d2h.cc.model.NewCustomChannels;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends BaseExpandableListAdapter {
    Context context;
    private ArrayList<Category> categories;
    private LayoutInflater inflater;
    /**
     * Position of the last expanded group. It starts at 0, so the first expansion of another group
     * also asks group 0 to collapse.
     */
    public int expandedGroup;
    private ExpandableListView expandableListView;
    /**
     * Held by reference, so additions and removals here land in the caller's list.
     */
    List<NewCustomChannels> selectedChannels;


    public CategoryListAdapter(Context ctx, ArrayList<Category> categories, ExpandableListView expandableListView, List<NewCustomChannels> selectedChannels) {
        context = ctx;
        this.categories = categories;
        inflater = LayoutInflater.from(ctx);
        this.expandableListView = expandableListView;
        this.selectedChannels = selectedChannels;
    }

    public Object getChild(int groupPosition, int childPosition) {
        return categories.get(groupPosition).children.get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.settings_list_item_parent, parent, false);
        }

        final CheckedTextView child = convertView.findViewById(R.id.list_item_text_child);
        final LinearLayout linear = convertView.findViewById(R.id.list_item_child);
        child.setText(categories.get(groupPosition).children.get(childPosition).name);

        // The loop stops at the first entry whose genre name or channel type equals the child's
        // name, which leaves the row checked. If no entry matches, every pass sets the row
        // unchecked.
        if (!selectedChannels.isEmpty()) {

            for (int i = 0; i < selectedChannels.size(); i++) {

                if (String.valueOf(selectedChannels.get(i).getGenreName()).equals(String.valueOf(categories.get(groupPosition).children.get(childPosition).name))) {
                    child.setChecked(true);
                    break;
                } else {
                    child.setChecked(false);
                    if (String.valueOf(selectedChannels.get(i).getChannelType()).equals(String.valueOf(categories.get(groupPosition).children.get(childPosition).name))) {
                        child.setChecked(true);
                        break;
                    } else {
                        child.setChecked(false);
                    }
                }
            }
        }

        // the tag holds "groupPosition,childPosition"
        linear.setTag(groupPosition + "," + childPosition);
        linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row's check mark, set from selectedChannels when the row was drawn, tells
                // whether this tap removes or adds the row's entry.
                if (child.isChecked()) {
                    NewCustomChannels selectionModel = new NewCustomChannels();
                    selectionModel.setGenreName("" + categories.get(groupPosition).children.get(childPosition).name);
                    // The channel id is the sum of the two positions; for example, group 1 and
                    // child 4 give 5. Removal works through NewCustomChannels' equality on a fresh
                    // object, so it drops only an entry that compares equal to this one.
                    selectionModel.setChannelID(groupPosition + childPosition);
                    selectedChannels.remove(selectionModel);
                    child.setChecked(false);

                } else {
                    NewCustomChannels selectionModel = new NewCustomChannels();
                    selectionModel.setSelected(true);
                    selectionModel.setGenreName("" + categories.get(groupPosition).children.get(childPosition).name);
                    selectedChannels.add(selectionModel);
                    // The id is set after the add, but on the same object, so the stored entry
                    // still carries it.
                    selectionModel.setChannelID(groupPosition + childPosition);
                    child.setChecked(true);
                }

            }


        });

        child.setTag(groupPosition + "," + childPosition);
        child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Goes by the check mark, as the row handler above does.
                if (child.isChecked()) {
                    NewCustomChannels selectionModel = new NewCustomChannels();
                    selectionModel.setGenreName("" + categories.get(groupPosition).children.get(childPosition).name);
                    selectionModel.setChannelType(selectedChannels.get(0).getChannelType());
                    selectionModel.setChannelID(groupPosition + childPosition);
                    selectedChannels.remove(selectionModel);
                    child.setChecked(false);

                } else {
                    NewCustomChannels selectionModel = new NewCustomChannels();
                    selectionModel.setSelected(true);
                    selectionModel.setGenreName("" + categories.get(groupPosition).children.get(childPosition).name);
                    // The entry is added before get(0) reads the first entry's channel type, so
                    // the list is never empty at that read. When this entry is the only one, it
                    // copies its own channel type, which is still unset.
                    selectedChannels.add(selectionModel);
                    selectionModel.setChannelType(selectedChannels.get(0).getChannelType());
                    selectionModel.setChannelID(groupPosition + childPosition);
                    child.setChecked(true);
                }

            }
        });


        return convertView;
    }

    public int getChildrenCount(int groupPosition) {

        // A null category list or a null children list gives zero rows instead of throwing.
        if (categories == null
                || categories.get(groupPosition).children == null) {
            return 0;
        }

        return categories.get(groupPosition).children.size();
    }

    public Object getGroup(int groupPos) {
        // A group is represented by its name string, which getGroupView uses as both the view tag
        // and the title.
        return categories.get(groupPos).name;
    }

    public int getGroupCount() {
        if (categories == null) {
            return 0;
        }
        return categories.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.settings_list_item_child, parent, false);
        }

        convertView.setTag(getGroup(groupPosition).toString());
        TextView title = convertView.findViewById(R.id.list_item_text_view);
        title.setText(getGroup(groupPosition).toString());

        TextView subscriptions = convertView
                .findViewById(R.id.list_item_text_subscriptions);
        // The second line shows the category's selection through toString when it has items.
        // Otherwise it is set to blank text, so a recycled view drops its old text.
        if (categories.get(groupPosition).selection.size() > 0) {
            subscriptions.setText(categories.get(groupPosition).selection
                    .toString());
        } else {
            subscriptions.setText("");
        }


        return convertView;
    }

    public boolean hasStableIds() {
        return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // keeps only one group expanded at a time
    public void onGroupExpanded(int groupPosition) {
        // The collapse runs before the base call and before expandedGroup changes, so the old
        // value still names the group to close.
        if (groupPosition != expandedGroup) {
            expandableListView.collapseGroup(expandedGroup);
        }
        super.onGroupExpanded(groupPosition);
        expandedGroup = groupPosition;
    }
}
