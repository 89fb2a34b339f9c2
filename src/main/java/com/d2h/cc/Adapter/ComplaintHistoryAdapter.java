/*
 * Shows a complaint history as cards with category, formatted date, and ticket number joined to
 * call status. A tap on a card passes that entry's ticket number to OnTicketClickListener, so the
 * caller can open the ticket's details.
 */
package com.d2h.cc.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.models.tagging.History.Result;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ComplaintHistoryAdapter extends RecyclerView.Adapter<ComplaintHistoryAdapter.ComplaintViewHolder>  {

    private List<Result> results;
    private OnTicketClickListener listener;

    public ComplaintHistoryAdapter(List<Result> results, OnTicketClickListener listener){
        this.results = results;
        this.listener = listener;
    }

    public static class ComplaintViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        public TextView categoryView;
        public TextView dateView;
        public TextView statusView;

        public ComplaintViewHolder(View itemView) {
            super(itemView);
            categoryView = itemView.findViewById(R.id.complaint_category);
            dateView = itemView.findViewById(R.id.complaint_date);
            statusView  = itemView.findViewById(R.id.call_status);
            cardView  = itemView.findViewById(R.id.card_view);
        }
    }

    /**
     * The same rules as the details adapter apply: null, empty or "N.A." gives "". Input in the
     * yyyy-MM-dd'T'HH:mm:ss layout becomes dd-MM-yyyy. Unparseable input leaves dateTime null, the
     * resulting exception is caught, and "" is returned.
     */
    public static String formatDate(String date){
        try {
            if(date == null || date.isEmpty() || date.equalsIgnoreCase("N.A.")){
                return "";
            }
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date dateTime = null;
            try {
                dateTime = formatter.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Date dt = new Date(dateTime.getTime());
            return new SimpleDateFormat("dd-MM-yyyy").format(dt);
        }
        catch (Exception e){
            return "";
        }
    }

    @Override
    public void onBindViewHolder(ComplaintViewHolder holder, final int position) {
        // The empty-string prefix turns a null category into the visible text null rather than
        // throwing.
        holder.categoryView.setText(""+results.get(position).getCompCategory());

        holder.dateView.setText(""+formatDate(results.get(position).getComplaintDate()));
        // Ticket number and status are joined with "/", for example "T100/Open". Either part
        // prints as null when missing.
        holder.statusView.setText(results.get(position).getZTTicketNo()+"/"+results.get(position).getCallStatus());

        // The handler looks up results at the position captured during this bind, so it reports
        // the ticket for the row as it was last bound.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTicketClick(results.get(position).getZTTicketNo());
            }
        });
    }

    @Override
    public ComplaintViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tagging_history, parent, false);
        return new ComplaintViewHolder(item);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Receives the ticket number string, not a position, so the caller does not need the adapter's
     * list.
     */
    public interface OnTicketClickListener {
        void onTicketClick(String ticket);
    }
}
