/*
 * Shows a list of activation-mode records as rows in a RecyclerView, with one text view per record
 * field. onCreateViewHolder inflates the row layout, and the ViewHolder looks up its twelve text
 * views once. onBindViewHolder then fills them from the record at that position. Dates go through
 * formatDate, which turns a timestamp such as yyyy-MM-ddTHH:mm:ss into dd-MM-yyyy, or into an
 * empty string when the value is missing or cannot be parsed.
 */
package com.d2h.cc.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.models.activationmode.Result;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ActivationModeAdapter extends RecyclerView.Adapter<ActivationModeAdapter.ActivationModeViewHolder> {
    /**
     * Records are read directly from the list passed to the constructor, so changes to that list
     * only appear after the adapter is notified.
     */
    private List<Result> items;

    public ActivationModeAdapter(List<Result> items) {
        this.items = items;
    }

    @Override
    public ActivationModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activation_mode_item, parent, false);
        return new ActivationModeViewHolder(view);
    }

    /**
     * Returns an empty string for null, empty or "N.A." input (in any letter case), and otherwise
     * reformats the date.
     */
    public static String formatDate(String dateString) {
        if (dateString == null || dateString.isEmpty() || dateString.equalsIgnoreCase("N.A.")) {
            return "";
        }

        try {
            // Built on each call because SimpleDateFormat is not thread-safe, and the method is
            // public and static.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = null;

            try {
                 // parse(String) reads only the beginning of the text, so anything after the
                 // seconds field (such as fractional seconds) is ignored.
                 date = inputFormat.parse(dateString);
            } catch (ParseException e) {
                // When parsing fails, date stays null and the getTime call below throws. The outer
                // catch turns that into an empty string.
                e.printStackTrace();
            }

            // Convert the timestamp to milliseconds explicitly
            long millis = date.getTime();
            Date dates = new Date(millis);

            // Format the date to "dd-MM-yyyy"
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
            // Uses the device's default time zone for both parsing and formatting, so the day
            // printed is the same as the day in the input.
            return outputFormat.format(dates);
        } catch (Exception e) {
            // Handle parsing error, return an empty string or a default value
            return "";
        }
    }



    @Override
    public void onBindViewHolder(ActivationModeViewHolder holder, int position) {
        try {
            // Concatenating with an empty string turns a null field into the text "null" rather
            // than failing.
            holder.updatedIdView.setText("" + items.get(position).getUpdateID());
            holder.updatedFormNoView.setText("" + items.get(position).getUpdateFormNo());
            holder.updatedDateView.setText("" + formatDate(items.get(position).getUpdateDateTime()));
            holder.dealerIdView.setText("" + items.get(position).getDealerID());
            holder.updateTypeView.setText("" + items.get(position).getUpdateType());
            holder.remarkView.setText("" + items.get(position).getRemarks());
            holder.optOutView.setText("" + items.get(position).getOptout());
            holder.packageNameView.setText("" + items.get(position).getpKGName());
            holder.entityTypeView.setText("" + items.get(position).getEntityType());
            holder.sourceView.setText("" + items.get(position).getSource());
            holder.employeeIdView.setText("" + items.get(position).getEmployeeID());
            holder.errorRemarksView.setText("" + items.get(position).getErrorRemarks());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null.
        return items.size();
    }

    public class ActivationModeViewHolder extends RecyclerView.ViewHolder {
        public TextView updatedIdView, updatedFormNoView, updatedDateView, dealerIdView,
                updateTypeView, remarkView, optOutView, packageNameView, entityTypeView,
                sourceView, employeeIdView, errorRemarksView;

        public ActivationModeViewHolder(View itemView) {
            super(itemView);
            updatedIdView = itemView.findViewById(R.id.txt_updated_id);
            updatedFormNoView = itemView.findViewById(R.id.txt_updated_form_no);
            updatedDateView = itemView.findViewById(R.id.txt_updated_date);
            dealerIdView = itemView.findViewById(R.id.txt_dealer_id);
            updateTypeView = itemView.findViewById(R.id.txt_update_type);
            remarkView = itemView.findViewById(R.id.txt_remark);
            optOutView = itemView.findViewById(R.id.txt_opt_out);
            packageNameView = itemView.findViewById(R.id.txt_package_name);
            entityTypeView = itemView.findViewById(R.id.txt_entity_type);
            sourceView = itemView.findViewById(R.id.txt_source);
            // The resource id names are spelled as they are declared in the layout.
            employeeIdView = itemView.findViewById(R.id.txt_enployee_id);
            errorRemarksView = itemView.findViewById(R.id.txt_error_remarke);
        }
    }
}
