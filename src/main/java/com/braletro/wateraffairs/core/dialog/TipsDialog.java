/*
 * Shows a simple message dialog with the base_dialog_style2 theme. Title, content and confirm
 * texts are set before showing and applied once in onCreate. Null or empty values keep the
 * layout's own text, and the confirm button only closes the dialog.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.R;

public class TipsDialog extends Dialog implements View.OnClickListener {
    public Context mCtx;
    public String contentStr;
    public String titleStr;
    public String confirmStr;

    public TipsDialog(@NonNull Context context) {
        // The theme is passed to the Dialog constructor, so it applies before onCreate sets the
        // layout.
        super(context, R.style.base_dialog_style2);
        mCtx = context;
    }

    public void setConfirmText(String confirm) {
        confirmStr = confirm;
    }

    public void setContentText(String content) {
        contentStr = content;
    }

    public void setTitleText(String title) {
        titleStr = title;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = this.getWindow();
        if (window != null && window.getAttributes() != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.getAttributes();
            // Full width with wrapped height; the zero decor padding above lets the content reach
            // the screen edges.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        }
        setContentView(R.layout.dialog_show_tip);
        TextView title = (TextView) findViewById(R.id.tv_title);
        TextView content = (TextView) findViewById(R.id.tv_content);
        TextView confirm = (TextView) findViewById(R.id.tv_confirm);
        // TextUtils.isEmpty is true for both null and "", so an unset or blank value leaves the
        // layout default in place.
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        }
        if (!TextUtils.isEmpty(contentStr)) {
            content.setText(contentStr);
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            confirm.setText(confirmStr);
        }
        // Only the confirm view is wired. It closes the dialog and reports nothing to the caller.
        confirm.setOnClickListener(this);
    }
}
