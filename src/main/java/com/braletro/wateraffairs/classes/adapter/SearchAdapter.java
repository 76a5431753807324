/*
 * Renders mixed search results by type code: codes 2 and 3 are course items sharing
 * layout_class_item, and code 4 is a lecturer item in item_teacher_layout. Course rows load the
 * cover with Glide and build the title with image spans that replace a leading placeholder word
 * with an icon. They then set the price label from isAD, amount and isBuy, and show the play
 * count. convert casts each item by its type code, so an entity reporting 2 must be a
 * SingleListBean, 3 a MultipleListBean and 4 a LecturerDOListBean. The two icon drawables are
 * single instances shared by every row, and their bounds are reset before each use.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.SearchBean;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 说明：搜索结果  单选课程   多选课程  讲师  2单选课程 3多选课程 4讲师
 */

public class SearchAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public int color;
    public int freeColor;
    /**
     * drawable marks courses with more than one courseware; drawable2 marks courses that carry
     * question ids.
     */
    public Drawable drawable;
    public Drawable drawable2;
    public SearchAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        // Codes 2 and 3 share one layout, so both branches below fill the same view ids.
        addItemType(2, R.layout.layout_class_item);
        addItemType(3, R.layout.layout_class_item);
        addItemType(4, R.layout.item_teacher_layout);
        color = context.getResources().getColor(R.color.c_1F90FF);
        freeColor = context.getResources().getColor(R.color.c_F89804);
        drawable = context.getResources().getDrawable(R.mipmap.zhuanji);
        drawable2 = context.getResources().getDrawable(R.mipmap.ziceti);
    }
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    @Override
    @SuppressLint("SetTextI18n")
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        if(item.getItemType()==2){
            // The cast relies on the item's type code; a mismatched bean type throws
            // ClassCastException here.
            SearchBean.DataBean.SingleListBean singleListBean = (SearchBean.DataBean.SingleListBean)item;
            ViewCompat.setTransitionName(helper.getView(R.id.cover_url),"cover_url");
            ShapedImageView coverUrlIm = helper.getView(R.id.cover_url);
            Glide.with(getContext())
                    .load(singleListBean.getCoverUrl())
                    .into(coverUrlIm);
            TextView title = helper.getView(R.id.title);
            TextView price = helper.getView(R.id.price);

            // A single courseware gets either a plain title or the self-test icon. Any other count
            // gets the album icon, plus the self-test icon when question ids exist.
            if (singleListBean.getCoursewareNum() == 1) {
                if (TextUtils.isEmpty(singleListBean.getQuestionIds())) {
                    title.setText(singleListBean.getTitle());
                } else {
                    // The placeholder word is 6 characters long, so the span 0..6 swaps exactly
                    // that word for the icon and leaves the following space as a gap before the
                    // title.
                    String text = "ziceti " + singleListBean.getTitle();
                    // ImageSpan sizes the icon from the drawable's bounds, so the bounds are set
                    // to its intrinsic size first.
                    drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    ImageSpan imgSpan2 = new ImageSpan(drawable2);
                    SpannableString spanString = new SpannableString(text);
                    spanString.setSpan(imgSpan2, 0, 6, ImageSpan.ALIGN_BASELINE);
                    title.setText(spanString);
                }
            } else {
                if (TextUtils.isEmpty(singleListBean.getQuestionIds())) {
                    // This placeholder is 5 characters long, matching the span 0..5 below.
                    String text = "tidai " + singleListBean.getTitle();
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan imgSpan2 = new ImageSpan(drawable);
                    SpannableString spanString = new SpannableString(text);
                    spanString.setSpan(imgSpan2, 0, 5, ImageSpan.ALIGN_BASELINE);
                    title.setText(spanString);
                } else {
                    // No spaces are used here, so the first icon covers 0..5 and the second starts
                    // right after. For a title that does not contain the second word, lastIndexOf
                    // gives 5 and that span covers 5..11.
                    String text = "tidaiziceti" + singleListBean.getTitle();
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    drawable2.setBounds(10, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    ImageSpan imgSpan2 = new ImageSpan(drawable);
                    ImageSpan imgSpan3 = new ImageSpan(drawable2);
                    SpannableString spanString = new SpannableString(text);
                    spanString.setSpan(imgSpan3, text.lastIndexOf("ziceti"), text.lastIndexOf("ziceti") + 6, ImageSpan.ALIGN_BASELINE);
                    spanString.setSpan(imgSpan2, 0, 5, ImageSpan.ALIGN_BASELINE);
                    title.setText(spanString);
                }
            }



            // isAD : 0-不开启  1-开启
            if (singleListBean.getIsAD() == 0) {
                //amount  0免费  大于0 展示学分
                if (singleListBean.getAmount() == 0) {
                    // With isAD 0, an amount of 0 hides the label. A negative amount matches
                    // neither branch and leaves the label as the recycled view had it.
                    price.setVisibility(View.GONE);
                } else if (singleListBean.getAmount()> 0) {
                    //isBuy  0 未购买 1 购买
                    if (singleListBean.getIsBuy() == 1) {
                        price.setVisibility(View.VISIBLE);
                        // A bought course shows the purchased background with the fixed text
                        // "已购买".
                        price.setBackgroundResource(R.drawable.button_bg_yellow_class_goumai);
                        price.setTextColor(Color.WHITE);
                        price.setText("已购买");
                    } else {
                        price.setVisibility(View.VISIBLE);
                        price.setBackgroundResource(R.drawable.button_bg_yellow_class);
                        price.setTextColor(Color.WHITE);
                        // An unbought paid course shows the cost, for example amount 5 gives
                        // "付5学分".
                        price.setText("付"+singleListBean.getAmount()+"学分");
                    }
                }
            } else {
                // Any isAD other than 0 shows the blue reward label, for example "奖5学分" for amount
                // 5, whatever the amount or isBuy.
                price.setVisibility(View.VISIBLE);
                price.setBackgroundResource(R.drawable.button_bg_bule_class);
                price.setTextColor(Color.WHITE);
                price.setText("奖"+singleListBean.getAmount()+"学分");
            }

            // The learner count is the plays value followed by a fixed suffix, for example 12
            // gives "12人已学习".
            helper.setText(R.id.learn_count, singleListBean.getPlays() + "人已学习");
        }

        // This block repeats the type 2 logic on MultipleListBean; an edit to one block leaves the
        // other unchanged.
        if(item.getItemType()==3){
            SearchBean.DataBean.MultipleListBean multipleListBean = (SearchBean.DataBean.MultipleListBean)item;
            ViewCompat.setTransitionName(helper.getView(R.id.cover_url),"cover_url");
            ShapedImageView coverUrlIm = helper.getView(R.id.cover_url);
            Glide.with(getContext())
                    .load(multipleListBean.getCoverUrl())
                    .into(coverUrlIm);
            TextView title = helper.getView(R.id.title);
            TextView price = helper.getView(R.id.price);

            if (multipleListBean.getCoursewareNum() == 1) {
                if (TextUtils.isEmpty(multipleListBean.getQuestionIds())) {
                    title.setText(multipleListBean.getTitle());
                } else {
                    String text = "ziceti " + multipleListBean.getTitle();
                    drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    ImageSpan imgSpan2 = new ImageSpan(drawable2);
                    SpannableString spanString = new SpannableString(text);
                    spanString.setSpan(imgSpan2, 0, 6, ImageSpan.ALIGN_BASELINE);
                    title.setText(spanString);
                }
            } else {
                if (TextUtils.isEmpty(multipleListBean.getQuestionIds())) {
                    String text = "tidai " + multipleListBean.getTitle();
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan imgSpan2 = new ImageSpan(drawable);
                    SpannableString spanString = new SpannableString(text);
                    spanString.setSpan(imgSpan2, 0, 5, ImageSpan.ALIGN_BASELINE);
                    title.setText(spanString);
                } else {
                    String text = "tidaiziceti" + multipleListBean.getTitle();
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    drawable2.setBounds(10, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    ImageSpan imgSpan2 = new ImageSpan(drawable);
                    ImageSpan imgSpan3 = new ImageSpan(drawable2);
                    SpannableString spanString = new SpannableString(text);
                    spanString.setSpan(imgSpan3, text.lastIndexOf("ziceti"), text.lastIndexOf("ziceti") + 6, ImageSpan.ALIGN_BASELINE);
                    spanString.setSpan(imgSpan2, 0, 5, ImageSpan.ALIGN_BASELINE);
                    title.setText(spanString);
                }
            }



            // isAD : 0-不开启  1-开启
            if (multipleListBean.getIsAD() == 0) {
                //amount  0免费  大于0 展示学分
                if (multipleListBean.getAmount() == 0) {
                    price.setVisibility(View.GONE);
                } else if (multipleListBean.getAmount()> 0) {
                    //isBuy  0 未购买 1 购买
                    if (multipleListBean.getIsBuy() == 1) {
                        price.setVisibility(View.VISIBLE);
                        price.setBackgroundResource(R.drawable.button_bg_yellow_class_goumai);
                        price.setTextColor(Color.WHITE);
                        price.setText("已购买");
                    } else {
                        price.setVisibility(View.VISIBLE);
                        price.setBackgroundResource(R.drawable.button_bg_yellow_class);
                        price.setTextColor(Color.WHITE);
                        price.setText("付"+multipleListBean.getAmount()+"学分");
                    }
                }
            } else {
                price.setVisibility(View.VISIBLE);
                price.setBackgroundResource(R.drawable.button_bg_bule_class);
                price.setTextColor(Color.WHITE);
                price.setText("奖"+multipleListBean.getAmount()+"学分");
            }

            helper.setText(R.id.learn_count, multipleListBean.getPlays() + "人已学习");
        }
        if(item.getItemType()==4){
            SearchBean.DataBean.LecturerDOListBean lecturerDOListBean = (SearchBean.DataBean.LecturerDOListBean)item;
            // Glide is bound to the avatar view itself rather than to the adapter's context.
            Glide.with(helper.getView(R.id.teacher_picture)).load(lecturerDOListBean.getAvatar()).into((ImageView)helper.getView(R.id.teacher_picture));
            ImageView img=helper.getView(R.id.img);
            // The badge is made visible on every bind. A tag other than "1" to "4", including a
            // null tag, hides it.
            img.setVisibility(View.VISIBLE);
            // Tags "1" to "3" share the standard badge, and "4" uses the other badge.
            switch (String.valueOf(lecturerDOListBean.getTag())){
                case "1":
                case "2":
                case "3":
                    img.setImageResource(R.mipmap.teacher_pt);
                    break;
                case "4":
                    img.setImageResource(R.mipmap.teacher_ty);
                    break;
                default:
                    img.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
