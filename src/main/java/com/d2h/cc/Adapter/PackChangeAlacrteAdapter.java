/*
 * Shows package rows with title, pre-tax price, checkbox and info icon, and keeps the selection in
 * step with the checkboxes. fullList holds every row for searching and filteredList the rows
 * shown; both refer to the same Result objects. selectedModels is the caller's own selection list.
 * Checking a box runs selectPackage's per-package rules, which may uncheck other packs; unchecking
 * runs in the holder's listener, which refuses packs in lock-in. Changes set the row's isSelected
 * flag and report "check" or "uncheck" to OnPackageStatusListener; saveSelections writes
 * selectedModels to SelectionRepository.
 */
package com.d2h.cc.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.Model.BouquetAddOn.Result;
import com.d2h.cc.R;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.tooltip.TooltipBuilder;
import com.d2h.cc.model.SelectionModel;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class PackChangeAlacrteAdapter extends RecyclerView.Adapter<PackChangeAlacrteAdapter.ViewHolder> implements Filterable {

    private LayoutInflater inflater;
    /**
     * The rows on screen. onBindViewHolder, getItemCount and both holder listeners index into this
     * list, and publishResults refills it.
     */
    private List<Result> filteredList = new ArrayList<>();
    /**
     * The unfiltered rows that performFiltering searches. Because both lists are filled with
     * addAll from the same source, a flag set through filteredList also shows here.
     */
    List<Result> fullList = new ArrayList<>();
    /**
     * Assigned from the constructor argument without copying, so adds and removes here change the
     * caller's list; saveSelections persists it.
     */
    public List<SelectionModel> selectedModels;
    private int lastPosition = 0;
    private OnPackageStatusListener checkListener;
    OnInfoClickListener infoListener;
    private SelectionRepository dbHelper;
    Context context;
    private SessionManager prefs;
    /**
     * True for the whole of onBindViewHolder so the checked-change listener ignores the setChecked
     * calls made while binding. One flag is shared by all holders.
     */
    private boolean isBinding;

    /**
     * Copies packageList into both lists but keeps selectedList by reference. selectPackage casts
     * the stored context to Activity for its tooltips, so it must be an Activity.
     */
    public PackChangeAlacrteAdapter(Context context, List<Result> packageList, List<SelectionModel> selectedList, OnPackageStatusListener checkListener, OnInfoClickListener infoListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        fullList = new ArrayList<>();
        fullList.addAll(packageList);

        filteredList = new ArrayList<>();
        filteredList.addAll(packageList);

        selectedModels = selectedList;
        this.checkListener = checkListener;
        this.infoListener = infoListener;


        dbHelper = new SelectionRepository(context);
        prefs = SessionManager.getInstance(context);
    }

    /**
     * Empties both lists, merges selectedList into selectedModels without duplicates, then
     * refills. Existing selections are kept. A null or empty packageList leaves no rows;
     * selectedList must not be null. The first notify covers the emptied state, the second the
     * refilled one.
     */
    public void replaceData(List<Result> packageList, List<SelectionModel> selectedList) {
        filteredList.clear();
        fullList.clear();
        for (SelectionModel model : selectedList) {
            if (!selectedModels.contains(model)) {
                selectedModels.add(model);
            }

        }

        notifyDataSetChanged();
        if (packageList != null && packageList.size() > 0) {
            fullList.addAll(packageList);
            filteredList.addAll(packageList);

            notifyDataSetChanged();


        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the packagemenu layout. Since getItemViewType returns the position, a
        // holder is only reused for the same position.
        View v = inflater.inflate(R.layout.packagemenu, parent, false);

        return new ViewHolder(v);
    }

    /**
     * Reconciles the checkbox with the row's flags and selectedModels. The first block adds a
     * pre-selected or already-opted row to selectedModels. The second block sets the final state
     * from membership in that list, so the list decides. Every bind reports a status to
     * checkListener.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.mtvTitle.setText(filteredList.get(position).getDisplayName().trim());
        // Shows the pre-tax price with two decimals after the rupee sign. A null price becomes
        // zero through nullToZeroString. For example, "199.5" shows as ₹199.50. A non-numeric
        // string throws NumberFormatException.
        String round_off = "\u20b9" + String.format("%.2f", Double.parseDouble(AppUtils.nullToZeroString(filteredList.get(position).getPriceWithoutTax())));

        holder.mtvAmount.setText(round_off);


        // The tag must be set before setChecked. The checked-change listener is attached once per
        // holder and reads the row from this tag; it ignores the calls setChecked makes while
        // binding.
        isBinding = true;
        holder.mCheckbox.setTag(position);
        // A row counts as chosen if its isSelected flag is 1 or its already-opted value equals
        // "1", ignoring case.
        if (filteredList.get(position).getIsSelected() == 1 || filteredList.get(position).getIsAlreadyOpted().equalsIgnoreCase("1")) {
            holder.mCheckbox.setChecked(true);
            SelectionModel model = new SelectionModel();
            model.setChannelID("");
            model.setServiceId("" + filteredList.get(position).getPackageID());
            model.setSelectedPrice("" + filteredList.get(position).getPriceWithTax());
            model.setPackageType("" + filteredList.get(position).getPackageType());
            model.setPackageId("" + filteredList.get(position).getPackageID());
            model.setPackageName("" + filteredList.get(position).getPackageName());
            model.setPackageCategory("" + filteredList.get(position).getPackageCategory());
            // "check" is reported here only when the model first enters selectedModels. The second
            // block below reports again on every bind.
            if (!selectedModels.contains(model)) {
                selectedModels.add(model);
                checkListener.onPackageStatusChanged(Integer.parseInt(filteredList.get(position).getPackageID()), "check");
            }

        } else {
            holder.mCheckbox.setChecked(false);
            if (position == 0) {
                System.err.println("test");
            }

        }
        // Built with the same field values as the block above, so contains can match an entry that
        // block just added.
        SelectionModel model = new SelectionModel();
        model.setChannelID("");
        model.setServiceId("" + filteredList.get(position).getPackageID());
        model.setSelectedPrice("" + filteredList.get(position).getPriceWithTax());
        model.setPackageType("" + filteredList.get(position).getPackageType());
        model.setPackageId("" + filteredList.get(position).getPackageID());
        model.setPackageName("" + filteredList.get(position).getPackageName());
        model.setPackageCategory("" + filteredList.get(position).getPackageCategory());
        if (selectedModels.contains(model)) {
            holder.mCheckbox.setChecked(true);
            checkListener.onPackageStatusChanged(Integer.parseInt(filteredList.get(position).getPackageID()), "check");
        } else {
            holder.mCheckbox.setChecked(false);
            if (position == 0) {
                System.err.println("test");
            }
            // Each unselected row reports "uncheck" on every bind, so the listener hears it
            // repeatedly as rows scroll into view.
            checkListener.onPackageStatusChanged(Integer.parseInt(filteredList.get(position).getPackageID()), "uncheck");
        }
        isBinding = false;
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Ids are positions, so after filtering the same id can belong to a different package.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type; see onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Returns a new Filter on each call. performFiltering runs on Filter's worker thread and only
     * reads fullList. publishResults runs on the main thread and replaces the shown rows.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // This local list shadows the adapter field, so building results here does not
                // touch the displayed rows.
                List<Result> filteredList = new ArrayList<>();
                // An empty query restores every row. A null charSequence throws at toString.
                if (charString.isEmpty()) {
                    filteredList.addAll(fullList);

                } else {
                    for (Result dto : fullList) {
                        // The name match is a case-insensitive substring test. The price match
                        // tests the raw query against the tax-inclusive price string, so "49"
                        // matches "149.00".
                        if (dto.getPackageName().toLowerCase().contains(charString.toLowerCase()) || dto.getPriceWithTax().contains(charSequence)) {
                            filteredList.add(dto);

                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Here filteredList is the adapter field; the local of that name exists only in
                // performFiltering.
                if (filterResults.values != null) {
                    filteredList.clear();
                    filteredList.addAll((ArrayList<Result>) filterResults.values);
                    notifyDataSetChanged();

                }

            }
        };
    }

    /**
     * Deletes every stored row, then inserts the current selectedModels, so the store ends up
     * matching the in-memory list.
     */
    public void saveSelections() {
        dbHelper.deleteAll();
        dbHelper.insertAll(selectedModels);
    }

    /**
     * status is "check" or "uncheck". Each caller parses getPackageID with Integer.parseInt first,
     * so a non-numeric ID throws before the listener runs.
     */
    public interface OnPackageStatusListener {
        void onPackageStatusChanged(int packageId, String status);
    }


    /**
     * An inner class, so its listeners can reach filteredList, selectedModels, isBinding and the
     * adapter's other fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mtvTitle;
        @BindView(R.id.tv_Amount)
        TextView mtvAmount;
        @BindView(R.id.checkbox)
        CheckBox mCheckbox;
        @BindView(R.id.relativeLayout)
        RelativeLayout mRelativeLayout;
        @BindView(R.id.cardView)
        CardView mCardView;
        @BindView(R.id.imageView_info)
        ImageView mImageView_Info;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the binding class. They stay null until this
            // call, so the listener setup must come after it.
            ButterKnife.bind(this, itemView);
            mCheckbox.setVisibility(View.VISIBLE);
            // Uses the holder's live adapter position, not the checkbox tag, to pick the row whose
            // details are shown.
            mImageView_Info.setOnClickListener(view -> {
                infoListener.onInfoClicked(filteredList.get(getAdapterPosition()));
            });
            // Attached once per holder. The row index comes from the tag set in onBindViewHolder,
            // so rebinding the holder to a new position retargets the listener.
            mCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isBinding) {
                    return;
                }

                Integer pos = (Integer) compoundButton.getTag();
                if (isChecked) {
                    selectPackage(pos, (CheckBox) compoundButton);
                } else {
                    // Packs still in their lock-in period cannot be unchecked
                    if (Integer.parseInt(AppUtils.nullToZeroString(filteredList.get(pos).getRemainingLockInDays())) > 0&&AppUtils.nullToEmpty(filteredList.get(pos).getIsInLockIn()).equals("1")) {
                        // Re-checking inside the listener fires it again with isChecked true,
                        // which runs selectPackage. Lock-in applies only when the remaining days
                        // parse above zero and the in-lock-in flag is "1". For example, "15" shows
                        // a toast with 15 and the remaining_days text.
                        compoundButton.setChecked(true);
                        Toast.makeText(context, filteredList.get(pos).getRemainingLockInDays() + " " + context.getString(R.string.remaining_days), Toast.LENGTH_SHORT).show();

                    } else {
                        // Marks the session dirty under PrefKeys.getIsDirty; selectPackage does
                        // the same.
                        prefs.saveEncryptedIfNotEmpty(PrefKeys.getIsDirty(), String.valueOf(1));

                        filteredList.get(pos).setIsSelected(0);
                        // Built with the same values selectPackage uses, including nullToEmpty on
                        // the category, so remove can match the stored entry by equality.
                        SelectionModel model = new SelectionModel();
                        model.setChannelID("");
                        model.setServiceId("" + filteredList.get(pos).getPackageID());
                        model.setSelectedPrice("" + filteredList.get(pos).getPriceWithTax());
                        model.setPackageType("" + filteredList.get(pos).getPackageType());
                        model.setPackageId("" + filteredList.get(pos).getPackageID());
                        model.setPackageName("" + filteredList.get(pos).getPackageName());
                        model.setPackageCategory("" + AppUtils.nullToEmpty(filteredList.get(pos).getPackageCategory()));
                        selectedModels.remove(model);
                        // Also deletes this service ID from the repository right away, before any
                        // saveSelections call.
                        dbHelper.deleteByServiceId(model.getServiceId());

                        // Both flags are cleared; otherwise onBindViewHolder's first block would
                        // count the row as chosen again through the already-opted value.
                        filteredList.get(pos).setIsSelected(0);
                        filteredList.get(pos).setIsAlreadyOpted("0");
                        checkListener.onPackageStatusChanged(Integer.parseInt(filteredList.get(pos).getPackageID()), "uncheck");
                    }


                }


            });
        }


    }

    public interface OnInfoClickListener {
        void onInfoClicked(Result pack);
    }

    /**
     * Applies the selection rules for the checked row at pos in filteredList. IDs 30952, 30956 and
     * 30943 are tested before the category checks, and 30944 is special only when its category is
     * VAS. Each branch sets the row's isSelected flag and reports "check" or "uncheck". Most
     * branches show a lock-in tooltip when getLokinDays parses above zero.
     */
    private void selectPackage(Integer pos, CheckBox compoundButton) {
        prefs.saveEncryptedIfNotEmpty(PrefKeys.getIsDirty(), String.valueOf(1));

        // Entries are collected here and removed after the loop, since removing from
        // selectedModels while indexing it would skip elements.
        List<SelectionModel> removebale = new ArrayList<>();
        SelectionModel model = new SelectionModel();
        model.setChannelID("");
        model.setServiceId("" + filteredList.get(pos).getPackageID());
        model.setSelectedPrice("" + filteredList.get(pos).getPriceWithTax());
        model.setPackageType("" + filteredList.get(pos).getPackageType());
        model.setPackageId("" + filteredList.get(pos).getPackageID());
        model.setPackageName("" + filteredList.get(pos).getPackageName());
        model.setPackageCategory("" + AppUtils.nullToEmpty(filteredList.get(pos).getPackageCategory()));


        if (AppUtils.nullToEmpty(filteredList.get(pos).getPackageCategory()).equalsIgnoreCase("VAS") && filteredList.get(pos).getPackageID().equalsIgnoreCase("30944")) {
            // An already-selected pack changes nothing in this branch: no flag, report or tooltip.
            if (!selectedModels.contains(model)) {
                selectedModels.add(model);
                Result models = new Result();
                models.setPackageID(filteredList.get(pos).getPackageID());
                // Finds the row through a Result holding only the package ID, which relies on
                // Result equality comparing that ID. If no row matches, indexOf gives -1 and get
                // throws.
                filteredList.get(filteredList.indexOf(models)).setIsSelected(1);
                try {
                    filteredList.get(filteredList.indexOf(models)).setIsSelected(1);
                    notifyItemChanged(pos);
                } catch (Exception e) {

                }


                fullList.get(fullList.indexOf(models)).setIsSelected(1);
                checkListener.onPackageStatusChanged(Integer.parseInt(filteredList.get(pos).getPackageID()), "check");

                // Selecting this pack removes every other selected VAS pack except the special ones
                for (int i = 0; i < selectedModels.size(); i++) {
                    String packageCategory = selectedModels.get(i).getPackageCategory();
                    String id = selectedModels.get(i).getPackageId();
                    // Entries with a null category or ID are kept. For example, with selected VAS
                    // IDs 30944, 30952 and 31000, only 31000 is cleared, reported as "uncheck" and
                    // queued for removal.
                    if (packageCategory != null && packageCategory.equalsIgnoreCase("VAS") && id != null && !id.equals("30944") && !id.equals("30952") && !id.equals("30943") && !id.equals("30956")) {
                        Result modelPos = new Result();
                        modelPos.setPackageID(selectedModels.get(i).getPackageId());
                        try {
                            filteredList.get(filteredList.indexOf(modelPos)).setIsSelected(0);
                            // If the pack is filtered out, get(-1) throws first and the catch
                            // skips the redraw. The fullList updates below still run.
                            notifyItemChanged(filteredList.indexOf(modelPos));
                        } catch (Exception e) {


                        }


                        fullList.get(fullList.indexOf(modelPos)).setIsSelected(0);
                        checkListener.onPackageStatusChanged(Integer.parseInt(selectedModels.get(i).getPackageId()), "uncheck");
                        // Clearing the lock-in flag lets the removed pack be unchecked later
                        // without hitting the listener's lock-in refusal.
                        fullList.get(fullList.indexOf(modelPos)).setIsInLockIn("0");
                        if (filteredList.indexOf(modelPos) >= 0) {
                            filteredList.get(filteredList.indexOf(modelPos)).setIsInLockIn("0");
                        }

                        removebale.add(selectedModels.get(i));
                    }
                }
                selectedModels.removeAll(removebale);

                Result packModel = new Result();
                packModel.setPackageID(filteredList.get(pos).getPackageID());
                // Re-marks the new pack after the loop and redraws every row. In this branch
                // "check" is reported up to three times: at the start, inside the try, and after
                // it.
                filteredList.get(filteredList.indexOf(packModel)).setIsSelected(1);
                try {
                    filteredList.get(filteredList.indexOf(packModel)).setIsSelected(1);
                    if (Integer.parseInt(AppUtils.nullToZeroString(filteredList.get(filteredList.indexOf(packModel)).getLokinDays())) > 0) {
                        // The cast requires the adapter's context to be an Activity; otherwise
                        // ClassCastException is caught by the surrounding catch.
                        TooltipBuilder.on((Activity) context, compoundButton)
                                .autoHide(true, 1000L)
                                .corner(30)
                                .color(context.getResources().getColor(R.color.background_color_Dish))
                                .position(TooltipBuilder.TooltipPosition.LEFT)
                                .align(TooltipBuilder.TooltipAlignment.START)
                                .text((filteredList.get(filteredList.indexOf(packModel)).getLokinDays()) + " Lockin Days")

                                .show();
                    }
                    checkListener.onPackageStatusChanged(Integer.parseInt(filteredList.get(pos).getPackageID()), "check");
                    notifyDataSetChanged();
                    notifyItemChanged(pos);
                } catch (Exception ex) {
                }


                fullList.get(fullList.indexOf(packModel)).setIsSelected(1);
                checkListener.onPackageStatusChanged(Integer.parseInt(filteredList.get(pos).getPackageID()), "check");

            }
        } else if (filteredList.get(pos).getPackageID().equalsIgnoreCase("30952")) {
            if (!selectedModels.contains(model)) {
                selectedModels.add(model);
                Result models = new Result();
                models.setPackageID(filteredList.get(pos).getPackageID());
                filteredList.get(filteredList.indexOf(models)).setIsSelected(1);
                try {
                    filteredList.get(filteredList.indexOf(models)).setIsSelected(1);
                    notifyItemChanged(pos);
                } catch (Exception e) {

                }


                fullList.get(fullList.indexOf(models)).setIsSelected(1);

                checkListener.onPackageStatusChanged(Integer.parseInt(filteredList.get(pos).getPackageID()), "check");

            }
        } else if (filteredList.get(pos).getPackageID().equalsIgnoreCase("30956")) {
            if (!selectedModels.contains(model)) {
                selectedModels.add(model);
                Result models = new Result();
                models.setPackageID(filteredList.get(pos).getPackageID());
                filteredList.get(filteredList.indexOf(models)).setIsSelected(1);
                try {
                    filteredList.get(filteredList.indexOf(models)).setIsSelected(1);
                    notifyItemChanged(pos);
                } catch (Exception e) {

                }


                fullList.get(fullList.indexOf(models)).setIsSelected(1);
                if (Integer.parseInt(AppUtils.nullToZeroString(filteredList.get(filteredList.indexOf(models)).getLokinDays())) > 0) {
                    TooltipBuilder.on((Activity) context, compoundButton)
                            .autoHide(true, 1000L)
                            .corner(30)
                            .color(context.getResources().getColor(R.color.background_color_Dish))
                            .position(TooltipBuilder.TooltipPosition.LEFT)
                            .align(TooltipBuilder.TooltipAlignment.START)
                            .text((filteredList.get(filteredList.indexOf(models)).getLokinDays()) + " Lockin Days")

                            .show();
                }
                checkListener.onPackageStatusChanged(Integer.parseInt(filteredList.get(pos).getPackageID()), "check");

            }
        } else if (filteredList.get(pos).getPackageID().equalsIgnoreCase("30943")) {
            // This pack is marked selected but not added to the selection list
            if (!selectedModels.contains(model)) {
                Result models = new Result();
                models.setPackageID(filteredList.get(pos).getPackageID());
                try {
                    // notifyItemChanged rebinds the row. onBindViewHolder then sees isSelected 1
                    // and adds the pack to selectedModels there.
                    filteredList.get(filteredList.indexOf(models)).setIsSelected(1);
                    notifyItemChanged(pos);
                } catch (Exception e) {

                }
                if (Integer.parseInt(AppUtils.nullToZeroString(filteredList.get(filteredList.indexOf(models)).getLokinDays())) > 0) {
                    TooltipBuilder.on((Activity) context, compoundButton)
                            .autoHide(true, 1000L)
                            .corner(30)
                            .color(context.getResources().getColor(R.color.background_color_Dish))
                            .position(TooltipBuilder.TooltipPosition.LEFT)
                            .align(TooltipBuilder.TooltipAlignment.START)
                            .text((filteredList.get(filteredList.indexOf(models)).getLokinDays()) + " Lockin Days")

                            .show();
                }

                fullList.get(fullList.indexOf(models)).setIsSelected(1);
                checkListener.onPackageStatusChanged(Integer.parseInt(filteredList.get(pos).getPackageID()), "check");

            }
        } else if (!AppUtils.nullToEmpty(filteredList.get(pos).getPackageCategory()).equalsIgnoreCase("VAS")) {
            if (!selectedModels.contains(model)) {
                selectedModels.add(model);

            }
            Result models = new Result();
            models.setPackageID(filteredList.get(pos).getPackageID());

            try {
                filteredList.get(filteredList.indexOf(models)).setIsSelected(1);
                notifyItemChanged(pos);
            } catch (Exception e) {

            }


            fullList.get(fullList.indexOf(models)).setIsSelected(1);
            // For example, a getLokinDays value of "30" shows "30 Lockin Days"; null or "0" shows
            // nothing.
            if (Integer.parseInt(AppUtils.nullToZeroString(filteredList.get(filteredList.indexOf(models)).getLokinDays())) > 0) {
                TooltipBuilder.on((Activity) context, compoundButton)
                        .autoHide(true, 1000L)
                        .corner(30)
                        .color(context.getResources().getColor(R.color.background_color_Dish))
                        .position(TooltipBuilder.TooltipPosition.LEFT)
                        .align(TooltipBuilder.TooltipAlignment.START)
                        .text((filteredList.get(filteredList.indexOf(models)).getLokinDays()) + " Lockin Days")

                        .show();
            }

            checkListener.onPackageStatusChanged(Integer.parseInt(filteredList.get(pos).getPackageID()), "check");

        } else if (AppUtils.nullToEmpty(filteredList.get(pos).getPackageCategory()).equalsIgnoreCase("VAS")) {
            // A probe holding only the package ID. contains finds pack 30944 only if
            // SelectionModel equality compares the package ID alone.
            SelectionModel newModel = new SelectionModel();
            newModel.setPackageId("30944");

            // Other VAS packs cannot be selected while pack 30944 is selected
            if (selectedModels.contains(newModel)) {
                // Unchecking here fires the listener with isChecked false. It runs its uncheck
                // path for this row, including the lock-in test.
                compoundButton.setChecked(false);
                if (pos == 0) {
                    System.err.println("test");
                }
                Result packModel = new Result();
                packModel.setPackageID(filteredList.get(pos).getPackageID());
                filteredList.get(filteredList.indexOf(packModel)).setIsSelected(0);
                try {
                    filteredList.get(filteredList.indexOf(packModel)).setIsSelected(0);
                    notifyItemChanged(pos);
                } catch (Exception ignored) {

                }


                fullList.get(fullList.indexOf(packModel)).setIsSelected(0);
                checkListener.onPackageStatusChanged(Integer.parseInt(filteredList.get(pos).getPackageID()), "uncheck");
                Toast.makeText(context, context.getString(R.string.Already_opted), Toast.LENGTH_SHORT).show();

            } else {
                if (!selectedModels.contains(model)) {
                    selectedModels.add(model);

                }

                Result models = new Result();
                models.setPackageID(filteredList.get(pos).getPackageID());
                try {
                    // This branch does not call notifyItemChanged; the checkbox is set directly
                    // below.
                    filteredList.get(filteredList.indexOf(models)).setIsSelected(1);
                } catch (Exception e) {
                    System.err.println(e.getMessage());
                }


                fullList.get(fullList.indexOf(models)).setIsSelected(1);
                // setChecked(true) on a box that is already checked does not fire the listener
                // again.
                compoundButton.setChecked(true);
                if (Integer.parseInt(AppUtils.nullToZeroString(filteredList.get(filteredList.indexOf(models)).getLokinDays())) > 0) {
                    TooltipBuilder.on((Activity) context, compoundButton)
                            .autoHide(true, 1000L)
                            .corner(30)
                            .color(context.getResources().getColor(R.color.background_color_Dish))
                            .position(TooltipBuilder.TooltipPosition.LEFT)
                            .align(TooltipBuilder.TooltipAlignment.START)
                            .text((filteredList.get(filteredList.indexOf(models)).getLokinDays()) + " Lockin Days")

                            .show();
                }
                checkListener.onPackageStatusChanged(Integer.parseInt(filteredList.get(pos).getPackageID()), "check");


            }


        }

    }


}
