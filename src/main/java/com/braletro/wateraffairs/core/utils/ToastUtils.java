/*
 * Shows custom toasts and a one-button info dialog from any Context, keeping no state between
 * calls. The three toast methods each build a view, put it in a new Toast centred on screen and
 * show it; they return at once when the context is null. The two card toasts build the same view
 * in code and differ only in their text. The dialog method inflates a layout, hides each part
 * whose argument is -1 or null, and closes the dialog when its button is tapped.
 */
package com.braletro.wateraffairs.core.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.braletro.wateraffairs.core.R;

public class ToastUtils {
    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void showCenteredToast(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast toast = new Toast(context);
        toast.setDuration(10000);
        // 设置Toast的位置
        toast.setGravity(Gravity.CENTER, 0, 0);
        LinearLayout toastView = new LinearLayout(context);
        toastView.setBackgroundResource(R.color.tp_mengban);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dm.widthPixels, dm.heightPixels);
        lp.setMargins(0, 0, 0, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null parent gives the root no layout params from the XML, so the
        // full-screen lp set below decides its size.
        View view = inflater.inflate(R.layout.dialog_reward_score, null);
        // 显示的文本
        TextView messageTv = view.findViewById(R.id.title);
        messageTv.setText(message);
        view.setLayoutParams(lp);
        toastView.addView(view);
        toast.setView(toastView);
        toast.show();
    }

    // 自定义Toast
    public static void showTextToast(Context context, String message) {
        if (context == null) {
            return;
        }

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        RelativeLayout relativeLayout = new RelativeLayout(context);
        Drawable drawable = context.getDrawable(R.drawable.toast_bg);
        // getDrawable can return null. In that case the alpha step is skipped and the card is
        // shown with no background.
        if (drawable != null) {
            // Alpha runs from 0 to 255, so 210 leaves the background about 82% opaque.
            drawable.setAlpha(210);
        }
        // 设置背景卡片
        relativeLayout.setBackground(drawable);
        // 添加 padding
        relativeLayout.setPadding(DisPlayUtils.dpToPx(25.0F), DisPlayUtils.dpToPx(10.0F), DisPlayUtils.dpToPx(25.0F), DisPlayUtils.dpToPx(10.0F));

        RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        textViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.WHITE);
        textView.setText(message);

        relativeLayout.addView(textView, textViewParams);
        toast.setView(relativeLayout);
        toast.show();
    }

    /**
     * Builds the same card as showTextToast, but its text is fixed: it tells the user the login
     * has expired and they must log in again.
     */
    public static void showDefaultToast(Context context) {
        if (context == null) {
            return;
        }

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        RelativeLayout relativeLayout = new RelativeLayout(context);
        Drawable drawable = context.getDrawable(R.drawable.toast_bg);
        if (drawable != null) {
            drawable.setAlpha(210);
        }
        // 设置背景卡片
        relativeLayout.setBackground(drawable);
        // 添加 padding
        relativeLayout.setPadding(DisPlayUtils.dpToPx(25.0F), DisPlayUtils.dpToPx(10.0F), DisPlayUtils.dpToPx(25.0F), DisPlayUtils.dpToPx(10.0F));

        RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        textViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.WHITE);
        textView.setText("登录已过期，请重新登录");
        relativeLayout.addView(textView, textViewParams);
        toast.setView(relativeLayout);
        toast.show();
    }

    /**
     * Listener with a confirm hook and a cancel hook, for callers to implement.
     */
    public interface Callback {
        void onConfirm();
        void onCancel();
    }

    /**
     * Each optional part is set to GONE rather than left empty, so it takes no space. Pass -1 as
     * the image resource id, or null for any text, to drop that part. For example,
     * showInfoDialog(ctx, -1, null, "Saved", "OK") shows only the content line and the button.
     */
    public static void showInfoDialog(Context context,int image,String titileText,String contentText ,String buttonText) {
        // 使用LayoutInflater加载自定义布局
        View dialogView = LayoutInflater.from(context).inflate(R.layout.toash, null);

        // 获取布局中的控件
        ImageView img = dialogView.findViewById(R.id.img);
        TextView title = dialogView.findViewById(R.id.title);
        TextView context1 = dialogView.findViewById(R.id.context);
        Button button = dialogView.findViewById(R.id.button);

        if (image == -1) {
            img.setVisibility(View.GONE);
        } else {
            img.setImageResource(image);
        }

        if (titileText == null) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(titileText);

        }

        if (contentText == null) {
            context1.setVisibility(View.GONE);
        } else {
            context1.setText(contentText);

        }

        if (buttonText == null) {
            button.setVisibility(View.GONE);
        } else {
            button.setText(buttonText);

        }
        // 创建Dialog对象
        Dialog dialog = new Dialog(context, R.style.base_dialog_style2);
        dialog.setContentView(dialogView);

        // The listener is set after show(), which still works because taps are handled later on
        // the main thread.
        dialog.show();
        // 确定按钮的点击事件
        button.setOnClickListener(v -> {
            // Closing the dialog is the button's only action, and nothing is reported back to the
            // caller.
            dialog.dismiss();
        });
    }
}
