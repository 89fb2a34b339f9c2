/*
 * Drives an ExpandableListView of channel categories whose children are names rendered as
 * checkable rows. Each group header shows that group's selected names. Each time a child row is
 * bound, its check state is recomputed from the group's selection, the fixed names "HD" and "SD",
 * and one of three saved channel lists on FragmentMakeYourOwnPack. Expanding a group collapses the
 * one recorded in selectedGroup, so at most one group remains open through this path.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.d2h.cc.Model.CategoryTwo;
import com.d2h.cc.R;
import com.d2h.cc.fragment.FragmentMakeYourOwnPack;
import com.d2h.cc.model.NewCustomChannels;

import java.util.ArrayList;

public class CategoryTwoListAdapter extends BaseExpandableListAdapter {
    Context context;
    private ArrayList<CategoryTwo> categories;
    private LayoutInflater inflater;
    private ExpandableListView listView;
    /**
     * Last expanded group index. Its initial value of 0 means the first expansion of any other
     * group issues a collapse for group 0.
     */
    public int selectedGroup;

    public CategoryTwoListAdapter(Context context, ArrayList<CategoryTwo> categories, ExpandableListView listView) {
        this.context = context;
        this.categories = categories;
        inflater = LayoutInflater.from(context);
        this.listView = listView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return categories.get(groupPosition).children.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // The view is inflated only when the list has no recycled row to hand back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.settings_list_item_parent,
                    parent, false);
        }

        // The row's own text is read back here to get the child's name, so the check logic below
        // tests exactly what is displayed.
        CheckedTextView textView = convertView.findViewById(R.id.list_item_text_child);
        textView.setText(categories.get(groupPosition).children.get(childPosition).name);

        // A probe object holding only the genre name. It matches a saved entry only if
        // NewCustomChannels equality considers the genre name, since contains relies on equals.
        final NewCustomChannels channels = new NewCustomChannels();
        channels.setGenreName(textView.getText().toString());


        // savedSelection picks the list: "gain" uses savedGainChannels, "loss" uses
        // savedLossChannels, anything else uses savedRecommendedChannels. It must be non-null.
        // "HD", "SD" and any name in the group's selection are always checked.
        if (FragmentMakeYourOwnPack.savedSelection.equals("gain")){
            // Each branch assigns true or false explicitly, so a recycled row never keeps a check
            // mark from the child it showed before.
            if (categories.get(groupPosition).selection.contains(textView.getText().toString()) || textView.getText().toString().equals("HD") || textView.getText().toString().equals("SD")
                    || FragmentMakeYourOwnPack.savedGainChannels.contains(channels)) {
                textView.setChecked(true);

            } else {

                textView.setChecked(false);
            }
        }else if (FragmentMakeYourOwnPack.savedSelection.equals("loss")){
            if (categories.get(groupPosition).selection.contains(textView.getText().toString()) || textView.getText().toString().equals("HD") || textView.getText().toString().equals("SD")
                    || FragmentMakeYourOwnPack.savedLossChannels.contains(channels)) {
                textView.setChecked(true);

            } else {

                textView.setChecked(false);
            }
        }else {
            if (categories.get(groupPosition).selection.contains(textView.getText().toString()) || textView.getText().toString().equals("HD") || textView.getText().toString().equals("SD")
                    || FragmentMakeYourOwnPack.savedRecommendedChannels.contains(channels)){

                textView.setChecked(true);
            } else {
                textView.setChecked(false);
            }
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return categories.get(groupPosition).children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return categories.get(groupPosition).name;
    }

    @Override
    public int getGroupCount() {
        return categories.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.settings_list_item_child,
                    parent, false);
        }
        // Views are recycled across groups, so both the tag and the title are rewritten to this
        // group's name on every bind.
        convertView.setTag(getGroup(groupPosition).toString());
        TextView tv = convertView.findViewById(R.id.list_item_text_view);
        tv.setText(getGroup(groupPosition).toString());
        TextView subscriptions = convertView.findViewById(R.id.list_item_text_subscriptions);

        // The selection prints via its toString, such as "[Movies, Kids]" for a standard list.
        // When it is empty, the text is set to an empty string so a reused header does not keep
        // stale names.
        if (categories.get(groupPosition).selection.size() > 0) {
            subscriptions.setText(categories.get(groupPosition).selection.toString());
        } else {
            subscriptions.setText("");
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupExpanded (int groupPosition) {
        // Collapsing happens before super is called and before selectedGroup changes, so the
        // comparison uses the previously open index.
        if (groupPosition != selectedGroup) {
            listView.collapseGroup(selectedGroup);
        }

        super.onGroupExpanded(groupPosition);
        selectedGroup = groupPosition;
    }
}
