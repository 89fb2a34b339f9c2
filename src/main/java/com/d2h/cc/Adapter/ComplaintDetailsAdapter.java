/*
 * Lists the detail entries of one complaint, each row showing row id with call status, dates,
 * message, agent and case history. formatDate turns the service's date strings into day-month-year
 * text, and anything it cannot turn becomes an empty string.
 */
package com.d2h.cc.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.models.tagging.History.Details.Result;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ComplaintDetailsAdapter extends RecyclerView.Adapter<ComplaintDetailsAdapter.ComplaintDetailsViewHolder> {

    private List<Result> results;


    public ComplaintDetailsAdapter(List<Result> results){
        this.results = results;

    }

    public static class ComplaintDetailsViewHolder extends RecyclerView.ViewHolder {
        public TextView messageView;
        public TextView rowIdView;
        public TextView dateView;
        public TextView agentView;
        public TextView resolvedView;
        public TextView historyView;

        public ComplaintDetailsViewHolder(View itemView) {
            super(itemView);
            messageView = itemView.findViewById(R.id.CompMessageName);
            rowIdView = itemView.findViewById(R.id.ComplaintRowID);
            dateView  = itemView.findViewById(R.id.ComplaintDate);
            agentView = itemView.findViewById(R.id.AgentId);
            resolvedView = itemView.findViewById(R.id.ResolvedDate);
            historyView  = itemView.findViewById(R.id.CaseHistory);
        }
    }
    /**
     * Null, empty or "N.A." (in any case) returns "". Otherwise the input is parsed as
     * yyyy-MM-dd'T'HH:mm:ss and reformatted as dd-MM-yyyy. Text after the seconds, such as
     * fractional seconds, is ignored by parse. When parsing fails, dateTime stays null and getTime
     * throws, and the outer catch then returns "".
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
    public void onBindViewHolder(ComplaintDetailsViewHolder holder, final int position) {

        // The row id is cut at its first '.', so "1234.0" becomes "1234". The value must contain a
        // '.', because without one substring(0, -1) throws.
        String rowID = results.get(position).getComplaintRowID().substring(0, results.get(position).getComplaintRowID().indexOf("."));
        holder.rowIdView.setText(rowID+"/"+results.get(position).getCallStatus());
        // Prefixing "" makes each value a string, so a getter that returns null shows the literal
        // text null. The two date fields instead go through formatDate, which yields "" for null.
        holder.dateView.setText(""+formatDate(results.get(position).getComplaintDate()));
        holder.messageView.setText(""+results.get(position).getCompMessageName());
        holder.agentView.setText(""+results.get(position).getComplaintReceivedUser());
        holder.resolvedView.setText(""+formatDate(results.get(position).getResolvedDate()));
        holder.historyView.setText(""+results.get(position).getCaseHistory());
    }

    @Override
    public ComplaintDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tagging_history_details, parent, false);
        return new ComplaintDetailsViewHolder(item);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
