/*
 * Lists recommended packs as cards and lets the user pick one at a time. selectedPacks holds the
 * current pick and never has more than one element, because the click handler only adds to it when
 * it is empty or has just been cleared. Each tap updates selectedPacks, reports through
 * OnPackSelectedListener and calls notifyDataSetChanged, so onBindViewHolder repaints every card
 * from selectedPacks. Before the first pick, the pack named "Best Fit" is the one shown
 * highlighted.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.R;
import com.d2h.cc.model.RecommendedPackModel;

import java.util.ArrayList;
import java.util.List;

public class RecommendedPackAdapter extends RecyclerView.Adapter<RecommendedPackAdapter.ViewHolder> {
    Context context;
    List<RecommendedPackModel> packs = new ArrayList<>();
    /**
     * Current pick; when it is empty nothing is picked, and the "Best Fit" card gets the highlight
     * instead.
     */
    List<RecommendedPackModel> selectedPacks = new ArrayList<>();
    private View inflatedView;
    RecommendedPackAdapter.OnPackSelectedListener listener;
    /**
     * Name of the most recently tapped pack, written on each tap; the highlight comes from
     * selectedPacks, not from this name.
     */
    String selectedName = "";

    public RecommendedPackAdapter(Context context, List<RecommendedPackModel> packs, RecommendedPackAdapter.OnPackSelectedListener listener) {
        this.context = context;
        this.packs = packs;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_single_card, parent, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitle.setText(packs.get(position).getName());
        holder.tvChannelPrice.setText(packs.get(position).getPrice());
        // With no pick, only a pack whose name is exactly "Best Fit" (case-sensitive) is drawn
        // orange with white text and the white icon; every other card gets the grey style.
        if (selectedPacks.isEmpty())
        {
            if( packs.get(position).getName().equals("Best Fit")) {
                holder.cvMain.setCardBackgroundColor(Color.parseColor("#EF4923"));
                holder.tvChannelPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.ivRecommendIcon.setImageResource(R.drawable.ic_recommend_white);
            }
            else {
                holder.cvMain.setCardBackgroundColor(ContextCompat.getColor(context, R.color.grey_background));
                holder.tvChannelPrice.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.ivRecommendIcon.setImageResource(R.drawable.ic_recommand);
            }
        }

        else
        {
            // Each card is compared with equals against the single picked pack, so what counts as
            // the same pack depends on RecommendedPackModel.equals; every card is repainted here,
            // which removes the old highlight.
            if(!selectedPacks.isEmpty() && (selectedPacks.get(0)).equals(packs.get(position))) {
                holder.cvMain.setCardBackgroundColor(Color.parseColor("#EF4623"));
                holder.tvChannelPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.ivRecommendIcon.setImageResource(R.drawable.ic_recommend_white);
            }
            else {
                holder.cvMain.setCardBackgroundColor(ContextCompat.getColor(context, R.color.grey_background));
                holder.tvChannelPrice.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.ivRecommendIcon.setImageResource(R.drawable.ic_recommand);
            }
        }

        // Visibility is set after the colours; a pack with an empty or null price hides its price
        // text, and the recommend icon ends up hidden in both branches.
        if (TextUtils.isEmpty(packs.get(position).getPrice())) {
            holder.tvChannelPrice.setVisibility(View.GONE);
            holder.ivRecommendIcon.setVisibility(View.GONE);
        } else {
            holder.tvChannelPrice.setVisibility(View.VISIBLE);
            holder.ivRecommendIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return packs.size();
    }

    /**
     * check is 1 when a pack is tapped and 0 when a tap removes the current pick.
     */
    public interface OnPackSelectedListener {
        void onPackSelected(int position, int check);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvChannelPrice)
        TextView tvChannelPrice;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.mLayout)
        ConstraintLayout mLayout;
        @BindView(R.id.iv_package_recommanded)
        ImageView ivRecommendIcon;
        @BindView(R.id.cv_newpack_main)
        CardView cvMain;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Tapping a new pack replaces the pick, while tapping the picked pack again reports
            // check 1 first and then check 0, so the listener must treat the later call as final.
            // For example, tap A gives (posA,1) and picks A; tap B gives (posB,1) and picks B; tap
            // B again gives (posB,1), then (posB,0), and nothing is picked.
            mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedName.equals("")) {

                        selectedName = packs.get(getAdapterPosition()).getName();
                        listener.onPackSelected(getAdapterPosition(), 1);
                        if (selectedPacks.isEmpty()) {
                            selectedPacks.add(packs.get(getAdapterPosition()));
                            notifyDataSetChanged();
                        } else {


                            // tapping the already selected pack deselects it
                            if (selectedPacks.get(0).equals(packs.get(getAdapterPosition()))) {
                                selectedPacks.clear();
                                listener.onPackSelected(getAdapterPosition(), 0);
                                notifyDataSetChanged();
                            } else {
                                // Clearing before adding keeps selectedPacks to one element, which
                                // onBindViewHolder relies on by reading only index 0.
                                selectedPacks.clear();
                                selectedPacks.add(packs.get(getAdapterPosition()));
                                notifyDataSetChanged();
                            }
                        }
                    } else {

                        selectedName = packs.get(getAdapterPosition()).getName();
                        listener.onPackSelected(getAdapterPosition(), 1);
                        if (selectedPacks.isEmpty()) {
                            selectedPacks.add(packs.get(getAdapterPosition()));
                            notifyDataSetChanged();
                        } else {


                            if (selectedPacks.get(0).equals(packs.get(getAdapterPosition()))) {
                                selectedPacks.clear();
                                listener.onPackSelected(getAdapterPosition(), 0);
                                notifyDataSetChanged();
                            } else {

                                selectedPacks.clear();
                                selectedPacks.add(packs.get(getAdapterPosition()));

                                notifyDataSetChanged();
                            }
                        }

                    }
                }
            });
        }

        final RecommendedPackAdapter getOuter() {
            return RecommendedPackAdapter.this;
        }

    }
}
