/*
 * Shows a filterable, checkable list of à-la-carte packages and reports each selection change to a
 * SelectionListener. Rows are bound from filteredItems, while items keeps the full list that
 * filters search and selection updates write back into. Each row's check box stores its adapter
 * position as a tag, which the click and checked-change handlers read to find the package.
 * Filtering runs through either getFilter() or applyFilter(); both replace filteredItems and
 * refresh the whole list. Selection is kept in each package's isSelected and isAlreadyOpted flags,
 * so those flags decide how a row looks when it is bound again.
 */
package com.d2h.cc.adapter;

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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.tooltip.TooltipBuilder;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.pack_change.model.getAllAplicablechannel.Result;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.SubscriberDetailsHolder;

import java.util.ArrayList;
import java.util.List;

public class AlaCarteAdapter extends RecyclerView.Adapter<AlaCarteAdapter.AlaCarteViewHolder> implements Filterable {
    /**
     * Full package list that both filters search; the constructor stores the caller's list without
     * copying it.
     */
    private List<Result> items;
    /**
     * Packages currently shown, indexed by adapter position; it starts as the same list as items
     * and is replaced by each filter run.
     */
    private List<Result> filteredItems;
    private Context context;
    private SelectionListener listener;
    /**
     * Subscriber details read once from SubscriberDetailsHolder when the adapter is built.
     */
    private GetSubscriberCompleteDetails subscriber;

    public AlaCarteAdapter(Context context, List<Result> items, SelectionListener listener) {
        this.context = context;
        this.items = items;
        this.filteredItems = items;
        this.listener = listener;
        subscriber = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
    }

