/*
 * Binds ClassesBean rows of four layouts into a course list: section headers (view type 2), course
 * cards (type 0), wide multi-course cards (type 1) and spacer rows (type 3), which get no data in
 * convert. The constructor registers the layouts and loads two colors, two icon drawables and a
 * shared set of Glide options once. convert then picks a branch by view type. On card rows the
 * title may gain leading icons through ImageSpans laid over placeholder letters, and a price badge
 * is chosen from creditType, credit and isBuy. The adapter-wide type field changes only how type 0
 * cards draw their cover and title.
 */
package com.braletro.wateraffairs.main.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.classes.ClassListActivity;
import com.braletro.wateraffairs.core.transformation.GlideRoundTransform;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.bean.ClassesBean;

import java.text.DecimalFormat;
import java.util.List;

public class ClassesThirdAdapter extends BaseMultiItemQuickAdapter<ClassesBean, BaseViewHolder> {
    /**
     * Used by every Glide load here: cover_default is the placeholder, error and fallback image,
     * and covers are center-cropped.
     */
    public RequestOptions imageOptions;
    public Activity activity;
    /**
     * Set once by the caller. Only the value 1 switches type 0 cards to the courseware-aware cover
     * and title rendering; any other value gives a plain title.
     */
    public int type;
    public int color;
    public int freeColor;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * drawable and drawable2 are single instances shared by every row's ImageSpan, so each branch
     * resets their bounds before wrapping them.
     */
    public Drawable drawable;
    public Drawable drawable2;

