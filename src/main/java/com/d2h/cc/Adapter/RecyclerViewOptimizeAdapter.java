/*
 * Shows a fixed list of packages, each row with its name and its price in rupees. The caller
 * supplies both the list and the row count, and the adapter never changes either afterwards.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.Model.GetNTOUpdateResult;
import com.d2h.cc.R;

import java.util.List;

public class RecyclerViewOptimizeAdapter extends RecyclerView.Adapter<RecyclerViewOptimizeAdapter.ViewHolder>{

    private Context context;
    List<GetNTOUpdateResult> packages;
    /**
     * Taken from the caller, not from packages.size(); a value above the list size makes
     * onBindViewHolder throw for the extra rows.
     */
    private int itemCount;
    private View inflatedView;

    public RecyclerViewOptimizeAdapter(Context c, List<GetNTOUpdateResult> list, int size, int pos) {
        this.context = c;
        this.packages=list;
        this.itemCount=size;
    }

    @Override
    public RecyclerViewOptimizeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.optimize_pack_detail, parent, false);
        return new RecyclerViewOptimizeAdapter.ViewHolder(inflatedView);
    }
    @Override
    public void onBindViewHolder(final RecyclerViewOptimizeAdapter.ViewHolder holder, final int position) {
        holder.m_tv_PackageName.setText(packages.get(position).getPackageName());

         // The price is turned into a Double and formatted to two decimals after a rupee sign, so
         // a price of 199.5 shows as ₹199.50.
         holder.m_tv_PackagePrice.setText("\u20B9"+String.format("%.2f",Double.valueOf(packages.get(position).getPriceWithoutTax())));

    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_PackageName)
        TextView m_tv_PackageName;
        @BindView(R.id.tv_PackagePrice)
        TextView m_tv_PackagePrice;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

    }
}
