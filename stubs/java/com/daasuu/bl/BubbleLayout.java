/*
 * Stand-in for com.daasuu.bl.BubbleLayout (BubbleLayout library, not served here):
 * a FrameLayout drawn as a rounded white bubble with a grey outline and a small arrow on the
 * side given by setArrowDirection. The arrow's room is added to the padding of that side.
 */
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    private final float arrowSize;
    private final float cornerRadius;
    private final float strokeWidth;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final int basePaddingLeft;
    private final int basePaddingTop;
    private final int basePaddingRight;
    private final int basePaddingBottom;
    private ArrowDirection arrowDirection = ArrowDirection.LEFT;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library, which reads its bl attributes (arrow direction, sizes, bubble and stroke
     * colours) from attrs, this stub ignores them. It always starts with a LEFT arrow, a white
     * fill and a grey 1dp outline.
     */
    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        arrowSize = 8 * density;
        cornerRadius = 8 * density;
        strokeWidth = 1 * density;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.GRAY);
        basePaddingLeft = getPaddingLeft();
        basePaddingTop = getPaddingTop();
        basePaddingRight = getPaddingRight();
        basePaddingBottom = getPaddingBottom();
        setWillNotDraw(false);
        applyArrowPadding();
    }

    public BubbleLayout setArrowDirection(ArrowDirection arrowDirection) {
        this.arrowDirection = arrowDirection;
        applyArrowPadding();
        invalidate();
        return this;
    }

    private void applyArrowPadding() {
        int extra = (int) Math.ceil(arrowSize);
        setPadding(basePaddingLeft + (arrowDirection == ArrowDirection.LEFT ? extra : 0),
                basePaddingTop + (arrowDirection == ArrowDirection.TOP ? extra : 0),
                basePaddingRight + (arrowDirection == ArrowDirection.RIGHT ? extra : 0),
                basePaddingBottom + (arrowDirection == ArrowDirection.BOTTOM ? extra : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokeWidth / 2;
        float left = half;
        float top = half;
        float right = getWidth() - half;
        float bottom = getHeight() - half;
        switch (arrowDirection) {
            case LEFT:
                left += arrowSize;
                break;
            case TOP:
                top += arrowSize;
                break;
            case RIGHT:
                right -= arrowSize;
                break;
            case BOTTOM:
                bottom -= arrowSize;
                break;
        }
        path.reset();
        rect.set(left, top, right, bottom);
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        // The arrow sits near the start of its side, where the popup is anchored.
        float start = cornerRadius + arrowSize;
        // The library puts the arrow at an offset set by bl_arrowPosition or setArrowPosition.
        // Here the offset is always cornerRadius + arrowSize from the side's start, which is 16dp
        // at this stub's 8dp sizes.
        switch (arrowDirection) {
            case LEFT:
                path.moveTo(left, top + start);
                path.lineTo(half, top + start + arrowSize);
                path.lineTo(left, top + start + 2 * arrowSize);
                break;
            case TOP:
                path.moveTo(left + start, top);
                path.lineTo(left + start + arrowSize, half);
                path.lineTo(left + start + 2 * arrowSize, top);
                break;
            case RIGHT:
                path.moveTo(right, top + start);
                path.lineTo(getWidth() - half, top + start + arrowSize);
                path.lineTo(right, top + start + 2 * arrowSize);
                break;
            case BOTTOM:
                path.moveTo(left + start, bottom);
                path.lineTo(left + start + arrowSize, getHeight() - half);
                path.lineTo(left + start + 2 * arrowSize, bottom);
                break;
        }
        path.close();
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
        super.onDraw(canvas);
    }
}
