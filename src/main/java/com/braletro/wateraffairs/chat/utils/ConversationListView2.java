/*
 * Holds the views of a conversation list screen, a ListView topped by three inflated headers, and
 * offers setters that fill, show and hide them. initViews must run first: it finds the list and
 * the empty-state text in the root view, inflates the loading, network and menu headers, and fills
 * every other view field, which stay null until then. The xxxx count starts from BadgeCounter, can
 * be read back by getUnreadText, and is copied into the tag of wodehaoyou when menu listeners are
 * attached.
 */
package com.braletro.wateraffairs.chat.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braletro.chat.utils.JGCircleDot;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.fragment.ConverActivity;

import app.build.util.BadgeCounter;

public class ConversationListView2 {
    public ListView mConvListView = null;
    public LinearLayout mHeader;
    public RelativeLayout mLoadingHeader;
    public ImageView mLoadingIv;
    public LinearLayout mLoadingTv;
    public View mConvListFragment;
    public TextView daibaixiao, wodexiaoxi2, xxxx;
    public TextView mTitle, mNull_conversation;
    public LinearLayout wodehaoyou, wodequnliao, wodedaiban, xitongxiaoxi, toubu;
    public JGCircleDot wodexiaoxi;
    /**
     * Set only by the three-argument constructor; the two-argument one leaves it null.
     */
    public ConverActivity mFragment;
    public Context mContext;

    public ConversationListView2(View fragment, Context mContexts) {
        mConvListFragment = fragment;
        mContext = mContexts;
    }

    public ConversationListView2(View mConvListFragment2, Context context, ConverActivity fragment) {
        mConvListFragment = mConvListFragment2;
        mContext = context;
        mFragment = fragment;
    }

    public void setListAdapter(ListAdapter adapter) {
        mConvListView.setAdapter(adapter);
    }

    /**
     * The count is shown uncapped, e.g. 120 shows as 120, and the view is made visible even for 0;
     * hidePending hides it again.
     */
    public void setPendingCount(int count) {
        daibaixiao.setText(count + "");
        daibaixiao.setVisibility(View.VISIBLE);
    }

    public void setUnreadDotVisible(boolean flag) {

        // The numeric badge is hidden first, so after this call at most the dot can be showing.
        wodexiaoxi2.setVisibility(View.GONE);
        if (flag) {
            wodexiaoxi.setVisibility(View.VISIBLE);
        } else {
            wodexiaoxi.setVisibility(View.GONE);
        }
    }

    public void setUnreadMessageCount(int count) {
        // A positive count replaces the dot with the number; zero or a negative count only hides
        // the number and leaves the dot as it was.
        if (count > 0) {
            wodexiaoxi.setVisibility(View.GONE);
            wodexiaoxi2.setVisibility(View.VISIBLE);
            wodexiaoxi2.setText(count + "");
        } else {
            wodexiaoxi2.setVisibility(View.GONE);
        }
    }

    public void setUnreadCount(int count) {
        // Caps the text, e.g. 150 shows 99+ and 42 shows 42; the view is made visible even when
        // the count is 0.
        if (count > 99) {
            xxxx.setText("99+");
        } else {
            xxxx.setText(String.valueOf(count));
        }
        xxxx.setVisibility(View.VISIBLE);
    }

