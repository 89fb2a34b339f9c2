/*
 * Shows the keys of a TreeMap, which maps broadcaster keys to pack lists, as selectable category
 * cards in a RecyclerView, in the map's sort order. allCategories is the caller's map and
 * filteredCategories the one shown; the Filter swaps in either that same map or a new one holding
 * only the matching keys. Each bind walks the shown map's entries up to the row position to find
 * its key. It then tags the card with that key and draws it from the key's isSelected flag. A tap
 * redraws the card and hands the key to OnCategoryClickListener.
 */
package com.d2h.cc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.pack_change.model.BroadcasterKeyModel;
import com.d2h.cc.pack_change.model.bouquetaddonresponse.Result;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> implements Filterable {

    private Context                                  context;
    /**
     * The filter builds its own TreeMap with natural ordering, so BroadcasterKeyModel must be
     * Comparable for those puts to work.
     */
    private TreeMap<BroadcasterKeyModel, List<Result>> allCategories;
    private TreeMap<BroadcasterKeyModel, List<Result>> filteredCategories;
    private CategoryAdapter.OnCategoryClickListener    listener;

    public CategoryAdapter(Context context, TreeMap<BroadcasterKeyModel, List<Result>> categories, CategoryAdapter.OnCategoryClickListener listener) {
        this.context       = context;
        allCategories      = categories;
        filteredCategories = allCategories;
        this.listener      = listener;
    }

    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layaout_category_items, viewGroup, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts keys, not packs, giving one card per key.
        return filteredCategories.size();
    }

    @Override
    public void onBindViewHolder(CategoryAdapter.CategoryViewHolder holder, int position) {
        // Reset first, because a recycled holder may still carry the white text of a selected
        // card.
        holder.nameView.setTextColor(Color.BLACK);
        int i=0;
        // A TreeMap has no index, so the loop counts entries until it reaches the row; for
        // example, position 2 binds the third key in sort order. Each bind costs time in
        // proportion to its position.
        for (Map.Entry<BroadcasterKeyModel, List<Result>> entry : filteredCategories.entrySet()) {
            if(position == i)
            {
                BroadcasterKeyModel value = entry.getKey();
                holder.nameView.setText(value.getKey());
                Log.e("tag" ,  "value"+value+"");
                if (value.isSelected()) {
                    holder.cardLayout.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                    holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
                    holder.nameView.setTextColor(Color.WHITE);
                } else {
                    holder.cardLayout.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                    holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                    holder.nameView.setTextColor(Color.BLACK);
                }
                // The click handler reads the key back from this tag rather than from the
                // position, so it acts on the key drawn here.
                holder.cardLayout.setTag(value);
                break;
            }
            i++;
        }
        // A new listener is set on every bind, replacing the one left on a recycled card.
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Redraws the card as the opposite of the key's current isSelected before the
                // listener is told.
                if (((BroadcasterKeyModel) view.getTag()).isSelected()) {
                    holder.cardLayout.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                    holder.nameView.setTextColor(Color.BLACK);
                    holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                    ((BroadcasterKeyModel) view.getTag()).setSelected(true);
                } else {
                    holder.cardLayout.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                    holder.nameView.setTextColor(Color.WHITE);
                    holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
                    ((BroadcasterKeyModel) view.getTag()).setSelected(false);
                }
                listener.onCategoryClicked((BroadcasterKeyModel) view.getTag());
            }
        });
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String string = charSequence.toString();
                TreeMap<BroadcasterKeyModel, List<Result>> result;
                // A blank query gives back every key. Otherwise the loop scans every key, so a
                // shortened query widens the result again. Keys are trimmed and compared without
                // case.
                if (string.trim().isEmpty()) {
                    result = allCategories;
                } else {
                    TreeMap<BroadcasterKeyModel, List<Result>> tempFilterList = new TreeMap<>();
                    for (BroadcasterKeyModel model : allCategories.keySet()) {
                        if (model.getKey().trim().toLowerCase().contains(string.toLowerCase())) {
                            // The result holds the shown map's own key objects and lists, so a
                            // key's selection state comes across and a click changes that key.
                            tempFilterList.put(model, allCategories.get(model));
                        }
                    }
                    result = tempFilterList;
                }
                FilterResults results = new FilterResults();
                results.values = result;
                return results;
            }

            @Override
            protected void publishResults(CharSequence cs, FilterResults filterResults) {
                // Both branches of performFiltering store a TreeMap, so this cast matches what was
                // stored.
                filteredCategories = (TreeMap<BroadcasterKeyModel, List<Result>>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ConstraintLayout cardLayout;
        ImageView  imageView;
        CategoryViewHolder(View view) {
            super(view);
            nameView    = view.findViewById(R.id.tv_name);
            cardLayout  = view.findViewById(R.id.category_card);
            imageView=view.findViewById(R.id.imag);
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClicked(BroadcasterKeyModel category);
    }
}
