/*
 * Binds a category's course list whose rows come from either of two bean types,
 * ClassesListBean.DataBean.ItemDataBean or ClassByCategoryBean's ChidDataBean. Each row is laid
 * out as a course (type 1) or an album (type 2). convert branches first on item type to choose the
 * view ids, then on the bean's runtime class to read its fields. The four resulting blocks differ
 * only in the bean read and in which text fields are filled. Covers are cropped and rounded with
 * radius 5, and prices arrive in hundredths and are shown with two decimals.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ClassesListBean;
import com.braletro.wateraffairs.core.transformation.GlideRoundTransform;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.List;

/**
 * description: 分类下课程列表适配
 */
public class CategoryClassListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public RequestOptions imageOptions;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public int color;
    public int freeColor;

    /**
     * getColor(int, Theme) exists only from API 23, hence the annotation: this adapter must only
     * be constructed on Marshmallow or later.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public CategoryClassListAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.layout_class_item2);
        addItemType(2, R.layout.item_album_layout2);

        // A null theme resolves the colors without any theme attributes.
        color = context.getResources().getColor(R.color.c_1F90FF, null);
        freeColor = context.getResources().getColor(R.color.c_F89804, null);
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default).fallback(R.mipmap.cover_default).centerCrop();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity itemEntity) {
        // Types 1 and 2 are checked by two separate ifs, so an entity of any other type leaves the
        // row unbound.
        if (itemEntity.getItemType() == 1) {
            ViewCompat.setTransitionName(helper.getView(R.id.cover_url), "cover_url");
            // Any type-1 entity that is not an ItemDataBean is cast to ChidDataBean, so a third
            // bean class would throw ClassCastException.
            if (itemEntity instanceof ClassesListBean.DataBean.ItemDataBean) {
                ClassesListBean.DataBean.ItemDataBean bean = (ClassesListBean.DataBean.ItemDataBean) itemEntity;

                // The cover is cropped to fill and rounded by GlideRoundTransform with radius 5.
                // The options show the default cover while loading, on error and for a null URL.
                Glide.with(getContext()).load(bean.getCoverUrl()).centerCrop().transform(new GlideRoundTransform(getContext(), 5)).apply(imageOptions).into((ImageView) helper.getView(R.id.cover_url));

                helper.setText(R.id.title, bean.getTitle());

                TextView priceTv = helper.getView(R.id.price);
                // When priceState is 0 and the price is 0, the label is hidden while its text and
                // free color are still set. A nonzero price is shown in the regular color, as the
                // price (12800 becomes "￥128.00") or as "已购买" (purchased) once isBuy is nonzero.
                // Any other priceState hides and empties the label, so every path sets visibility
                // for recycled rows.
                if (bean.getPriceState() == 0) {
                    if (bean.getPrice() == 0) {
                        priceTv.setVisibility(View.GONE);
                        priceTv.setText("免费课程");
                        priceTv.setTextColor(freeColor);
                    } else {
                        priceTv.setVisibility(View.VISIBLE);
                        priceTv.setTextColor(color);
                        if (bean.getIsBuy() == 0) {
                            priceTv.setText("￥" + decimalFormat.format(bean.getPrice() / (float) 100));
                        } else {
                            priceTv.setText("已购买");
                        }
                    }
                } else {
                    priceTv.setVisibility(View.GONE);
                    priceTv.setText("");
                }
                // Course rows put only the learner count in learn_count, so 120 shows as
                // "120人已学习".
                helper.setText(R.id.learn_count, bean.getLearnCount() + "人已学习");
            } else {
                // Same binding as the ItemDataBean branch, reading the same getters from
                // ChidDataBean.
                ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean bean =
                        (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean) itemEntity;
                Glide.with(getContext()).load(bean.getCoverUrl()).centerCrop().transform(new GlideRoundTransform(getContext(), 5)).apply(imageOptions).into((ImageView) helper.getView(R.id.cover_url));

                helper.setText(R.id.title, bean.getTitle());

                TextView priceTv = helper.getView(R.id.price);
                if (bean.getPriceState() == 0) {
                    if (bean.getPrice() == 0) {
                        priceTv.setVisibility(View.GONE);
                        priceTv.setText("免费课程");
                        priceTv.setTextColor(freeColor);
                    } else {
                        priceTv.setVisibility(View.VISIBLE);
                        priceTv.setTextColor(color);
                        if (bean.getIsBuy() == 0) {
                            priceTv.setText("￥" + decimalFormat.format(bean.getPrice() / (float) 100));
                        } else {
                            priceTv.setText("已购买");
                        }
                    }
                } else {
                    priceTv.setVisibility(View.GONE);
                    priceTv.setText("");
                }
                helper.setText(R.id.learn_count, bean.getLearnCount() + "人已学习");
            }
        }
        if (itemEntity.getItemType() == 2) {
            // The transition name is set before the bean class is checked, so both album bean
            // types share it.
            ViewCompat.setTransitionName(helper.getView(R.id.album_cover), "cover_url");
            // Album rows use album_cover, info and des instead of the course layout's ids.
            if (itemEntity instanceof ClassesListBean.DataBean.ItemDataBean) {
                ClassesListBean.DataBean.ItemDataBean bean = (ClassesListBean.DataBean.ItemDataBean) itemEntity;
                Glide.with(getContext()).load(bean.getCoverUrl()).centerCrop().transform(new GlideRoundTransform(getContext(), 5)).apply(imageOptions).into((ImageView) helper.getView(R.id.album_cover));
                helper.setText(R.id.title, bean.getTitle());
                TextView priceTv = helper.getView(R.id.price);
                if (bean.getPriceState() == 0) {
                    if (bean.getPrice() == 0) {
                        priceTv.setVisibility(View.GONE);
                        priceTv.setText("免费课程");
                        priceTv.setTextColor(freeColor);
                    } else {
                        priceTv.setVisibility(View.VISIBLE);
                        priceTv.setTextColor(color);
                        if (bean.getIsBuy() == 0) {
                            priceTv.setText("￥" + decimalFormat.format(bean.getPrice() / (float) 100));
                        } else {
                            priceTv.setText("已购买");
                        }
                    }
                } else {
                    priceTv.setVisibility(View.GONE);
                    priceTv.setText("");
                }
                // Unlike BoutiqueAdapter's album rows, info holds only the learner count with no
                // lesson count, and des holds the description.
                helper.setText(R.id.info, bean.getLearnCount() + "人已学习");
                helper.setText(R.id.des, bean.getDescription());
            } else {
                // Identical to the branch above except for the cast to ChidDataBean.
                ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean bean =
                        (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean) itemEntity;
                Glide.with(getContext()).load(bean.getCoverUrl()).centerCrop().transform(new GlideRoundTransform(getContext(), 5)).apply(imageOptions).into((ImageView) helper.getView(R.id.album_cover));
                helper.setText(R.id.title, bean.getTitle());
                TextView priceTv = helper.getView(R.id.price);
                if (bean.getPriceState() == 0) {
                    if (bean.getPrice() == 0) {
                        priceTv.setVisibility(View.GONE);
                        priceTv.setText("免费课程");
                        priceTv.setTextColor(freeColor);
                    } else {
                        priceTv.setVisibility(View.VISIBLE);
                        priceTv.setTextColor(color);
                        if (bean.getIsBuy() == 0) {
                            priceTv.setText("￥" + decimalFormat.format(bean.getPrice() / (float) 100));
                        } else {
                            priceTv.setText("已购买");
                        }
                    }
                } else {
                    priceTv.setVisibility(View.GONE);
                    priceTv.setText("");
                }
                helper.setText(R.id.info, bean.getLearnCount() + "人已学习");
                helper.setText(R.id.des, bean.getDescription());
            }
        }
    }
}
