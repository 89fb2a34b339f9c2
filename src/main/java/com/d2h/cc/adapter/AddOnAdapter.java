/*
 * Shows add-on packages in a RecyclerView. Each row has a checkbox, a name and a price breakdown,
 * and the list can be narrowed by a text query or by type and genre. Two lists are kept: allItems
 * holds every row and visibleItems holds the rows on screen. Filters rebuild visibleItems from
 * allItems but reuse the same Result objects, so selection flags written through either list land
 * on the same row. Binding sets each checkbox from the subscriber's saved add-on lists and the
 * row's flags. User taps then update the flags and report the change to the check listener, while
 * a tap on the row text asks the details listener for that package.
 */
package com.d2h.cc.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.tooltip.TooltipBuilder;
import com.d2h.cc.pack_change.model.SelectedModelValue;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.pack_change.model.bouquetaddonresponse.Result;
import com.d2h.cc.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Class representing the recyclerview-driven list of Addons
 */
public class AddOnAdapter extends RecyclerView.Adapter<AddOnAdapter.AddOnViewHolder> implements Filterable {
    /**
     * Full source list; both filters start from it, so each filter replaces the other's result
     * rather than narrowing it further.
     */
    private List<Result> allItems;
    private Context context;
    private OnAddOnCheckListener checkListener;
    private OnAddOnDetailsListener detailsListener;
    /**
     * Set at construction; decides whether preselection reads the subscriber's free add-ons or
     * recommended add-ons.
     */
    private boolean freeMode;
    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * Rows on screen; adapter positions and the checkbox tags index this list, not allItems.
     */
    private List<Result> visibleItems;

    /**
     * Called from onCheckedChanged whenever a row's check state changes after binding.
     */
    public interface OnAddOnCheckListener {
        void onAddOnSelected(int type, boolean checked, String packageId, String packageName, int isInLockIn, double priceWithTax, String packageType, String packageCategory);
    }

    /**
     * Called when the row's text area is tapped, with the package ID as an int and the display
     * name.
     */
    public interface OnAddOnDetailsListener {
        void onDetailsRequested(int packageId, String displayName);
    }

    /**
     * Both lists start as the same reference to items, so until a filter runs, a write through
     * either list touches one list.
     */
    public AddOnAdapter(Context context, List<Result> items, OnAddOnCheckListener checkListener, OnAddOnDetailsListener detailsListener, GetSubscriberCompleteDetails subscriberDetails, boolean freeForm) {
        this.context = context;
        this.allItems = items;
        this.subscriberDetails = subscriberDetails;
        this.visibleItems = items;
        this.checkListener = checkListener;
        this.detailsListener = detailsListener;
        this.freeMode = freeForm;
    }

