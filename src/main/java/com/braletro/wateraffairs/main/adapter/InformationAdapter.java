/*
 * Lists notification messages in a ListView, each row wrapped in a SlideItem that pairs the
 * message content with a swipe menu of mark and delete buttons. getView fills the title, HTML
 * content, a relative time and a source icon from the bean, and stores the bean as the tag of both
 * menu buttons. onClick reads that tag back and hands the bean to the Callback given at
 * construction, chosen by which button was clicked.
 */
package com.braletro.wateraffairs.main.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.InformationBean;
import com.braletro.wateraffairs.utils.SlideItem;

import java.util.List;

public class InformationAdapter extends BaseAdapter implements View.OnClickListener {

    public Context context;
    public List<InformationBean.DataBeanX> dataList;
    public LayoutInflater inflater;
    /**
     * Receives menu button clicks; it must be non-null, since onClick calls it without a check.
     */
    public Callback callback;

    public InformationAdapter(Context context, List<InformationBean.DataBeanX> dataList, Callback callback) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero rows.
        if (dataList != null && dataList.size() > 0) {
            return dataList.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of indexing when the list is null or empty.
        if (dataList != null && dataList.size() > 0) {
            return dataList.get(position);
        }
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InformationBean.DataBeanX bean = dataList.get(position);
        // Each call inflates new content and menu views and builds a new SlideItem around them.
        View content = inflater.inflate(R.layout.layout_information_item, null);
        View menu = inflater.inflate(R.layout.adapter_item_menu, null);

        ViewHolder holder = new ViewHolder(content, menu);
        SlideItem slideItem = new SlideItem(this.context);
        slideItem.setContentAndMenu(content, menu);

        holder.title.setText(bean.getTitle());
        holder.content.setText(Html.fromHtml(bean.getContent()));

        long now = System.currentTimeMillis();
        // 得到指定模范的时间
        long date = bean.getCreateTime();
        // A createTime of 0 leaves the time text as the layout supplies it. Times are in
        // milliseconds; a month counts as 30 days and a year as 360. Example: a gap of 7,200,000
        // ms gives res 7200, which is at least 3600 but under 86400, so the text is 7200/3600 =
        // "2小时前".
        if (date != 0) {
            long res = (now - date) / 1000;
            // 两个时间之间的秒数
            if (res < 60) {
                holder.time.setText("刚刚");
            } else if (res < 60 * 60) {
                holder.time.setText(res / 60 + "分钟前");
            } else if (res < 60 * 60 * 24) {
                holder.time.setText(res / (60 * 60) + "小时前");
            } else if (res < 60 * 60 * 24 * 30) {
                holder.time.setText(res / (60 * 60 * 24) + "天前");
            } else if (res < 60 * 60 * 24 * 30 * 12) {
                holder.time.setText(res / (60 * 60 * 24 * 30) + "个月前");
            } else {
                holder.time.setText(res / (60 * 60 * 24 * 30 * 12) + "年前");
            }
        }
        // Read messages hide both the unread dot and the mark button; unread ones show the dot and
        // label the button "标记已读".
        if (bean.getIsRead() == 1) {
            holder.dian.setVisibility(View.GONE);
            holder.itemTvNoRead.setVisibility(View.GONE);
            holder.itemTvNoRead.setText("标记未读");

        } else {
            holder.dian.setVisibility(View.VISIBLE);
            holder.itemTvNoRead.setText("标记已读");
        }

        // The bean travels as the button tag, so the one shared onClick can tell which row was
        // clicked.
        holder.itemTvNoRead.setTag(bean);
        holder.itemTvDelete.setTag(bean);
        holder.itemTvNoRead.setOnClickListener(this);
        holder.itemTvDelete.setOnClickListener(this);

        // The source id is turned into a string and parsed back to an int; values other than 1, 2
        // or 3 leave the image as the layout sets it.
        int type = Integer.parseInt(bean.getSourceId() + "");
        switch (type) {
            case 1:
                holder.img.setImageResource(R.mipmap.xitong_two);

                break;
            case 2:
                holder.img.setImageResource(R.mipmap.tuisong_two);
                break;
            case 3:
                holder.img.setImageResource(R.mipmap.zhifu_two);
                break;
        }
        // The SlideItem, not the bare content view, is returned as the row.
        return slideItem;
    }

    /**
     * Looks up the two menu buttons in the menu view and all other fields in the content view.
     */
    class ViewHolder {
        public TextView title, time, content, itemTvNoRead, itemTvDelete;
        public TextView dian;
        public ImageView img;

        public ViewHolder(View contentView, View menu) {
            itemTvNoRead = (TextView) menu.findViewById(R.id.item_no_read);
            itemTvDelete = (TextView) menu.findViewById(R.id.item_delete);

            title = (TextView) contentView.findViewById(R.id.title);
            content = (TextView) contentView.findViewById(R.id.content);
            time = (TextView) contentView.findViewById(R.id.time);
            dian = (TextView) contentView.findViewById(R.id.dian);
            img = (ImageView) contentView.findViewById(R.id.img);
        }
    }


    @Override
    public void onClick(View view) {
        // The tag set in getView supplies the bean; the view id picks the callback, and any other
        // id does nothing.
        InformationBean.DataBeanX bean = (InformationBean.DataBeanX) view.getTag();
        switch (view.getId()) {

            case R.id.item_delete:
                callback.onDeleteClick(bean);
                break;
            case R.id.item_no_read:
                callback.onMarkNoReadClick(bean);
                break;
        }
    }

    /**
     * Implemented by the host to act on a row's bean; the adapter only reports the click and
     * changes no data itself.
     */
    public interface Callback {
        void onMarkNoReadClick(InformationBean.DataBeanX bean);

        void onDeleteClick(InformationBean.DataBeanX bean);
    }
}
