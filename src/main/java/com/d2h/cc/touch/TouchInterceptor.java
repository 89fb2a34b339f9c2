package com.d2h.cc.touch;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.d2h.cc.activity.BaseDashboardActivity;

/**
 * Watches the dashboard's touches: a touch outside the text field being edited hides the
 * keyboard and clears that field's focus. It never consumes a touch.
 */
public class TouchInterceptor {

    private final BaseDashboardActivity activity;

    public TouchInterceptor(BaseDashboardActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns true only if the touch was consumed here, which never happens; the activity then
     * dispatches it as usual.
     */
    public boolean handleTouch(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focused = activity.getCurrentFocus();
            if (focused instanceof EditText) {
                Rect bounds = new Rect();
                focused.getGlobalVisibleRect(bounds);
                if (!bounds.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    focused.clearFocus();
                    activity.HidekeyBoard(focused);
                }
            }
        }
        return false;
    }
}
