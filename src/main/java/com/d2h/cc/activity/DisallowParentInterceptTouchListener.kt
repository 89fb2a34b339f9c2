/*
 * On each touch, tells the touched view's parent not to intercept the gesture, and returns false
 * so the view still handles the event.
 */
package com.d2h.cc.activity

import android.view.MotionEvent
import android.view.View

class DisallowParentInterceptTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.parent.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
