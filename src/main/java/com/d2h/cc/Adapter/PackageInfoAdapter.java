/*
 * Shows a searchable list of offer packages, one row per package with its name, price and genre.
 * The constructor stores the given list as both the full list and the shown list, so at first they
 * are one shared object. getFilter builds a name search over the full list, and its results go
 * through updateList, which swaps in the shown list and item count and then redraws. The row count
 * comes from itemCount, not from the list, so every replacement of filteredPackages must also set
 * itemCount.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.R;
import com.d2h.cc.model.OfferPackageDetail;

import java.util.ArrayList;
import java.util.Iterator;

public class PackageInfoAdapter extends RecyclerView.Adapter<PackageInfoAdapter.ViewHolder> implements Filterable {
    ArrayList<OfferPackageDetail> allPackages=new ArrayList<>();
    ArrayList<OfferPackageDetail> filteredPackages = new ArrayList<>();
    Context context;
    /**
     * Number of rows reported to the RecyclerView; the constructor and updateList keep it in step
     * with filteredPackages.
     */
    int itemCount = 0;

    public PackageInfoAdapter(Context c, ArrayList<OfferPackageDetail> pack) {
        this.context = c;
        this.allPackages=pack;
        this.filteredPackages=pack;
        this.itemCount=pack.size();
    }
    View inflatedView;
    public ArrayList<OfferPackageDetail> getFilteredPackages() {
        return filteredPackages;
    }
    /**
     * Callers must pass the list's own size; a larger size makes onBindViewHolder fail on the
     * missing index, outside this try block.
     */
    public void updateList(ArrayList<OfferPackageDetail> list, int size) {
        try {
            filteredPackages = list;
            this.itemCount = size;
            notifyDataSetChanged();
        }catch (Exception e)
        {
            System.err.println(e.getMessage());
        }
    }
    @Override
    public void onBindViewHolder(PackageInfoAdapter.ViewHolder holder, int position) {
        // A name that already holds "Rs" (case-sensitive) is shown as it is; otherwise the price
        // is appended, so name "Sports" with price 25 gives "Sports-(Rs. 25.00*)".
        if ((filteredPackages.get(position).getOfferPackageName().contains("Rs"))){
            holder.tvContextInfoDetail.setText(filteredPackages.get(position).getOfferPackageName());
        }else {
            String formattedPrice = String.format("%.2f",Double.valueOf(filteredPackages.get(position).getAlacartePriceWithoutTax()));
            holder.tvContextInfoDetail.setText(filteredPackages.get(position).getOfferPackageName()+"-(Rs. "+formattedPrice+"*)");
        }
        holder.tvContextInfoGenre.setText(filteredPackages.get(position).getGenre());


    }

    @Override
    public PackageInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gain_info_text_row, parent, false);
        PackageInfoAdapter.ViewHolder viewHolder = new PackageInfoAdapter.ViewHolder(inflatedView);
        return viewHolder;
    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Android's Filter runs this off the main thread; it only reads allPackages and
                // builds a new list, so the shown list stays unchanged until publishResults.
                String charString = charSequence.toString();
                ArrayList<OfferPackageDetail> resultList;
                // An empty query returns the full list object itself, so the adapter shows every
                // package again.
                if (charString.isEmpty()) {
                    resultList = allPackages;
                } else {
                    ArrayList<OfferPackageDetail> filteredList = new ArrayList<>();
                    Iterator<OfferPackageDetail> iterator = allPackages.iterator();
                    while (iterator.hasNext()) {
                        OfferPackageDetail model = iterator.next();
                        // case-insensitive match on the package name
                        if ((model.getOfferPackageName().toLowerCase().contains(charString.toLowerCase()))) {
                            filteredList.add(model);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread; results.values is always the ArrayList built in
                // performFiltering, so the cast holds.
                filteredPackages = (ArrayList<OfferPackageDetail>) results.values;

                // Update the Recycler Adapter.
                updateList(filteredPackages,filteredPackages.size() );
            }
        };
    }
    @Override
    public int getItemCount() {
        return itemCount;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvContextInfoGenre)
        TextView tvContextInfoGenre;
        @BindView(R.id.tvContextInfoDetail)
        TextView tvContextInfoDetail;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

    }
}
