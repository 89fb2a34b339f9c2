package com.d2h.cc.tooltip;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A small tooltip: a rounded, coloured label shown in a popup next to an anchor view, e.g.
 * {@code TooltipBuilder.on(activity, checkBox).autoHide(true, 1000L).corner(30).color(c)
 * .position(TooltipPosition.LEFT).align(TooltipAlignment.START).text("30 Lockin Days").show()}.
 */
public class TooltipBuilder {

    /** Side of the anchor the tooltip is shown on. */
    public enum TooltipPosition {
        LEFT, RIGHT, BOTTOM
    }

    /** Which edge of the anchor the tooltip lines up with along that side. */
    public enum TooltipAlignment {
        START
    }

    private final Activity activity;
    private final View anchor;
    private boolean autoHide = true;
    private long duration = 2000L;
    private int cornerRadius = 0;
    private int color = Color.DKGRAY;
    private TooltipPosition position = TooltipPosition.BOTTOM;
    private TooltipAlignment alignment = TooltipAlignment.START;
    private String text = "";

    private TooltipBuilder(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    public static TooltipBuilder on(Activity activity, View anchor) {
        return new TooltipBuilder(activity, anchor);
    }

    /** Same as {@link #on(Activity, View)}. */
    public static TooltipBuilder create(Activity activity, View anchor) {
        return new TooltipBuilder(activity, anchor);
    }

    /** With hide true the tooltip closes itself after the given milliseconds. */
    public TooltipBuilder autoHide(boolean hide, long durationMillis) {
        this.autoHide = hide;
        this.duration = durationMillis;
        return this;
    }

    /** Corner radius of the label's background, in pixels. */
    public TooltipBuilder corner(int radius) {
        this.cornerRadius = radius;
        return this;
    }

    /** Same as {@link #corner(int)}. */
    public TooltipBuilder radius(int radius) {
        return corner(radius);
    }

    /** Same as {@link #corner(int)}. */
    public TooltipBuilder size(int radius) {
        return corner(radius);
    }

    /** Background colour of the label (an ARGB colour, not a resource id). */
    public TooltipBuilder color(int color) {
        this.color = color;
        return this;
    }

    public TooltipBuilder position(TooltipPosition position) {
        this.position = position;
        return this;
    }

    public TooltipBuilder align(TooltipAlignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public TooltipBuilder text(String text) {
        this.text = text;
        return this;
    }

    /**
     * Shows the tooltip once the anchor is laid out; nothing is shown for a finishing activity.
     */
    public void show() {
        TextView label = new TextView(activity);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                activity.getResources().getDisplayMetrics());
        label.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(cornerRadius);
        label.setBackground(background);

        final PopupWindow popup = new PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        label.setOnClickListener(v -> popup.dismiss());

        anchor.post(() -> {
            if (activity.isFinishing() || anchor.getWindowToken() == null) {
                return;
            }
            label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = label.getMeasuredWidth();
            int height = label.getMeasuredHeight();
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int x;
            int y;
            switch (position) {
                case LEFT:
                    x = location[0] - width;
                    y = alignedOffset(location[1], anchor.getHeight(), height);
                    break;
                case RIGHT:
                    x = location[0] + anchor.getWidth();
                    y = alignedOffset(location[1], anchor.getHeight(), height);
                    break;
                case BOTTOM:
                default:
                    x = alignedOffset(location[0], anchor.getWidth(), width);
                    y = location[1] + anchor.getHeight();
                    break;
            }
            try {
                popup.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if (autoHide) {
                anchor.postDelayed(() -> {
                    if (popup.isShowing()) {
                        try {
                            popup.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, duration);
            }
        });
    }

    /** Start of the tooltip along the anchor's side for the chosen alignment. */
    private int alignedOffset(int anchorStart, int anchorSize, int tooltipSize) {
        switch (alignment) {
            case START:
            default:
                return anchorStart;
        }
    }
}
