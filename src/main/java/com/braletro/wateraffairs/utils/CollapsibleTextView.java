/*
 * Folds text by switching the maximum line count: setExpanded picks either unlimited lines or
 * collapsedLines, and a click anywhere on the view flips the flag through that same method.
 */
package com.braletro.wateraffairs.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text folded to a number of lines; a tap unfolds or folds it again.
 */
public class CollapsibleTextView extends AppCompatTextView {

    /**
     * Starts unlimited, so until setCollapsedLines is called the folded state still shows every
     * line.
     */
    private int collapsedLines = Integer.MAX_VALUE;
    private boolean expanded;

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> setExpanded(!expanded));
    }

    public void setFullString(String text) {
        setText(text);
    }

    public void setCollapsedLines(int lines) {
        collapsedLines = lines;
        // Reapplies the current state so that a new limit takes effect at once while folded.
        setExpanded(expanded);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
    }
}