    /**
     * Shrinks the text from the first occurrence of the given char up to endIndex (exclusive). The
     * char must be present: indexOf returns -1 otherwise, and setSpan rejects a negative start.
     */
    private SpannableStringBuilder applyRelativeSize(String actualString, char substring, int endIndex, float size) {
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(size);
        SpannableStringBuilder sb = new SpannableStringBuilder(actualString);
        int startIndex = actualString.indexOf(substring);
        sb.setSpan(sizeSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Compares the row's package ID, as text and ignoring case, with each saved ID in the list
     * that freeMode selects. A match also sets the row's isSelected to 1, so the drawable chosen
     * later in binding follows it. Without a match, the row counts as preselected when it is
     * already opted or already selected. For example, a saved ID "105" preselects the row with
     * package ID 105 even when both of its flags are 0.
     */
    private boolean isPreselected(int position) {
        Result item = this.visibleItems.get(position);
        if (this.freeMode) {
            for (SelectedModelValue addon : this.subscriberDetails.SelFreeAddon) {
                if (addon.getId().equalsIgnoreCase("" + item.getPackageID())) {
                    this.visibleItems.get(position).setIsSelected(1);
                    return true;
                }
            }
        } else {
            for (SelectedModelValue addon : this.subscriberDetails.SelRecommendedAddon) {
                if (addon.getId().equalsIgnoreCase("" + item.getPackageID())) {
                    this.visibleItems.get(position).setIsSelected(1);
                    return true;
                }
            }
        }
        return this.visibleItems.get(position).getIsAlreadyOpted() == 1 || this.visibleItems.get(position).getIsSelected() == 1;
    }

    @Override
    public Filter getFilter() {
        // A blank or whitespace-only query gives back allItems itself. Any other query builds a
        // new list of rows whose display name or package name contains the query, ignoring case,
        // or whose price as text contains it. For example, "sport" keeps "Sports Pack (SD)", and
        // "99" keeps a row whose price text includes 99.
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<Result> result;
                if (charString.trim().isEmpty()) {
                    result = AddOnAdapter.this.allItems;
                } else {
                    List<Result> filteredList = new ArrayList<>();
                    for (Result row : AddOnAdapter.this.allItems) {
                        if (AppUtils.nullToEmpty(row.getDisplayName()).toLowerCase().contains(charString.toLowerCase()) || AppUtils.nullToEmpty(row.getPackageName()).toLowerCase().contains(charString.toLowerCase()) || AppUtils.nullToEmpty(String.valueOf(row.getDisplayPrice())).contains(charString.toLowerCase())) {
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
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Runs on the UI thread after performFiltering; the new list replaces visibleItems
                // and every row is rebound.
                AddOnAdapter.this.visibleItems = (ArrayList) filterResults.values;
                AddOnAdapter.this.notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return this.visibleItems.size();
    }

    /**
     * Holds one row's views; its listeners find their row through the Integer position stored in
     * the checkbox tag during binding.
     */
    public class AddOnViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView gstText;
        TextView broadcasterText;
        CheckBox checkBox;
        LinearLayout textParent;

        /**
         * Finds the row views and wires the checkbox and the text area to the handlers below.
         */
        AddOnViewHolder(View v) {
            super(v);
            this.nameText = v.findViewById(R.id.tv_addonrow_name);
            this.gstText = v.findViewById(R.id.tv_addonrow_gst);
            this.broadcasterText = v.findViewById(R.id.tv_addonrow_broadcaster);
            this.checkBox = v.findViewById(R.id.cb_addonrow_main);
            this.textParent = v.findViewById(R.id.lay_addonrow_textparent);
            // On a tap, CompoundButton toggles its state first, which fires the change listener,
            // and only then runs the click listener, so onCheckedChanged sees the new state before
            // onCheckClicked does.
            this.checkBox.setOnClickListener(view -> onCheckClicked(view));
            this.checkBox.setOnCheckedChangeListener((button, isChecked) -> onCheckedChanged(button, isChecked));
            this.textParent.setOnClickListener(view -> onTextClicked(view));
        }

        /**
         * Applies the lock-in and drawable rules after a tap. A row in lock-in (isInLockIn 1)
         * cannot be unchecked: the box is forced back on, shown with the lock-in drawable, and a
         * tooltip gives the remaining days for one second. A newly checked row with lockinDays
         * above 0 shows a tooltip with its lock-in length, for example "30 Lockin Days". Otherwise
         * the drawable simply follows the new state. Each branch writes isSelected to both the
         * allItems entry and the visibleItems entry.
         */
        private void onCheckClicked(View view) {
            int posisyon = ((Integer) checkBox.getTag()).intValue();
            // Skips a tag that points past the end of the list, as can happen after a filter
            // shrinks it.
            if (AddOnAdapter.this.visibleItems != null && AddOnAdapter.this.visibleItems.size() > posisyon) {
                AddOnAdapter.this.allItems.get(AddOnAdapter.this.allItems.indexOf(AddOnAdapter.this.visibleItems.get(posisyon))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                if (AddOnAdapter.this.allItems.get(AddOnAdapter.this.allItems.indexOf(AddOnAdapter.this.visibleItems.get(posisyon))).getIsInLockIn() == 1) {
                    // If this turns the box back on, the change listener fires again with true, so
                    // the check listener hears the row deselected and then reselected.
                    checkBox.setChecked(true);
                    AddOnAdapter.this.visibleItems.get(posisyon).setIsSelected(checkBox.isChecked() ? 1 : 0);
                    AddOnAdapter.this.allItems.get(AddOnAdapter.this.allItems.indexOf(AddOnAdapter.this.visibleItems.get(posisyon))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                    checkBox.setButtonDrawable(AddOnAdapter.this.context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
                    // The cast requires the adapter's context to be an AppCompatActivity.
                    TooltipBuilder.on((AppCompatActivity) AddOnAdapter.this.context, checkBox).autoHide(true, 1000L).corner(30).color(AddOnAdapter.this.context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark)).position(TooltipBuilder.TooltipPosition.LEFT).align(TooltipBuilder.TooltipAlignment.START).text(AddOnAdapter.this.allItems.get(AddOnAdapter.this.allItems.indexOf(AddOnAdapter.this.visibleItems.get(posisyon))).getRemainingLockInDays() + " Remaining Lockin Days").show();
                } else if (checkBox.isChecked() && AddOnAdapter.this.allItems.get(AddOnAdapter.this.allItems.indexOf(AddOnAdapter.this.visibleItems.get(posisyon))).getLockinDays() > 0) {
                    AddOnAdapter.this.visibleItems.get(posisyon).setIsSelected(checkBox.isChecked() ? 1 : 0);
                    AddOnAdapter.this.allItems.get(AddOnAdapter.this.allItems.indexOf(AddOnAdapter.this.visibleItems.get(posisyon))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                    checkBox.setButtonDrawable(AddOnAdapter.this.context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                    TooltipBuilder.on((AppCompatActivity) AddOnAdapter.this.context, checkBox).autoHide(true, 1000L).corner(30).color(AddOnAdapter.this.context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark)).position(TooltipBuilder.TooltipPosition.LEFT).align(TooltipBuilder.TooltipAlignment.START).text(AddOnAdapter.this.allItems.get(AddOnAdapter.this.allItems.indexOf(AddOnAdapter.this.visibleItems.get(posisyon))).getLockinDays() + " Lockin Days").show();
                } else if (checkBox.isChecked()) {
                    AddOnAdapter.this.allItems.get(AddOnAdapter.this.allItems.indexOf(AddOnAdapter.this.visibleItems.get(posisyon))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                    AddOnAdapter.this.visibleItems.get(posisyon).setIsSelected(checkBox.isChecked() ? 1 : 0);
                    checkBox.setButtonDrawable(AddOnAdapter.this.context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                } else {
                    AddOnAdapter.this.allItems.get(AddOnAdapter.this.allItems.indexOf(AddOnAdapter.this.visibleItems.get(posisyon))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                    AddOnAdapter.this.visibleItems.get(posisyon).setIsSelected(checkBox.isChecked() ? 1 : 0);
                    checkBox.setButtonDrawable(AddOnAdapter.this.context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                }
            }
        }

        /**
         * Fires on every state change, except setChecked calls during binding. It clears
         * isAlreadyOpted on both lists and reports the change to the check listener with type 1.
         */
        private void onCheckedChanged(CompoundButton button, boolean isChecked) {
            int posisyon = ((Integer) checkBox.getTag()).intValue();
            if (AddOnAdapter.this.visibleItems != null && AddOnAdapter.this.visibleItems.size() > posisyon) {
                if (isChecked) {
                    checkBox.setButtonDrawable(AddOnAdapter.this.context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                } else {
                    checkBox.setButtonDrawable(AddOnAdapter.this.context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                }
                AddOnAdapter.this.allItems.get(AddOnAdapter.this.allItems.indexOf(AddOnAdapter.this.visibleItems.get(posisyon))).setIsSelected(isChecked ? 1 : 0);
                AddOnAdapter.this.visibleItems.get(posisyon).setIsSelected(isChecked ? 1 : 0);
                // After any toggle, isAlreadyOpted no longer keeps the row checked on rebind;
                // isPreselected then relies on isSelected or the saved add-on lists.
                AddOnAdapter.this.allItems.get(AddOnAdapter.this.allItems.indexOf(AddOnAdapter.this.visibleItems.get(posisyon))).setIsAlreadyOpted(0);
                AddOnAdapter.this.visibleItems.get(posisyon).setIsAlreadyOpted(0);
                AddOnAdapter.this.checkListener.onAddOnSelected(1, isChecked, String.valueOf(AddOnAdapter.this.visibleItems.get(posisyon).getPackageID()), AddOnAdapter.this.visibleItems.get(posisyon).getPackageName(), AddOnAdapter.this.visibleItems.get(posisyon).getIsInLockIn(), AddOnAdapter.this.visibleItems.get(posisyon).getPriceWithTax(), AddOnAdapter.this.visibleItems.get(posisyon).getPackageType(), AddOnAdapter.this.visibleItems.get(posisyon).getPackageCategory());
            }
        }

        private void onTextClicked(View view) {
            // Sends the package ID, converted through text to an int, together with the display
            // name; Integer.parseInt throws on text that is not a whole number.
            AddOnAdapter.this.detailsListener.onDetailsRequested(Integer.parseInt(AppUtils.nonEmptyOrZero(String.valueOf(AddOnAdapter.this.visibleItems.get(((Integer) checkBox.getTag()).intValue()).getPackageID()))), AddOnAdapter.this.visibleItems.get(((Integer) checkBox.getTag()).intValue()).getDisplayName());
        }
    }

    /**
     * Keeps rows whose display name, genre or package name contains genre, ignoring case. An empty
     * genre matches every row, because every string contains "". When packageType is non-empty,
     * the row's isHD value, as lowercased text, must also equal it exactly. The result is always a
     * new list, even when both arguments are empty.
     */
    public void applyFilters(String packageType, String genre) {
        List<Result> filteredList = new ArrayList<>();
        for (Result row : this.allItems) {
            if (AppUtils.nullToEmpty(row.getDisplayName()).toLowerCase().contains(genre.toLowerCase()) || AppUtils.nullToEmpty(row.getGenre()).toLowerCase().contains(genre.toLowerCase()) || AppUtils.nonEmptyOrZero(row.getPackageName()).toLowerCase().contains(genre.toLowerCase())) {
                if (!packageType.isEmpty()) {
                    if (AppUtils.nonEmptyOrZero(String.valueOf(row.getIsHD())).toLowerCase().equals(packageType)) {
                        filteredList.add(row);
                    }
                } else {
                    filteredList.add(row);
                }
            }
        }
        this.visibleItems = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public AddOnViewHolder onCreateViewHolder(ViewGroup viewG, int viewType) {
        View view = LayoutInflater.from(viewG.getContext()).inflate(R.layout.add_on_fragment_row_layout, viewG, false);
        return new AddOnViewHolder(view);
    }

    /**
     * Skips positions past the end of visibleItems. Fills the name and price text, hides the
     * broadcaster line, then sets the checkbox state and drawable.
     */
    @Override
    public void onBindViewHolder(AddOnViewHolder holder, int position) {
        if (this.visibleItems != null && this.visibleItems.size() > position) {
            Result item = this.visibleItems.get(position);
            // Text from the last "(" on is dropped; a name without "(" is shown whole. For example,
            // "Sports Pack (SD)" shows as "Sports Pack ".
            int parenIndex = item.getDisplayName().lastIndexOf("(");
            holder.nameText.setText(parenIndex >= 0 ? item.getDisplayName().substring(0, parenIndex) : item.getDisplayName());
            // Shows the base price, the tax as the difference between the two prices, and the
            // total, each to two decimals. With priceWithoutTax 100, priceWithTax 118 and tax name
            // "Tax", this reads "[ ₹100.00 + ₹18.00(Tax) = ₹118.00 PM]".
            String info = "[ ₹" + String.format("%.2f", Double.valueOf(item.getPriceWithoutTax())) + " + ₹" + String.format("%.2f", Double.valueOf(item.getPriceWithTax() - item.getPriceWithoutTax())) + "(" + item.getTax().getTaxName() + ") = ₹" + String.format("%.2f", Double.valueOf(item.getPriceWithTax())) + " PM]";
            // Shrinks the text from the first "(" through the first ")" to 70 percent size, which
            // is "(Tax)" in the example above.
            holder.gstText.setText(applyRelativeSize(info, '(' , info.indexOf(')') + 1, 0.7f));
            holder.broadcasterText.setVisibility(View.GONE);
            // The check listener is detached while binding so setChecked does not report a change
            // the user did not make.
            holder.checkBox.setTag(Integer.valueOf(position));
            holder.checkBox.setOnCheckedChangeListener(null);
            if (isPreselected(position)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // Restores the same handler the holder's constructor attached, now that setChecked has
            // run.
            holder.checkBox.setOnCheckedChangeListener((button, isChecked) -> holder.onCheckedChanged(button, isChecked));
            // Lock-in rows always show the lock-in drawable, whatever their check state. Other
            // rows show the selected or outline drawable by isSelected, which isPreselected may
            // have just set.
            if (this.visibleItems.get(position).getIsInLockIn() == 1) {
                holder.checkBox.setButtonDrawable(this.context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
            } else {
                if (this.visibleItems.get(position).getIsSelected() == 1) {
                    holder.checkBox.setButtonDrawable(this.context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                } else {
                    holder.checkBox.setButtonDrawable(this.context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                }
            }
        }
    }
}
