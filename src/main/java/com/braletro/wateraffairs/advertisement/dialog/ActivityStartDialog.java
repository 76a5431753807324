/*
 * ActivityStartDialog shows a layout chosen at construction and, in onCreate, wires its submit
 * view to the callback and its delete view to dismiss. Subclasses reuse it by passing their own
 * layout, which must contain views with both ids. Submit does not close the dialog; the callback
 * decides what happens.
 */
package com.braletro.wateraffairs.advertisement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.braletro.wateraffairs.R;

/**
 * Grab dialog: tapping the envelope calls back (the screen grabs it), the close icon only closes.
 */
public class ActivityStartDialog extends Dialog {

    public Callback callback;
    public int layoutId;

    public ActivityStartDialog(Context context, Callback callback) {
        // Uses the default grab layout; subclasses pass another through the three-argument
        // constructor.
        this(context, callback, R.layout.dialog_activity_start);
    }

    public ActivityStartDialog(Context context, Callback callback, int layoutId) {
        super(context);
        this.callback = callback;
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated only now, so the views below exist only after this call.
        setContentView(layoutId);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback();
            }
        });
        findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface Callback {

        void callback();
    }
}
