/*
 * Adds an equal inset, read once from a dimension resource, on every side of each RecyclerView
 * item.
 */
package com.d2h.cc.pack_change.activity;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpacingItemDecoration(Context context, int size) {
        // With no context or no resources the spacing stays 0, and items get no inset.
        if (!(context == null || context.getResources() == null)) {
            this.spacing = context.getResources().getDimensionPixelSize(size);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // All four sides get the value, so neighbours end up twice apart: 8px gives a 16px gap
        // between items.
        outRect.set(this.spacing, this.spacing, this.spacing, this.spacing);
    }
}
