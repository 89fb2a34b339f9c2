package com.d2h.cc.Adapter;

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
 * Custom Adapter for Plain String ArrayList.
 */
public class StringListAdapter extends BaseAdapter {

    /**
     * Kept but not read by any method here.
     */
    private Context context;
    List<String> items;
    private LayoutInflater inflater;

    /**
     * When it equals "list", ignoring case, the first row is shown in bold.
     */
    private String mode;

    public StringListAdapter(Context context, List<String> items, String dropDownMode) {
        this.context = context;
        this.items = items;
        this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        this.mode = dropDownMode;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the string. Callers must read items themselves to get the
        // text.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // A new view is inflated on every call and convertView is ignored, so no typeface is
        // carried over from a recycled row.
        view = inflater.inflate(R.layout.adapter_item, parent, false);
        TextView txtName = view.findViewById(R.id.txt_namee);
        txtName.setText(items.get(position));

        // In any mode other than "list", row 0 keeps the layout's typeface and is never set to
        // NORMAL.
        if (position == 0) {
            if (mode.equalsIgnoreCase("list")) {
                txtName.setTypeface(txtName.getTypeface(), Typeface.BOLD);
            }
        } else {
            txtName.setTypeface(txtName.getTypeface(), Typeface.NORMAL);
        }

        return view;
    }
}
