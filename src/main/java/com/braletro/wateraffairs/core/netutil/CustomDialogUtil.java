/*
 * Shows and hides one app-wide loading dialog built by DialogFactory.LoadDialogBuilder. The dialog
 * lives in a static field that every instance shares. Each show method first dismisses any dialog
 * still showing, then builds, configures and shows a new one, and dismissLoadingDialog closes
 * whichever is current. A dismiss listener set beforehand is attached to each newly shown dialog.
 */
package com.braletro.wateraffairs.core.netutil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.braletro.wateraffairs.core.R;

public class CustomDialogUtil {

    /**
     * Shared by all instances and replaced on each show call.
     */
    public static AlertDialog alertDialog;
    /**
     * Only showLoadingDialog sets this, so dismissLoadingDialog stops the animation of the builder
     * kept from that call.
     */
    public DialogFactory.LoadDialogBuilder dialogBuilder;

    public DialogInterface.OnDismissListener mOnDismissListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    public CustomDialogUtil(){

    }

    public void showLoadingDialog(Context ctx) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
       dialogBuilder= new DialogFactory.LoadDialogBuilder(ctx)
                .setMessage("正在加载")
                .setImageId(R.drawable.jiazai_zhuzhen_donghua)
                .setHasAnimation(true).self();
        // build() already shows the dialog when the activity is not finishing and sets both cancel
        // flags to true; the lines below override those flags and call show again.
        alertDialog= dialogBuilder.build();
            // The back key may close the dialog, but a tap outside it may not.
            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(false);
            // A failing show is only logged, so the method still returns normally and the listener
            // is still attached.
            try{
                alertDialog.show();
            }catch (Exception e){
                e.printStackTrace();
            }
            if (mOnDismissListener != null){
                alertDialog.setOnDismissListener(mOnDismissListener);

            }
    }

    public void showLoadingDialogWithMessage(Context ctx,String msg) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = new DialogFactory.LoadDialogBuilder(ctx)
                .setMessage(msg)
                .setImageId(R.mipmap.jiazai)
                .setHasAnimation(true).self()
                .build();

        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(false);
        try{
            alertDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
        if (mOnDismissListener != null){
            alertDialog.setOnDismissListener(mOnDismissListener);

        }
    }

    /**
     * 显示hud缓冲框
     * @param ctx 显示窗体的content
     * @param outside 是否能通过点击backActivity关闭
     */
    public void showLoadingDialogCancelable(Context ctx, boolean outside) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog=new DialogFactory.LoadDialogBuilder(ctx)
                .setMessage("正在加载")
                .setImageId(R.mipmap.jiazai)
                .setHasAnimation(true).self()
                .build();
            // One flag drives both: false keeps the dialog open against the back key and against
            // outside taps.
            alertDialog.setCancelable(outside);
            alertDialog.setCanceledOnTouchOutside(outside);

        try{
        alertDialog.show();
        }catch (Exception e){

            e.printStackTrace();

        }

        if (mOnDismissListener != null){
            alertDialog.setOnDismissListener(mOnDismissListener);

        }
    }

    public void dismissLoadingDialog() {
        if (alertDialog != null && alertDialog.isShowing()){
            // Any exception from stopping the animation or dismissing is logged and swallowed.
            try{
                if (null != dialogBuilder) {
                    dialogBuilder.stopAnimation();
                }
                alertDialog.dismiss();

            }catch (Exception e){

                e.printStackTrace();

            }

        }

    }

}
