/*
 * Backs an expandable list where each group is a title string and its children are the Result
 * items stored under that same string in the map. Counts and child lookups go through the group
 * name, so every group in the list must have a list in the map. Group titles are shown in bold and
 * each child shows its call category name.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.d2h.cc.Model.taggingFR.Result;
import com.d2h.cc.R;

import java.util.HashMap;
import java.util.List;

public class TaggingExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> groups;
    private HashMap<String, List<Result>> children;

    public TaggingExpandableAdapter(Context context, List<String> groups, HashMap<String, List<Result>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Two groups with the same name share one child list.
        return this.children.get(this.groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public Object getChild(int parentPosition, int childPosition) {
        return this.children.get(this.groups.get(parentPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, matching hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String title = (String) getGroup(groupPosition);
        // A view is inflated only when none is supplied for reuse, and without a parent root;
        // otherwise the given view is rebound.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)
                    this.context.getSystemService(this.context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.tagging_fr_group, null);
        }
        TextView textView = convertView.findViewById(R.id.listTitle);
        // A null typeface with BOLD selects the default bold typeface for every group title.
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(title);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Result child = (Result) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)
                    this.context.getSystemService(this.context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.tagging_fr_child, null);
        }
        TextView textView = convertView.findViewById(R.id.expandedListItem);
        textView.setText(child.getCallCategoryName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive click events.
        return true;
    }
}
