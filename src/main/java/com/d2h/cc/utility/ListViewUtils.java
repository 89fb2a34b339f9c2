/*
 * Sets a ListView's height to the sum of every row's measured height plus the dividers between
 * rows, so the list lays out all its rows at once.
 */
package com.d2h.cc.utility;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

public class ListViewUtils {
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        // In UNSPECIFIED mode the width is not a constraint, so each row is measured at its
        // natural width.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);

        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, listView);
            if (listItem != null) {
                // set layout params as the relative layout
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                listItem.setLayoutParams(layoutParams);
                listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

                totalHeight += listItem.getMeasuredHeight();

            }
        }

        ViewGroup.LayoutParams listViewParams = listView.getLayoutParams();
        // Dividers sit only between rows: three 50px rows with a 2px divider give 150 + 2×2 = 154,
        // and an empty adapter gives 0. The list must already have layout params.
        listViewParams.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));

        listView.setLayoutParams(listViewParams);
        listView.requestLayout();
    }
}
