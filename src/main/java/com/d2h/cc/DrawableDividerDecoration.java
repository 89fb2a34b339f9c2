/*
 * Item decoration that paints a drawable divider below every visible child, across the list's
 * width inside its left and right padding.
 */
package com.d2h.cc;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DrawableDividerDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public DrawableDividerDecoration(Drawable divider) {
      this.divider = divider;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      int left = parent.getPaddingLeft();
      int right = parent.getWidth() - parent.getPaddingRight();

      int childCount = parent.getChildCount();
      for (int i = 0; i < childCount; i++) {
        View child = parent.getChildAt(i);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        // A child ending at 200 with an 8 pixel bottom margin and a divider of intrinsic height 2
        // gets the divider from 208 to 210.
        int top = child.getBottom() + params.bottomMargin;
        int bottom = top + divider.getIntrinsicHeight();

        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
      }
    }
}
