/*
 * Shows a list of bookings, one row per Result, with product name, movie time, event and
 * transaction dates, resolution and LCN. formatDate turns server timestamps into day-month-year
 * text and returns an empty string for anything it cannot use. The bookingType string given to the
 * constructor picks what each row shows: "3" hides the ln_bd, ln_lcn and ln_r sections, and any
 * other value shows them.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.R;
import com.d2h.cc.models.CurrentBooking.Result;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CurrentBookingAdapter extends RecyclerView.Adapter<CurrentBookingAdapter.ViewHolder> {

    Context context;
    List<Result>  bookings;
   private String bookingType;

    public CurrentBookingAdapter(Context context, List<Result>  bookings, String bookingType) {
        this.context = context;
        this.bookings = bookings;
        this.bookingType = bookingType;
    }


    /**
     * Reads the pattern yyyy-MM-dd'T'HH:mm:ss and outputs dd-MM-yyyy, dropping the time. Null,
     * empty and "N.A." in any letter case give "". DateFormat.parse reads from the start of the
     * string and ignores leftover text, so a value with a suffix after the seconds still parses.
     */
    public static String formatDate(String sDate) {
        if (sDate != null && !sDate.isEmpty() &&!sDate.equalsIgnoreCase("N.A."))
        {

            try {
                // Both formats use the default time zone and locale, so the printed day is the day
                // that was parsed.
                SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date parsedDate = null;
                try {
                    parsedDate = serverFormat.parse(sDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A failed parse leaves parsedDate null; the exception this raises is caught below and
                // yields "".
                Date date = new Date(parsedDate.getTime());

                String strDateFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);
                return sdf.format(date);


            } catch (Exception e) {
                return "";
            }
        }
        else
        {
            return "";
        }

    }
    @Override
    public void onBindViewHolder(@NonNull CurrentBookingAdapter.ViewHolder holder, int position) {

        holder.mTextProductName.setText(bookings.get(position).getProductName());
        holder.txtMovieTime.setText(bookings.get(position).getMovieTime());
        holder.txtEventDate.setText(formatDate(bookings.get(position).getEventDate()));
        // Transaction date, resolution and LCN each show "NA" when the value is null or the
        // literal text "null". A non-null transaction date that fails to parse shows "" from
        // formatDate instead.
        if(bookings!=null && bookings.get(position).getTransactionDate() != null && !bookings.get(position).getTransactionDate().equals("null")  )
        {
            holder.txtTranscationDate.setText(formatDate(bookings.get(position).getTransactionDate()));
        }
        else
        {
            holder.txtTranscationDate.setText("NA");
        }
        if(bookings!=null && bookings.get(position).getResolution() != null && !bookings.get(position).getResolution().equals("null")  )
        {

            holder.txtResolution.setText(bookings.get(position).getResolution());
        }
        else
        {
            holder.txtResolution.setText("NA");
        }
        if(bookings!=null && bookings.get(position).getLCN() != null && !bookings.get(position).getLCN().equals("null")  )
        {

            holder.txt_lcn.setText(bookings.get(position).getLCN());
        }
        else
        {
            holder.txt_lcn.setText("NA");
        }

        // Both branches set all three sections because holders are recycled. A holder hidden for
        // type "3" would otherwise stay hidden when reused for another type.
        if(bookingType.equalsIgnoreCase("3"))
        {
            holder.ln_bd.setVisibility(View.GONE);
            holder.ln_lcn.setVisibility(View.GONE);
            holder.ln_r.setVisibility(View.GONE);

        }
        else
        {
            holder.ln_r.setVisibility(View.VISIBLE);
            holder.ln_lcn.setVisibility(View.VISIBLE);
            holder.ln_bd.setVisibility(View.VISIBLE);

        }
    }

    @NonNull
    @Override
    public CurrentBookingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.current_booking_adapter, parent, false);
        return  new ViewHolder(view);
    }

    /**
     * Row count is the list size, so bookings must be non-null from construction on.
     */
    @Override
    public int getItemCount() {
        return bookings.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_product_name)
        TextView mTextProductName;
        @BindView(R.id.txt_event_date)
        TextView txtEventDate;
        @BindView(R.id.txt_movie_time)
        TextView txtMovieTime;
        @BindView(R.id.txt_resolution)
        TextView txtResolution;

        @BindView(R.id.txt_transcation_date)
        TextView txtTranscationDate;
        @BindView(R.id.txt_lcn)
        TextView txt_lcn;

        @BindView(R.id.ln_r)
        LinearLayout ln_r;
        @BindView(R.id.ln_bd)
        LinearLayout ln_bd;
        @BindView(R.id.ln_lcn)
        LinearLayout ln_lcn;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
