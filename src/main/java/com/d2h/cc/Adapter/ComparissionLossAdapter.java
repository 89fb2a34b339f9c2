/*
 * Recycler view adapter listing lost channels, each with an optional add icon. onBindViewHolder
 * writes the name and type and shows the icon only when showAddButton is set and the channel's
 * service ID matches an add-on. Tapping the icon opens a confirm dialog; confirming reports the
 * channel to the listener, removes it from the list and calls updateChannels to show at most four
 * rows.
 */
package com.d2h.cc.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.Model.AddsONModel;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.R;
import com.d2h.cc.model.SelectionModel;

import java.util.List;

public class ComparissionLossAdapter extends RecyclerView.Adapter<ComparissionLossAdapter.ViewHolder> {

    Context context;
    private List<Channel> channels;
    private int itemCount;

    private ChannelRemovalListener listener;
    private boolean showAddButton;

    private List<SelectionModel> selectedItems;
    private View inflatedView;
    private List<AddsONModel> addOnModels;

    public ComparissionLossAdapter(Context context, List<Channel> channels, List<SelectionModel> selectedItems,
                                   boolean showAddButton, ChannelRemovalListener listener, int itemCount,
                                   List<AddsONModel> addOnModels) {
        this.context = context;
        this.channels = channels;
        this.showAddButton = showAddButton;
        this.selectedItems = selectedItems;
        this.listener = listener;
        this.itemCount = itemCount;
        this.addOnModels = addOnModels;
    }

    /**
     * Leaves listener, selectedItems and addOnModels null and showAddButton false, so binding
     * hides every icon and never reads addOnModels.
     */
    public ComparissionLossAdapter(Context context, List<Channel> channels, int itemCount) {
        this.context = context;
        this.channels = channels;
        this.itemCount = itemCount;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cons)
        TextView cons;

        @BindView(R.id.mImageViewAdd)
        ImageView mImageViewAdd;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mImageViewAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The dialog cannot be closed by the back key or an outside tap, so only its
                    // two buttons dismiss it.
                    Dialog dialog = new Dialog(context);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setContentView(R.layout.custom_dialog_activity);
                    TextView textView = dialog.findViewById(R.id.tv_message);
                    Button btn_Ok = dialog.findViewById(R.id.btn_Ok);
                    Button btn_Cancel = dialog.findViewById(R.id.btn_Cancel);
                    dialog.show();
                    textView.setText(context.getString(R.string.add));
                    btn_Ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The channel is read before removal so the listener gets the removed
                            // item; both calls use getAdapterPosition, which still gives the same
                            // position because the adapter is not notified until updateChannels.
                            listener.onChannelRemoved(channels.get(getAdapterPosition()));
                            channels.remove(getAdapterPosition());
                            dialog.dismiss();
                            // Caps the row count at four: a list of six drops to five and shows
                            // four, while a list of three drops to two and shows two.
                            updateChannels(channels, channels.size() <= 4 ? channels.size() : 4);
                        }
                    });
                    btn_Cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                }
            });


        }
    }

    /**
     * Swaps in the list and count and rebinds every row; count must not exceed the list size. Any
     * exception is printed to standard error and not rethrown.
     */
    public void updateChannels(List<Channel> neuChannels, int itemCount) {
        try {
            this.channels = neuChannels;
            this.itemCount = itemCount;
            notifyDataSetChanged();
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    @Override
    public void onBindViewHolder(ComparissionLossAdapter.ViewHolder holder, final int position) {
        holder.cons.setText(channels.get(position).getChannelName() + " - " + channels.get(position).getChannelType());

        if (showAddButton) {
            // Hidden first because holders are reused, so a row could otherwise keep the icon from
            // an earlier binding. Example: add-ons with IDs 10 and 20 and a channel with ID 20
            // make it visible.
            holder.mImageViewAdd.setVisibility(View.GONE);
            for (int i = 0; i <addOnModels.size() ; i++) {
                if (addOnModels.get(i).getServiceID() == channels.get(position).getServiceID()) {
                    holder.mImageViewAdd.setVisibility(View.VISIBLE);
                    break;
                }
            }
        } else {
            holder.mImageViewAdd.setVisibility(View.GONE);
        }
    }


    @Override
    public ComparissionLossAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the row root's layout_ attributes are not applied, and RecyclerView
        // gives the row default layout params.
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.comparisson_loss, null);
        return new ComparissionLossAdapter.ViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Called with the channel just before it is removed from the adapter's list.
     */
    public interface ChannelRemovalListener {
        void onChannelRemoved(Channel channel);
    }
}
