/*
 * Scroller whose scrolls run for a settable multiple of their requested duration; the factor
 * starts at 1, which leaves durations unchanged.
 */
package com.d2h.cc.component;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScaledScroller extends Scroller {
	  private double scrollFactor = 1;

	  public ScaledScroller(Context context) {
	    super(context);
	  }

	  public ScaledScroller(Context context, Interpolator interpolator) {
	    super(context, interpolator);
	  }

	  public void setScrollFactor(double factor) {
	    scrollFactor = factor;
	  }

	  // Every scroll's duration is multiplied by the configured factor.
	  @Override
	  public void startScroll(int startX, int startY, int dx, int dy, int duration) {
	    // The product is truncated to int, e.g. factor 1.5 on 250 ms gives 375, and 0.5 on 255 ms
	    // gives 127.
	    super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
	  }
	}
