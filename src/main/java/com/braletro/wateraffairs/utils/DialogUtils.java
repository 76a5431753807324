/*
 * Shows a confirm/cancel dialog built from the toash_information layout. showInfoDialog fills or
 * hides each view from its arguments, shows the Dialog, then wires both buttons to the caller's
 * Callback, and each click runs the callback before dismissing.
 */
package com.braletro.wateraffairs.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braletro.wateraffairs.R;

/**
 * dialog二次确认弹窗
 */

public class DialogUtils {

    /**
     * type must be non-null, since comparing it with 1L unboxes it. Passing -1 for imgId or null
     * for any string hides that view instead of filling it, so a null queding gives a dialog with
     * no confirm button.
     */
    public static void showInfoDialog(Context context, Long type, int imgId, String title, String detail, String queding, String quxiao, final DialogUtils.Callback callback) {

        //取得布局中View的引用
        View view = LayoutInflater.from(context).inflate(R.layout.toash_information, null);//加载自定义的布局文件
        ImageView image = (ImageView) view.findViewById(R.id.img);
        TextView title1 = (TextView) view.findViewById(R.id.title);
        TextView detail1 = (TextView) view.findViewById(R.id.context);
        TextView queding1 = (TextView) view.findViewById(R.id.queding);
        TextView quxiao1 = (TextView) view.findViewById(R.id.quxiao);
        TextView source = (TextView) view.findViewById(R.id.source);
        // Only 1, 2 and 3 set a source label; any other type leaves the source view's text
        // untouched.
        if (type==1L) {
            source.setText("系统消息");
        } else if (type==2L) {
            source.setText("推送消息");
        } else if (type==3L) {
            source.setText("支付消息");
        }
        //设置各个值的显示情况
        if (imgId == -1) {
            image.setVisibility(View.GONE);
        } else {
            image.setImageResource(imgId);
        }
        if (title == null) {
            title1.setVisibility(View.GONE);
        } else {
            title1.setText(title);
        }
        if (detail == null) {
            detail1.setVisibility(View.GONE);
        } else {
            // detail is parsed as HTML, so tags in it render as formatting rather than appearing
            // as text.
            detail1.setText(Html.fromHtml(detail));
        }
        if (queding == null) {
            queding1.setVisibility(View.GONE);
        } else {
            queding1.setText(queding);
        }
        if (quxiao == null) {
            quxiao1.setVisibility(View.GONE);
        } else {
            quxiao1.setText(quxiao);
        }

        //构造Dialog
        final Dialog dialog = new Dialog(context, R.style.base_dialog_style);
        dialog.setContentView(view);
        dialog.show();

        //设置各个控件的点击响应
        queding1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so the dialog is still showing while onConfirm
                // executes; callback must be non-null whenever a button is visible.
                callback.onConfirm();
                dialog.dismiss();
            }
        });

        quxiao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onCancel();
                dialog.dismiss();
            }
        });
    }

    /**
     * Receives the button result: one method runs per click, and dismiss follows it.
     */
    public interface Callback {
        void onConfirm();

        void onCancel();
    }

}
