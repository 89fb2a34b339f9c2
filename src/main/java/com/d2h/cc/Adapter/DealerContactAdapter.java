/*
 * Renders dealer contacts in a RecyclerView, one row per result with contact person and dealer id,
 * mobile, pin code, city and dealer name. The adapter only displays rows; it registers no click
 * handling.
 */
package com.d2h.cc.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.models.SF.Result;

import java.util.List;

public class DealerContactAdapter extends RecyclerView.Adapter<DealerContactAdapter.DealerContactViewHolder> {

    private List<Result> contacts;
    /**
     * The caller's list is held by reference, so the row count follows that list once the adapter
     * is notified of changes.
     */
    public DealerContactAdapter(List<Result> contacts) {
        this.contacts = contacts;
    }

    public static class DealerContactViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView mobileView;
        TextView pinCodeView;
        TextView cityView;
        TextView companyView;

        public DealerContactViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txt_name_id);
            mobileView = itemView.findViewById(R.id.txt_mobile);
            pinCodeView = itemView.findViewById(R.id.txt_pincode);
            cityView = itemView.findViewById(R.id.txt_city);
            companyView = itemView.findViewById(R.id.txt_company_id);
        }
    }

    @Override
    public void onBindViewHolder(DealerContactViewHolder holder, int position) {
        // Contact person and dealer id are joined with "/", for example "Asha/D42". A missing
        // value prints as null.
        holder.nameView.setText(contacts.get(position).getContactPerson()+"/"+contacts.get(position).getDealerID());
        // Prefixing "" turns each value into text, including null as the literal word null. That
        // also makes a numeric mobile or pin code safe for setText, which would treat a bare int
        // as a resource id.
        holder.mobileView.setText(""+contacts.get(position).getMobile());
        holder.pinCodeView.setText(""+contacts.get(position).getPinCode());
        holder.cityView.setText(""+contacts.get(position).getCityName());
        holder.companyView.setText(""+contacts.get(position).getDealerName());
    }

    @Override
    public DealerContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.soa_adapter_item, parent, false);
        return new DealerContactViewHolder(item);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

}
