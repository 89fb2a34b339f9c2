/*
 * Stand-in for com.devs.readmoreoption.ReadMoreOption (ReadMoreOption library, not served here):
 * shows a long text cut to a number of lines or characters, followed by a clickable "more" label
 * that expands it to the full text with a "less" label that cuts it again.
 */
package com.devs.readmoreoption;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ReadMoreOption {

    /** textLength counts lines. */
    public static final int TYPE_LINE = 1;
    /** textLength counts characters. */
    public static final int TYPE_CHARACTER = 2;

    private static final String ELLIPSIS = "... ";

    private final Context context;
    private final int textLength;
    private final int textLengthType;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderLine;
    private final boolean expandAnimation;

    private ReadMoreOption(Builder builder) {
        this.context = builder.context;
        this.textLength = builder.textLength;
        this.textLengthType = builder.textLengthType;
        this.moreLabel = builder.moreLabel;
        this.lessLabel = builder.lessLabel;
        this.moreLabelColor = builder.moreLabelColor;
        this.lessLabelColor = builder.lessLabelColor;
        this.labelUnderLine = builder.labelUnderLine;
        this.expandAnimation = builder.expandAnimation;
    }

    /**
     * Sets text on textView, cut with a "more" label when it is longer than textLength. For
     * TYPE_LINE the full text is set first and cut once the view has laid it out in lines.
     */
    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        if (textLengthType == TYPE_CHARACTER) {
            if (text.length() <= textLength) {
                textView.setText(text);
            } else {
                showCollapsed(textView, text, textLength);
            }
            return;
        }
        textView.setText(text);
        textView.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = textView.getLayout();
                if (layout == null || textLength <= 0 || textView.getLineCount() <= textLength) {
                    return;
                }
                // Keep the first textLength lines, leaving room on the last one for the label.
                int lineEnd = layout.getLineEnd(textLength - 1);
                int cut = Math.max(0, lineEnd - (ELLIPSIS.length() + moreLabel.length() + 1));
                showCollapsed(textView, text, Math.min(cut, text.length()));
            }
        });
    }

    private void showCollapsed(final TextView textView, final CharSequence text, final int cut) {
        SpannableStringBuilder shown = new SpannableStringBuilder(text.subSequence(0, cut));
        shown.append(ELLIPSIS);
        appendLabel(shown, moreLabel, moreLabelColor, new Runnable() {
            @Override
            public void run() {
                animate(textView);
                showExpanded(textView, text, cut);
            }
        });
        setLinkText(textView, shown);
    }

    private void showExpanded(final TextView textView, final CharSequence text, final int cut) {
        SpannableStringBuilder shown = new SpannableStringBuilder(text);
        shown.append(" ");
        appendLabel(shown, lessLabel, lessLabelColor, new Runnable() {
            @Override
            public void run() {
                animate(textView);
                showCollapsed(textView, text, cut);
            }
        });
        setLinkText(textView, shown);
    }

    private void appendLabel(SpannableStringBuilder shown, String label, final int color, final Runnable onClick) {
        int start = shown.length();
        shown.append(label);
        shown.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(labelUnderLine);
                ds.setColor(color);
            }
        }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void setLinkText(TextView textView, CharSequence shown) {
        textView.setText(shown, TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private void animate(TextView textView) {
        if (expandAnimation && textView.getParent() instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent());
        }
    }

    public static class Builder {
        private final Context context;
        private int textLength = 100;
        private int textLengthType = TYPE_CHARACTER;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = Color.BLUE;
        private int lessLabelColor = Color.BLUE;
        private boolean labelUnderLine = false;
        private boolean expandAnimation = false;

        public Builder(Context context) {
            this.context = context;
        }

        /** length in lines (TYPE_LINE) or characters (TYPE_CHARACTER). */
        public Builder textLength(int length, int textLengthType) {
            this.textLength = length;
            this.textLengthType = textLengthType;
            return this;
        }

        public Builder moreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder moreLabelColor(int moreLabelColor) {
            this.moreLabelColor = moreLabelColor;
            return this;
        }

        public Builder lessLabelColor(int lessLabelColor) {
            this.lessLabelColor = lessLabelColor;
            return this;
        }

        public Builder labelUnderLine(boolean labelUnderLine) {
            this.labelUnderLine = labelUnderLine;
            return this;
        }

        public Builder expandAnimation(boolean expandAnimation) {
            this.expandAnimation = expandAnimation;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