    /**
     * 获取控件
     */
    public void initViews() {
        // The list is found first because each header is inflated against it as parent for layout
        // params, while false keeps them unattached until addHeaderView.
        mConvListView = (ListView) mConvListFragment.findViewById(R.id.conv_list_view);

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mHeader = (LinearLayout) inflater.inflate(R.layout.conv_list_head_view, mConvListView, false);
        mLoadingHeader = (RelativeLayout) inflater.inflate(R.layout.jmui_drop_down_list_header, mConvListView, false);
        toubu = (LinearLayout) inflater.inflate(R.layout.chat_list_head, mConvListView, false);
        mLoadingIv = (ImageView) mLoadingHeader.findViewById(R.id.jmui_loading_img);
        mLoadingTv = (LinearLayout) mLoadingHeader.findViewById(R.id.loading_view);
        mNull_conversation = (TextView) mConvListFragment.findViewById(R.id.null_conversation);
        wodehaoyou = (LinearLayout) toubu.findViewById(R.id.wodehaoyou);
        wodequnliao = (LinearLayout) toubu.findViewById(R.id.wodequanliao);
        wodedaiban = (LinearLayout) toubu.findViewById(R.id.wodedaiban);
        xitongxiaoxi = (LinearLayout) toubu.findViewById(R.id.xitongxiaoxi);
        daibaixiao = (TextView) toubu.findViewById(R.id.daibaixiao);
        wodexiaoxi = (JGCircleDot) toubu.findViewById(R.id.wodexiaoxi);
        wodexiaoxi2 = (TextView) toubu.findViewById(R.id.wodexiaoxi2);
        xxxx = (TextView) toubu.findViewById(R.id.xxxx);

        // Headers appear in call order, loading header on top and menu header last, and positions
        // passed to the item listeners count these three headers before the adapter's first row.
        mConvListView.addHeaderView(mLoadingHeader);
        mConvListView.addHeaderView(mHeader);
        mConvListView.addHeaderView(toubu);
        // The starting count is shown without the 99+ cap of setUnreadCount, and a positive count
        // relies on the layout's own visibility for xxxx.
        if (BadgeCounter.getCount()>0){
            xxxx.setText(""+BadgeCounter.getCount());
        }else {
            xxxx.setVisibility(View.GONE);
        }

    }

    public void hidePending() {
        daibaixiao.setVisibility(View.GONE);
    }

    /**
     * Emptying the text makes getUnreadText return an empty string until a count is set again.
     */
    public void clearUnreadCount() {
        xxxx.setText("");
        xxxx.setVisibility(View.GONE);
    }

    public void showNetworkError() {
        mHeader.findViewById(R.id.network_disconnected_iv).setVisibility(View.VISIBLE);
        mHeader.findViewById(R.id.check_network_hit).setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        mLoadingIv.setVisibility(View.VISIBLE);
        mLoadingTv.setVisibility(View.VISIBLE);
        // The cast requires the loading image's drawable to be an AnimationDrawable; the animation
        // is started on every call.
        AnimationDrawable anim = (AnimationDrawable) mLoadingIv.getDrawable();
        anim.start();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mConvListView.setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        mConvListView.setOnItemLongClickListener(listener);
    }

    public void hideNetworkError() {
        mHeader.findViewById(R.id.network_disconnected_iv).setVisibility(View.GONE);
        mHeader.findViewById(R.id.check_network_hit).setVisibility(View.GONE);
    }

    public void setNullConversationVisible(boolean flag) {
        // A true flag hides the empty-state text and false shows it.
        if (flag) {
            mNull_conversation.setVisibility(View.GONE);
        } else {
            mNull_conversation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取未读消息数量
     *
     * @return str
     */
    public String getUnreadText() {
        // The result can be a number, 99+ or an empty string after clearUnreadCount.
        return xxxx.getText().toString().trim();
    }

    public void hideLoading() {
        mLoadingIv.setVisibility(View.GONE);
        mLoadingTv.setVisibility(View.GONE);
    }

    public void setMenuClickListener(View.OnClickListener listener) {
        // The tag is a snapshot of the badge text at call time; later count changes leave it
        // unchanged until this method runs again.
        wodehaoyou.setTag(xxxx.getText().toString().trim());
        wodehaoyou.setOnClickListener(listener);
        wodequnliao.setOnClickListener(listener);
        wodedaiban.setOnClickListener(listener);
        xitongxiaoxi.setOnClickListener(listener);
    }

    public void setHeaderClickListener(View.OnClickListener listener) {
    }
}
