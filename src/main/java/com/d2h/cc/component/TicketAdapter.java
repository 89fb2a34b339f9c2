/*
 * Shows service tickets as rows with fixed labels for the ticket number, servicer name and
 * complaint date, filled from VCItemNew objects. The inflater is fetched once in the constructor.
 * Because no view holder is cached, each row's views are looked up again on every bind. formatDate
 * turns the complaint date into day-month-year hour:minute text.
 */
package com.d2h.cc.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.model.VCItemNew;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TicketAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater = null;
    private ArrayList<VCItemNew> tickets;

    StringBuilder builder = new StringBuilder();


    public TicketAdapter(Activity activity, ArrayList<VCItemNew> items) {
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.tickets = items;
    }


    /**
     * Formats the date with the given pattern; returns an empty string if formatting fails.
     */
    @SuppressLint("SimpleDateFormat")
    public String formatDate(Date mDate, String pattern) {
        // A new SimpleDateFormat is built for each call, so calls share no formatter state. A null
        // date makes format throw, which is caught, and the result is an empty string.
        String date = "";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            date = sdf.format(mDate);
        } catch (Exception e) {
        }
        return date;
    }

    @Override
    public int getCount() {
        return tickets.size();

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {

        // Returns the Integer position rather than the ticket, so a caller wanting the VCItemNew
        // must index the list itself.
        return position;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.utility_rowitem, null);

        }



        TextView ticketNoLabel = (TextView) rowView.findViewById(R.id.VCId);
        // The label texts are set again on every bind, because recycled rows are not told apart
        // from new ones.
        ticketNoLabel.setText("Ticket No.: ");

        TextView dccNameLabel = (TextView) rowView.findViewById(R.id.vcName);
        dccNameLabel.setText("DCC Name: ");
        TextView complaintDateLabel = (TextView) rowView.findViewById(R.id.vcInfo);
        complaintDateLabel.setText("Complaint Dt.: ");

        TextView ticketNo = (TextView) rowView.findViewById(R.id.txtTicketNo);
        // The servicer name goes into the view labelled "DCC Name".
        TextView servicerName = (TextView) rowView.findViewById(R.id.txtZTComplaintNo);
        TextView complaintDate = (TextView) rowView.findViewById(R.id.txtResponsedate);
        ticketNo.setText(tickets.get(position).getTicketNo());

        servicerName.setText(tickets.get(position).getServicerName());

        // Uses a 24-hour clock, day first; a ticket with no complaint date shows an empty field.
        complaintDate.setText(formatDate(tickets.get(position).getComplaintDate(), "dd-MM-yyyy HH:mm"));

        return rowView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

    }

}
