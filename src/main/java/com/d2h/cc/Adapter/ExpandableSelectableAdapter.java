/*
 * Shows groups of selectable items in an ExpandableListView, with a checkbox on each child. The
 * group names are taken from the key set of the map, and each group's children come from its list
 * in that map. The checked state of each group is kept in a boolean array keyed by group position.
 * That array is first filled from the items' isSelected values when the group's view or one of its
 * child views is drawn. After that, toggles change only the array, never the items, and callers
 * read the result through getCheckedStates.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.d2h.cc.Model.ModelSelectable;
import com.d2h.cc.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ExpandableSelectableAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * The order follows the HashMap's key iteration, not the order of insertion. A group's
     * position therefore depends on the map's hashing.
     */
    private ArrayList<String> groupNames;
    private HashMap<String, ArrayList<ModelSelectable>> childrenByGroup;
    /**
     * Filled lazily, so a group has no entry until one of its views has been drawn.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    /**
     * Holds only the holder of the most recently drawn view. Each getView call overwrites it.
     */
    private ChildHolder childHolder;
    private GroupHolder groupHolder;
    private String selectedChild;
    private String selectedGroup;

    public ExpandableSelectableAdapter(Context context, HashMap<String, ArrayList<ModelSelectable>> childrenByGroup) {
        this.context = context;
        this.groupNames = new ArrayList<>();
        Collections.addAll(this.groupNames, childrenByGroup.keySet().toArray(new String[0]));
        this.childrenByGroup = childrenByGroup;
        this.checkedStates = new HashMap<>();
    }

    //------------------------------------------Parent Items Section Start------------------------------------------//

    @Override
    public int getGroupCount() {
        return this.groupNames.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if a group name has no list in the map.
        return this.childrenByGroup.get(this.groupNames.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return this.groupNames.get(groupPosition);
    }

    @Override
    public ModelSelectable getChild(int groupPosition, int childPosition) {
        return this.childrenByGroup.get(this.groupNames.get(groupPosition)).get(childPosition);
    }

    // Checked state of each child in the given group
    public boolean[] getCheckedStates(int groupPosition) {
        return this.checkedStates.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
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
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false means the list's own child clicks are not used. Toggling happens through
        // the click listener on each child's layout instead.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Kept in a field but only used within this call to set the text.
        selectedGroup = getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so layout parameters from the root of the XML file are
            // not applied.
            convertView = inflater.inflate(R.layout.settings_list_item_child, null);
            this.groupHolder = new GroupHolder();
            this.groupHolder.textView = convertView.findViewById(R.id.list_item_text_view);
            convertView.setTag(groupHolder);
        } else {
            this.groupHolder = (GroupHolder) convertView.getTag();
        }
        this.groupHolder.textView.setText(selectedGroup);

        // Creates the state array when the header is first drawn, so getCheckedStates works for
        // groups that are never expanded.
        if (!this.checkedStates.containsKey(groupPosition)) {
            boolean[] childChecked = new boolean[getChildrenCount(groupPosition)];
            for (int i = 0; i < getChildrenCount(groupPosition); i++) {
                childChecked[i] = getChild(groupPosition, i).isSelected();
            }
            this.checkedStates.put(groupPosition, childChecked);

        }
        return convertView;

    }

    public final class GroupHolder {
        TextView textView;
    }

    //------------------------------------------Child Items Section Start------------------------------------------//

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        this.selectedChild = getChild(groupPosition, childPosition).getName();
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.child_view, null);
            this.childHolder = new ChildHolder();
            this.childHolder.nameText = convertView.findViewById(R.id.tv_child);
            this.childHolder.checkBox = convertView.findViewById(R.id.cb_child);
            this.childHolder.layout = convertView.findViewById(R.id.lay_child_parent);
            // Stored under a keyed tag, so the holder does not collide with any untagged value on
            // the same view.
            convertView.setTag(R.layout.child_view, childHolder);
        } else {
            this.childHolder = (ChildHolder) convertView.getTag(R.layout.child_view);
        }
        this.childHolder.nameText.setText(this.selectedChild);
        // The listener is removed before setChecked. Otherwise the listener left from a recycled
        // view would write this row's value into the previous row's position.
        this.childHolder.checkBox.setOnCheckedChangeListener(null);
        if (this.checkedStates.containsKey(groupPosition)) {
            boolean[] childChecked = this.checkedStates.get(groupPosition);
            this.childHolder.checkBox.setChecked(childChecked[childPosition]);
        } else {
            // Handles a child drawn before its group header has created the state array.
            boolean[] childChecked;
            childChecked = new boolean[getChildrenCount(groupPosition)];
            for (int i = 0; i < getChildrenCount(groupPosition); i++) {
                childChecked[i] = getChild(groupPosition, i).isSelected();
            }
            this.checkedStates.put(groupPosition, childChecked);
            this.childHolder.checkBox.setChecked(childChecked[childPosition]);
        }
        this.childHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches store isChecked at this child's index. The array is changed in
                // place, so the put only stores the same reference again.
                if (isChecked) {
                    boolean[] childChecked = checkedStates.get(groupPosition);
                    childChecked[childPosition] = isChecked;
                    checkedStates.put(groupPosition, childChecked);
                } else {
                    boolean[] childChecked = checkedStates.get(groupPosition);
                    childChecked[childPosition] = isChecked;
                    checkedStates.put(groupPosition, childChecked);
                }
            }
        });
        this.childHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored state and then redraws all rows, so the checkbox picks up the
                // new value through the binding above.
                boolean[] childChecked = checkedStates.get(groupPosition);
                childChecked[childPosition] = !checkedStates.get(groupPosition)[childPosition];
                checkedStates.put(groupPosition, childChecked);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    public final class ChildHolder {
        ConstraintLayout layout;
        TextView nameText;
        CheckBox checkBox;
    }

}
