/*
 * Slices pile up in a list and appear only when display() rebuilds the whole text from them;
 * because the list is kept until reset(), calling display() again without reset also shows the
 * earlier slices.
 */
package com.mpt.android.stv;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * TextView that shows a sequence of slices, each in its own colour: reset(), addSlice() ...,
 * then display().
 */
public class SpannableTextView extends TextView {
    private final List<Slice> slices = new ArrayList<Slice>();

    public SpannableTextView(Context context) {
        super(context);
    }

    public SpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpannableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void reset() {
        slices.clear();
        setText("");
    }

    public void addSlice(Slice slice) {
        slices.add(slice);
    }

    public void display() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Slice slice : slices) {
            // start is taken before appending, so each span covers exactly its slice: after "ab"
            // then "cde", the second span runs from 2 to 5.
            int start = text.length();
            text.append(slice.text);
            // A slice without a colour keeps the view's default text colour.
            if (slice.textColor != null) {
                text.setSpan(new ForegroundColorSpan(slice.textColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(text);
    }
}
