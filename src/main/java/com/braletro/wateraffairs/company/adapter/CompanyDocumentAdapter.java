/*
 * Adapter for document list rows: title with optional keyword highlighting, a file-type icon, a
 * creation date and a price badge. The keyword is held in a field and read on each bind, so
 * setKeywordStr affects only rows bound afterwards unless the caller refreshes the list. Badge
 * colors are resolved once in the constructor and reused for every row.
 */
package com.braletro.wateraffairs.company.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.bean.CompanyDocumentBean;
import com.braletro.wateraffairs.core.utils.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CompanyDocumentAdapter extends BaseQuickAdapter<CompanyDocumentBean.DataBean, BaseViewHolder> {


    public int yellor;
    public int pink;
    public int bule;
    public Drawable drayellor;
    public Drawable drablue;
    public String keywordStr;

    public DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public CompanyDocumentAdapter(Context context, List<CompanyDocumentBean.DataBean> data) {
        super(R.layout.item_document_list_layout, data);
        yellor = context.getResources().getColor(R.color.yello_textl);
        pink = context.getResources().getColor(R.color.pink);
        bule = context.getResources().getColor(R.color.pg);
        drayellor = context.getResources().getDrawable(R.drawable.doucument_yello_bg);
        drablue = context.getResources().getDrawable(R.drawable.doucument_bule_bg);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(@NonNull BaseViewHolder helper, CompanyDocumentBean.DataBean item) {
      //名字
        TextView title = helper.getView(R.id.title);
        // A null or empty keyword shows the plain title; otherwise StringUtil.setKeywordText fills
        // the view from the keyword and the title.
        if(keywordStr!=null&&keywordStr.length()>0){
          StringUtil.setKeywordText(title,keywordStr,item.getTitle());
        }else {
          title.setText(item.getTitle());
        }
        ImageView type_img = helper.getView(R.id.type_img);
        // Types 1, 2 and 3 get the word, ppt and pdf icons; any other value, 0 included, falls
        // through to the excel icon.
        if(item.getFileType()==1){
          //doc
          type_img.setImageResource(R.mipmap.word);
        }else if(item.getFileType()==2){
          type_img.setImageResource(R.mipmap.ppt);
        }else if(item.getFileType()==3){
          //pdf
          type_img.setImageResource(R.mipmap.pdf);
        }else{
          //execl
          type_img.setImageResource(R.mipmap.excel);
        }
      //时间
      long time=item.getCreatedTime();
      // Only positive times are written, as yyyy-MM-dd in the device's default time zone;
      // otherwise the recycled row's date text stays.
      if(time>0){
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        TextView timev = helper.getView(R.id.time);
        timev.setText(simpleDateFormat.format(date));
      }
        //学分
        TextView price = helper.getView(R.id.price);
        // Same rules as the course list, but ownership comes from isOwn and the text colors come
        // from the fields resolved in the constructor; a negative amount with isAD 0 leaves the
        // badge untouched.
        if (item.getIsAD() == 0) {
          //付费课
            if (item.getAmount() == 0) {
                price.setVisibility(View.GONE);
            } else if (item.getAmount() > 0) {
                if (item.getIsOwn() == 1) {
                    price.setVisibility(View.VISIBLE);
                    price.setBackgroundResource(R.drawable.document_goumai);
                    price.setTextColor(pink);
                    price.setText("\u5df2\u8d2d\u4e70");
                } else {
                    price.setVisibility(View.VISIBLE);
                    price.setBackgroundResource(R.drawable.doucument_yello_bg);
                    price.setTextColor(yellor);
                    price.setText("\u4ed8" + item.getAmount() + "\u5b66\u5206");
                }
            }
        } else {
          //奖励课
            price.setVisibility(View.VISIBLE);
            price.setBackgroundResource(R.drawable.doucument_bule_bg);
            price.setTextColor(bule);
            price.setText("\u5956" + item.getAmount() + "\u5b66\u5206");
        }
    }

  /**
   * Only stores the keyword; no notify call is made here.
   */
  public void setKeywordStr(String keywordStr) {
    this.keywordStr = keywordStr;
  }
}
