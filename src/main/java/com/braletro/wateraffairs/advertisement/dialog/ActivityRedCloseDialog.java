package com.braletro.wateraffairs.advertisement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.braletro.wateraffairs.R;

/**
 * Shown when the envelopes are all taken: the button calls back (the screen opens the draw records), the close icon only closes.
 */
public class ActivityRedCloseDialog extends Dialog {

    public Callback callback;

    public ActivityRedCloseDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity_red_close);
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
