/*
 * Shows a read-only preview of a course in one of two layouts, chosen by the isSingle extra: a
 * single video with its attachments, or a list of lessons that each carry their own attachments.
 * initViews sets visibility and player options for the chosen mode, initData asks the presenter to
 * load the course by id, and showClassDetail renders the response into the bound views. The status
 * text comes from the launch extra, not from the response. The purchase, payment, refresh and
 * score callbacks required by the view contract are left empty.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.AttachmentListAdapter;
import com.braletro.wateraffairs.classes.adapter.ClassItemAdapter;
import com.braletro.wateraffairs.classes.beans.AttachmentListBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IClassDetailContact;
import com.braletro.wateraffairs.classes.presenter.ClassDetailPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity2;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.decoration.DividerDecoration;
import com.braletro.wateraffairs.core.pub.gsyvideo.builder.GSYVideoOptionBuilder;
import com.braletro.wateraffairs.core.pub.gsyvideo.model.GSYVideoModel;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;
import com.braletro.wateraffairs.core.weight.FullRecyclerView;
import com.braletro.wateraffairs.main.bean.AdvanceOrder;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 课程预览页
 */
@Route(path = "/classes/PreviewClassActivity")
public class PreviewClassActivity extends BaseMVPActivity2<ClassDetailPresenter>
        implements IClassDetailContact.View {

    /**
     * Course id passed to the presenter; filled from the intent extra.
     */
    @Autowired
    public String id;

    /**
     * When true, the embedded player and the attachment list are shown; when false, the lesson
     * list is shown. The flag also decides how showClassDetail reads the item list.
     */
    @Autowired
    public boolean isSingle;

    /**
     * Shown as given in the status view.
     */
    @Autowired
    public String status;

    @BindView(R.id.video_view)
    public ListGSYVideoPlayer gsyVideoPlayer;

    @BindView(R.id.class_list)
    public FullRecyclerView classList;

    @BindView(R.id.attachment_list)
    public FullRecyclerView attachmentList;

    @BindView(R.id.album)
    public ImageView album;

    @BindView(R.id.status)
    public TextView statusView;

    @BindView(R.id.price)
    public TextView price;

    @BindView(R.id.type)
    public TextView type;

    @BindView(R.id.class_title)
    public TextView classTitle;

    @BindView(R.id.class_des)
    public TextView classDes;

    @Override
    public void initViews() {
        // Single mode hides the lesson list and sets the player up for inline use: no title or
        // back button, no auto-rotate, no landscape lock and no automatic fullscreen.
        if (isSingle) {
            setTitleText("课程详情");
            gsyVideoPlayer.setVisibility(View.VISIBLE);
            classList.setVisibility(View.GONE);
            initVideo();

            gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

            gsyVideoPlayer.setIsTouchWiget(true);
            //关闭自动旋转
            gsyVideoPlayer.setRotateViewAuto(false);
            gsyVideoPlayer.setLockLand(false);
            gsyVideoPlayer.setShowFullAnimation(false);
            gsyVideoPlayer.setAutoFullWithSize(false);

            // The activity itself receives the player's playback callbacks.
            gsyVideoPlayer.setVideoAllCallBack(this);
            //设置锁屏按键功能
            gsyVideoPlayer.setLockClickListener((view, lock) -> {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            });

        } else {
            setTitleText("专辑课程详情");

            // Album mode hides the player entirely, and lessons appear as rows in classList.
            gsyVideoPlayer.setVisibility(View.GONE);
            classList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // id is passed on unchanged, and is null if the extra was missing.
        mPresenter.loadClassDetail(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_class_activity;
    }

    public boolean isUseTitleBar() {
        return true;
    }

    @Override
    public GSYVideoOptionBuilder getVideoOptionBuilder() {
        // No option builder is supplied; the player is configured directly in initViews.
        return null;
    }

    @Override
    public ListGSYVideoPlayer getVideoPlayer() {
        return gsyVideoPlayer;
    }

    @Override
    public ClassDetailPresenter createPresenter() {
        return new ClassDetailPresenter();
    }

    @Override
    public void showClassDetail(ClassDetailBean bean) {
        ClassDetailBean.DataBean dataBean = bean.getData();
        // Nothing is rendered when the data or the item list is missing or empty, including the
        // cover, price and titles.
        if (dataBean != null && dataBean.getItemList() != null&&dataBean.getItemList().size()>0) {
            List<ClassDetailBean.DataBean.ItemListBean> itemList = dataBean.getItemList();
            if (isSingle) {
                // Only the first item is played; any further items are ignored in single mode.
                ClassDetailBean.DataBean.ItemListBean itemListBean = itemList.get(0);
                List<GSYVideoModel> urls = new ArrayList<>();
                // The playlist holds one entry, titled with the course title rather than the item
                // title.
                GSYVideoModel ijkM = new GSYVideoModel(itemListBean.getVideoUrl(), dataBean.getTitle());
                urls.add(ijkM);
                // A separate ImageView holds the cover as the player's thumbnail, apart from the
                // album view loaded further down.
                ImageView imageView = new ImageView(this);
                Glide.with(imageView).load(dataBean.getCoverUrl()).into(imageView);

                gsyVideoPlayer.setThumbImageView(imageView);
                // Index 0 selects the only entry in the list.
                gsyVideoPlayer.setUp(urls, true, 0);

                // When the item has no files, the attachment list gets no adapter.
                if (itemListBean.getFileDOList() != null && itemListBean.getFileDOList().size() > 0) {
                    List<AttachmentListBean> patchBeans = new ArrayList<>();
                    // Each file maps one-to-one to an attachment row carrying its title, URL and
                    // file type.
                    for (ClassDetailBean.DataBean.ItemListBean.FileDOListBean fileDOListBean : itemListBean.getFileDOList()) {
                        AttachmentListBean attachmentBean = new AttachmentListBean();
                        attachmentBean.setTitle(fileDOListBean.getTitle());
                        attachmentBean.setFileUrl(fileDOListBean.getFileUrl());
                        attachmentBean.setType(fileDOListBean.getFileType());
                        patchBeans.add(attachmentBean);
                    }

                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    attachmentList.setLayoutManager(layoutManager);
                    AttachmentListAdapter listAdapter = new AttachmentListAdapter(patchBeans, true);
                    attachmentList.setAdapter(listAdapter);
                }
            } else {
                List<VideoUploadBean> videoBeans = new ArrayList<>();
                // One row per item, in the order received; each row carries the course's created
                // time and the item's play time, both as strings.
                for (ClassDetailBean.DataBean.ItemListBean itemListBean : itemList) {
                    VideoUploadBean videoBean = new VideoUploadBean();
                    videoBean.setTitle(itemListBean.getTitle());
                    videoBean.setCreateTime(String.valueOf(dataBean.getCreatedTime()));   // the row's date, as in EditMulActivity
                    videoBean.setVideoUrl(itemListBean.getVideoUrl());
                    videoBean.setVideoTime(String.valueOf(itemListBean.getPlayTime()));

                    if (itemListBean.getFileDOList() != null && itemListBean.getFileDOList().size() > 0) {
                        List<AttachmentListBean> patchBeans = new ArrayList<>();
                        for (ClassDetailBean.DataBean.ItemListBean.FileDOListBean fileDOListBean : itemListBean.getFileDOList()) {
                            AttachmentListBean attachmentBean = new AttachmentListBean();
                            attachmentBean.setTitle(fileDOListBean.getTitle());
                            attachmentBean.setFileUrl(fileDOListBean.getFileUrl());
                            attachmentBean.setType(fileDOListBean.getFileType());
                            patchBeans.add(attachmentBean);
                        }
                        // Attachments are set on a row only when its item has files.
                        videoBean.setAttachmentListBeans(patchBeans);
                    }

                    videoBeans.add(videoBean);
                }

                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                classList.setLayoutManager(layoutManager);
                classList.addItemDecoration(new DividerDecoration());
                ClassItemAdapter editAdapter = new ClassItemAdapter(videoBeans, false);
                classList.setAdapter(editAdapter);
            }

            // The cover is loaded into the album view in both modes.
            Glide.with(album).load(dataBean.getCoverUrl()).into(album);

            statusView.setText(status);

            // An amount of 0 shows the free label; otherwise cents are divided by 100 and
            // formatted with two decimals, e.g. 1999 shows "￥ 19.99" and 5 shows "￥ 0.05".
            DecimalFormat df = new DecimalFormat("0.00");
            // price is in cents
            price.setText(dataBean.getAmount() == 0 ? "限时免费" : "￥ " + df.format(dataBean.getAmount() / 100f));
            type.setText(dataBean.getCategoryName());
            classTitle.setText(dataBean.getTitle());
            classDes.setText(dataBean.getIntro());

        }
    }

    /**
     * Left empty; nothing is hidden here.
     */
    public void hideLoading() {

    }

    /**
     * This callback and the payment, purchase, refresh and score callbacks after it do nothing on
     * this screen.
     */
    @Override
    public void onAdvanceOrderPay(AdvanceOrder order, int code) {

    }

    @Override
    public void onPayResult(BaseBean baseBean, int position) {

    }

    @Override
    public void onBuySuccess(BaseBean baseBean) {

    }

    @Override
    public void onBuyCancelled(BaseBean baseBean) {

    }

    @Override
    public void onBuyFailed(BaseBean baseBean) {

    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void onStudyScoreAdded(ComBean comBean) {

    }

    @Override
    public void onAdScoreAdded(ComBean comBean) {

    }
}
