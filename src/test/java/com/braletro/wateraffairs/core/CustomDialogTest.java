/*
 * Shows a CustomDialog on a bare Activity, with its content, confirm label and hidden cancel set
 * before show(). It then checks the inflated views and confirms that tapping confirm runs the
 * listener and dismisses the dialog. The one-element array lets the lambda record the call,
 * because a captured local must be effectively final.
 */
package com.braletro.wateraffairs.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.braletro.wateraffairs.core.dialog.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** CustomDialog inflates dialog_layout with the caller's texts; confirm closes it and notifies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomDialogTest {

    @Test
    public void confirmDismissesAndNotifies() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] confirmed = new boolean[1];
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setContentStr("确定删除吗？");
        dialog.setRightStr("删除");
        // Hiding cancel is expected to make it GONE, not INVISIBLE.
        dialog.setCancelVisibility(false);
        dialog.setConfirmClickListener(() -> confirmed[0] = true);
        dialog.show();

        assertEquals("确定删除吗？", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
        TextView confirm = dialog.findViewById(R.id.confirm);
        assertEquals("删除", confirm.getText().toString());
        confirm.performClick();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
