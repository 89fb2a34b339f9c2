/*
 * Grid layout manager that, before each layout pass with a recalculation pending, sets the span
 * count to the usable width, or height when horizontal, divided by columnWidth.
 */
package com.d2h.cc;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoFitGridLayoutManager extends GridLayoutManager {

    private int columnWidth;

    private boolean needsRecalculation;

    protected AutoFitGridLayoutManager() {
        super(null, 1);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int iWidth;

        if (needsRecalculation && columnWidth>0) {
            iWidth = getOrientation() == VERTICAL ? getWidth() - getPaddingRight() - getPaddingLeft()
                    : getHeight() - getPaddingTop() - getPaddingBottom();

            // With 1040 pixels usable and columnWidth 300 this gives three spans; max keeps at
            // least one span when the space is narrower than a column.
            setSpanCount(Math.max(1, iWidth / columnWidth));
            needsRecalculation = false;
        }

        super.onLayoutChildren(recycler, state);
    }
}
