/*
 * Shows a full-width comment sheet, 400dp high and anchored at the bottom, that pages its list
 * through a callback. The dialog only asks for page numbers through
 * OnVideoCommentListener.onLoadPage, and the caller answers by passing the fetched CommentBean to
 * showComments. The page field is shared between these steps: onCreate asks for page 1, load-more
 * increments it, and pull-to-refresh resets it to 1. showComments reads it to decide whether to
 * replace or append. Tapping a comment's like area updates it locally and hands the request
 * parameters to onAppraiseSubmit, and the leave-message label forwards to onLeaveMessageClick.
 */
package com.braletro.wateraffairs.company.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.adapter.VideoPlayerAppraiseAdapter;
import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.main.cusview.GoodView;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VideoCommentDialog extends Dialog implements View.OnClickListener {

    public ImageView cancelIv;
    public RecyclerView dataRv;
    public SmartRefreshLayout refreshLayout;
    public TextView titleTv;
    public TextView liuyan;
    public Context mContext;


    /**
     * Last page requested. A value of 1 means the next showComments result replaces the list
     * instead of appending to it.
     */
    public int page = 1;
    public List<CommentBean.DataBeanX.DataBean> mData;
    public VideoPlayerAppraiseAdapter mAdapter;
    public OnVideoCommentListener mListener;


    public VideoCommentDialog(Context context, OnVideoCommentListener listener) {
        super(context, R.style.base_dialog_style);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_video_comment, null);
        setContentView(view);

        Window window = getWindow();
        window.setWindowAnimations(R.style.ShareDialogStyle);
        WindowManager.LayoutParams params = window.getAttributes();
        // -1 is MATCH_PARENT, so the sheet spans the window width.
        params.width = -1;
        params.height = DisPlayUtils.dpToPx(400.0F);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);

        dataRv = view.findViewById(R.id.data_rv);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        cancelIv = view.findViewById(R.id.cancel_iv);
        titleTv = view.findViewById(R.id.title_tv);
        liuyan = view.findViewById(R.id.liuyan);
        cancelIv.setOnClickListener(this);

        initViews();
        // The first page is requested as soon as the views exist, so the caller must be ready to
        // call showComments from here on.
        if (null != mListener) {
            mListener.onLoadPage(page);
        }
        liuyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onLeaveMessageClick();
                }
            }
        });
    }


    private void initViews() {
        mData = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mAdapter = new VideoPlayerAppraiseAdapter(mData);
        dataRv.setLayoutManager(layoutManager);
        dataRv.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.good_layout);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (null == mData) {
                    return;
                }
                // Guards against positions that no longer match mData, for example after a refresh
                // cleared the list.
                if (position < 0 || position >= mData.size()) {
                    return;
                }
                if (UserHelper.isLogin()) {
                    // An account flagged as locked in shared preferences gets a toast and no
                    // change to its like state.
                    boolean islocked = SharedPreferencesHelper.getBoolean("islocked", false);
                    if (islocked) {
                        ToastUtils.showTextToast(getContext(), "您的账号被暂时锁定，无法进行操作");
                        return;
                    }
                    // The bean is updated before the request is built, so the status sent is 1
                    // when the bean reports liked after these updates and 0 otherwise.
                    CommentBean.DataBeanX.DataBean bean = mData.get(position);
                    bean.toggleLike();
                    bean.setIsLiked(!bean.isLiked() ? 1 : 0);
                    RequestParam requestParam = new RequestParam.Builder()
                            .addParam("bizType", BaseKey.TYPE_GOOD_INFO_APPRAISE)
                            .addParam("bizId", bean.getId())
                            .addParam("status", bean.isLiked() ? 1 : 0)
                            .build();
                    if (null != mListener) {
                        mListener.onAppraiseSubmit(requestParam.getParams());
                    }

                    // view is the clicked good_layout child, so the icon and count are looked up
                    // inside that row. If the row has no good_iv, it is left unchanged on screen.
                    ImageView goodIv = view.findViewById(R.id.good_iv);
                    TextView goodNumTv = view.findViewById(R.id.good_num_tv);
                    if (goodIv != null) {
                        GoodView goodView = new GoodView(mContext);
                        goodView.setImage(bean.isLiked() ? R.mipmap.icon_news_good_blue : R.mipmap.icon_news_good);
                        goodView.show(goodIv);
                        goodIv.setImageResource(bean.isLiked() ? R.mipmap.icon_news_good_blue : R.mipmap.icon_news_good);
                        goodNumTv.setTextColor(bean.isLiked() ? mContext.getResources().getColor(R.color.c_1F90FF) : mContext.getResources().getColor(R.color.white));
                        goodNumTv.setText(bean.getLikes() + "");
                    }
                } else {
                    // Users who are not logged in are sent to the login route, and the comment is
                    // not touched.
                    RouterHelper.navigate("/login/ActivityLogin");
                }
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the request, for example from 1 to 2 on the
                // first load-more. finishLoadMore stops the footer right away, before any data
                // arrives through showComments.
                page++;
                if (null != mListener) {
                    mListener.onLoadPage(page);
                }
                refreshLayout.finishLoadMore();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next showComments clear the old list, and load-more is
                // switched on again for the new first page.
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                if (null != mListener) {
                    mListener.onLoadPage(page);
                }
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Must run after onCreate, since it uses mData, mAdapter and the views. A response whose
     * getData() is null changes nothing.
     */
    public void showComments(CommentBean data) {
        if (data.getData() != null) {
            // Uses the current page field, so each response should belong to the page most
            // recently requested.
            if (page == 1) {
                if (mData != null && mData.size() > 0) {
                    mData.clear();
                }
            }
            mData.addAll(data.getData().getData());
            mAdapter.notifyDataSetChanged();
            // A full page of LIST_LIMIT items keeps load-more open. Any shorter page, including an
            // empty one, tells the footer there is no more data.
            if (data.getData().getData().size() < BaseKey.LIST_LIMIT) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (mData != null && mData.size() != 0) {
                // The title shows the count reported by the server, not the number of items loaded
                // so far.
                titleTv.setText("共" + data.getData().getCount() + "条留言");
            } else {
                titleTv.setText("暂无留言信息");
            }
        }
    }


    public interface OnVideoCommentListener {
        void onLeaveMessageClick();

        void onLoadPage(int page);

        void onAppraiseSubmit(Map<String, Object> params);
    }
}
