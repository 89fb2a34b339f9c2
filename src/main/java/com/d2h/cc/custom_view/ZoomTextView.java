package com.d2h.cc.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose text size follows pinch gestures, from its size at construction up to zoomLimit
 * times that size.
 */
public class ZoomTextView extends AppCompatTextView {


    // Current zoom factor and its upper bound
    private float zoomScale = 1;
    private float zoomLimit = 3;

    /**
     * Pixel size read once at construction; each zoom step scales from it, so a setTextSize call
     * made elsewhere is overwritten on the next pinch.
     */
    private float baseTextSize;
    // detector to handle zoom
    private ScaleGestureDetector scaleDetector;


    // constructors
    public ZoomTextView(Context context)
    {
        super(context);
        initView();
    }
    public ZoomTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }

    // Used for initializing the view
    private void initView()
    {
        // Runs after super, so a size given by XML attributes is the one captured.
        baseTextSize = getTextSize();
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }

    // Sets the maximum factor the text
    // can be zoomed by
    public void setZoomLimit(float limit)
    {
        // A limit below 1 keeps the scale at 1, because the lower clamp in onScale wins.
        this.zoomLimit = limit;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    // Handles the events of user interactions
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {

        super.onTouchEvent(event);
        // Let the ScaleGestureDetector inspect
        // all events.
        scaleDetector.onTouchEvent(event);
        // Always consumes the event so the view keeps receiving the moves of a gesture.
        return true;
    }

    // Listener class which implements
    // OnScaleGestureListener interface to
    // define callback method
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector)
        {
            // Update zoom scale
            zoomScale *= detector.getScaleFactor();

            // Pick the lowest value between
            // zoomScale and zoomLimit to limit the
            // maximum scale that the user can do
            zoomScale = Math.max(1,
                    Math.min(zoomScale, zoomLimit));

            // Pixels, matching getTextSize; e.g. a 30 px base at scale 1.5 gives 45 px, and at
            // most 90 px with limit 3.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * zoomScale);

            return true;
        }
    }
}
