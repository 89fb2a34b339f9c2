/*
 * Lists MultiChildVCDetail entries, one row each, showing the entry's VC number from its IDU and
 * two rupee amounts: the total package price and the NCF price. Rows are inflated from the
 * multi_vc_ncf_menu layout, and the count follows the list passed to the constructor.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.Model.MultiChildVCDetail;
import com.d2h.cc.R;
import com.d2h.cc.utility.AppUtils;

import java.util.List;

public class MultiVCNCFDisplayAdapter extends RecyclerView.Adapter<MultiVCNCFDisplayAdapter.ViewHolder> {
    private View inflatedView;
    Context context;
    List<MultiChildVCDetail> multiChildDetails;

    public MultiVCNCFDisplayAdapter(Context context, List<MultiChildVCDetail> multiChildDetails) {
        this.context = context;
        this.multiChildDetails = multiChildDetails;
    }

    @Override
    public void onBindViewHolder(@NonNull MultiVCNCFDisplayAdapter.ViewHolder holder, int position) {

        // The name falls back to "NA" when the list, the entry, its IDU or the VC number is null.
        // Otherwise the VC number passes through AppUtils.nullToZeroString before display.
        if (null!=multiChildDetails&&null!=multiChildDetails.get(position)&&multiChildDetails.get(position).getIDU()!=null&&multiChildDetails.get(position).getIDU().getVCNo()!=null) {
            holder.mTextViewAssociatedName.setText(AppUtils.nullToZeroString(multiChildDetails.get(position).getIDU().getVCNo()));
        }else{
            holder.mTextViewAssociatedName.setText("NA");
        }

        // Each price is shown with the rupee sign in front, using the string form of whatever
        // AppUtils.nullToZeroObject returns.
        holder.mTextViewAssociatedPrice.setText("₹" + (AppUtils.nullToZeroObject(multiChildDetails.get(position).getTotalPackagePrice())));
        holder.mTextViewAssociatedPriceNCF.setText("₹" + (AppUtils.nullToZeroObject(multiChildDetails.get(position).getNCFPrice())));
    }

    @NonNull
    @Override
    public MultiVCNCFDisplayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_vc_ncf_menu, parent, false);

        return new MultiVCNCFDisplayAdapter.ViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so it must be non-null. Later changes to the list appear only
        // after the adapter is notified.
        return multiChildDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TextView_AssociatedName)
        TextView mTextViewAssociatedName;
        @BindView(R.id.TextView_AssociatedPrice)
        TextView mTextViewAssociatedPrice;
        @BindView(R.id.TextView_AssociatedPriceNCF)
        TextView mTextViewAssociatedPriceNCF;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
