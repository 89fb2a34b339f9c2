/*
 * Shows category chips from a map of category keys to their package lists; the map's key order
 * sets the row order. A filter narrows the visible map by case-insensitive substring on the key
 * text. Each chip's look follows its key's selected flag. Tapping a chip repaints it and passes
 * the key to a CategorySelectListener.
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
import com.d2h.cc.pack_change.model.AlacrteKeyModel;
import com.d2h.cc.pack_change.model.getAllAplicablechannel.Result;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> implements Filterable {
    private Context context;
    /**
     * Map currently shown. It starts as the same map as allCategories and is replaced by each
     * filter run.
     */
    private TreeMap<AlacrteKeyModel, ArrayList<Result>> visibleCategories;
    /**
     * Unfiltered map, which every query searches; the constructor stores the caller's map without
     * copying it.
     */
    private TreeMap<AlacrteKeyModel, ArrayList<Result>> allCategories;
    private CategorySelectListener listener;


    public CategoryAdapter2(Context context, TreeMap<AlacrteKeyModel, ArrayList<Result>> categories, CategorySelectListener listener) {
        this.context = context;
        this.allCategories = categories;
        this.visibleCategories = categories;
        this.listener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layaout_category_items, viewGroup, false);
        return new CategoryViewHolder(view);
    }
  @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
      // The color is reset first because a recycled row may still hold the white text of a
      // selected chip.
      holder.nameView.setTextColor(Color.BLACK);
      // Get key and value .
      int i = 0;

      // Walks entries in key order until the counter reaches position, so each bind costs time
      // linear in the position.
      for (Map.Entry<AlacrteKeyModel, ArrayList<Result>> entry : visibleCategories.entrySet()) {

          if (position != i){
              i = i + 1;
              continue;

          }
          AlacrteKeyModel keyModel = entry.getKey();

          holder.nameView.setText(keyModel.getKey());
          Log.e("tag", "value"+ keyModel);

          if (keyModel.isSelected()){
              holder.cardView.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
              holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
              holder.nameView.setTextColor(Color.WHITE);
          } else {
              holder.cardView.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
              holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
              holder.nameView.setTextColor(Color.BLACK);
          }
          // Stores the key on the card so the click handler can read and update that key.
          holder.cardView.setTag(keyModel);
          break;
      }

      // The listener is replaced on every bind. It always works on whatever key the card's tag
      // holds at the time of the click.
      holder.cardView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

              // A key that is already selected is repainted in the unselected style, and an
              // unselected key in the selected style. The key is then passed to the listener.
              if ((((AlacrteKeyModel) view.getTag()).isSelected())) {
                  holder.cardView.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                  holder.nameView.setTextColor(Color.BLACK);
                  holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                  ((AlacrteKeyModel) view.getTag()).setSelected(true);

              } else {
                  holder.cardView.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                  holder.nameView.setTextColor(Color.WHITE);
                  holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
                  ((AlacrteKeyModel) view.getTag()).setSelected(false);
              }
              listener.onCategorySelected((AlacrteKeyModel) view.getTag());
          }
      });
    }
    @Override
    public int getItemCount() {
        return visibleCategories.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A blank query, including one of only spaces, restores the full map.
                String charString = constraint.toString();
                TreeMap<AlacrteKeyModel, ArrayList<Result>> result;
                if (charString.trim().isEmpty()) {
                    result = allCategories;
                } else {
                    TreeMap<AlacrteKeyModel, ArrayList<Result>> filteredList = new TreeMap<>();
                    // Iterates allCategories, so each query searches every category. The key is
                    // trimmed and lowercased; the query is only lowercased.
                    for (AlacrteKeyModel category : allCategories.keySet()) {
                        if (category.getKey().trim().toLowerCase().contains(charString.toLowerCase())) {
                            // Takes the category's own key and list, so its selection state comes
                            // across and a click changes that key.
                            filteredList.put(category, allCategories.get(category));
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The results are always a map: either allCategories or a new map that holds the
                // matching keys.
                visibleCategories = (TreeMap<AlacrteKeyModel, ArrayList<Result>>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    public interface CategorySelectListener {
        void onCategorySelected(AlacrteKeyModel category);
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ConstraintLayout cardView;
        ImageView iconView;

        CategoryViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
            cardView = view.findViewById(R.id.category_card);
            iconView = view.findViewById(R.id.imag);
        }
    }
}
