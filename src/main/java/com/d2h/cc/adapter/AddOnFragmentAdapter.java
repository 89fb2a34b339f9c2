/*
 * Shows a list of add-on packs as RecyclerView rows, each with a name, a price line (base price,
 * tax and total) and a checkbox, and stores each pack's selection flags in the Result objects
 * themselves. allItems is the full list as given, and filteredItems is what the rows show; either
 * the Filter from getFilter or filterItems replaces filteredItems and redraws. Each bound checkbox
 * carries its row position as its tag. The click and check-change handlers use that tag to find
 * the pack in filteredItems, then find the same pack in allItems by indexOf. A check change
 * reports the pack through OnSelectListener, and a tap on the row text reports its ID and name
 * through OnInfoClickListener.
 */
package com.d2h.cc.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.tooltip.TooltipBuilder;
import com.d2h.cc.pack_change.model.bouquetaddonresponse.Result;
import com.d2h.cc.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AddOnFragmentAdapter extends RecyclerView.Adapter<AddOnFragmentAdapter.AddOnRowViewHolder> implements Filterable {

    private Context                         context;
    /**
     * This is the caller's list itself, not a copy, so selection flags written here are seen by
     * anyone else who holds the list.
     */
    private List<Result>              allItems;
    /**
     * Starts as the very same list as allItems. A blank Filter query sets it back to that list,
     * while every other filter builds a new list.
     */
    private List<Result>              filteredItems;
    private OnSelectListener                onSelectListener;
    private AddOnFragmentAdapter.OnInfoClickListener   onInfoListener;

    public AddOnFragmentAdapter(Context context, List<Result> items, OnSelectListener onSelectListener, AddOnFragmentAdapter.OnInfoClickListener onInfoListener) {
        this.context            = context;
        this.allItems           = items;
        this.filteredItems      = allItems;
        this.onSelectListener   = onSelectListener;
        this.onInfoListener     = onInfoListener;
    }

    /**
     * Sets a relative-size span from the first occurrence of start up to end (exclusive) and
     * returns the styled text. start must occur in temp, because indexOf would give -1 and setSpan
     * would then throw. Example: in "a(b)c" with start '(' and end 4, the span covers "(b)".
     */
    private SpannableStringBuilder applySizeSpan(String temp, char start, int end, float size) {
        final RelativeSizeSpan span = new RelativeSizeSpan(size);
        SpannableStringBuilder gstBuilder = new SpannableStringBuilder(temp);
        gstBuilder.setSpan(span, temp.indexOf(start), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return gstBuilder;
    }

    @Override
    public Filter getFilter() {
        // Android runs performFiltering off the main thread and then runs publishResults on it, so
        // only publishResults assigns filteredItems.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String string = charSequence.toString();
                List<Result> filtered;
                // A blank or all-space query shows the full list. A non-blank query is not
                // trimmed, so leading or trailing spaces must match literally.
                if (string.trim().isEmpty()) {
                    filtered = allItems;
                } else {
                    List<Result> tempFilterList = new ArrayList<>();
                    for (Result entity : allItems) {
                        // A pack matches if its display name or broadcaster name contains the
                        // query, ignoring case, or if the String.valueOf text of its display price
                        // contains it. A null name counts as empty through AppUtils.nullToEmpty.
                        if (AppUtils.nullToEmpty(entity.getDisplayName()).toLowerCase().contains(string.toLowerCase())
                                || AppUtils.nullToEmpty(entity.getBroadCasterDisplayName()).toLowerCase().contains(string.toLowerCase())
                                || AppUtils.nullToEmpty(String.valueOf(entity.getDisplayPrice())).contains(string.toLowerCase())) {
                            tempFilterList.add(entity);
                        }
                    }
                    filtered = tempFilterList;
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence cs, FilterResults filterResults) {
                // The stored list holds the same Result objects as allItems, which the click
                // handlers rely on when they look a row up in allItems by indexOf.
                filteredItems = (ArrayList<Result>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public void onBindViewHolder(AddOnFragmentAdapter.AddOnRowViewHolder holder, int position) {
        // Binds nothing when the position lies past the shown list, which leaves the recycled
        // row's old content in place.
        if (filteredItems.size() > position) {
            Result data = filteredItems.get(position);
            // Cuts the name before its last "(", for example "Sports Pack (SD)" becomes "Sports
            // Pack ". A name without "(" is shown whole.
            int bracketIndex = data.getDisplayName().lastIndexOf("(");
            holder.nameView.setText(bracketIndex < 0 ? data.getDisplayName() : data.getDisplayName().substring(0, bracketIndex));
            // Builds the price line with two decimals per figure. For example, price without tax
            // 100, with tax 118 and tax name T give "[ ₹100.00 + ₹18.00(T) = ₹118.00 PM]".
            // String.format uses the default locale, so the decimal sign may differ.
            String priceInfo = "[ ₹" + String.format("%.2f", data.getPriceWithoutTax()) + " + ₹" +
                    String.format("%.2f", (data.getPriceWithTax() - data.getPriceWithoutTax())) +
                    "(" +
                    data.getTax().getTaxName() +
                    ") = ₹" +
                    String.format("%.2f", data.getPriceWithTax()) +
                    " PM]";
            // Shrinks the text from the first "(" through the first ")" to 70% size, which in the
            // example above is "(T)".
            holder.gstView.setText(applySizeSpan(priceInfo, '(', priceInfo.indexOf(')') + 1,0.7f));
            holder.broadcasterView.setVisibility(View.GONE);
            holder.checkBox.setTag(position);
            // A pack already opted for, or picked here, shows checked. The checkbox listeners are
            // already attached at this point, so a state change made by setChecked here runs
            // onCheckChanged for the bound row.
            if (data.getIsAlreadyOpted()==1 || data.getIsSelected() == 1) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // Lock-in decides the icon first, then isSelected. A pack that is only already opted
            // is checked but gets the outline icon.
            if (data.getIsInLockIn() == 1) {
                holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
            } else if (data.getIsSelected() == 1) {

                holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
            } else {

                holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
            }
        }
    }

    @Override
    public AddOnFragmentAdapter.AddOnRowViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.add_on_fragment_row_layout, viewGroup, false);
        return new AddOnFragmentAdapter.AddOnRowViewHolder(v);
    }

    /**
     * Searches all packs, not just the shown ones, by display name, genre or package name,
     * ignoring case. An empty string matches every pack, since every text contains "". A non-empty
     * filterType then keeps only packs whose isHD text, lowercased, equals it exactly, so
     * filterType must already be lowercase. Unlike the Filter, this always builds a new list.
     */
    public void filterItems(String filterType, String string) {
        List<Result> tempFilterList = new ArrayList<>();
        for (Result model : allItems) {
            if (AppUtils.nullToEmpty(model.getDisplayName()).toLowerCase().contains(string.toLowerCase())
                    || AppUtils.nullToEmpty(model.getGenre()).toLowerCase().contains(string.toLowerCase())
                    || AppUtils.nonEmptyOrZero(model.getPackageName()).toLowerCase().contains(string.toLowerCase())) {
                if (!filterType.isEmpty()) {
                    String isHD = AppUtils.nonEmptyOrZero(String.valueOf(model.getIsHD())).toLowerCase();
                    if (isHD.equals(filterType)) {
                        tempFilterList.add(model);
                    }
                } else {
                    tempFilterList.add(model);
                }
            }
        }
        filteredItems = tempFilterList;
        notifyDataSetChanged();
    }

    /**
     * Declared as an inner, non-static class because its handlers read the adapter's lists,
     * context and listeners.
     */
    public class AddOnRowViewHolder extends RecyclerView.ViewHolder {
        TextView        gstView, nameView, broadcasterView;
        CheckBox        checkBox;
        LinearLayout    rowLayout;
        public AddOnRowViewHolder(View view) {
            super(view);
            gstView         = view.findViewById(R.id.tv_addonrow_gst);
            nameView        = view.findViewById(R.id.tv_addonrow_name);
            broadcasterView = view.findViewById(R.id.tv_addonrow_broadcaster);
            checkBox        = view.findViewById(R.id.cb_addonrow_main);
            rowLayout       = view.findViewById(R.id.lay_addonrow_textparent);

            // Listeners are attached once per holder. The handlers read the row's position from
            // the checkbox tag, which each bind refreshes.
            checkBox.setOnClickListener(v -> onCheckClicked(v));
            checkBox.setOnCheckedChangeListener((compoundButton, b) -> onCheckChanged(compoundButton, b));
            rowLayout.setOnClickListener(v -> onRowClicked(v));
        }

        /**
         * For a tap, CompoundButton toggles the box and runs onCheckChanged first, then this
         * handler, so isChecked already holds the new state.
         */
        private void onCheckClicked(View view) {

            int pos = (int) checkBox.getTag();
            // Writes the new state into the allItems entry before the lock-in check; each branch
            // below writes it again.
            allItems.get(allItems.indexOf(filteredItems.get(pos))).setIsSelected(checkBox.isChecked() ? 1 : 0);
            // A pack in lock-in is forced back to checked, with the locked icon and a tooltip
            // showing its remaining lock-in days. If the tap had unchecked it, setChecked(true)
            // runs onCheckChanged again, which reports the pack as added.
            if (allItems.get(allItems.indexOf(filteredItems.get(pos))).getIsInLockIn() == 1) {
                checkBox.setChecked(true);
                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
                final int color = context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark);
                TooltipBuilder
                        .on((Activity) context, checkBox)
                        .autoHide(true, 1000)
                        .corner(30)
                        .color(color)
                        .position(TooltipBuilder.TooltipPosition.LEFT)
                        .align(TooltipBuilder.TooltipAlignment.START)
                        .text(allItems.get(allItems.indexOf(filteredItems.get(pos))).getRemainingLockInDays() + " Remaining Lockin Days")
                        .show();
            } else if (checkBox.isChecked() && allItems.get(allItems.indexOf(filteredItems.get(pos))).getLockinDays() > 0) {
                // This branch is reached when the box was just checked on a pack that has lock-in
                // days but is not in lock-in yet. The tooltip shows how many lock-in days come
                // with it.
                allItems.get(allItems.indexOf(filteredItems.get(pos))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                final int color = context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark);
                TooltipBuilder
                        .on((Activity) context, checkBox)
                        .autoHide(true, 1000)
                        .corner(30)
                        .color(color)
                        .position(TooltipBuilder.TooltipPosition.LEFT)
                        .align(TooltipBuilder.TooltipAlignment.START)
                        .text(allItems.get(allItems.indexOf(filteredItems.get(pos))).getLockinDays() + " Lockin Days")
                        .show();
            } else if (checkBox.isChecked()) {
                allItems.get(allItems.indexOf(filteredItems.get(pos))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
            } else {
                allItems.get(allItems.indexOf(filteredItems.get(pos))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
            }
        }

        /**
         * Runs on every checked change, whether from a tap or from setChecked during bind or in
         * onCheckClicked. It sets isSelected and clears isAlreadyOpted on the shown entry and its
         * allItems match, so from then on the checked state at bind follows isSelected alone.
         */
        private void onCheckChanged(CompoundButton compoundButton, boolean b) {
            int pos = (int) checkBox.getTag();
            if (b) {
                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
            } else {
                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
            }
            allItems.get(allItems.indexOf(filteredItems.get(pos))).setIsSelected(checkBox.isChecked() ? 1 : 0);
            filteredItems.get(pos).setIsSelected(checkBox.isChecked() ? 1 : 0);
            allItems.get(allItems.indexOf(filteredItems.get(pos))).setIsAlreadyOpted(0);
            filteredItems.get(pos).setIsAlreadyOpted(0);
            // Reports with type 1. The package ID goes out as its String.valueOf text, and the
            // price sent is the price with tax.
            onSelectListener.onSelectionChanged(1,
                    checkBox.isChecked(),
                    String.valueOf(filteredItems.get(pos).getPackageID()),
                    filteredItems.get(pos).getDisplayName(),
                    filteredItems.get(pos).getIsInLockIn(),
                    filteredItems.get(pos).getPriceWithTax(),
                    filteredItems.get(pos).getPackageType(),
                    filteredItems.get(pos).getPackageCategory());
        }

        private void onRowClicked(View view) {
            // The package ID is turned into text, passed through AppUtils.nonEmptyOrZero and
            // parsed, so 1234 gives 1234. parseInt throws NumberFormatException if the resulting
            // text is not a whole number.
            onInfoListener.onInfoClick(Integer.parseInt(AppUtils.nonEmptyOrZero(String.valueOf(filteredItems.get((int) checkBox.getTag()).getPackageID()))),
                    filteredItems.get((int) checkBox.getTag()).getDisplayName());
        }
    }

    public interface OnSelectListener {
        /**
         * This adapter passes 1 as type, and isAdded is the checkbox state after the change.
         */
        void onSelectionChanged(int type, boolean isAdded, String productCode, String productName, int isInLockIn, double price, String packageType, String packageCategory);
    }

    public interface OnInfoClickListener {
        void onInfoClick(int productCode, String productName);
    }
}
