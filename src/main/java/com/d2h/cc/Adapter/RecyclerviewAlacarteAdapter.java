/*
 * Lists à-la-carte packages with a checkbox each, supports text search, and collects the user's
 * selection. The Filter replaces filteredPackages, which every bind and click reads, and reports
 * the new row count through CountListener. A click on the checkbox, the row or the title flips the
 * package's selection flag, adds or removes a matching SelectionModel in selectedModels, marks the
 * session dirty, and notifies SelectionListener with "check" or "uncheck". saveSelection writes
 * selectedModels to the local repository.
 */
package com.d2h.cc.Adapter;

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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.R;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.model.GetAllAlacrteBouquet.Result;
import com.d2h.cc.model.SelectionModel;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class RecyclerviewAlacarteAdapter extends RecyclerView.Adapter<RecyclerviewAlacarteAdapter.ViewHolder> implements Filterable {

    private LayoutInflater inflater;
    Context context;
    /**
     * The constructor points both lists at the same caller-owned list, so selection flags set here
     * also change the caller's objects.
     */
    public List<Result> allPackages = new ArrayList<>();
    public List<Result> filteredPackages = new ArrayList<>();
    private SelectionRepository dbHelper;
    /**
     * Shared with the caller. Adding and removing here change the caller's list.
     */
    public List<SelectionModel> selectedModels = new ArrayList<>();
    InfoClickListener infoClickListener;
    CountListener countListener;

    // Add an interface for the click listener
    public interface InfoClickListener {
        void onInfoClick(String price);
    }
    public interface CountListener {
        void onCountChanged(int count);
    }

    private SelectionListener selectionListener;
    public interface SelectionListener {
        /**
         * isChecked is the text "check" or "uncheck", not a boolean.
         */
        void onPackageStatusChanged(int packageId, String isChecked);
    }


    private SessionManager preferences;

    public RecyclerviewAlacarteAdapter(Context context, List<Result> data, List<SelectionModel> selectionModelList, SelectionListener listener, InfoClickListener infoClickListener, CountListener countClickListener) {
        this.context = context;
        this.allPackages = data;
        this.filteredPackages = data;
        this.inflater = LayoutInflater.from(context);
        this.selectionListener = listener;
        this.infoClickListener = infoClickListener;
        this.selectedModels = selectionModelList;
        this.countListener = countClickListener;
        dbHelper = new SelectionRepository(context);
        preferences = SessionManager.getInstance((context));

    }

    // Implement the Filterable interface methods
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty constraint restores the full list. A non-empty one keeps packages whose
                // name contains it, ignoring case, or whose price with tax contains the raw
                // constraint with case kept. For example, "sports" matches a package named "Sports
                // Pack", and "49" matches a price of "149.00".
                String filterPattern = constraint.toString();

                List<Result> filtered;
                if (filterPattern.isEmpty()) {
                    filtered = allPackages;
                } else {
                    List<Result> filteredResults = new ArrayList<>();
                    for (Result pkg : allPackages) {
                        if (pkg.getPackageName().toLowerCase().contains(filterPattern.toLowerCase()) || pkg.getPriceWithTax().contains(constraint)) {
                            filteredResults.add(pkg);
                        }
                    }
                    filtered = filteredResults;
                }

                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Positions change after filtering. This is why the click handlers read positions
                // from the checkbox tag, which is reset on every bind.
                filteredPackages = (ArrayList<Result>) results.values;
                countListener.onCountChanged(filteredPackages.size());
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.packagemenu, parent, false);
        return new ViewHolder(view);
    }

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
            ButterKnife.bind(this, itemView);
            // The visibility is forced here, whatever the layout declares.
            mCheckbox.setVisibility(View.VISIBLE);
            mCheckbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the position set in onBindViewHolder. It indexes
                    // filteredPackages, not allPackages.
                    Integer position = (Integer) mCheckbox.getTag();
                    if (filteredPackages.get(position).getIsSelected() == 1) {
                        // Any change stores the dirty flag "1" in the session preferences,
                        // whichever way the item is toggled.
                        preferences.saveEncryptedIfNotEmpty(PrefKeys.getIsDirty(), "" + 1);
                        filteredPackages.get(position).setIsSelected(0);
                        SelectionModel model = new SelectionModel();
                        model.setChannelID("");
                        model.setServiceId("" + filteredPackages.get(position).getPackageID());
                        model.setSelectedPrice("" + filteredPackages.get(position).getPriceWithTax());
                        model.setPackageType("" + filteredPackages.get(position).getPackageType());
                        model.setPackageId("" + filteredPackages.get(position).getPackageID());
                        model.setPackageName("" + filteredPackages.get(position).getPackageName());

                        // The model is a new object, so removal depends on how SelectionModel
                        // defines equality.
                        selectedModels.remove(model);

                        selectionListener.onPackageStatusChanged(filteredPackages.get(position).getPackageID(), "uncheck");

                    } else {
                        preferences.saveEncryptedIfNotEmpty(PrefKeys.getIsDirty(), "" + 1);
                        filteredPackages.get(position).setIsSelected(1);
                        mCheckbox.setChecked(true);
                        SelectionModel model = new SelectionModel();
                        model.setChannelID("");
                        model.setServiceId("" + filteredPackages.get(position).getPackageID());
                        model.setSelectedPrice("" + filteredPackages.get(position).getPriceWithTax());
                        model.setPackageType("" + filteredPackages.get(position).getPackageType());
                        model.setPackageId("" + filteredPackages.get(position).getPackageID());
                        model.setPackageName("" + filteredPackages.get(position).getPackageName());
                        // Avoids duplicate entries when the same package is selected again, as
                        // long as SelectionModel equality matches on these fields.
                        if (!selectedModels.contains(model)) { // Check if the model is not already in the selectedModels list
                            selectedModels.add(model);
                        }
                        selectionListener.onPackageStatusChanged(filteredPackages.get(position).getPackageID(), "check");
                    }
                }
            });
            // Set a click listener for the relativeLayout
            mRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Integer position = (Integer) mCheckbox.getTag();
                    // Toggle the selection state when the relativeLayout is clicked
                    toggleSelection(position);
                    // A full refresh is needed here because the tap was not on the checkbox, so
                    // its checked state has to be rebound from the data.
                    notifyDataSetChanged(); // Notify the data set changed to update the checkbox state
                }
            });
            // Set a click listener for the mtvTitle
            mtvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Integer position = (Integer) mCheckbox.getTag();
                    // Toggle the selection state when the mtvTitle is clicked
                    toggleSelection(position);
                    notifyDataSetChanged(); // Notify the data set changed to update the checkbox state
                }
            });
            mImageView_Info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Handle the info click and pass the data to the listener
                    infoClickListener.onInfoClick(String.valueOf(filteredPackages.get(getAdapterPosition()).getPackageID()));

                }

            });
        }
    }

    /**
     * Does the same work as the checkbox handler, but reads the current state through getSelected
     * rather than getIsSelected() == 1.
     */
    private void toggleSelection(Integer position) {
        if (filteredPackages.get(position).getSelected()) {
            filteredPackages.get(position).setIsSelected(0);
            preferences.saveEncryptedIfNotEmpty(PrefKeys.getIsDirty(), "" + 1);
            SelectionModel model = new SelectionModel();
            model.setChannelID("");
            model.setServiceId("" + filteredPackages.get(position).getPackageID());
            model.setSelectedPrice("" + filteredPackages.get(position).getPriceWithTax());
            model.setPackageType("" + filteredPackages.get(position).getPackageType());
            model.setPackageId("" + filteredPackages.get(position).getPackageID());
            model.setPackageName("" + filteredPackages.get(position).getPackageName());
            selectedModels.remove(model);

            selectionListener.onPackageStatusChanged(filteredPackages.get(position).getPackageID(), "uncheck");

        } else {
            filteredPackages.get(position).setIsSelected(1);
            preferences.saveEncryptedIfNotEmpty(PrefKeys.getIsDirty(), "" + 1);
            SelectionModel model = new SelectionModel();
            model.setChannelID("");
            model.setServiceId("" + filteredPackages.get(position).getPackageID());
            model.setSelectedPrice("" + filteredPackages.get(position).getPriceWithTax());
            model.setPackageType("" + filteredPackages.get(position).getPackageType());
            model.setPackageId("" + filteredPackages.get(position).getPackageID());
            model.setPackageName("" + filteredPackages.get(position).getPackageName());
            if (!selectedModels.contains(model)) { // Check if the model is not already in the selectedModels list
                selectedModels.add(model);
            }
            selectionListener.onPackageStatusChanged(filteredPackages.get(position).getPackageID(), "check");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerviewAlacarteAdapter.ViewHolder holder, int position) {
        // Set the package name, price and selection state for this row
        holder.mtvTitle.setText(filteredPackages.get(position).getPackageName().trim());
        // The row shows the price without tax, while the SelectionModel records the price with
        // tax.
        holder.mtvAmount.setText("\u20b9" + filteredPackages.get(position).getPriceWithoutTax());
        // Packages the user already has are shown as checked even when they are not selected in
        // this session.
        if (filteredPackages.get(position).getIsSelected() == 1 || filteredPackages.get(position).getIsAlreadyOpted() == 1) {
            holder.mCheckbox.setChecked(true);
        } else {
            holder.mCheckbox.setChecked(false);
        }
        // Must run on every bind, because click handlers use this tag as the row's current
        // position.
        holder.mCheckbox.setTag(position);
    }




    @Override
    public int getItemCount() {
        return filteredPackages.size();
    }

    public void saveSelection() {
        // Writes the accumulated selections to the repository. Deselected packages are already
        // gone from selectedModels.
        dbHelper.insertAll(selectedModels);
    }
}
