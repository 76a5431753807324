/*
 * Binds the mixed rows of a course-by-category list. Each MultiItemEntity gets the layout
 * registered for its item type, and convert then picks the bean class with instanceof. Type 0 rows
 * show a cover, a title, a price label and a learner count. Type 1 rows add a lesson-and-learner
 * line and an intro. Every branch shares one DecimalFormat, the two price colors and imageOptions,
 * so all covers load with the same GlideRoundTransform and placeholder.
 */
package com.braletro.wateraffairs.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.transformation.GlideRoundTransform;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Type 0 uses layout_class_small_item and type 1 uses item_album_small_layout. If item.getItemType() returns
 * any other value, nothing is bound.
 */
public class CategoryClassAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * The pattern always gives two decimals. 1999/100f prints as "19.99", and 500/100f prints as
     * "5.00".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * color marks priced or bought labels and freeColor marks "免费课程". Both are resolved once in
     * the constructor.
     */
    public int color;
    public int freeColor;

    public CategoryClassAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.layout_class_small_item);
        addItemType(1, R.layout.item_album_small_layout);

        color = context.getResources().getColor(R.color.c_1F90FF);
        freeColor = context.getResources().getColor(R.color.c_F89804);

        // imageOptions is created in the constructor, so it exists before the first convert. Every
        // cover load in convert applies it, giving the cover_default image while loading, on error
        // and for a null URL.
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                    .error(R.mipmap.cover_default)
                    .fallback(R.mipmap.cover_default)
                    .centerCrop();
    }

    public RequestOptions imageOptions;


    /**
     * SetTextI18n is suppressed for the labels built below by concatenating numbers into text,
     * such as the learner count and the info line.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 0) {
            // Every type-0 row gives its cover view the same transition name, "cover_url". This
            // happens before the bean class is checked, so it applies to either bean class.
            ViewCompat.setTransitionName(helper.getView(R.id.cover_url), "cover_url");

            // Any type-0 item that is not a SingleListBeanX is cast to ChidDataBean. Only those
            // two classes may therefore report type 0.
            if (item instanceof ClassByCategoryBean.DataBeanX.DataBean.SingleListBeanX) {

                ClassByCategoryBean.DataBeanX.DataBean.SingleListBeanX oo = (ClassByCategoryBean.DataBeanX.DataBean.SingleListBeanX) item;
                ImageView iv = helper.getView(R.id.cover_url);
                Glide.with(getContext()).load(oo.getCoverUrl())
                     .centerCrop()
                     .transform(new GlideRoundTransform(getContext(), 5))
                     .apply(imageOptions)
                     .into(iv);

                helper.setText(R.id.title, oo.getTitle());


                // The price text is set on every path, including the blank one, so a recycled row
                // never keeps an earlier course's label.
                TextView price = helper.getView(R.id.price);
                // SingleListBeanX rule: a non-zero getIsBuy() blanks the price. When it and getAmount() are both
                // zero, "免费课程" is shown in freeColor. Otherwise the formatted getAmount() is shown in
                // color.
                if (oo.getIsBuy() == 0) {
                    if (oo.getAmount() == 0) {
                        price.setText("免费课程");
                        price.setTextColor(freeColor);
                    } else {
                        price.setTextColor(color);
                        if (oo.getIsBuy() == 0) {
                            // Worked example: getAmount() 1999 becomes 1999/100f, formats as
                            // "19.99", and the label reads "￥19.99".
                            price.setText("￥" + decimalFormat.format(oo.getAmount() / 100f));
                        } else {
                            price.setText("已购买");
                        }

                    }
                } else {
                    price.setText("");
                }
                // getPlays() is concatenated as is, so 300 reads "300人已学习". This runs whichever
                // price label was chosen.
                helper.setText(R.id.learn_count, oo.getPlays() + "人已学习");

            } else {
                // This branch binds the cover, title and count the same way as the SingleListBeanX
                // branch. Its price gate reads getIsOwn() instead of getIsBuy().
                ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean single = (ClassByCategoryBean.DataBeanX
                        .DataBean
                        .ChildrenBean
                        .ChidDataBean)
                        item;
                ImageView iv = helper.getView(R.id.cover_url);
                Glide.with(getContext()).load(single.getCoverUrl())
                     .centerCrop()
                     .transform(new GlideRoundTransform(getContext(), 5))
                     .apply(imageOptions)
                     .into(iv);

                helper.setText(R.id.title, single.getTitle());

                TextView price = helper.getView(R.id.price);
                // ChidDataBean rule: a non-zero getIsOwn() blanks the price. A zero getAmount() shows "免费课程". A
                // non-zero getIsBuy() shows "已购买". Otherwise the formatted getAmount() is shown.
                if (single.getIsOwn() == 0) {
                    if (single.getAmount() == 0) {
                        price.setText("免费课程");
                        price.setTextColor(freeColor);
                    } else {
                        price.setTextColor(color);
                        if (single.getIsBuy() == 0) {
                            // getAmount() 5 gives 5/100f, which prints as "￥0.05".
                            price.setText("￥" + decimalFormat.format(single.getAmount() / 100f));
                        } else {
                            price.setText("已购买");
                        }

                    }
                } else {
                    price.setText("");
                }

                helper.setText(R.id.learn_count, single.getPlays() + "人已学习");
            }


        }

        // This is a separate if on item.getItemType(), so a type-0 item never enters it.
        if (item.getItemType() == 1) {
            // Type-1 rows put the same "cover_url" transition name on album_cover instead of
            // cover_url.
            ViewCompat.setTransitionName(helper.getView(R.id.album_cover), "cover_url");

            // Type-1 items that are not a MultipleListBeanX are cast to ChidDataBean, the same
            // fallback class as type 0.
            if (item instanceof ClassByCategoryBean.DataBeanX.DataBean.MultipleListBeanX) {
                ClassByCategoryBean.DataBeanX.DataBean.MultipleListBeanX album = (ClassByCategoryBean.DataBeanX
                        .DataBean
                        .MultipleListBeanX)
                        item;
                ImageView albumCover = helper.getView(R.id.album_cover);
                Glide.with(getContext()).load(album.getCoverUrl())
                     .centerCrop()
                     .transform(new GlideRoundTransform(getContext(), 5))
                     .apply(imageOptions)
                     .into(albumCover);

                helper.setText(R.id.title, album.getTitle());
                TextView price = helper.getView(R.id.price);
                // Album rule: a non-zero getIsOwn() blanks the price. A zero getAmount() shows "免费课程". A
                // non-zero getIsBuy() shows "已购买". Otherwise the formatted getAmount() is shown.
                if (album.getIsOwn() == 0) {
                    if (album.getAmount() == 0) {
                        price.setText("免费课程");
                        price.setTextColor(freeColor);
                    } else {
                        price.setTextColor(color);
                        if (album.getIsBuy() == 0) {
                            // getAmount() 12900 prints as "￥129.00".
                            price.setText("￥" + decimalFormat.format(album.getAmount() / 100f));
                        } else {
                            price.setText("已购买");
                        }

                    }
                } else {
                    price.setText("");
                }
                // With getCoursewareNum()=12 and getPlays()=300 this reads "全12讲   300人已学习". The three
                // spaces are part of the text.
                helper.setText(R.id.info, "全" + album.getCoursewareNum() + "讲   " + album.getPlays() + "人已学习");

                // getIntro() fills the des view, which the type-0 branch never sets.
                helper.setText(R.id.des, album.getIntro());
            } else {
                // This is the fallback for type-1 items that are not albums. The ChidDataBean is
                // bound into the album layout with the same price rule as in its type-0 branch.
                ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean single = (ClassByCategoryBean.DataBeanX
                        .DataBean
                        .ChildrenBean
                        .ChidDataBean)
                        item;
                ImageView iv = helper.getView(R.id.album_cover);
                Glide.with(getContext()).load(single.getCoverUrl())
                     .centerCrop()
                     .transform(new GlideRoundTransform(getContext(), 5))
                     .apply(imageOptions)
                     .into(iv);

                helper.setText(R.id.title, single.getTitle());

                TextView price = helper.getView(R.id.price);
                // The checks run in the same order as the ChidDataBean rule above: getIsOwn(),
                // then getAmount(), then getIsBuy(). A ChidDataBean therefore shows the same price
                // label in either layout.
                if (single.getIsOwn() == 0) {
                    if (single.getAmount() == 0) {
                        price.setText("免费课程");
                        price.setTextColor(freeColor);
                    } else {
                        price.setTextColor(color);
                        if (single.getIsBuy() == 0) {
                            price.setText("￥" + decimalFormat.format(single.getAmount() / 100f));
                        } else {
                            price.setText("已购买");
                        }

                    }
                } else {
                    price.setText("");
                }

                // This uses the same format as the album row, with getPlays() as the count.
                helper.setText(R.id.info, "全" + single.getCoursewareNum() + "讲   " + single.getPlays() + "人已学习");
                helper.setText(R.id.des, single.getIntro());
            }

        }

    }
}
