/*
 * Stand-in for com.github.maxwell.nc.library.view.ColumnsRecyclerView (ColumnsRecyclerView
 * library, not served here): a table whose first column stays in place while the other columns
 * scroll sideways. It is a row of two parts: on the left the adapter's top-left view above a
 * list of left cells; on the right, inside a horizontal scroller, the top-right view above a list
 * of right-hand rows. Both lists have one row per adapter item and scroll up and down together.
 */
package com.github.maxwell.nc.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.maxwell.nc.library.adapter.ColumnsRecyclerViewAdapter;

public class ColumnsRecyclerView extends LinearLayout {

    private final LinearLayout leftColumn;
    private final LinearLayout rightColumns;
    private final RecyclerView leftList;
    private final RecyclerView rightList;
    private ColumnsRecyclerViewAdapter<?, ?> adapter;
    /** Set while one list follows the other's scroll, so the follower does not echo it back. */
    private boolean syncing;

    public ColumnsRecyclerView(Context context) {
        this(context, null);
    }

    public ColumnsRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColumnsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);

        leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(VERTICAL);
        leftList = new RecyclerView(context);
        leftList.setLayoutManager(new LinearLayoutManager(context));
        leftColumn.addView(leftList, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(leftColumn, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        HorizontalScrollView scroller = new HorizontalScrollView(context);
        rightColumns = new LinearLayout(context);
        rightColumns.setOrientation(VERTICAL);
        rightList = new RecyclerView(context);
        rightList.setLayoutManager(new LinearLayoutManager(context));
        rightColumns.addView(rightList, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scroller.addView(rightColumns, new HorizontalScrollView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroller, new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        leftList.addOnScrollListener(new Follower(rightList));
        rightList.addOnScrollListener(new Follower(leftList));
    }

    public void setAdapter(ColumnsRecyclerViewAdapter<?, ?> adapter) {
        this.adapter = adapter;
        // Header cells: replace the previous adapter's, above each list.
        while (leftColumn.getChildCount() > 1) {
            leftColumn.removeViewAt(0);
        }
        while (rightColumns.getChildCount() > 1) {
            rightColumns.removeViewAt(0);
        }
        if (adapter == null) {
            leftList.setAdapter(null);
            rightList.setAdapter(null);
            return;
        }
        View topLeft = adapter.getTopLeftView();
        if (topLeft != null) {
            leftColumn.addView(topLeft, 0);
        }
        View topRight = adapter.getTopRightView();
        if (topRight != null) {
            rightColumns.addView(topRight, 0);
        }
        leftList.setAdapter(side(adapter, true));
        rightList.setAdapter(side(adapter, false));
    }

    private static <L extends RecyclerView.ViewHolder, R extends RecyclerView.ViewHolder> Side<L, R> side(
            ColumnsRecyclerViewAdapter<L, R> adapter, boolean left) {
        return new Side<>(adapter, left);
    }

    public ColumnsRecyclerViewAdapter<?, ?> getAdapter() {
        return adapter;
    }

    /** One side of the table: delegates to the left or the right half of the columns adapter. */
    private static final class Side<L extends RecyclerView.ViewHolder, R extends RecyclerView.ViewHolder>
            extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ColumnsRecyclerViewAdapter<L, R> columns;
        private final boolean left;

        Side(ColumnsRecyclerViewAdapter<L, R> columns, boolean left) {
            this.columns = columns;
            this.left = left;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return left ? columns.onCreateLeftHolder(parent, viewType)
                    : columns.onCreateRightHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (left) {
                columns.onBindLeftHolder((L) holder, position);
            } else {
                columns.onBindRightHolder((R) holder, position);
            }
        }

        @Override
        public int getItemCount() {
            return columns.getItemCount();
        }
    }

    /** Scrolls the other list by the same amount, so rows stay side by side. */
    private final class Follower extends RecyclerView.OnScrollListener {
        private final RecyclerView other;

        Follower(RecyclerView other) {
            this.other = other;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (syncing || dy == 0) {
                return;
            }
            syncing = true;
            other.scrollBy(0, dy);
            syncing = false;
        }
    }
}
