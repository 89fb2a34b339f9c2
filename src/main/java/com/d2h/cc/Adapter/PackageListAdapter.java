/*
 * Fills a plain list with package display names, one row each, and when the list type is "list" in
 * any letter case it bolds the first row.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.pack_change.model.SubsInfo.Package;

import java.util.List;

public class PackageListAdapter extends BaseAdapter {
    List<Package> packages;
    private LayoutInflater inflater;
    private Context context;
    private String listType;

    public PackageListAdapter(Context context, List<Package> packages,String utype) {
        this.context = context;
        this.packages = packages;
        inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        listType=utype;
    }



    @Override
    public int getCount() {
        return packages.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the package, so callers must index the list themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not used, so each row starts from
        // the layout's own typeface.
        View rowView = inflater.inflate(R.layout.adapter_item, parent, false);
        TextView txt_name = rowView.findViewById(R.id.txt_namee);
        txt_name.setText(packages.get(position).getDisplayName());

        // In "list" mode the first entry is shown in bold
        if(position==0){
            // At position 0 with any other list type the typeface is left as the layout sets it;
            // every later row is set to normal.
            if(listType.equalsIgnoreCase("list")) {
                txt_name.setTypeface(txt_name.getTypeface(), Typeface.BOLD);
            }
        }
        else {
            txt_name.setTypeface(txt_name.getTypeface(), Typeface.NORMAL);

        }
        return rowView;
    }
}
