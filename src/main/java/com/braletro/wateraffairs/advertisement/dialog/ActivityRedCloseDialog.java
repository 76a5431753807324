package com.braletro.wateraffairs.advertisement.dialog;

import android.content.Context;

import com.braletro.wateraffairs.R;

/**
 * Shown when the envelopes are all taken: the button calls back (the screen opens the draw records), the close icon only
 * closes.
 */
public class ActivityRedCloseDialog extends ActivityStartDialog {

    public ActivityRedCloseDialog(Context context, Callback callback) {
        super(context, callback, R.layout.dialog_activity_red_close);
    }

    public interface Callback extends ActivityStartDialog.Callback {
    }
}
