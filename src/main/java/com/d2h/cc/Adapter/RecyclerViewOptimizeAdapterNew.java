/*
 * Shows a fixed list of package details, one row each with its scheme name and required amount.
 * The list and the row count both come from the caller and are not changed later, so the count
 * must not exceed the list size, or binding an extra row throws.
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

import com.d2h.cc.R;
import com.d2h.cc.model.InstPackageDetails;

import java.util.List;

public class RecyclerViewOptimizeAdapterNew extends RecyclerView.Adapter<RecyclerViewOptimizeAdapterNew.ViewHolder>{

    private Context context;
    List<InstPackageDetails> packages;
    private int itemCount;
    private View inflatedView;

    public RecyclerViewOptimizeAdapterNew(Context c, List<InstPackageDetails> list, int size) {
        this.context = c;
        this.packages=list;
        this.itemCount=size;

    }

    @Override
    public RecyclerViewOptimizeAdapterNew.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.optimize_pack_detail_new, parent, false);
        return new RecyclerViewOptimizeAdapterNew.ViewHolder(inflatedView);
    }
    @Override
    public void onBindViewHolder(final RecyclerViewOptimizeAdapterNew.ViewHolder holder, final int position) {
        // The scheme name fills both the package name view and the bouquet name view.
        holder.m_tv_PackageName.setText(packages.get(position).getSchemeName());
       holder.bouquet_name.setText(packages.get(position).getSchemeName());
       // The type text is cleared on every bind, so a recycled row keeps no old text there.
       holder.package_type.setText("");
         // The amount is joined to the rupee sign in its plain string form, without the
         // two-decimal formatting that RecyclerViewOptimizeAdapter applies.
         holder.m_tv_PackagePrice.setText("\u20B9"+packages.get(position).getReqAmount());

    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_PackageName)
        TextView m_tv_PackageName;
        @BindView(R.id.bouquet_name)
        TextView bouquet_name;
        @BindView(R.id.package_type)
        TextView package_type;
        @BindView(R.id.tv_PackagePrice)
        TextView m_tv_PackagePrice;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

    }
}
