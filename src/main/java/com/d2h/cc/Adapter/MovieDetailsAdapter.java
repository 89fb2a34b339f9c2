/*
 * Binds one card per movie with poster, name, language and a collapsible description, plus a
 * schedule section that opens from a link. Opening a card calls updateSubVisibility, which closes
 * every other card and rebinds the list. It then fills the shared scheduleList with a prompt entry
 * followed by the movie's schedules and sets it on the card's date spinner through a
 * ScheduleDateAdapter. Picking a real date builds a ShowTimeAdapter over that date's events,
 * sorted by EventStartTimeComparator, and shows it in a two-column grid. The fragment supplies the
 * Glide scope and context and is handed on to the show-time list.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.d2h.cc.R;
import com.d2h.cc.fragment.ZeePlexFragment;
import com.d2h.cc.models.zeeplexmovie.MovieDetailsResult;
import com.d2h.cc.models.zeeplexmovie.MovieEventDetails;
import com.d2h.cc.models.zeeplexmovie.MovieScheduleDetails;
import com.devs.readmoreoption.ReadMoreOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MovieDetailsAdapter extends RecyclerView.Adapter<MovieDetailsAdapter.MovieViewHolder> {
    private final List<MovieDetailsResult> movieList;
    private final ZeePlexFragment fragment;
    private final List<MovieEventDetails> eventDetailsList;
    /**
     * One schedule list serves the whole adapter; each time a card's section opens it is cleared
     * and refilled for that movie, so it holds the dates of the last opened movie.
     */
    private final List<MovieScheduleDetails> scheduleList;
    /**
     * dateAdapter and timeAdapter hold only the most recently built adapters and are replaced on
     * each open or date choice.
     */
    private ScheduleDateAdapter dateAdapter;
    private ShowTimeAdapter timeAdapter;

    public MovieDetailsAdapter(ZeePlexFragment zeePlexFragment, List<MovieDetailsResult> detailList) {
        this.fragment = zeePlexFragment;
        this.movieList = detailList;
        scheduleList = new ArrayList<MovieScheduleDetails>();
        eventDetailsList = new ArrayList<MovieEventDetails>();
    }

    @Override
    public int getItemCount() {
        return movieList.size();
    }


    @Override
    public void onBindViewHolder(MovieViewHolder holder, final int position) {
        final MovieDetailsResult movie = movieList.get(position);
        holder.getNameText().setText(movie.getMovieName());
        holder.getLangText().setText(movie.getLanguage());
        // The coming_soon drawable is shown both while the poster loads and when loading fails.
        RequestOptions requestOptions = new RequestOptions().centerCrop().error(R.drawable.coming_soon);
        Glide.with(this.fragment).load(movie.getProductImageURL()).placeholder(R.drawable.coming_soon).apply(requestOptions).into(holder.getPosterImage());
        ReadMoreOption.Builder readMoreOptionBuilder = new ReadMoreOption.Builder(this.fragment.getContext());
        // TYPE_LINE with a length of 3 collapses the description after three lines, with MORE and
        // LESS labels to expand and collapse it.
        readMoreOptionBuilder.textLength(3, ReadMoreOption.TYPE_LINE);
        readMoreOptionBuilder.moreLabel("MORE");
        readMoreOptionBuilder.lessLabel("LESS");
        readMoreOptionBuilder.moreLabelColor(Color.RED);
        readMoreOptionBuilder.lessLabelColor(Color.BLUE);
        readMoreOptionBuilder.labelUnderLine(true);
        readMoreOptionBuilder.expandAnimation(true);
        ReadMoreOption readMoreOption = readMoreOptionBuilder.build();
        readMoreOption.addReadMoreTo(holder.getDescText(), movie.getProductDiscription());
        // Visibility is restored from the model on every bind because holders are rebound after
        // notifyDataSetChanged.
        if (movie.isSubVisible()) {
            holder.getSubLayout().setVisibility(View.VISIBLE);
        } else {
            holder.getSubLayout().setVisibility(View.GONE);
        }
        holder.getScheduleLink().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The flag is flipped first so setSubVisibleAt receives the new state; its
                // notifyDataSetChanged then rebinds every card, closing the others. position is
                // the value captured when this card was bound.
                movie.setSubVisible(!movie.isSubVisible());
                setSubVisibleAt(MovieDetailsAdapter.this, position, movie.isSubVisible() );
                if (movie.isSubVisible()) {
                    holder.getSubLayout().setVisibility(View.VISIBLE);
                    List<MovieScheduleDetails> scheduleDetailsList = movie.getScheduleDetailsList();
                    // A movie with no schedule list opens an empty section, and the spinner keeps
                    // whatever adapter it had before.
                    if (scheduleDetailsList != null) {
                        scheduleList.clear();
                        scheduleList.addAll(scheduleDetailsList);
                        // Placeholder entry shown as the spinner's prompt
                        MovieScheduleDetails selectSchedule = new MovieScheduleDetails();
                        selectSchedule.setEventDate("--Select Date--");
                        // Inserting at index 0 shifts the real schedules up by one, so spinner
                        // position n maps to the movie's schedule n-1.
                        scheduleList.add(0, selectSchedule);
                        Context context = getFragment(MovieDetailsAdapter.this).getContext();
                        // Without a context no adapter is built and the spinner is given null.
                        dateAdapter = context != null ? new ScheduleDateAdapter(context, R.layout.item_row_layout_spinner, R.id.text_tv, scheduleList) : null;
                        holder.getDateSpinner().setAdapter(MovieDetailsAdapter.getDateAdapter(MovieDetailsAdapter.this));
                        holder.getDateSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // This position is the spinner's and shadows the card position.
                                // Index 0 is the prompt and hides the times; index 2, for example,
                                // loads the events of the movie's second schedule.
                                if (position > 0) {
                                    holder.getTimeList().setVisibility(View.VISIBLE);
                                    List<MovieEventDetails> eventDetailsList = scheduleList.get(position).getEventDetailsList();
                                    // sortedWith returns a new list, leaving the schedule's own
                                    // event list in its original order.
                                    List<MovieEventDetails> sortedList = eventDetailsList != null ? CollectionsKt.sortedWith(eventDetailsList, new EventStartTimeComparator<>()) : null;
                                    timeAdapter = sortedList != null ? new ShowTimeAdapter(getFragment(MovieDetailsAdapter.this), sortedList, movie) : null;
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getContext(), 2);
                                    // A fresh two-span grid manager is set on each date choice.
                                    holder.getTimeList().setLayoutManager(gridLayoutManager);
                                    holder.getTimeList().setAdapter(getTimeAdapter(MovieDetailsAdapter.this));
                                } else {
                                    holder.getTimeList().setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }

                } else {
                    holder.getSubLayout().setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_show_layout
                , parent, false);
        return new MovieViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only ever recycled back into the
        // position it was created for.
        return position;
    }


    // Only the item at the given position may keep its schedule section open
    private final void updateSubVisibility(int position, boolean isVisible) {
        // Walks the list with its own index; the negative check only fires if the int counter
        // overflows. For example, with four movies and position 2, items 0, 1 and 3 are closed and
        // item 2 takes isVisible.
        int pos = 0;
        for (Object item : movieList) {
            int i = pos + 1;
            if (pos < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MovieDetailsResult movieDetailsResult = (MovieDetailsResult) item;
            if (pos == position) {
                movieDetailsResult.setSubVisible(isVisible);
            } else {
                movieDetailsResult.setSubVisible(false);
            }
            pos = i;
        }

        // Every row is rebound, which is how the closed cards hide their sections.
        notifyDataSetChanged();
    }

    /**
     * These static accessors read or set the adapter's private fields for callers that hold only
     * the adapter; setSubVisibleAt routes to updateSubVisibility.
     */
    public static final ZeePlexFragment getFragment(MovieDetailsAdapter adapter) {
        return adapter.fragment;
    }

    public static final ScheduleDateAdapter getDateAdapter(MovieDetailsAdapter adapter) {
        return adapter.dateAdapter;
    }

    public static final List getScheduleList(MovieDetailsAdapter adapter) {
        return adapter.scheduleList;
    }

    public static final ShowTimeAdapter getTimeAdapter(MovieDetailsAdapter adapter) {
        return adapter.timeAdapter;
    }

    public static final void setSubVisibleAt(MovieDetailsAdapter adapter, int position, boolean isVisible) {
        adapter.updateSubVisibility(position, isVisible);
    }

    public static final void setDateAdapter(MovieDetailsAdapter adapter, ScheduleDateAdapter dateAdapter) {
        adapter.dateAdapter = dateAdapter;
    }

    public static final void setTimeAdapter(MovieDetailsAdapter adapter, ShowTimeAdapter timeAdapter) {
        adapter.timeAdapter = timeAdapter;
    }

    /**
     * Finds each child view once at creation; the getters return these cached references.
     */
    public final class MovieViewHolder extends RecyclerView.ViewHolder {
        private final TextView descText;
        private final View rootView;
        private final ImageView posterImage;
        private final TextView nameText;
        private final TextView langText;
        private final ConstraintLayout subLayout;
        private final TextView scheduleLink;

        private final Spinner dateSpinner;

        private final RecyclerView timeList;

        public MovieViewHolder(View view) {
            super(view);

            this.rootView = view;
            this.posterImage = view.findViewById(R.id.movie_iv);
            this.nameText = view.findViewById(R.id.movie_name_tv);
            this.langText = view.findViewById(R.id.movie_lang_tv);
            this.descText = view.findViewById(R.id.movie_desc_tv);
            this.scheduleLink = view.findViewById(R.id.view_schedule_tv);
            this.subLayout = view.findViewById(R.id.sub_layout_container);
            this.dateSpinner = view.findViewById(R.id.date_spinner);
            this.timeList = view.findViewById(R.id.show_time_rv);
        }

        public final Spinner getDateSpinner() {
            return this.dateSpinner;
        }

        public final TextView getDescText() {
            return descText;
        }

        public final ImageView getPosterImage() {
            return this.posterImage;
        }


        public final TextView getLangText() {
            return this.langText;
        }


        public final TextView getNameText() {
            return this.nameText;
        }


        public final RecyclerView getTimeList() {
            return this.timeList;
        }


        public final ConstraintLayout getSubLayout() {
            return this.subLayout;
        }

        public final TextView getScheduleLink() {
            return this.scheduleLink;
        }

    }


}
