/*
 * Binds course-by-category rows into layout_class_item2 for type 0 and item_album_layout2 for type
 * 1, reading every field through short-named accessors. Within each type, an instanceof test picks
 * SingleListBeanX or MultipleListBeanX; any other item is cast to ChidDataBean. Each branch loads
 * the cover with GlideRoundTransform and imageOptions, sets the title, applies a three-step price
 * rule and fills the learner or info text. For any type other than 0 and 1, convert does nothing.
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

public class CategoryClassAdapter2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * c() 250 becomes 250/100f and prints as "2.50".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * color is used for priced or bought labels and freeColor for "免费课程". Both are resolved in the
     * constructor.
     */
    public int color;
    public int freeColor;

    public CategoryClassAdapter2(Context context, List<MultiItemEntity> data) {
        super(data);
        // These registrations tie layouts to item types; convert tests getItemType() against the
        // same 0 and 1.
        addItemType(0, R.layout.layout_class_item2);
        addItemType(1, R.layout.item_album_layout2);

        color = context.getResources().getColor(R.color.c_1F90FF);
        freeColor = context.getResources().getColor(R.color.c_F89804);

        // imageOptions is built before any row is bound and reused by all four cover loads in
        // convert. It shows cover_default while loading, on error and for a null URL.
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                    .error(R.mipmap.cover_default)
                    .fallback(R.mipmap.cover_default)
                    .centerCrop();
    }

    public RequestOptions imageOptions;


    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 0) {
            // Every type-0 row's cover gets the transition name "cover_url" before the bean class
            // is checked.
            ViewCompat.setTransitionName(helper.getView(R.id.cover_url), "cover_url");

            // Any type-0 item that is not a SingleListBeanX is cast to ChidDataBean, so only those
            // two classes may report type 0.
            if (item instanceof ClassByCategoryBean.DataBeanX.DataBean.SingleListBeanX) {

                ClassByCategoryBean.DataBeanX.DataBean.SingleListBeanX oo = (ClassByCategoryBean.DataBeanX.DataBean
                        .SingleListBeanX)
                        item;

                ImageView iv = helper.getView(R.id.cover_url);
                Glide.with(getContext()).load(oo.l())
                     .centerCrop()
                     .transform(new GlideRoundTransform(getContext(), 5))
                     .apply(imageOptions)
                     .into(iv);

                helper.setText(R.id.title, oo.x());


                TextView price = helper.getView(R.id.price);
                // SingleListBeanX price rule: a non-zero q() blanks the label. Otherwise c() 0
                // shows "免费课程" in freeColor. Any other c() uses color, and o() 0 shows the
                // formatted price while any other o() shows "已购买".
                if (oo.q() == 0) {
                    if (oo.c() == 0) {
                        price.setText("免费课程");
                        price.setTextColor(freeColor);
                    } else {
                        price.setTextColor(color);
                        if (oo.o() == 0) {
                            // Worked example: c() 1999 gives 1999/100f, formats as "19.99", and
                            // the label reads "￥19.99".
                            price.setText("￥" + decimalFormat.format(oo.c() / 100f));
                        } else {
                            price.setText("已购买");
                        }

                    }
                } else {
                    price.setText("");
                }
                // t() is concatenated as is, so 300 reads "300人已学习".
                helper.setText(R.id.learn_count, oo.t() + "人已学习");

            } else {
                // ChidDataBean uses different accessors: l() for the cover, z() for the title, r()
                // to gate the price, p() to choose "已购买", and u() for the count. c() still drives
                // the free check and the formatted price.
                ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean single = (ClassByCategoryBean.DataBeanX
                        .DataBean
                        .ChildrenBean
                        .ChidDataBean)
                        item;
                ImageView iv = helper.getView(R.id.cover_url);
                Glide.with(getContext()).load(single.l())
                     .centerCrop()
                     .transform(new GlideRoundTransform(getContext(), 5))
                     .apply(imageOptions)
                     .into(iv);

                helper.setText(R.id.title, single.z());

                TextView price = helper.getView(R.id.price);
                // A non-zero r() blanks the label. r() 0 with c() 0 shows "免费课程". Otherwise p() 0
                // shows the formatted price and any other p() shows "已购买".
                if (single.r() == 0) {
                    if (single.c() == 0) {
                        price.setText("免费课程");
                        price.setTextColor(freeColor);
                    } else {
                        price.setTextColor(color);
                        if (single.p() == 0) {
                            price.setText("￥" + decimalFormat.format(single.c() / 100f));
                        } else {
                            price.setText("已购买");
                        }

                    }
                } else {
                    price.setText("");
                }

                helper.setText(R.id.learn_count, single.u() + "人已学习");
            }


        }

        if (item.getItemType() == 1) {
            // Type-1 rows put the same "cover_url" transition name on album_cover instead.
            ViewCompat.setTransitionName(helper.getView(R.id.album_cover), "cover_url");

            // Type-1 items that are not a MultipleListBeanX fall back to a ChidDataBean cast, as
            // in type 0.
            if (item instanceof ClassByCategoryBean.DataBeanX.DataBean.MultipleListBeanX) {

                ClassByCategoryBean.DataBeanX.DataBean.MultipleListBeanX album = (ClassByCategoryBean.DataBeanX
                        .DataBean
                        .MultipleListBeanX)
                        item;
                ImageView albumCover = helper.getView(R.id.album_cover);
                Glide.with(getContext()).load(album.l())
                     .centerCrop()
                     .transform(new GlideRoundTransform(getContext(), 5))
                     .apply(imageOptions)
                     .into(albumCover);

                helper.setText(R.id.title, album.x());
                TextView price = helper.getView(R.id.price);
                if (album.q() == 0) {
                    if (album.c() == 0) {
                        price.setText("免费课程");
                        price.setTextColor(freeColor);
                    } else {
                        price.setTextColor(color);
                        if (album.o() == 0) {
                            price.setText("￥" + decimalFormat.format(album.c() / 100f));
                        } else {
                            price.setText("已购买");
                        }

                    }
                } else {
                    price.setText("");
                }
                // With k() 12 and t() 300 this reads "全12讲   300人已学习", with the three spaces
                // included.
                helper.setText(R.id.info, "全" + album.k() + "讲   " + album.t() + "人已学习");
                // n() fills des, a view that only the type-1 branch sets.
                helper.setText(R.id.des,album.n());
            } else {

                // Binds a ChidDataBean into the album layout with the same r()/c()/p() price rule
                // as its type-0 branch.
                ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean single = (
                        ClassByCategoryBean
                                .DataBeanX
                                .DataBean
                                .ChildrenBean
                                .ChidDataBean)
                        item;
                ImageView iv = helper.getView(R.id.album_cover);
                Glide.with(getContext()).load(single.l())
                     .centerCrop()
                     .transform(new GlideRoundTransform(getContext(), 5))
                     .apply(imageOptions)
                     .into(iv);

                helper.setText(R.id.title, single.z());

                TextView price = helper.getView(R.id.price);
                if (single.r() == 0) {
                    if (single.c() == 0) {
                        price.setText("免费课程");
                        price.setTextColor(freeColor);
                    } else {
                        price.setTextColor(color);
                        if (single.p() == 0) {
                            price.setText("￥" + decimalFormat.format(single.c() / 100f));
                        } else {
                            price.setText("已购买");
                        }

                    }
                } else {
                    price.setText("");
                }

                // The info text uses the same format as the album row, with u() in place of t() as
                // the count.
                helper.setText(R.id.info, "全" + single.k() + "讲   " + single.u() + "人已学习");
                helper.setText(R.id.des, single.n());
            }


        }

    }
}
