/*
 * Binds document entries to item_document_list_layout: a title with optional keyword highlighting,
 * a file-type icon, a yyyy-MM-dd creation date, and a price badge. Colours and drawables are
 * resolved once in the constructor from the given context. The keyword is set through
 * setKeywordStr and read during each bind, so it affects only rows bound after it changes.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.core.utils.StringUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DocumentListAdapter extends BaseQuickAdapter<DocumentListBean.DataBeanX.DataBean, BaseViewHolder> {
    /**
     * Text colours are resolved once at construction; pink marks bought items, the others the pay
     * and reward badges.
     */
    public int yellor;
    public int pink;
    public int bule;
    public Drawable drayellor;
    public Drawable drablue;
    public String keywordStr;

    public DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.


    public DocumentListAdapter(Context context, List<DocumentListBean.DataBeanX.DataBean> data) {
        super(R.layout.item_document_list_layout, data);
        yellor = context.getResources().getColor(R.color.yello_textl);
        pink = context.getResources().getColor(R.color.pink);
        bule = context.getResources().getColor(R.color.pg);
        drayellor = context.getResources().getDrawable(R.drawable.doucument_yello_bg);
        drablue = context.getResources().getDrawable(R.drawable.doucument_bule_bg);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(@NonNull BaseViewHolder helper, DocumentListBean.DataBeanX.DataBean item) {
        TextView textView = helper.getView(R.id.title);
        // A null or empty keyword leaves the title as plain text. Otherwise
        // StringUtil.highlightKeyword is responsible for setting the text on the view.
        if(keywordStr!=null && keywordStr.length()>0){
            StringUtil.highlightKeyword(textView,keywordStr,item.getTitle());
        }else {
            textView.setText(item.getTitle());
        }
        ImageView imageView = helper.getView(R.id.type_img);
        // 1 shows word, 2 ppt and 3 pdf. Any other value, including 0, shows the excel icon,
        // unlike the pdf fallback used in the other adapters here.
        if (item.getFileType() == 1) {
            imageView.setImageResource(R.mipmap.word);
        } else if (item.getFileType() == 2) {
            imageView.setImageResource(R.mipmap.ppt);
        } else if (item.getFileType() == 3) {
            imageView.setImageResource(R.mipmap.pdf);
        } else {
            imageView.setImageResource(R.mipmap.excel);
        }
        // Treated as epoch milliseconds. A value of 0 or less leaves the time view untouched.
        long time = item.getCreatedTime();
        if (time > 0) {
            Date date = new Date(time);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            helper.setText(R.id.time, simpleDateFormat.format(date));
        }

        TextView price = helper.getView(R.id.price);
        // Reward type 0 is a paid document. A credit of 0 hides the badge. A credit above 0 shows
        // 已购买 in pink when buyStatus is 1, or the pay text in yellow otherwise; for example,
        // credit 5 gives 付5学分. A negative credit matches neither branch and leaves the badge as it
        // was.
        if (item.getRewardType() == 0) {
            if (item.getCredit() == 0) {
                price.setVisibility(View.GONE);
            } else if (item.getCredit() > 0) {
                if (item.getBuyStatus() == 1) {  //已购买
                    price.setVisibility(View.VISIBLE);
                    price.setBackgroundResource(R.drawable.document_goumai);
                    price.setTextColor(pink);
                    price.setText("已购买");
                } else {
                    price.setVisibility(View.VISIBLE);
                    price.setBackgroundResource(R.drawable.doucument_yello_bg);
                    price.setTextColor(yellor);
                    price.setText("付"+item.getCredit()+"学分");

                }
            }
        } else {  //奖励
            // Any non-zero reward type always shows the blue reward badge, even when credit is 0,
            // which gives 奖0学分.
            price.setVisibility(View.VISIBLE);
            price.setBackgroundResource(R.drawable.doucument_bule_bg);
            price.setTextColor(bule);
            price.setText("奖"+item.getCredit()+"学分");
        }
    }

    /**
     * Set this before refreshing the list so the next binds use it; null or "" turns highlighting
     * off.
     */
    public void setKeywordStr(String keywordStr) {
        this.keywordStr = keywordStr;
    }
}
