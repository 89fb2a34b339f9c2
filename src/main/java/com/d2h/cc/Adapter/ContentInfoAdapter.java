/*
 * Lists channels as "name - type" rows with an optional remove icon, keeping the unfiltered list
 * in allChannels and the shown list in displayedChannels. getFilter narrows displayedChannels by a
 * case-insensitive name match and reports the new size to CountListener. It then refreshes the
 * rows half a second later through updateChannels. Tapping a visible remove icon opens a
 * confirmation dialog; on OK the row's service id goes to RemoveListener, the row leaves
 * displayedChannels, and the count and list are refreshed. The row count comes from itemCount,
 * which only the constructors and updateChannels set, not from the list size.
 */
package com.d2h.cc.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.Model.AddsONModel;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.R;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.model.SelectionModel;

import java.util.ArrayList;
import java.util.List;

public class ContentInfoAdapter extends RecyclerView.Adapter<ContentInfoAdapter.ViewHolder> implements Filterable {

    View inflatedView;
    /**
     * Unfiltered source for getFilter. Both constructors point it at the same list object as
     * displayedChannels, so removing a row before any filter has run also removes it from here.
     */
    ArrayList<Channel> allChannels = new ArrayList<>();
    ArrayList<Channel> displayedChannels = new ArrayList<>();
    Context context;
    boolean showRemove;
    List<SelectionModel> selections;
    RemoveListener removeListener;
    /**
     * Value returned by getItemCount. If it is larger than displayedChannels, the out-of-range get
     * in onBindViewHolder is caught and that row's views are left as they were.
     */
    int itemCount;
    List<AddsONModel> addOnModels = new ArrayList<>();
    CountListener countListener;
    private SelectionRepository dbHelper;

    /**
     * Short form for rows that never show a remove icon: showRemove stays false, and selections
     * and removeListener stay null. onBindViewHolder reads selections only when showRemove is
     * true, and the icon stays GONE, so its click handler cannot run.
     */
    public ContentInfoAdapter(Context context, ArrayList<Channel> channelsList, int itemCount, CountListener countListener) {
        this.context = context;
        this.allChannels = channelsList;
        this.displayedChannels = channelsList;
        this.itemCount = itemCount;
        this.countListener = countListener;
        dbHelper = new SelectionRepository(context);
    }

    /**
     * Full form: selections decide which rows get a remove icon and supply the package ids sent to
     * removeListener; showRemove switches the icon on at all.
     */
    public ContentInfoAdapter(Context context,
                              ArrayList<Channel> channelsList,
                              List<SelectionModel> selections,
                              boolean showRemove,
                              ContentInfoAdapter.RemoveListener removeListener,
                              int itemCount,
                              List<AddsONModel> addons, CountListener countListener) {
        this.context = context;
        this.allChannels = channelsList;
        this.displayedChannels = channelsList;
        this.showRemove = showRemove;
        this.selections = selections;
        this.removeListener = removeListener;
        this.itemCount = itemCount;
        this.addOnModels = addons;
        this.countListener = countListener;
        dbHelper = new SelectionRepository(context);

    }