    public ClassesThirdAdapter(Activity activity, @Nullable List<ClassesBean> data, int type) {
        super(data);
        this.type = type;
        // These numbers are the view types that convert switches on.
        addItemType(0, R.layout.item_classes_single);
        addItemType(1, R.layout.item_classes_multi);
        addItemType(2, R.layout.item_classes_title);
        addItemType(3, R.layout.item_classes_padding);

        this.activity = activity;
        // Read once per adapter rather than on every bind.
        color = activity.getResources().getColor(R.color.c_1F90FF);
        freeColor = activity.getResources().getColor(R.color.c_F89804);
        drawable = activity.getResources().getDrawable(R.mipmap.zhuanji);
        drawable2 = activity.getResources().getDrawable(R.mipmap.ziceti);
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default).fallback(R.mipmap.cover_default).centerCrop();
    }

    @Override
    public void convert(final BaseViewHolder helper, final ClassesBean entity) {
        // Section header. A course count of 7 gives "(全部7)" and shows the arrow; a count of 4 or
        // fewer hides it.
        if (helper.getItemViewType() == 2) {
            helper.setText(R.id.title_tv, entity.getTitle());
            helper.setText(R.id.num_tv, "(全部" + entity.getClassesNum() + ")");
            ImageView arrowView = helper.getView(R.id.arrow_iv);
            if (entity.getClassesNum() > 4) {
                arrowView.setVisibility(View.VISIBLE);
            } else {
                arrowView.setVisibility(View.GONE);
            }
            // The listener is attached even when the arrow is hidden. It opens ClassListActivity
            // with the entity id as a string and the title, using the Activity kept at
            // construction.
            arrowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassListActivity.start(getActivity(ClassesThirdAdapter.this), "" + entity.getId(), entity.getTitle());
                }
            });
        } else if (helper.getItemViewType() == 0) {
            LinearLayout itemLayout = helper.getView(R.id.item_layout);
            // gridIndex 0 is laid out as the left column: 10dp on the outer left and 5dp on the
            // inner right. Any other index mirrors this, so two cards side by side leave a 10dp
            // gap between them.
            if (entity.getGridIndex() == 0) {
                itemLayout.setPadding(DisPlayUtils.dpToPx(10.0F), 0, DisPlayUtils.dpToPx(5.0F), DisPlayUtils.dpToPx(10.0F));
            } else {
                itemLayout.setPadding(DisPlayUtils.dpToPx(5.0F), 0, DisPlayUtils.dpToPx(10.0F), DisPlayUtils.dpToPx(10.0F));
            }
            ShapedImageView coverImage = helper.getView(R.id.cover_iv);
            ViewCompat.setTransitionName(coverImage, "cover_url");
            TextView tv_title = helper.getView(R.id.title);
            // Sets a plain title first. The branches below overwrite the same TextView, possibly
            // with a spanned version.
            helper.setText(R.id.title, entity.getTitle());
            TextView priceTv = helper.getView(R.id.price);
            if (type == 1) {
                // In mode 1, a single-courseware entry keeps an unrounded cover and gets an icon
                // only when it has questionIds. Multi-courseware entries get a cover rounded by 5
                // and always carry the first icon.
                if (entity.getCoursewareNum() == 1) {
                    Glide.with(getContext()).load(entity.getCoverUrl())
                            .apply(imageOptions).into(coverImage);
                    if (TextUtils.isEmpty(entity.getQuestionIds())) {
                        tv_title.setText(entity.getTitle());
                    } else {
                        //用图标替换标题前的占位文字
                        String text = "ziceti " + entity.getTitle();
                        // A drawable fresh from Resources has zero-size bounds, so they must be
                        // set before the ImageSpan is built or the icon would draw at no size.
                        drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                        ImageSpan imageSpan = new ImageSpan(drawable2);
                        SpannableString spannableString = new SpannableString(text);
                        // The span covers characters 0 to 6, exactly the six placeholder letters.
                        // The icon replaces them, and the space that follows separates it from the
                        // title.
                        spannableString.setSpan(imageSpan, 0, 6, 1);
                        tv_title.setText(spannableString);
                    }
                } else {
                    Glide.with(getContext()).load(entity.getCoverUrl()).centerCrop().transform(new GlideRoundTransform(getContext(), 5)).apply(imageOptions).into(coverImage);
                    if (TextUtils.isEmpty(entity.getQuestionIds())) {
                        String text = "tidai " + entity.getTitle();
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        ImageSpan imageSpan = new ImageSpan(drawable);
                        SpannableString spannableString = new SpannableString(text);
                        // Only the five letters of "tidai" are covered. The space at index 5 stays
                        // as a gap before the title.
                        spannableString.setSpan(imageSpan, 0, 5, 1);
                        tv_title.setText(spannableString);
                    } else {
                        // There is no space here. For a title "Pump" the text is
                        // "tidaizicetiPump": the first icon covers 0 to 5 and the second covers 5
                        // to 11.
                        String text = "tidaiziceti" + entity.getTitle();
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        // With a left bound of 10, the second icon draws from x=10 to its
                        // intrinsic width and leaves a 10px gap after the first icon. The
                        // single-courseware branch resets the left edge to 0 before its own use.
                        drawable2.setBounds(10, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                        ImageSpan imageSpan1 = new ImageSpan(drawable);
                        ImageSpan imageSpan = new ImageSpan(drawable2);
                        SpannableString spannableString = new SpannableString(text);
                        // For a title that does not contain the placeholder letters, this returns
                        // 5, right after the five-letter prefix.
                        int index = text.lastIndexOf("ziceti");
                        spannableString.setSpan(imageSpan, index, index + 6, 1);
                        spannableString.setSpan(imageSpan1, 0, 5, 1);
                        tv_title.setText(spannableString);
                    }
                }
            } else {
                // Any mode other than 1: cover with the shared options only, and a plain title.
                Glide.with(getContext()).load(entity.getCoverUrl()).apply(imageOptions).into(coverImage);
                tv_title.setText(entity.getTitle());
            }
            // creditType 0 means the course costs credits. A credit of 0 hides the badge. A
            // negative credit matches neither branch, so the badge keeps whatever state the
            // recycled view had.
            if (entity.getCreditType() == 0) {
                if (entity.getCredit() == 0) {
                    priceTv.setVisibility(View.GONE);
                } else if (entity.getCredit() > 0) {
                    // Single and multi rows both read isBuy.
                    if (entity.getIsBuy() == 1) {
                        priceTv.setVisibility(View.VISIBLE);
                        priceTv.setBackgroundResource(R.drawable.button_bg_yellow_class_goumai);
                        priceTv.setTextColor(Color.WHITE);
                        priceTv.setText("已购买");
                    } else {
                        priceTv.setVisibility(View.VISIBLE);
                        priceTv.setBackgroundResource(R.drawable.button_bg_yellow_class);
                        priceTv.setTextColor(Color.WHITE);
                        priceTv.setText("付" + entity.getCredit() + "学分");
                    }
                }
            } else {
                // Any non-zero creditType shows the blue award badge, even when the credit is 0.
                priceTv.setVisibility(View.VISIBLE);
                priceTv.setBackgroundResource(R.drawable.button_bg_bule_class);
                priceTv.setTextColor(Color.WHITE);
                priceTv.setText("奖" + entity.getCredit() + "学分");
            }
            // Plays of 120 give "120人已学习".
            helper.setText(R.id.learn_count, entity.getPlays() + "人已学习");
        } else if (helper.getItemViewType() == 1) {
            // Multi rows always use the rounded cover, whatever the adapter type.
            ShapedImageView coverImage = helper.getView(R.id.cover_iv);
            ViewCompat.setTransitionName(coverImage, "cover_url");
            Glide.with(getContext()).load(entity.getCoverUrl()).centerCrop().transform(new GlideRoundTransform(getContext(), 5)).apply(imageOptions)
                    .into(coverImage);
            TextView tv_title = helper.getView(R.id.title);
            TextView priceTv = helper.getView(R.id.price);
            // Multi rows that are not a single courseware get the album icon. Here "tidai" has no
            // trailing space, so the title follows the icon directly.
            if (entity.hasSingleCourseware()) {
                tv_title.setText(entity.getTitle());
            } else {
                String text = "tidai" + entity.getTitle();
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(drawable);
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(imageSpan, 0, 5, 1);
                tv_title.setText(spannableString);
            }
            if (entity.getCreditType() == 0) {
                if (entity.getCredit() == 0) {
                    priceTv.setVisibility(View.GONE);
                } else if (entity.getCredit() > 0) {
                    if (entity.getIsBuy() == 1) {
                        priceTv.setVisibility(View.VISIBLE);
                        // Unlike single rows, a purchased multi row shows plain freeColor text on
                        // a transparent background instead of a filled badge.
                        priceTv.setBackgroundResource(R.color.transparent);
                        priceTv.setTextColor(freeColor);
                        priceTv.setText("已购买");
                    } else {
                        priceTv.setVisibility(View.VISIBLE);
                        priceTv.setBackgroundResource(R.drawable.button_bg_yellow_class);
                        priceTv.setTextColor(Color.WHITE);
                        priceTv.setText("付" + entity.getCredit() + "学分");
                    }
                }
            } else {
                priceTv.setVisibility(View.VISIBLE);
                priceTv.setBackgroundResource(R.drawable.button_bg_bule_class);
                priceTv.setTextColor(Color.WHITE);
                priceTv.setText("奖" + entity.getCredit() + "学分");
            }
            // 12 coursewares and 300 plays give "全12讲   300人已学习", with three spaces as the
            // separator.
            helper.setText(R.id.info, "全" + entity.getCoursewareNum() + "讲   " + entity.getPlays() + "人已学习");
            helper.setText(R.id.des, entity.getIntro());
        }
    }

    /**
     * Static accessor that lets the anonymous click listener reach the stored Activity.
     */
    public static Activity getActivity(ClassesThirdAdapter adapter) {
        return adapter.activity;
    }
}
