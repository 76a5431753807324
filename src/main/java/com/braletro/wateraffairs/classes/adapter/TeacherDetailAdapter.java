/*
 * Renders a teacher's course list as cards showing cover, title, price state and learner count.
 * The constructor resolves colours, the title badge drawable and the Glide options once, and
 * convert reuses them for every row. Titles get an inline image badge when getQuestionIds() is
 * non-empty. The price line is derived from getIsOwn(), getAmount() and getIsBuy(). Amounts are
 * shown as whole units with two decimals.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.TeacherDetailBean;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class TeacherDetailAdapter extends BaseQuickAdapter<TeacherDetailBean.DataBean.SingleListBean, BaseViewHolder> {
    /**
     * Text colour for paid prices and the purchased label.
     */
    public int color;
    /**
     * Text colour for the free-course label.
     */
    public int freeColor;
    public RequestOptions imageOptions;
    public DecimalFormat decimalFormat;
    /**
     * One drawable instance, loaded once and shared by the title span of every row that needs it.
     */
    public Drawable drawable2;

    public TeacherDetailAdapter(Context context,@Nullable List<TeacherDetailBean.DataBean.SingleListBean> data) {
        super(R.layout.layout_teacher_detail_item, data);
        // Formats the divided amount with exactly two decimals, so 5 becomes 5.00 and 19.9 becomes
        // 19.90.
        decimalFormat=new DecimalFormat("0.00");
        color=context.getResources().getColor(R.color.c_1F90FF);
        freeColor=context.getResources().getColor(R.color.c_F89804);
        drawable2=context.getResources().getDrawable(R.mipmap.ziceti);
        // The same default cover is used for the loading, failed and null-URL cases, and covers
        // are center-cropped.
        imageOptions = new RequestOptions();
        imageOptions.
                placeholder(R.mipmap.cover_default).
                error(R.mipmap.cover_default).
                fallback(R.mipmap.cover_default).centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, TeacherDetailBean.DataBean.SingleListBean singleListBean) {
        // Every row's cover view gets the same transition name.
        ViewCompat.setTransitionName(baseViewHolder.getView(R.id.cover_url), "cover_url");
        ShapedImageView imageView = baseViewHolder.getView(R.id.cover_url);
        Glide.with(getContext())
                .load(singleListBean.getCoverUrl())
                .apply(imageOptions)
                .into(imageView);

        TextView title=baseViewHolder.getView(R.id.title);

        // An empty or null getQuestionIds() gives a plain title. Otherwise the title is prefixed
        // with a six-character placeholder word and a space.
        if (TextUtils.isEmpty(singleListBean.getQuestionIds())){
            title.setText(singleListBean.getTitle());
        }else {
            String test="ziceti "+singleListBean.getTitle();
            // Bounds are set to the drawable's intrinsic size on each bind, because an ImageSpan
            // draws nothing useful without bounds.
            drawable2.setBounds(0,0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            ImageSpan imageSpan=new ImageSpan(drawable2);
            SpannableString spannableString=new SpannableString(test);
            // Covers characters 0 to 6, which is exactly the placeholder word. The image replaces
            // that word, and the space after it is kept as a gap before the title.
            spannableString.setSpan(imageSpan, 0, 6, 1);
            title.setText(spannableString);
        }



        TextView textView=baseViewHolder.getView(R.id.price);
        // Price text is shown only when getIsOwn() is 0. A getAmount() of 0 means free; otherwise a
        // getIsBuy() of 0 shows the price and any other getIsBuy() shows as purchased.
        if (singleListBean.getIsOwn()==0){
            if (singleListBean.getAmount()==0){
                textView.setTextColor(freeColor);
                textView.setText("免费课程");
            }else {

                textView.setTextColor(color);
                if (singleListBean.getIsBuy()==0){
                    // getAmount() is divided by 100 and shown with two decimals, so 1990 becomes ￥19.90.
                    textView.setText("￥"+decimalFormat.format(((float)singleListBean.getAmount())/100));
                }else {
                    textView.setText("已购买");
                }


            }
        }else {
            // Rows with a nonzero getIsOwn() clear the text rather than leaving it unset, so a
            // recycled row cannot show another course's price.
            textView.setText("");
        }

        // getPlays() is concatenated directly, so 120 shows as "120人已学习".
        baseViewHolder.setText(R.id.learn_count,singleListBean.getPlays()+"人已学习");
    }
}
