/*
 * Shows each call category's type text in a RecyclerView row and reports taps back through
 * OnCategoryClickListener. The constructor keeps the caller's list by reference, and getItemCount
 * reads its size on each call. Changes the caller makes to that list therefore show up once the
 * adapter is notified.
 */
package com.d2h.cc.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.models.SVC99.CallcategoriesCategoryList;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private List<CallcategoriesCategoryList> categories;
    private OnCategoryClickListener listener;

    public CategoryAdapter(List<CallcategoriesCategoryList> categories, OnCategoryClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView categoryText;


        public CategoryViewHolder(View itemView) {
            super(itemView);

            categoryText = itemView.findViewById(R.id.txt_svc_list_item);
        }
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {

        // The click handler captures the position passed to this bind, so the listener receives
        // the index as it was when the row was last bound.
        holder.categoryText.setText(categories.get(position).getCategorytype());
        holder.categoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCategoryClick(position);
            }
        });

    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.svc_plan_adapter, parent, false);
        return new CategoryViewHolder(item);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Receives only an index into the adapter's list, so the caller must look the category up in
     * its own copy of that list.
     */
    public interface OnCategoryClickListener {
        void onCategoryClick(int position);
    }
}