    @Override
    public AlaCarteViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ala_carte_row_items, viewGroup, false);
        return new AlaCarteViewHolder(view);
    }

    // Scales the text from the first afterChar up to endBeforeIndex by relativeSize.
    private SpannableStringBuilder buildStyledText(String baseText, char afterChar, int endBeforeIndex, float relativeSize) {
        RelativeSizeSpan redSpan = new RelativeSizeSpan(relativeSize);
        SpannableStringBuilder spannable = new SpannableStringBuilder(baseText);
        // baseText must contain afterChar before endBeforeIndex; if afterChar is absent, indexOf
        // gives -1 and setSpan throws.
        spannable.setSpan(redSpan, baseText.indexOf(afterChar), endBeforeIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @Override
    public void onBindViewHolder(AlaCarteViewHolder holder, int position) {
        // Returns early if the position is past the shown list, which can happen when a filter has
        // just replaced filteredItems.
        if (filteredItems == null || filteredItems.size() <= position)
            return;
        Result item = filteredItems.get(position);
        if (item == null)
            return;

        // Cuts the name before its last "(", e.g. "Name (X)" shows "Name ". A name with no "(" is
        // shown whole.
        int bracketIndex = item.getDisplayName().lastIndexOf("(");
        holder.nameView.setText(bracketIndex < 0 ? item.getDisplayName()
                : item.getDisplayName().substring(0, bracketIndex));
        holder.genreView.setVisibility(View.GONE);

        // Example: priceWithoutTax 100 and priceWithTax 118 with tax name T give "[ ₹100.00 +
        // ₹18.00(T) = ₹118.00 PM]". The tax amount is the difference between the two prices.
        String priceInfo = "[" + " ₹" + String.format("%.2f", item.getPriceWithoutTax()) + " + ₹" + String.format("%.2f", item.getPriceWithTax() - item.getPriceWithoutTax()) + "(" + item.getTax().getTaxName() + ")" + " = ₹" + String.format("%.2f", item.getPriceWithTax()) + " PM" + "]";
        // The span runs from the first "(" through the first ")", so only "(T)" is drawn at 70%
        // size. The brackets this code adds keep "(" ahead of ")".
        holder.taxView.setText(buildStyledText(priceInfo, '(', priceInfo.indexOf(')') + 1, .7f));

        // The handlers read this tag to find the row's package. It must be set before setChecked,
        // because setChecked can fire onCheckChanged.
        holder.checkBox.setTag(position);

        // The checked-change listener is attached in the view holder's constructor. So when a
        // recycled box's state differs, setChecked here runs onCheckChanged, which reports to the
        // listener and clears isAlreadyOpted.
        if (item.getIsAlreadyOpted() == 1 || item.getIsSelected() == 1) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // Lock-in takes priority over selection, so a lock-in package always shows the black check
        // box.
        if (item.getIsInLockIn() == 1) {
            holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
        } else if (item.getIsSelected() == 1) {
            holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
        } else {
            holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
        }
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Matches name, genre or package name by case-insensitive substring. It also
                // matches when the HD value's text equals the query exactly, without lowercasing
                // the query. A blank query restores the full list.
                String charString = constraint.toString();
                List<Result> result;
                if (charString.trim().isEmpty()) {
                    result = items;
                } else {
                    List<Result> filteredList = new ArrayList<>();
                    for (Result item : items) {
                        if (AppUtils.nullToEmpty(item.getDisplayName()).toLowerCase().contains(charString.toLowerCase()) ||
                                AppUtils.nullToEmpty(item.getGenre()).toLowerCase().contains(charString.toLowerCase()) ||
                                AppUtils.nonEmptyOrZero(item.getPackageName()).toLowerCase().contains(charString.toLowerCase()) ||
                                AppUtils.nonEmptyOrZero(String.valueOf(item.getIsHD())).toLowerCase().equals(constraint.toString())) {
                            filteredList.add(item);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The results are cast to ArrayList. For a blank query they are the items list
                // itself.
                filteredItems = (ArrayList<Result>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Runs synchronously and calls notifyDataSetChanged, so it must be called on the main thread.
     * An empty query matches every item. A non-empty type additionally requires the getIsHD() text to
     * equal type.
     */
    public void applyFilter(String type, String query) {
        List<Result> filteredList = new ArrayList<>();
        for (Result item : items) {
            // The query must not be null. An empty query is contained in every string, so all
            // packages pass this test.
            if (AppUtils.nullToEmpty(item.getDisplayName()).toLowerCase().contains(query.toLowerCase()) ||
                    AppUtils.nullToEmpty(item.getGenre()).toLowerCase().contains(query.toLowerCase()) ||
                    AppUtils.nonEmptyOrZero(item.getPackageName()).toLowerCase().contains(query.toLowerCase())) {
                // filter on the HD value when a type is given
                if (!type.isEmpty()) {
                    // The HD text is lowercased but type is not, so for example an HD value of 1
                    // is kept only when type is "1".
                    if (AppUtils.nonEmptyOrZero(String.valueOf(item.getIsHD())).toLowerCase().equals(type)) {
                        filteredList.add(item);
                    }
                } else {
                    // no type given: keep every match
                    filteredList.add(item);
                }
            }
        }
        // Assigns a new list, so items stays untouched and later positions refer to the filtered
        // order.
        filteredItems = filteredList;
        notifyDataSetChanged();
    }

    public interface SelectionListener {
        void onPackageSelected(int type, boolean isChecked, int pkgId, String pkgName, int isInLockIn, double priceWithTax, String pkgType, String pkgCategory);
    }


    /**
     * Wires each row's check box to the handlers. Those handlers read the outer adapter's lists,
     * context and listener.
     */
    class AlaCarteViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, genreView, taxView;
        CheckBox checkBox;

        AlaCarteViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
            genreView = view.findViewById(R.id.tv_Genre);
            checkBox = view.findViewById(R.id.checkBox_select);
            taxView = view.findViewById(R.id.textviewtax);
            checkBox.setOnClickListener(v -> onCheckClicked(v));
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged(buttonView, isChecked));
        }

        /**
         * A tap first toggles the box, which fires onCheckChanged, and then runs this. The package
         * is looked up in items through indexOf on the filtered element.
         */
        private void onCheckClicked(View v) {
            int position = (int) checkBox.getTag();

            if (filteredItems == null || filteredItems.size() <= position)
                return;

            // A lock-in package cannot be unchecked. setChecked(true) re-fires onCheckChanged with
            // true, so the package is reported as selected again. A tooltip then explains the
            // lock-in.
            if (items.get(items.indexOf(filteredItems.get(position))).getIsInLockIn() == 1) {
                checkBox.setChecked(true);
                filteredItems.get(position).setIsSelected(checkBox.isChecked() ? 1 : 0);
                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
                // Example: 5 remaining days shows "5 Remaining Lockin Days". A value of -1 or
                // lower shows "Under Lockin Period".
                if (items.get(items.indexOf(filteredItems.get(position))).getRemainingLockInDays() > -1) {
                    TooltipBuilder.on((AppCompatActivity) context, checkBox)
                            .autoHide(true, 1000L)
                            .corner(30)
                            .color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark))
                            .position(TooltipBuilder.TooltipPosition.LEFT)
                            .align(TooltipBuilder.TooltipAlignment.START)
                            .text(items.get(items.indexOf(filteredItems.get(position))).getRemainingLockInDays() + " Remaining Lockin Days")
                            .show();
                } else {
                    TooltipBuilder.on((AppCompatActivity) context, checkBox)
                            .autoHide(true, 1000L)
                            .corner(30)
                            .color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark))
                            .position(TooltipBuilder.TooltipPosition.LEFT)
                            .align(TooltipBuilder.TooltipAlignment.START)
                            .text("Under Lockin Period")
                            .show();
                }
            } else if (checkBox.isChecked() && items.get(items.indexOf(filteredItems.get(position))).getLokinDays() > 0) {
                // Newly checked package with a lock-in length: it is marked selected and the
                // length is shown, e.g. 30 gives "30 Lockin Days".
                filteredItems.get(position).setIsSelected(checkBox.isChecked() ? 1 : 0);
                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                TooltipBuilder.on((AppCompatActivity) context, checkBox)
                        .autoHide(true, 1000L)
                        .corner(30)
                        .color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark))
                        .position(TooltipBuilder.TooltipPosition.LEFT)
                        .align(TooltipBuilder.TooltipAlignment.START)
                        .text(items.get(items.indexOf(filteredItems.get(position))).getLokinDays() + " Lockin Days")
                        .show();
            } else if (checkBox.isChecked()) {
                // Plain check without lock-in: it is marked selected and no tooltip is shown.
                filteredItems.get(position).setIsSelected(checkBox.isChecked() ? 1 : 0);
                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
            } else {
                // Unchecked: the flag is cleared and the outline box is restored.
                filteredItems.get(position).setIsSelected(checkBox.isChecked() ? 1 : 0);
                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
            }
        }

        /**
         * Runs on every checked-state change, whether from a tap or from setChecked during binding
         * or in onCheckClicked. The listener is told only when the package is found in items.
         */
        private void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
            int position = (int) checkBox.getTag();

            if (filteredItems == null || filteredItems.size() <= position)
                return;

            // Writes the new state into the matching element of items, so it persists across
            // filter changes.
            if (isChecked) {
                if (items.indexOf(filteredItems.get(position)) > -1) {
                    items.get(items.indexOf(filteredItems.get(position))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                }
                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
            } else {
                if (items.indexOf(filteredItems.get(position)) > -1) {
                    items.get(items.indexOf(filteredItems.get(position))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                }
                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
            }

            // Syncs the selected flag in both lists and clears isAlreadyOpted, so a rebind shows
            // the row from isSelected alone. It then reports the package with type 1 and the new
            // checked state.
            if (items.indexOf(filteredItems.get(position)) > -1) {
                filteredItems.get(position).setIsSelected(checkBox.isChecked() ? 1 : 0);
                items.get(items.indexOf(filteredItems.get(position))).setIsSelected(checkBox.isChecked() ? 1 : 0);
                items.get(items.indexOf(filteredItems.get(position))).setIsAlreadyOpted(0);
                filteredItems.get(position).setIsAlreadyOpted(0);
                listener.onPackageSelected(1, checkBox.isChecked(), filteredItems.get(position).getPackageID(),
                        filteredItems.get(position).getPackageName(), filteredItems.get(position).getIsInLockIn(),
                        filteredItems.get(position).getPriceWithTax(), filteredItems.get(position)
                                .getPackageType(), filteredItems.get(position)
                                .getPackageCategory());
            }
        }
    }
}
