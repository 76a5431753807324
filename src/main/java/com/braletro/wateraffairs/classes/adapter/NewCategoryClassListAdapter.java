/*
 * Binds course rows in the layout_class_item2 list from two bean types,
 * ClassesListBean.DataBean.ItemDataBean and ClassByCategoryBean's ChidDataBean, applying the same
 * rules to both. For each row, convert loads the cover with Glide using the shared imageOptions,
 * builds a title that may start with one or two inline icons, and styles a credit badge from the
 * credit type, credit amount and purchase flag. The icon drawables are created once in the
 * constructor and shared by every row, so their bounds are set again each time a span is built.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ClassesListBean;
import com.braletro.wateraffairs.core.transformation.GlideRoundTransform;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.DecimalFormat;
import java.util.List;

public class NewCategoryClassListAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public RequestOptions imageOptions;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public int color, freeColor;
    /**
     * drawable is drawn over the "tidai" placeholder text and drawable2 over "ziceti"; each is one
     * instance reused by every span in every row, which is why convert resets its bounds before
     * each use.
     */
    public Drawable drawable, drawable2;

    /**
     * The two-argument Resources.getColor(int, Theme) used below exists only from API 23, hence
     * the RequiresApi annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public NewCategoryClassListAdapter(Context context, List<MultiItemEntity> data) {
        super(R.layout.layout_class_item2, data);
        color = context.getResources().getColor(R.color.c_1F90FF, null);
        freeColor = context.getResources().getColor(R.color.c_F89804, null);
        drawable = context.getResources().getDrawable(R.mipmap.zhuanji);
        drawable2 = context.getResources().getDrawable(R.mipmap.ziceti);
        imageOptions = new RequestOptions();
        // Placeholder, error and fallback all use cover_default, so a loading cover, a failed load
        // and a null cover URL show the same default image.
        imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default).fallback(R.mipmap.cover_default).centerCrop();
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Every row's cover view gets the same transition name, and it is set before the type
        // check so both bean types receive it.
        ViewCompat.setTransitionName(helper.getView(R.id.cover_url), "cover_url");
        // Any item that is not an ItemDataBean goes to the else branch, which casts it to
        // ChidDataBean without checking, so the data list must hold only these two types or
        // binding throws ClassCastException.
        if (item instanceof ClassesListBean.DataBean.ItemDataBean) {
            ClassesListBean.DataBean.ItemDataBean listBean = (ClassesListBean.DataBean.ItemDataBean) item;
            Glide.with(getContext())
                    .load(listBean.getCoverUrl())
                    .centerCrop()
                    .transform(new GlideRoundTransform(getContext(), 5))
                    .apply(imageOptions)
                    .into((ImageView) helper.getView(R.id.cover_url));
            TextView title = helper.getView(R.id.title);
            TextView price = helper.getView(R.id.price);
            // A courseware count of exactly 1 gets no leading "tidai" icon; any other count,
            // including 0, gets it. In each case a non-empty questionIds string adds the "ziceti"
            // icon.
            if (listBean.getCoursewareNum() == 1) {
                if (TextUtils.isEmpty(listBean.getQuestionIds())) {
                    title.setText(listBean.getTitle());
                } else {
                    String temp = "ziceti " + listBean.getTitle();
                    // ImageSpan sizes and draws its image from the drawable's bounds, so the
                    // bounds must be set before the span is used; here they are the intrinsic
                    // size.
                    drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable2);
                    SpannableString spannableString = new SpannableString(temp);
                    // The span covers indices 0 to 6, exactly the six letters of "ziceti", so
                    // those letters are replaced by the image and the following space stays as a
                    // gap before the title.
                    spannableString.setSpan(imageSpan, 0, 6, 1);
                    title.setText(spannableString);
                }
            } else {
                if (TextUtils.isEmpty(listBean.getQuestionIds())) {
                    String temp = "tidai " + listBean.getTitle();
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    SpannableString spannableString = new SpannableString(temp);
                    // Indices 0 to 5 cover the five letters of "tidai"; the space after them
                    // separates the icon from the title.
                    spannableString.setSpan(imageSpan, 0, 5, 1);

                    title.setText(spannableString);
                } else {
                    // No spaces here: for title "Pump" the text is "tidaizicetiPump", with "tidai"
                    // at 0 to 5 and "ziceti" at 5 to 11.
                    String temp = "tidai" + "ziceti" + listBean.getTitle();
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    // Only this case gives drawable2 a left edge of 10 instead of 0; because the
                    // drawable is shared, the single-icon branches set it back to 0.
                    drawable2.setBounds(10, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    ImageSpan imageSpan2 = new ImageSpan(drawable2);
                    SpannableString spannableString = new SpannableString(temp);
                    // For the "Pump" example lastIndexOf returns 5, so the second span covers 5 to
                    // 11 and the two icons sit side by side.
                    int start = temp.lastIndexOf("ziceti");
                    spannableString.setSpan(imageSpan2, start, start + 6, 1);
                    spannableString.setSpan(imageSpan, 0, 5, 1);

                    title.setText(spannableString);
                }
            }
            // Credit type 0 shows a cost in credits, or nothing when the credit is 0; any other
            // credit type shows the blue award badge.
            if (listBean.getCreditType() == 0) {
                // A credit of 0 hides the badge; a negative credit matches neither branch, so the
                // badge keeps whatever state the recycled view last had.
                if (listBean.getCredit() == 0) {
                    price.setVisibility(View.GONE);
                } else if (listBean.getCredit() > 0) {
                    // isBuy 1 replaces the cost with the purchased label "已购买" on the goumai
                    // background; any other value shows the cost, e.g. credit 3 gives "付3学分".
                    if (listBean.getIsBuy() == 1) {
                        price.setVisibility(View.VISIBLE);
                        price.setBackgroundResource(R.drawable.button_bg_yellow_class_goumai);
                        price.setTextColor(Color.WHITE);
                        price.setText("已购买");
                    } else {
                        price.setVisibility(View.VISIBLE);
                        price.setBackgroundResource(R.drawable.button_bg_yellow_class);
                        price.setTextColor(Color.WHITE);
                        price.setText("付" + listBean.getCredit() + "学分");
                    }

                }
            } else {
                price.setVisibility(View.VISIBLE);
                price.setBackgroundResource(R.drawable.button_bg_bule_class);
                price.setTextColor(Color.WHITE);
                // The award text uses the credit as it is, whatever its sign, e.g. credit 2 gives
                // "奖2学分".
                price.setText("奖" + listBean.getCredit() + "学分");
            }
            // The play count gets the "人已学习" suffix, e.g. 120 plays gives "120人已学习".
            helper.setText(R.id.learn_count, listBean.getPlays() + "人已学习");
        } else {
            // Same binding rules as the branch above, applied to ChidDataBean; a change in one
            // branch has to be repeated in the other to keep both item types looking alike.
            ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean listBean = (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean) item;
            Glide.with(getContext())
                    .load(listBean.getCoverUrl())
                    .centerCrop()
                    .transform(new GlideRoundTransform(getContext(), 5))
                    .apply(imageOptions)
                    .into((ImageView) helper.getView(R.id.cover_url));

            TextView title = helper.getView(R.id.title);
            TextView price = helper.getView(R.id.price);
            if (listBean.getCoursewareNum() == 1) {
                if (TextUtils.isEmpty(listBean.getQuestionIds())) {
                    title.setText(listBean.getTitle());
                } else {
                    String temp = "ziceti " + listBean.getTitle();
                    drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable2);
                    SpannableString spannableString = new SpannableString(temp);
                    spannableString.setSpan(imageSpan, 0, 6, 1);
                    title.setText(spannableString);
                }
            } else {
                if (TextUtils.isEmpty(listBean.getQuestionIds())) {
                    String temp = "tidai " + listBean.getTitle();
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    SpannableString spannableString = new SpannableString(temp);
                    spannableString.setSpan(imageSpan, 0, 5, 1);

                    title.setText(spannableString);
                } else {
                    String temp = "tidai" + "ziceti" + listBean.getTitle();
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    drawable2.setBounds(10, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    ImageSpan imageSpan2 = new ImageSpan(drawable2);
                    SpannableString spannableString = new SpannableString(temp);
                    int start = temp.lastIndexOf("ziceti");
                    spannableString.setSpan(imageSpan2, start, start + 6, 1);
                    spannableString.setSpan(imageSpan, 0, 5, 1);

                    title.setText(spannableString);
                }
            }
            if (listBean.getCreditType() == 0) {
                if (listBean.getCredit() == 0) {
                    price.setVisibility(View.GONE);
                } else if (listBean.getCredit() > 0) {
                    if (listBean.getIsBuy() == 1) {
                        price.setVisibility(View.VISIBLE);
                        price.setBackgroundResource(R.drawable.button_bg_yellow_class_goumai);
                        price.setTextColor(Color.WHITE);
                        price.setText("已购买");
                    } else {
                        price.setVisibility(View.VISIBLE);
                        price.setBackgroundResource(R.drawable.button_bg_yellow_class);
                        price.setTextColor(Color.WHITE);
                        price.setText("付" + listBean.getCredit() + "学分");
                    }

                }
            } else {
                price.setVisibility(View.VISIBLE);
                price.setBackgroundResource(R.drawable.button_bg_bule_class);
                price.setTextColor(Color.WHITE);
                price.setText("奖" + listBean.getCredit() + "学分");
            }
            helper.setText(R.id.learn_count, listBean.getPlays() + "人已学习");
        }
    }
}
