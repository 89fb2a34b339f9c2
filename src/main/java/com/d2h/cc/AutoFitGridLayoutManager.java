package com.d2h.cc;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoFitGridLayoutManager extends GridLayoutManager {

    private int columnWidth;

    private boolean needsRecalculation;

    protected AutoFitGridLayoutManager() {
        super(null, 0);
    }

    @Override
    public void V0(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int iWidth;

        // This is skipped while columnWidth is zero or less, which avoids dividing by zero.
        if (needsRecalculation && columnWidth>0) {
            // 1 is the vertical orientation
            iWidth = j2() == 1 ? m0() - d0() - c0()
                    : V() - e0() - b0();

            // Integer division rounds the fit down. For example, 1000 / 300 gives 3, and a space
            // narrower than one column still gives 1.
            X2(Math.max(1, iWidth / columnWidth));
            needsRecalculation = false;
        }

        super.V0(recycler, state);
    }
}