    /**
     * Swaps in a new shown list and item count together, then redraws every row. The filter and
     * the remove flow both pass a list with its own size, so getItemCount stays in step with the
     * list.
     */
    public void updateChannels(ArrayList<Channel> channelsList, int count) {
        try {
            displayedChannels = channelsList;
            itemCount = count;
            notifyDataSetChanged();
        } catch (Exception e) {
            System.err.println(e.getMessage());
        }
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With an empty list the holder's views are left untouched.
        if (displayedChannels.size() > 0) {

            try {
                holder.tvContextInfoDetail.setText(displayedChannels.get(position).getChannelName() + " - " + displayedChannels.get(position).getChannelType());
                // Remove icon rules: the icon is hidden unless showRemove is set. With selections,
                // it shows when some selection's service id equals this channel's service id as a
                // string (service id 101 matches a selection whose getServiceId is "101"), or when
                // the channel type is AddOn in any letter case. With no selections, the channel's
                // own isRemoveable flag decides.
                if (showRemove == true) {
                    if (!selections.isEmpty()) {
                        // Hiding first means a recycled holder does not keep a visible icon from
                        // an earlier row when nothing matches.
                        holder.mImageViewRemove.setVisibility(View.GONE);
                        for (int i = 0; i < selections.size(); i++) {
                            if (selections.get(i).getServiceId().equals(String.valueOf(displayedChannels.get(position).getServiceID()))) {
                                holder.mImageViewRemove.setVisibility(View.VISIBLE);
                                break;
                            }
                        }

                        if (displayedChannels.get(position).getChannelType().equalsIgnoreCase("AddOn")) {
                            holder.mImageViewRemove.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (displayedChannels.get(position).isRemoveable()) {
                            holder.mImageViewRemove.setVisibility(View.VISIBLE);
                        } else {
                            holder.mImageViewRemove.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.mImageViewRemove.setVisibility(View.GONE);
                }

            } catch (IndexOutOfBoundsException e) {
            }


        }
    }

    @NonNull
    @Override
    public ContentInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_context_info_text_view, parent, false);

        return new ViewHolder(inflatedView);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made per call; Android's Filter runs performFiltering off the main
        // thread and publishResults on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<Channel> resultList;
                // An empty query restores the unfiltered list object itself, not a copy. Otherwise
                // a row is kept when the query is a case-insensitive substring of its name: "news"
                // keeps "Daily News Live" and drops "Sports One".
                if (charString.isEmpty()) {
                    resultList = allChannels;
                } else {
                    ArrayList<Channel> filteredList = new ArrayList<>();
                    for (Channel row : allChannels) {
                        if (row.getChannelName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown list changes and the listener hears the new size at once, but
                // itemCount and the redraw only catch up when the delayed runnable calls
                // updateChannels 500 ms later.
                displayedChannels = (ArrayList<Channel>) filterResults.values;
                countListener.onCountChanged(displayedChannels.size());
                try {
                    // A Handler built without a looper attaches to the calling thread's looper,
                    // here the main thread, because publishResults runs there.
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    updateChannels(displayedChannels, displayedChannels.size());
                                }
                            }, 500);
                } catch (Exception e) {
                }

            }
        };
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Told the shown row count after each filter result and each confirmed removal.
     */
    public interface CountListener {
        void onCountChanged(int count);
    }

    /**
     * onRemove is called before the row leaves displayedChannels. Its second argument is a
     * selection's package id or the adapter position, depending on whether selections is empty
     * (see the OK handler).
     */
    public interface RemoveListener {
        void onRemove(String serviceID, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvContextInfoDetail)
        TextView tvContextInfoDetail;
        @BindView(R.id.mImageViewRemove)
        ImageView mImageViewRemove;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mImageViewRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is non-cancelable and ignores outside taps, so only OK or Cancel
                    // closes it.
                    final Dialog dialog = new Dialog(context);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setContentView(R.layout.custom_dialog_activity);
                    TextView tvMessage = dialog.findViewById(R.id.tv_message);
                    Button btnOk = dialog.findViewById(R.id.btn_Ok);
                    Button btnCancel = dialog.findViewById(R.id.btn_Cancel);
                    dialog.show();
                    tvMessage.setText(context.getString(R.string.are_you_sure));
                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Finds the first selection whose service id matches this row's
                            // channel, then sends that service id and the selection's package id,
                            // parsed as an int, to removeListener. If no selection matches,
                            // nothing is removed and the dialog stays open.
                            boolean found = false;
                            if (!selections.isEmpty()) {
                                int j;
                                for (j = 0; j < selections.size(); j++) {

                                    if (selections.get(j).getServiceId().equals(String.valueOf(getAdapter().displayedChannels.get(getAdapterPosition()).getServiceID()))) {
                                        removeListener.onRemove(String.valueOf(getAdapter().displayedChannels.get(getAdapterPosition()).getServiceID()), Integer.parseInt(selections.get(j).getPackageId()));
                                        found = true;
                                        break;
                                    }
                                }
                                if (found) {
                                    // Removal uses the holder's current adapter position.
                                    // updateChannels then resets itemCount to the shrunken size,
                                    // so the row count matches the list again.
                                    getAdapter().displayedChannels.remove(getAdapterPosition());
                                    countListener.onCountChanged(displayedChannels.size());
                                    dialog.dismiss();
                                    updateChannels(displayedChannels, displayedChannels.size());
                                }
                            } else {
                                // Without selections, the adapter position is passed in place of a package id
                                removeListener.onRemove(String.valueOf(getAdapter().displayedChannels.get(getAdapterPosition()).getServiceID()), getAdapterPosition());
                                dialog.dismiss();
                                getAdapter().displayedChannels.remove(getAdapterPosition());
                                countListener.onCountChanged(displayedChannels.size());
                                updateChannels(displayedChannels, displayedChannels.size());
                            }
                        }
                    });
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                }
            });
        }

        /**
         * Gives the nested click listeners the enclosing adapter instance. Its fields are the same
         * ones the unqualified names in those listeners reach.
         */
        final ContentInfoAdapter getAdapter() {
            return ContentInfoAdapter.this;
        }
    }
}
