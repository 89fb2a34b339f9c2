/*
 * Renders a list of current benefits, filling four text fields per row and putting "NA" in place
 * of any empty value. The availed-on date goes through formatAvailedDate, which turns a
 * yyyy-MM-dd'T'HH:mm:ss timestamp into day-month-year. The availed-on row is hidden when the
 * status reads "Not Availed".
 */
package com.d2h.cc.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.models.segment.CurrentBenefitArray;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BenefitsAdapter extends RecyclerView.Adapter<BenefitsAdapter.BenefitViewHolder> {
    private List<CurrentBenefitArray> benefits;

    public BenefitsAdapter(List<CurrentBenefitArray> benefitList) {
        this.benefits = benefitList;
    }

    @Override
    public BenefitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.current_benefits_items, parent, false);
        return new BenefitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BenefitViewHolder holder, int position) {
        // Every field is read again from the list for each check; any exception stops binding at
        // that step, leaving later fields as they were, and is only printed.
        try {

            if (benefits.get(position).getRemarks().equalsIgnoreCase("")) {
                holder.remarksText.setText("NA");
            } else {
                holder.remarksText.setText("" + benefits.get(position).getRemarks());
            }


            if (benefits.get(position).getAvailedOn().equalsIgnoreCase("")) {
                holder.availedOnText.setText("NA");
            } else {
                holder.availedOnText.setText("" + formatAvailedDate(benefits.get(position).getAvailedOn()));
            }


            if (benefits.get(position).getAvailedStatus().equalsIgnoreCase("")) {
                holder.availedStatusText.setText("NA");
            } else {
                holder.availedStatusText.setText("" + benefits.get(position).getAvailedStatus());
            }


            if (benefits.get(position).getBenefit().equalsIgnoreCase("")) {
                holder.benefitText.setText("NA");
            } else {
                holder.benefitText.setText("" + benefits.get(position).getBenefit());
            }

            // The comparison ignores case, so "not availed" also hides the date row; any other
            // status, including an empty one, shows it.
            if (benefits.get(position).getAvailedStatus().equalsIgnoreCase("Not Availed")) {
                holder.availedOnLayout.setVisibility(View.GONE);
            } else {
                holder.availedOnLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }

    /**
     * Returns an empty string for null, empty or "N.A." input, and for any text that does not
     * match yyyy-MM-dd'T'HH:mm:ss; a matching value loses its time part and comes back as
     * dd-MM-yyyy.
     */
    public static String formatAvailedDate(String availedOn) {
        if (availedOn == null || availedOn.isEmpty() || availedOn.equalsIgnoreCase("N.A.")) {
            return "";
        }
        try {
            Date date = null;
            // The pattern has no zone, so parsing uses the device's default time zone, and the
            // output formatter uses the same zone, so the calendar day is kept.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                date = inputFormat.parse(availedOn);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Date parsedDate = new Date(date.getTime());

            // Format the parsed date to the desired format
            return new SimpleDateFormat("dd-MM-yyyy").format(parsedDate);
        } catch (Exception e) {

        }
        return "";
    }

    public class BenefitViewHolder extends RecyclerView.ViewHolder {
        public TextView remarksText, availedOnText, availedStatusText, benefitText;
        public LinearLayout availedOnLayout;

        public BenefitViewHolder(View itemView) {
            super(itemView);
            remarksText = itemView.findViewById(R.id.txt_remarks);
            availedOnText = itemView.findViewById(R.id.txt_availed_on);
            availedStatusText = itemView.findViewById(R.id.txt_availed_status);
            benefitText = itemView.findViewById(R.id.txt_benefits);
            availedOnLayout = itemView.findViewById(R.id.ln_availed_on);
        }
    }
}
