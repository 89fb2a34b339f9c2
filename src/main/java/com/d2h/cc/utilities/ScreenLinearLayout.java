/*
 * LinearLayout whose touch interception is controlled by the public interceptTouches flag. When
 * the flag is true, the layout takes gestures away from its children and handles them in its own
 * onTouchEvent.
 */
package com.d2h.cc.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class ScreenLinearLayout extends LinearLayout {

    public boolean interceptTouches = false;

    public ScreenLinearLayout(Context context) {

        super(context);

    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Read on every touch event, so changing the flag affects the next event.
        return interceptTouches;
    }



    public ScreenLinearLayout(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

}
