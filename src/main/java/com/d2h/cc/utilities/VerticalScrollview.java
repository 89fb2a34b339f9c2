/*
 * ScrollView that never takes a gesture away from its children, so they still get every move
 * event. It also feeds each DOWN and CANCEL to its own scroll handling, so its internal touch
 * state starts and resets with each gesture.
 */
package com.d2h.cc.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollview extends ScrollView {
    public VerticalScrollview(Context context) {
        super(context);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                super.onTouchEvent(event);
                break;

            case MotionEvent.ACTION_CANCEL:
                super.onTouchEvent(event);
                break;
            default:
                break;
        }

        // Returning false leaves all later events of the gesture with the child that received the
        // DOWN.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Let the ScrollView handle it as well
        super.onTouchEvent(ev);
        // Claims every event that reaches it, so the rest of that gesture keeps arriving here.
        return true;
    }

    public VerticalScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
