/*
 * Lists recent payments in a RecyclerView, one row per Result showing the entry date, amount,
 * cheque number, receipt type and payment mode. formatDate turns the server's timestamp into
 * day-month-year text, and binding failures are printed rather than thrown.
 */
package com.d2h.cc.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.models.recentPayments.current.Result;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RecentPaymentsAdapter extends RecyclerView.Adapter<RecentPaymentsAdapter.PaymentViewHolder> {

    private List<Result> items;

    public RecentPaymentsAdapter(List<Result> paymentsItems) {
        items = paymentsItems;
    }

    /**
     * Null, empty and "N.A." in any letter case give empty text. Any other value is read with the
     * pattern yyyy-MM-dd'T'HH:mm:ss, ignoring any trailing text after the seconds, and is written
     * out as dd-MM-yyyy.
     */
    public static String formatDate(String dateString) {
        if (dateString != null) {
            if (dateString.isEmpty() || dateString.equalsIgnoreCase("N.A.")) {
                return "";
            } else {
                try {
                    SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Date date = null;
                    try {
                        date = serverFormat.parse(dateString);
                    } catch (ParseException e) {
                        // If parsing fails, date stays null, so getTime below throws and the outer
                        // catch returns "".
                        e.printStackTrace();
                    }
                    date = new Date(date.getTime());

                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

                    return sdf.format(date);
                }catch (Exception e){
                    return "";
                }
            }
        } else {
            return "";
        }
    }

    @Override
    public void onBindViewHolder(final PaymentViewHolder holder, final int position) {
        try {
            // The "" + prefix turns a null field into the text "null" rather than throwing. An
            // exception part way through leaves the fields already set in place.
            holder.entityIdView.setText("" + formatDate(items.get(position).getEntryDate()));
            // The amount gets the "Rs." prefix as it is, with no number formatting.
            holder.amountView.setText("Rs." + items.get(position).getAmount());
            holder.chequeView.setText(""+items.get(position).getChequeNo());
            holder.receiptView.setText(""+items.get(position).getRecieptType());
            holder.paymentView.setText(""+items.get(position).getPaymentMode());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_payment_item, parent, false);
        return new PaymentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder {
        public TextView entityIdView, amountView, chequeView, receiptView, paymentView;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            entityIdView = itemView.findViewById(R.id.txt_entity_id);
            amountView = itemView.findViewById(R.id.txt_amount);
            chequeView = itemView.findViewById(R.id.txt_cheque);
            receiptView = itemView.findViewById(R.id.txt_recipt);
            paymentView = itemView.findViewById(R.id.txt_payment);
        }
    }
}
