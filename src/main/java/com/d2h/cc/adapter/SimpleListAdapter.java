package com.d2h.cc.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d2h.cc.R;

import java.util.List;

/**
 * Adapter for a plain string list. In "list" mode the first row is bold.
 */
public class SimpleListAdapter extends BaseAdapter {
    private Context context;
    List<String> items;
    private LayoutInflater inflater;
    private String mode;

    // Constructor
    public SimpleListAdapter(Context context, List<String> items, String mode) {
        this.context    = context;
        this.items      = items;
        inflater        = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mode       = mode;
    }

    // Number of items
    @Override
    public int getCount() {
        return items.size();
    }

    // Returns the position itself
    @Override
    public Object getItem(int position) {
        return position;
    }

    // Returns the position as the item id
    @Override
    public long getItemId(int position) {
        return position;
    }

    // Inflates a row for the item at the given position; the first row is bold in "list" mode
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates a fresh row on every call, so no typeface carries over from an earlier row.
        view = inflater.inflate(R.layout.adapter_item, parent, false);
        TextView nameText       = view.findViewById(R.id.txt_namee);
        nameText.setText(items.get(position));
        if (position == 0) {
            // The mode check ignores case. In any other mode, row 0 keeps the layout's default
            // typeface.
            if(mode.equalsIgnoreCase("list")) {
                nameText.setTypeface(nameText.getTypeface(), Typeface.BOLD);
            }
        } else {
            nameText.setTypeface(nameText.getTypeface(), Typeface.NORMAL);
        }
        return view;
    }
}
