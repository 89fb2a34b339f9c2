/*
 * Fills an adapter-backed list with chosen packs from a list of SelectedModelValue, in one of two
 * looks picked by mode. In "removeAddOn" mode each row shows only a remove label with the pack
 * name. In any other mode each row shows the name and price, and the first row is drawn bold with
 * no price or delete icon. Each row's delete icon carries its position as a tag, and a tap passes
 * that item and the mode to OnDeleteListener.
 */
package com.d2h.cc.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.pack_change.model.SelectedModelValue;

import java.util.List;

public class SelectedAddOnAdapter extends BaseAdapter {

    private List<SelectedModelValue> selectedItems;
    private OnDeleteListener        listener;
    private String                  mode;
    private Context                 context;

    public interface OnDeleteListener {
        void onDelete(SelectedModelValue item, String mode);
    }

    public SelectedAddOnAdapter(Context context, List<SelectedModelValue> selectedList, OnDeleteListener listener, String mode) {
        this.selectedItems = selectedList;
        this.listener      = listener;
        this.mode           = mode;
        this.context        = context;
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return selectedItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the SelectedModelValue, so code that needs the data must read
        // selectedItems.
        return position;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddOnViewHolder viewHolder;
        // Inflates only when no recycled row is given; otherwise it reuses the holder stored in
        // the row's tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.add_on_adapter_checkout, parent, false);
            viewHolder = new AddOnViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AddOnViewHolder) convertView.getTag();
        }

        // Refreshed on every call so that a recycled row's delete icon reports its current
        // position.
        viewHolder.deleteView.setTag(position);
        viewHolder.nameView.setText(selectedItems.get(position).getPackageName());
        // Built from the default text form of the price with tax, without fixed decimals.
        String price = "( ₹ " + selectedItems.get(position).getPriceWithTax() + ")";
        if (mode.equalsIgnoreCase("removeAddOn")) {
            viewHolder.containerLayout.setVisibility(View.GONE);
            viewHolder.removeView.setVisibility(View.VISIBLE);
            viewHolder.removeView.setText(selectedItems.get(position).getPackageName());
        } else {
            viewHolder.containerLayout.setVisibility(View.VISIBLE);
            viewHolder.removeView.setVisibility(View.GONE);
            // Outside remove mode, the first row is treated as a heading.
            if (position == 0) {
                viewHolder.priceView.setVisibility(View.GONE);
                viewHolder.deleteView
                        .setVisibility(View.GONE);
            } else {
                viewHolder.priceView.setVisibility(View.VISIBLE);
                if (selectedItems.get(position).getIsInLockIn() == 1) {
                    // INVISIBLE rather than GONE keeps the icon's space, so lock-in rows line up
                    // with deletable ones while offering no delete.
                    viewHolder.deleteView.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.deleteView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Set in every mode, even when the price view is hidden.
        viewHolder.priceView.setText(price);

        if (position == 0) {
            viewHolder.nameView.setTypeface(viewHolder.nameView.getTypeface(), Typeface.BOLD);
        } else {
            // A recycled view may come from the bold first row. Typeface.create with NORMAL drops
            // that bold face, which passing the old face with NORMAL alone would keep.
            viewHolder.nameView.setTypeface(Typeface.create(viewHolder.nameView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        }

        return convertView;
    }

    // ViewHolder Class
    private class AddOnViewHolder {

        TextView    nameView, priceView, removeView;
        ImageView   deleteView;
        RelativeLayout containerLayout;

        AddOnViewHolder(View view) {
            nameView        = view.findViewById(R.id.txtname);
            priceView       = view.findViewById(R.id.txt_price);
            removeView      = view.findViewById(R.id.txt_remove);
            deleteView      = view.findViewById(R.id.image_delete);
            containerLayout = view.findViewById(R.id.rl_ala);
            // Set once per holder; the position comes from the tag at tap time.
            deleteView.setOnClickListener(v -> {
                listener.onDelete(selectedItems.get((int) deleteView.getTag()), SelectedAddOnAdapter.this.mode);
            });
        }
    }
}
