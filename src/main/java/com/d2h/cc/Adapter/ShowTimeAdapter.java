/*
 * Lists the show times of one movie on one date, each row giving a start-to-end time range, a
 * price and a book button that hands the event and movie to the fragment's showOtpAuthDialog. Rows
 * appear in the order of the given list, which MovieDetailsAdapter sorts by start time.
 */
package com.d2h.cc.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.fragment.ZeePlexFragment;
import com.d2h.cc.models.zeeplexmovie.MovieDetailsResult;
import com.d2h.cc.models.zeeplexmovie.MovieEventDetails;
import com.d2h.cc.utility.AppUtils2;

import java.util.List;

public final class ShowTimeAdapter extends RecyclerView.Adapter<ShowTimeAdapter.ShowTimeViewHolder> {
    private final ZeePlexFragment fragment;
    private final List<MovieEventDetails> events;
    private final MovieDetailsResult movie;

    public ShowTimeAdapter(ZeePlexFragment fragment, List<MovieEventDetails> detailList, MovieDetailsResult movieDetailsResult) {
        this.fragment = fragment;
        this.events = detailList;
        this.movie=movieDetailsResult;
    }

    @Override
    public void onBindViewHolder(ShowTimeViewHolder holder, int position) {
        final MovieEventDetails event = events.get(position);
        // Each timestamp is parsed with AppUtils2.parseDate and then formatted with formatTime,
        // and the two results are joined as "start - end".
        String startTime = AppUtils2.Companion.formatTime(AppUtils2.Companion.parseDate(event.getEventStartDateTime()));
        String endTime = AppUtils2.Companion.formatTime(AppUtils2.Companion.parseDate(event.getEventEndDateTime()));
        holder.getTimeText().setText(startTime + " - " + endTime);
        // The price is the event's MRP prefixed with a currency symbol, with no other formatting.
        holder.getPriceText().setText("\u20B9"+event.getMrp());
        // A new listener is set on each bind, capturing that bind's event, so a tap refers to the
        // show currently bound to the row.
        holder.getBookButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                fragment.showOtpAuthDialog(event,movie);
            }
        });
    }

    @Override
    public ShowTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_show_timing_layout
                , parent, false);
        return new ShowTimeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are recycled only into the position they were
        // created for.
        return position;
    }

    /**
     * Static accessors expose the fragment and movie to callers holding only the adapter.
     */
    public static final ZeePlexFragment getFragment(ShowTimeAdapter adapter) {
        return adapter.fragment;
    }

    public static final MovieDetailsResult getMovie(ShowTimeAdapter adapter) {
        return adapter.movie;
    }



    /**
     * Caches the row's time, price and book views once per holder.
     */
    public final class ShowTimeViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        private final TextView timeText;
        private final TextView priceText;
        private final TextView bookButton;

        public ShowTimeViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.timeText = view.findViewById(R.id.show_time_tv);
            this.priceText = view.findViewById(R.id.show_price_tv);
            this.bookButton = view.findViewById(R.id.book_now_btn);
        }

        public final TextView getBookButton() {
            return this.bookButton;
        }


        public final TextView getPriceText() {
            return this.priceText;
        }


        public final TextView getTimeText() {
            return this.timeText;
        }

    }
}
