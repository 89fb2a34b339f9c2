/*
 * Lists combo schemes in a RecyclerView as single-choice rows, each showing a shortened name, a
 * price breakdown and the total, and lets the list be narrowed by a text query. selectedId holds
 * the scheme ID of the highlighted row. Tapping a row moves the highlight, redraws every row and
 * reports the pick to the item listener, while tapping the inner container asks the details
 * listener for that scheme. Filtering replaces visibleItems with rows taken from allItems, and
 * both click handlers read visibleItems at the position captured when the row was bound.
 */
package com.d2h.cc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.pack_change.model.drcschemeresponse.Result;
import com.d2h.cc.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Class representing the Combo Pack list
 */
public class ComboAdapter extends RecyclerView.Adapter<ComboAdapter.ComboViewHolder> implements Filterable {
    private List<Result> allItems;
    private Context context;
    /**
     * Scheme ID of the highlighted row; starts as the preselected ID passed in, and no row is
     * highlighted if no scheme matches it.
     */
    private int selectedId;
    private int selectedSchemeId = -1;
    private OnComboDetailsListener detailsListener;
    private OnComboItemListener itemListener;
    /**
     * Rows on screen; adapter positions index this list.
     */
    private List<Result> visibleItems;

    public interface OnComboDetailsListener {
        void onDetailsRequested(int schemeId, String schemeType);
    }

    /**
     * Receives type 1, the scheme ID and display price as text, and the whole row.
     */
    public interface OnComboItemListener {
        void onItemSelected(int type, String schemeId, String displayName, String displayPrice, Result result);
    }

    public ComboAdapter(Context context, int preselectedId, List<Result> items, OnComboItemListener itemListener, OnComboDetailsListener detailsListener) {
        this.context = context;
        this.selectedId = preselectedId;
        this.allItems = items;
        // Both lists start as the same reference to items.
        this.visibleItems = items;
        this.itemListener = itemListener;
        this.detailsListener = detailsListener;
    }

    /**
     * Shrinks the text from the first occurrence of the char up to endIndex (exclusive). The char
     * must be present, or the negative start makes setSpan throw.
     */
    private SpannableStringBuilder applyRelativeSize(String actualString, char substring, int endIndex, float size) {
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(size);
        SpannableStringBuilder sb = new SpannableStringBuilder(actualString);
        int startIndex = actualString.indexOf(substring);
        sb.setSpan(sizeSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sb;
    }

    private void onDetailsClicked(int position, View v) {
        this.detailsListener.onDetailsRequested(this.visibleItems.get(position).getSchemeID(), this.visibleItems.get(position).getSchemeType());
    }

    /**
     * Does nothing without an item listener, so the highlight also stays where it is.
     */
    private void onItemClicked(int position, View v) {
        if (this.itemListener != null) {
            this.selectedId = this.visibleItems.get(position).getSchemeID();
            this.selectedSchemeId = this.visibleItems.get(position).getSchemeID();
            // Rebinds every row so the old highlight clears and the new one shows.
            notifyDataSetChanged();
            this.itemListener.onItemSelected(1, "" + this.visibleItems.get(position).getSchemeID(), this.visibleItems.get(position).getDisplayName(), "" + this.visibleItems.get(position).getDisplayPrice(), this.visibleItems.get(position));
        }
    }

    @Override
    public Filter getFilter() {
        // A blank query restores allItems; otherwise it keeps rows whose display name or scheme
        // name contains the query, ignoring case. For example, "family" keeps "Family Combo (HD)".
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<Result> result;
                if (charString.trim().isEmpty()) {
                    result = ComboAdapter.this.allItems;
                } else {
                    List<Result> filteredList = new ArrayList<>();
                    for (Result row : ComboAdapter.this.allItems) {
                        if (AppUtils.nullToEmpty(row.getDisplayName()).toLowerCase().contains(charString.toLowerCase()) || AppUtils.nullToEmpty(row.getSchemeName()).toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                ComboAdapter.this.visibleItems = (List) results.values;
                ComboAdapter.this.notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return this.visibleItems.size();
    }

    @Override
    public ComboViewHolder onCreateViewHolder(ViewGroup vgroup, int viewType) {
        return new ComboViewHolder(LayoutInflater.from(vgroup.getContext()).inflate(R.layout.combo_items, vgroup, false));
    }

    @Override
    public void onBindViewHolder(ComboViewHolder holder, int position) {
        Result item = this.visibleItems.get(position);
        // Takes the name up to its first "(", so the display name must contain one; "Family Combo
        // (HD)" becomes "Family Combo ".
        String shortName = item.getDisplayName().substring(0, item.getDisplayName().indexOf("("));
        String recPrice = "[ ₹" + String.format("%.2f", Double.valueOf(item.getSubscriptionChargeNetWithouTax())) + " + ₹" + String.format("%.2f", Double.valueOf(item.getSubscriptionChargeNet() - item.getSubscriptionChargeNetWithouTax())) + "(" + item.getTax().getTaxName() + ") = ₹" + String.format("%.2f", Double.valueOf(item.getSubscriptionChargeNet())) + " PM]";
        // Total in plain string form, without the two-decimal formatting used in the breakdown.
        String priceText = "( ₹ " + item.getSubscriptionChargeNet() + ")";
        // shortName holds no "(", so the span runs from the "(" before the tax name to just after
        // the last ")". In "Family Combo [ ₹200.00 + ₹36.00(Tax) = ₹236.00 PM]" this shrinks only
        // "(Tax)" to 70 percent.
        holder.nameText.setText(applyRelativeSize(shortName + recPrice, '(' , (shortName + recPrice).lastIndexOf(')') + 1, 0.7f));
        holder.amountText.setText(priceText);
        holder.image.setVisibility(View.VISIBLE);
        // The highlighted row gets the purple background, the selected image and white text; every
        // other row gets a white background, the unselected image and black text. Both branches
        // set all four values, so a recycled view never keeps the other state's look.
        if (this.selectedId == this.visibleItems.get(position).getSchemeID()) {
            holder.container.setBackgroundColor(this.context.getResources().getColor(R.color.welcome_light_purple_color));
            holder.image.setBackground(this.context.getResources().getDrawable(R.drawable.selected_rectangle_item));
            holder.nameText.setTextColor(Color.WHITE);
            holder.amountText.setTextColor(Color.WHITE);
        } else {
            holder.container.setBackgroundColor(this.context.getResources().getColor(R.color.white));
            holder.image.setBackground(this.context.getResources().getDrawable(R.drawable.unselected_circle));
            holder.nameText.setTextColor(Color.BLACK);
            holder.amountText.setTextColor(Color.BLACK);
        }
        // A tap on the row selects it, while a tap on the container opens its details.
        holder.rowLayout.setOnClickListener(v -> {
            onItemClicked(position, v);
        });
        holder.container.setOnClickListener(v -> {
            onDetailsClicked(position, v);
        });
    }

    public static class ComboViewHolder extends RecyclerView.ViewHolder {
        TextView amountText;
        LinearLayout container;
        ImageView image;
        RelativeLayout rowLayout;
        TextView nameText;

        public ComboViewHolder(View v) {
            super(v);
            this.nameText = v.findViewById(R.id.tv_addonrow_name);
            this.amountText = v.findViewById(R.id.txt_amount_txt);
            this.rowLayout = v.findViewById(R.id.rl);
            this.container = v.findViewById(R.id.container);
            this.image = v.findViewById(R.id.imag);
        }
    }
}
