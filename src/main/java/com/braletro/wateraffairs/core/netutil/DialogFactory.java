/*
 * Builds the app's custom AlertDialogs from layouts. createViewHolder inflates a layout, shows the
 * dialog over an Activity and wraps it with a ContentView that caches child views by id.
 * BaseDialogBuilder collects button texts, listeners, colors and an optional auto-dismiss delay
 * and binds them onto the tip layout. TipDialogBuilder and ColorTipDialogBuilder add one or two
 * message lines, with part of the text highlighted in the color variant. ToastBuilder and
 * LoadDialogBuilder use their own layouts and bind only a message, or a message and a loading
 * image. Each build() calls build(true), so by default the back key and outside taps close the
 * dialog.
 */
package com.braletro.wateraffairs.core.netutil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.braletro.wateraffairs.core.R;
import com.braletro.wateraffairs.core.base.BaseApplication;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class DialogFactory {

    /**
     * Same as the three-argument form, with outside taps and the back key unable to close the
     * dialog.
     */
    public static ViewHolder createViewHolder(Context context, int customLayoutRes) {
        return createViewHolder(context, customLayoutRes, false);
    }

    /**
     * The context must be an Activity; it is cast here and in ViewHolder, and any other context
     * throws ClassCastException.
     */
    public static ViewHolder createViewHolder(Context context, int customLayoutRes, boolean canceledOnTouchOutside) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View customView = LayoutInflater.from(context).inflate(customLayoutRes, null);//得到加载的view
        AlertDialog dlg = builder.create();
        dlg.setView(customView);
        // The dialog is shown only while the activity is not finishing; either way it is still
        // configured and returned.
        if (!((Activity) context).isFinishing()) {
            dlg.show();
        }
        // Replaces the window's default background, so only the inflated layout is drawn.
        dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dlg.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Both cancel flags follow the same argument.
        dlg.setCancelable(canceledOnTouchOutside);
        return new ViewHolder(context, dlg, new ContentView(customView));
    }


    /**
     * Bundles what a builder needs while binding: the owning activity, the dialog and its content
     * views.
     */
    public static class ViewHolder {
        public ContentView contentView;
        public Activity activity;
        public AlertDialog dialog;

        public ViewHolder(Context context, AlertDialog dialog, ContentView contentView) {
            this.activity = (Activity) context;
            this.dialog = dialog;
            this.contentView = contentView;
        }
    }

    /**
     * Lazy findViewById over the inflated root.
     */
    public static class ContentView {
        public ContentView(View customView) {
            this.root = customView; //view是 接收存放的View
            this.views = new HashMap<>();
        }
        public View root;
        /**
         * Maps each view id to the view that was found, including null for ids that are absent
         * from the root.
         */
        public Map<Integer, View> views;

        @SuppressWarnings("unchecked")
        public <T extends View> T findView(int viewId) {//接受View对应的ID，相当于findViewById to CustomView
            // Because this uses containsKey rather than a null check, an id that is not found is
            // looked up once and then returned as null from the cache.
            if (!views.containsKey(viewId)) {//判断Map中是否有这个对应id
                views.put(viewId, root.findViewById(viewId));//如果没有就添加到view集合中
            }
            // The cast is unchecked, so asking for the wrong view type fails with
            // ClassCastException at the caller's assignment.
            return (T) views.get(viewId);
        }
    }

    /**
     * Holds the common button, close-icon and timing settings and binds them onto
     * layout_dialog_tip; setters return the builder for chaining, and the context is held only
     * weakly.
     */
    public static class BaseDialogBuilder {
        public BaseDialogBuilder(Context context) {
            mContextReference = new WeakReference<>(context);
            this.negativeButtonTxtColor = R.color.color_333;
            this.positiveButtonTxtColor = R.color.primary_blue;
            autoDismissTime = -1;
            // By default, a button with a listener also closes the dialog after the listener runs.
            autoDissmiss = true;
            negativeButtonBold = false;
            positiveButtonBold = false;
        }



        /**
         * -1 means no timed dismiss; any other value is passed as the delay to
         * BaseApplication.postDelayed.
         */
        public long autoDismissTime;
        public DialogInterface.OnClickListener negativeButtonClickListener;
        public DialogInterface.OnClickListener positiveButtonClickListener;
        public WeakReference<Context> mContextReference;
        public String negativeButtonTxt;
        public String positiveButtonTxt;
        public boolean showCloseIcon = false;
        public View.OnClickListener colseListener;
        public boolean autoDissmiss=true;//是否是自动消失的
        /**
         * These are color resource ids, resolved through the context at bind time, not color
         * values.
         */
        public int negativeButtonTxtColor;//Dialog文本的颜色状态
        public int positiveButtonTxtColor;
        public boolean negativeButtonBold;//是否加粗 Dialog文本
        public boolean positiveButtonBold;

        /**
         * Returns null once the context has been collected.
         */
        public Context getContext() {
            return mContextReference.get();
        }

        public BaseDialogBuilder setNegativeButton(String negativeBtnTxt, DialogInterface.OnClickListener negativeButtonClickListener) {
            this.negativeButtonTxt = negativeBtnTxt;
            this.negativeButtonClickListener = negativeButtonClickListener;
            return this;
        }

        public BaseDialogBuilder setPositiveButton(String positiveBtnTxt, DialogInterface.OnClickListener positiveButtonClickListener) {
            this.positiveButtonTxt = positiveBtnTxt;
            this.positiveButtonClickListener = positiveButtonClickListener;
            return this;
        }

        public BaseDialogBuilder setShowCloseIcon(boolean showCloseIcon) {
            this.showCloseIcon = showCloseIcon;
            return this;
        }

        public BaseDialogBuilder setCloseIcon(boolean showCloseIcon, View.OnClickListener colseListener) {
            this.showCloseIcon = showCloseIcon;
           this.colseListener= colseListener;
            return this;
        }

        public BaseDialogBuilder setAutoDismiss(boolean autoDismiss) {
         this.autoDissmiss=autoDismiss;
            return this;
        }

        public BaseDialogBuilder setAutoDismissTime(long autoDismissTime) {
            this.autoDismissTime = autoDismissTime;
            return this;
        }


        public BaseDialogBuilder setNegativeButtonTxtColor(int negativeButtonTxtColor) {//NegativeButton文本的颜色状态
            this.negativeButtonTxtColor = negativeButtonTxtColor;
            return this;
        }

        public BaseDialogBuilder setPositiveButtonTxtColor(int positiveButtonTxtColor) {
            this.positiveButtonTxtColor = positiveButtonTxtColor;
            return this;
        }

        public BaseDialogBuilder setNegativeButtonBold(boolean negativeButtonBold) {
            this.negativeButtonBold = negativeButtonBold;
            return this;
        }

        public BaseDialogBuilder setPositiveButtonBold(boolean positiveButtonBold) {
            this.positiveButtonBold = positiveButtonBold;
            return this;

        }

        public AlertDialog build() {
            return build(true);
        }

        /**
         * Shows the tip dialog and binds the button settings; the returned dialog is already
         * showing unless the activity was finishing.
         */
        public AlertDialog build(boolean canceledOnTouchOutside) {
            ViewHolder viewHolder = createViewHolder(mContextReference.get(), R.layout.layout_dialog_tip, canceledOnTouchOutside);
            bindViews(viewHolder);
            return viewHolder.dialog;
        }

        public void bindViews(final ViewHolder holder) {
            // These ids must exist in the inflated layout, otherwise the cached null makes the
            // calls below throw.
            TextView negativeBtn = holder.contentView.findView(R.id.btn_negative);
            TextView positiveBtn = holder.contentView.findView(R.id.btn_positive);
            View btnWrapper = holder.contentView.findView(R.id.ll_btn_wrapper);
            View btnClose = holder.contentView.findView(R.id.btn_close);
            // A non-null text shows the button even when it is empty; a null text hides it.
            if (negativeButtonTxt != null) {
                negativeBtn.setVisibility(View.VISIBLE);
                negativeBtn.setText(negativeButtonTxt);
                negativeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a listener, the dialog closes after the listener runs only when
                        // autoDissmiss is true; without one, a click always closes it.
                        if (negativeButtonClickListener != null) {
                            negativeButtonClickListener.onClick(holder.dialog, DialogInterface.BUTTON_NEGATIVE);
                            if (isAutoDismiss(BaseDialogBuilder.this)) {
                                holder.dialog.dismiss();
                            }
                        } else {
                            holder.dialog.dismiss();
                        }
                    }
                });
            } else {
                negativeBtn.setVisibility(View.GONE);
            }
            // The color and boldness are applied even to a hidden button.
            negativeBtn.setTextColor(mContextReference.get().getResources().getColor(negativeButtonTxtColor));
            negativeBtn.getPaint().setFakeBoldText(negativeButtonBold);
            if (positiveButtonTxt != null) {
                positiveBtn.setVisibility(View.VISIBLE);
                positiveBtn.setText(positiveButtonTxt);
                positiveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (positiveButtonClickListener != null) {
                            positiveButtonClickListener.onClick(holder.dialog, DialogInterface.BUTTON_POSITIVE);
                            if (isAutoDismiss(BaseDialogBuilder.this)) {
                                holder.dialog.dismiss();
                            }
                        } else {
                            holder.dialog.dismiss();
                        }
                    }
                });
            } else {
                positiveBtn.setVisibility(View.GONE);
            }
            positiveBtn.setTextColor(mContextReference.get().getResources().getColor(positiveButtonTxtColor));
            positiveBtn.getPaint().setFakeBoldText(positiveButtonBold);

            // isShown() is true only when the view and all its ancestors are visible and attached,
            // so this reflects both the visibility just set and that of the buttons' parents.
            btnWrapper.setVisibility(
                    (negativeBtn.isShown() || positiveBtn.isShown()) ?
                            View.VISIBLE :
                            View.GONE);

            // Without a close listener the icon just dismisses the dialog; a supplied listener
            // replaces that, so it must dismiss the dialog itself if that is wanted.
            if (showCloseIcon) {
                btnClose.setVisibility(View.VISIBLE);
                if (colseListener == null) {
                    btnClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            holder.dialog.dismiss();
                        }
                    });
                }else {
                    btnClose.setOnClickListener(colseListener);
                }
            } else {
                btnClose.setVisibility(View.GONE);
            }
                // The dividers use TextUtils.isEmpty, so an empty text counts as absent here even
                // though its button is shown. With no texts, the horizontal line is hidden and the
                // vertical one is left as the layout has it. With two texts, both lines show; with
                // one, only the horizontal line shows. For example, texts "" and "OK" show both
                // buttons but hide the vertical divider.
                if (TextUtils.isEmpty(negativeButtonTxt) && TextUtils.isEmpty(positiveButtonTxt)){
                    holder.contentView.findView(R.id.view_dialog_line).setVisibility(View.GONE);
                }else if (!TextUtils.isEmpty(negativeButtonTxt) && !TextUtils.isEmpty(positiveButtonTxt)){
                    holder.contentView.findView(R.id.view_dialog_line).setVisibility(View.VISIBLE);
                    holder.contentView.findView(R.id.view_dialog_line_ver).setVisibility(View.VISIBLE);
                }else {
                    holder.contentView.findView(R.id.view_dialog_line).setVisibility(View.VISIBLE);
                    holder.contentView.findView(R.id.view_dialog_line_ver).setVisibility(View.GONE);
                }
                // The task dismisses the dialog unless the activity is finishing, then resets
                // autoDismissTime to -1, so binding this builder again starts no timer unless a
                // time is set again.
                if (autoDismissTime != -1) {
                    BaseApplication.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!holder.activity.isFinishing()) {
                                holder.dialog.dismiss();
                            }
                            applyAutoDismissTime(BaseDialogBuilder.this, -1);
                        }
                    }, autoDismissTime);
                }
            }

        /**
         * Same timer as at the end of BaseDialogBuilder.bindViews; ToastBuilder, whose bindViews
         * does not call super, relies on this for its timer.
         */
        public void scheduleAutoDismiss(final ViewHolder holder) {
            if (autoDismissTime != -1) {
                BaseApplication.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!holder.activity.isFinishing()) {
                            holder.dialog.dismiss();
                        }
                        applyAutoDismissTime(BaseDialogBuilder.this, -1);
                    }
                }, autoDismissTime);
            }
        }

        /**
         * Static helper the timer tasks use to reset the delay; it returns the value it stored.
         */
        public static long applyAutoDismissTime(BaseDialogBuilder builder, long autoDismissTime) {
            builder.autoDismissTime = autoDismissTime;
            return autoDismissTime;
        }

        public static boolean isAutoDismiss(BaseDialogBuilder builder) {
            return builder.autoDissmiss;
        }

        /**
         * Returns this builder; subclasses override it with their own return type.
         */
        public BaseDialogBuilder self(){
            return this;
        }

    }

    /**
     * Adds a title line (message) and an optional second line (message2) to the tip layout, each
     * with its own gravity and color resource, defaulting to centered black.
     */
    public static class TipDialogBuilder extends BaseDialogBuilder {
        public String message;
        public String message2;
        public int messageTxtGravity = Gravity.CENTER;
        public int message2TxtGravity = Gravity.CENTER;
        public int message1TxtColorRes =android.R.color.black;
        public int message2TxtColorRes =android.R.color.black;
        public TipDialogBuilder(Context context) {
            super(context);
        }

        public TipDialogBuilder setMessage2(String message2){
            this.message2 = message2;
            return this;
        }

        public TipDialogBuilder setMessage1TxtColor(int messageTxtColor) {
            this.message1TxtColorRes=messageTxtColor;
            return this;
        }

        public TipDialogBuilder setMessage2TxtColor(int message2TxtColor) {
            this.message2TxtColorRes = message2TxtColor;
            return this;
        }

        public TipDialogBuilder setMessage2Gravity(int gravity){
            this.message2TxtGravity = gravity;
            return this;
        }

        public TipDialogBuilder setMessageGravity(int gravity){
            this.messageTxtGravity = gravity;
            return this;
        }

        public TipDialogBuilder setMessage(String message){
            this.message = message;
            return this;
        }

        public void fillTitle(TextView tvTitle){
            // A null or empty message hides the title, but the text, gravity and color are still
            // set.
            tvTitle.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
            tvTitle.setText(message);
            tvTitle.setGravity(messageTxtGravity);
            tvTitle.setTextColor(mContextReference.get().getResources().getColor(message1TxtColorRes));

        }


        public void fillMessage2(TextView tv){
            tv.setText(message2);
            tv.setGravity(message2TxtGravity);
            tv.setTextColor(mContextReference.get().getResources().getColor(message2TxtColorRes));
        }

        @Override
        public AlertDialog build() {
            return build(true);
        }

        @Override
        public AlertDialog build(boolean canceledOnTouchOutside) {
            // Uses the same layout as the base builder, so the button ids bound by super.bindViews
            // exist here too.
            ViewHolder viewHolder = createViewHolder(mContextReference.get(), R.layout.layout_dialog_tip,canceledOnTouchOutside);
            bindViews(viewHolder);
            return viewHolder.dialog;
        }

        @Override
        public void bindViews(final ViewHolder holder) {
            // super binds the buttons, dividers and any auto-dismiss timer first; the message
            // lines are filled afterwards.
            super.bindViews(holder);
            //绑定标题
            fillTitle(holder.contentView.findView(R.id.tv_title));

            //绑定内容
            TextView tvSubTitle = holder.contentView.findView(R.id.tv_message2);
            // fillMessage2 runs only when there is second-line text; otherwise the line is hidden
            // and left unfilled.
            if (message2 == null || message2.isEmpty()){
                tvSubTitle.setVisibility(View.GONE);
            }else{
                tvSubTitle.setVisibility(View.VISIBLE);
                fillMessage2(tvSubTitle);
            }
        }
        @Override
        public TipDialogBuilder self(){
            return this;
        }
    }

    /**
     * Variant that colors one substring of the title or of the second line with the
     * lightTxtForeColor resource.
     */
    public static class ColorTipDialogBuilder extends TipDialogBuilder {
        public String messageWithForeColor;
        public String messageWithForeColor2;
        public int lightTxtForeColor=R.color.topBack_normal;
        public ColorTipDialogBuilder(Context context) {
            super(context);
        }

        /**
         * Only the first occurrence of forecolorTxt in message is colored; a null or empty
         * forecolorTxt falls back to the plain title.
         */
        public ColorTipDialogBuilder setMessageWithForeColor(String message,String forecolorTxt){
            this.message = message;
            this.messageWithForeColor = forecolorTxt;
            return this;
        }

        public ColorTipDialogBuilder setMessage2WithForeColor(String message2,String forecolorTxt){
            this.message2 = message2;
            this.messageWithForeColor2 = forecolorTxt;
            return this;
        }


        @Override
        public void fillTitle(TextView tvTitle) {
            // For message "Pay 30 now" with highlight "30", start is 4 and end is 6, so characters
            // 4 and 5 take the color. EXCLUSIVE_INCLUSIVE means text inserted right after the span
            // also takes the color, but text inserted before it does not. Only the text is set on
            // this path.
            if (null != this.messageWithForeColor && !this.messageWithForeColor.isEmpty()){
                int start = this.message.indexOf(this.messageWithForeColor);
                int end = start + this.messageWithForeColor.length();
                SpannableStringBuilder ssb = new SpannableStringBuilder(this.message);
                ssb.setSpan(new ForegroundColorSpan(mContextReference.get().getResources().getColor(lightTxtForeColor)), start, end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tvTitle.setText(ssb);
            }else {
                super.fillTitle(tvTitle);
            }
        }

        @Override
        public void fillMessage2(TextView tv) {
            // Same highlighting for the second line, using the same color resource.
            if (null != this.messageWithForeColor2 && !this.messageWithForeColor2.isEmpty()){
                int start = this.message2.indexOf(this.messageWithForeColor2);
                int end = start + this.messageWithForeColor2.length();
                SpannableStringBuilder ssb = new SpannableStringBuilder(this.message2);
                ssb.setSpan(new ForegroundColorSpan(mContextReference.get().getResources().getColor(lightTxtForeColor)), start, end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tv.setText(ssb);
            }else {
                super.fillMessage2(tv);
            }

        }
    }


    /**
     * Toast-style dialog on layout_dialog_toast that shows one message; it closes by itself only
     * after setAutoDismissTime sets a delay other than -1.
     */
    public static class ToastBuilder extends BaseDialogBuilder {

        public String message;

        public ToastBuilder(Context context) {
            super(context);
        }

        @Override
        public AlertDialog build() {
            return build(true);
        }

        public ToastBuilder setMessage(String message){
            this.message = message;
            return this;
        }

        @Override
        public AlertDialog build(boolean canceledOnTouchOutside) {
            ViewHolder viewHolder = createViewHolder(mContextReference.get(), R.layout.layout_dialog_toast,canceledOnTouchOutside);
            bindViews(viewHolder);
            // Scheduled after binding, because this class's bindViews does not run the base timer.
            scheduleAutoDismiss(viewHolder);
            return viewHolder.dialog;
        }

        @Override
        public void bindViews(ViewHolder holder) {
            // Only the message is bound; the button, close-icon and divider settings from
            // BaseDialogBuilder are not applied to this layout.
            TextView tvToast = holder.contentView.findView(R.id.tvToast);
            tvToast.setText(message);
        }

        @Override
        public ToastBuilder self(){
            return this;
        }
    }

    /**
     * Callback that receives one string.
     */
    public interface TxtCallBack {
        void text(String txt);
    }

    /**
     * Loading dialog on layout_toast_dialog that shows a message and an image that can run as a
     * frame animation; CustomDialogUtil uses it for its loading dialog.
     */
    public static class LoadDialogBuilder extends BaseDialogBuilder {
        public int imageId;
        public String message;
        /**
         * Strong reference kept alongside the weak one; build uses it when the weak reference has
         * been cleared.
         */
        public Context mContext;
        public AnimationDrawable drawable;
        /**
         * Loaded only for a non-null context; bindViews uses it only to decide whether to start
         * the drawable.
         */
        public Animation animation;
        public boolean hasAnimation=false;//默认动画为没有

        public LoadDialogBuilder setImageId(int iamgeId) {
            this.imageId = iamgeId;
            return this;
        }

        public LoadDialogBuilder(Context context) {
            super(context);
            mContext = context;
            if (context != null) {
                animation = AnimationUtils.loadAnimation(context, R.anim.dialog_loading_animation);
            }
        }

        @Override
        public AlertDialog build() {
            return build(true);
        }

        /**
         * Stops the frame animation started in bindViews, and does nothing if none was started.
         */
        public void stopAnimation(){
            if (drawable != null){
                drawable.stop();
            }
        }

        public LoadDialogBuilder setHasAnimation(boolean hasAnimation) {
            this.hasAnimation = hasAnimation;
            return this;
        }

        public LoadDialogBuilder setMessage(String message){
            this.message = message;
            return this;
        }

        @Override
        public AlertDialog build(boolean canceledOnTouchOutside) {
            ViewHolder viewHolder;
            // The weak reference is tried first, and mContext covers the case where it was
            // cleared.
            if (mContextReference != null && mContextReference.get() != null) {
                viewHolder = createViewHolder(mContextReference.get(), R.layout.layout_toast_dialog,canceledOnTouchOutside);
            }else{
                viewHolder = createViewHolder(mContext, R.layout.layout_toast_dialog,canceledOnTouchOutside);
            }

            bindViews(viewHolder);
            return viewHolder.dialog;
        }

        /**
         * Sets the text only; unlike TipDialogBuilder, it does not hide the title when the message
         * is empty.
         */
        public void fillTitle(TextView tvTitle){
            tvTitle.setText(this.message);
        }

        public void setImage(ImageView ivLoading){
            ivLoading.setImageResource(imageId);
        }

        @Override
        public void bindViews(ViewHolder holder) {
            //绑定标题
            fillTitle(holder.contentView.findView(R.id.tv_title));

            // The image is set before the animation check, so the cast below sees the drawable
            // from imageId.
            ImageView ivLoading = holder.contentView.findView(R.id.iv_content);
            setImage(ivLoading);

            // When hasAnimation is set, the image from setImageId must be an AnimationDrawable, or
            // this cast throws ClassCastException.
            if (hasAnimation && animation != null) {
                drawable =
                        (AnimationDrawable) ivLoading.getDrawable();
                   drawable.start();
            }

        }

        @Override
        public LoadDialogBuilder self(){
            return this;
        }
    }

}
