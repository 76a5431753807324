/*
 * Screen for editing an existing single-video course. initData asks the presenter for the category
 * tree and the course detail. showClassDetail fills the form, the two path maps and the attachment
 * list, and showCategories feeds the two category pickers. Picking a cover, a video or a document
 * starts an upload through the presenter, and the show* callbacks record the server results in
 * albumMap, videoMap and attachmentListBeans. Submit checks every field, builds a JSON body from
 * that state and hands it to validateSingle.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.AttachmentListAdapter;
import com.braletro.wateraffairs.classes.beans.AttachmentListBean;
import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IEditSingleContact;
import com.braletro.wateraffairs.classes.presenter.EditSinglePresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity2;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.core.dialog.ImageDialog;
import com.braletro.wateraffairs.core.dialog.LoopViewDialog;
import com.braletro.wateraffairs.core.dialog.PreviewDialog;
import com.braletro.wateraffairs.core.netutil.FileRequestBody;
import com.braletro.wateraffairs.core.netutil.RetrofitCallback;
import com.braletro.wateraffairs.core.pub.gsyvideo.builder.GSYVideoOptionBuilder;
import com.braletro.wateraffairs.core.pub.gsyvideo.model.GSYVideoModel;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;
import com.braletro.wateraffairs.core.utils.FileUtil;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.utils.DoubleOnclick;

import com.zhihu.matisse.Matisse;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import retrofit2.Call;

/**
 * 编辑单视频课程
 */
@Route(path = "/classes/EditSingleActivity")
public class EditSingleActivity extends BaseMVPActivity2<EditSinglePresenter> implements IEditSingleContact.View {

    /**
     * pickMedia checks both storage permissions; if either is denied, it requests both together
     * before the media picker opens.
     */
    public final String[] gallery_permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * onActivityResult uses these request codes to tell a picked cover image, a picked video and a
     * picked document apart, so the three values must stay distinct.
     */
    public final int IMAGE_CODE_CHOOSE = 10000;
    public final int VIDEO_CODE_CHOOSE = 10001;
    public final int FILE_CODE_CHOOSE = 10002;

    /**
     * These are the parts of the upload overlay, which setUploadingState shows and finishLoading
     * hides. The percentage text and the cancel link appear only for video uploads.
     */
    @BindView(R.id.loading_group)
    public RelativeLayout loadingGroup;
    @BindView(R.id.loading_image)
    public ImageView loadingImage;
    @BindView(R.id.progress_text)
    public TextView progressView;
    @BindView(R.id.video_deal)
    public TextView videoDeal;
    @BindView(R.id.cancel_upload)
    public TextView cancelView;

    /**
     * The player is swapped with addVideo when a video is set or deleted. deleteButton is made
     * visible by finishLoading(true), after a video upload finishes or is cancelled.
     */
    @BindView(R.id.video_view)
    public ListGSYVideoPlayer gsyVideoPlayer;
    @BindView(R.id.delete_video)
    public ImageView deleteButton;
    @BindView(R.id.add_video)
    public Button addVideo;
    @BindView(R.id.price)
    public EditText price;

    @BindView(R.id.album)
    public ImageView album;

    @BindView(R.id.type1)
    public TextView type1;
    @BindView(R.id.type2)
    public TextView type2;

    @BindView(R.id.class_title)
    public EditText title;
    @BindView(R.id.class_des)
    public EditText classDes;
    @BindView(R.id.attachment_list)
    public RecyclerView attachmentList;

    /**
     * These fields mirror the form. videoPath and albumPath hold either a local file path picked
     * on this screen or the remote URL loaded from the course detail, and they serve as keys into
     * videoMap and albumMap.
     */
    public String videoPath = "";
    public String attachPath = "";
    public String priceStr = "";
    public String albumPath = "";
    /**
     * setUploadingState builds this animator on its first call and reuses it afterwards.
     * finishLoading cancels it.
     */
    public ObjectAnimator rotateAnimator;
    public AttachmentListAdapter attachmentListAdapter;
    public String type1Str = "";
    public String type2Str = "";
    public String titleStr = "";
    public String desStr = "";
    /**
     * Holds the size, play time and attachment list that submit sends with the video.
     * showClassDetail creates it and showUploadVideo replaces it. In both cases its attachment
     * list is the same attachmentListBeans object the adapter shows, so adding or removing
     * attachments changes what submit sends.
     */
    public VideoUploadBean videoUploadBean;

    /**
     * Course id, filled by the generated injector from the Intent extra. It is passed to
     * loadClassDetail and sent back as "id" on submit.
     */
    @Autowired
    public String id;

    /**
     * Each map takes a media path to its upload state. The value is "0" while that upload runs;
     * after that it is the server value (the video id, or the cover result), or the URL itself for
     * media loaded from the detail. Submit refuses while the current path maps to "0", and
     * otherwise sends the mapped value.
     */
    public HashMap<String, String> videoMap = new HashMap<>();
    public HashMap<String, String> albumMap = new HashMap<>();

    public List<AttachmentListBean> attachmentListBeans = new ArrayList<>();

    @Override
    public String getDefaultTitle() {
        return "编辑课程";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_single_layout;
    }

    public boolean isShowBackButton() {
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews() {

        // The overlay consumes every touch, so the form underneath cannot be used while an upload
        // runs.
        loadingGroup.setOnTouchListener((v, event) -> true);
        // Stops the price from keeping a leading zero and copies the trimmed text into priceStr,
        // which submit parses.
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                // "00" becomes "0". Any other two-character text that starts with "0" loses that
                // zero, so "07" becomes "7". setText runs this watcher again with the new
                // one-character text, which passes both checks unchanged.
                if (TextUtils.equals(str, "00")) {
                    price.setText("0");
                    price.setSelection(1);
                } else if (str.length() == 2 && str.startsWith("0")) {
                    if (!TextUtils.equals(str.substring(1), "0")) {
                        price.setText(str.substring(1));
                        price.setSelection(1);
                    }
                }
                priceStr = s.toString().trim();
            }
        });

        // These two watchers copy the trimmed title and description into titleStr and desStr;
        // submit reads titleStr, and desStr is sent as "intro".
        title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                titleStr = s.toString().trim();
            }
        });

        classDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                desStr = s.toString().trim();
            }
        });

        initVideo();
        // The player's title and back button are hidden, and auto rotation, lock-to-landscape, the
        // full-screen animation and size-based full screen are turned off. While the player's lock
        // is on, orientationUtils is disabled.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        gsyVideoPlayer.setIsTouchWiget(true);
        gsyVideoPlayer.setRotateViewAuto(false);
        gsyVideoPlayer.setLockLand(false);
        gsyVideoPlayer.setShowFullAnimation(false);
        gsyVideoPlayer.setAutoFullWithSize(false);
        gsyVideoPlayer.setVideoAllCallBack(this);
        gsyVideoPlayer.setLockClickListener((view, lock) -> {
            if (orientationUtils != null) {
                orientationUtils.setEnable(!lock);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        attachmentList.setLayoutManager(linearLayoutManager);

        // The adapter reads attachmentListBeans directly, so every add or remove on that list must
        // be followed by a notify call, as the delete confirmation and showUploadDoc do.
        attachmentListAdapter = new AttachmentListAdapter(attachmentListBeans, false);
        attachmentListAdapter.addChildClickViewIds(R.id.delete_attach, R.id.title);
        // Only delete_attach clicks act; clicks on the title are registered but do nothing here.
        // Confirming removes the item at the position captured when the dialog opened.
        attachmentListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.delete_attach) {
                CustomDialog customDialog = new CustomDialog(this);
                customDialog.setContentStr("确认删除当前附件?");
                customDialog.setLeftStr("取消");
                customDialog.setRightStr("继续删除");
                customDialog.setConfirmClickListener(() -> {
                    attachmentListBeans.remove(position);
                    attachmentListAdapter.notifyItemRemoved(position);
                });
                customDialog.show();
            }

        });
        attachmentList.setAdapter(attachmentListAdapter);
    }


    @Override
    public void initData() {

        // Both requests go out at start. The category pickers only work once showCategories has
        // stored the result, and showClassDetail fills the form from the detail.
        mPresenter.loadCategories();
        mPresenter.loadClassDetail(id);
    }

    @OnClick({R.id.album_group, R.id.type1, R.id.type2, R.id.submit, R.id.cancel_upload, R.id.delete_video, R.id.add_video, R.id.upload_attach})
    public void click(View target) {
        switch (target.getId()) {
            case R.id.album_group:
                // Choice 1 in the image dialog previews the current cover when there is one. Any
                // other choice opens the image picker.
                ImageDialog imageDialog = new ImageDialog(this);
                imageDialog.setSubmitListener((select) -> {
                    if (select == 1) {
                        if (!TextUtils.isEmpty(albumPath)) {
                            PreviewDialog previewDialog = new PreviewDialog(EditSingleActivity.this);
                            previewDialog.setPath(albumPath);
                            previewDialog.show();
                        }
                    } else {
                        pickMedia(true);
                    }
                });
                imageDialog.show();
                break;
            case R.id.add_video:
                pickMedia(false);
                break;
            case R.id.cancel_upload:
                // After cancelling, the overlay hides and the delete button appears. videoMap
                // still maps videoPath to "0", so submit keeps answering with the uploading
                // message until the video is deleted or a new upload finishes.
                mPresenter.cancelUpload();
                finishLoading(true);
                break;
            case R.id.delete_video:
                // Clearing both the path and the map makes submit ask for a new video.
                videoPath = "";
                videoMap.clear();
                deleteButton.setVisibility(View.GONE);
                gsyVideoPlayer.setVisibility(View.GONE);
                addVideo.setVisibility(View.VISIBLE);
                break;
            case R.id.upload_attach:
                // Opens the system picker for any openable file. The result comes back to
                // onActivityResult under FILE_CODE_CHOOSE.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, FILE_CODE_CHOOSE);
                break;
            case R.id.submit:
                // A tap that DoubleOnclick flags as repeated only shows a toast.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                } else {
                    // The checks stop at the first failure with a toast, in this order: video
                    // chosen and uploaded, price set, cover chosen and uploaded, both categories
                    // set, title of 3 to 25 characters, description of at least 10 characters
                    // after trimming.
                    if (TextUtils.isEmpty(videoPath)) {
                        ToastUtils.showTextToast(getContext(), "请选择上传视频");
                        return;
                    }
                    if (TextUtils.equals(videoMap.get(videoPath), "0")) {
                        ToastUtils.showTextToast(getContext(), "视频正在上传");
                        return;
                    }
                    if (TextUtils.isEmpty(priceStr)) {
                        ToastUtils.showTextToast(getContext(), "请设置视频价格");
                        return;
                    }

                    if (TextUtils.isEmpty(albumPath)) {
                        ToastUtils.showTextToast(getContext(), "请选择视频封面图");
                        return;
                    }

                    if (TextUtils.equals(albumMap.get(albumPath), "0")) {
                        ToastUtils.showTextToast(getContext(), "视频封面正在上传");
                        return;
                    }
                    if (TextUtils.isEmpty(type1Str)) {
                        ToastUtils.showTextToast(getContext(), "请选择课程所属大类");
                        return;
                    }
                    if (TextUtils.isEmpty(type2Str)) {
                        ToastUtils.showTextToast(getContext(), "请选择课程所属子类");
                        return;
                    }
                    if (TextUtils.isEmpty(titleStr)) {
                        ToastUtils.showTextToast(getContext(), "请填写视频标题");
                        return;
                    }

                    if (titleStr.length() < 3 || titleStr.length() > 25) {
                        ToastUtils.showTextToast(getContext(), "标题长度3-25之间");
                        return;
                    }

                    // The description length is read from the EditText itself, not from desStr.
                    if (TextUtils.isEmpty(classDes.getText().toString().trim()) || classDes.getText().toString().trim().length() < 10) {
                        ToastUtils.showTextToast(getContext(), "请填写不少于10个字的视频亮点");
                        return;
                    }

                    try {
                        JSONObject classObject = new JSONObject();
                        classObject.put("id", id);
                        classObject.put("coverUrl", albumMap.get(albumPath));
                        // The price is sent in hundredths and rounded, so "12.3" gives 1230.0.
                        classObject.put("amount", (double) Math.round(Double.parseDouble(priceStr) * 100));
                        // type2Str is parsed as a Long. Text that is not a number throws
                        // NumberFormatException, which the catch below handles, so nothing is
                        // sent.
                        classObject.put("categoryId", Long.valueOf(type2Str));
                        classObject.put("title", titleStr);
                        classObject.put("intro", desStr);

                        // isSvod is 0 for a zero price and 1 for any other price.
                        classObject.put("isSvod", Double.parseDouble(priceStr) == 0 ? 0 : 1);

                        // itemList holds exactly one item: the video value from videoMap plus
                        // videoUploadBean's size and play time. fileDOList is built from the
                        // shared attachment list and left out when that list is null.
                        JSONArray itemList = new JSONArray();
                        JSONObject playData = new JSONObject();
                        playData.put("videoUrl", videoMap.get(videoPath));
                        playData.put("videoSize", videoUploadBean.getVideoSize());
                        playData.put("playTime", videoUploadBean.getVideoTime());

                        if (videoUploadBean.getAttachmentListBeans() != null) {
                            JSONArray filesList = new JSONArray();
                            for (AttachmentListBean attachmentBean : videoUploadBean.getAttachmentListBeans()) {
                                JSONObject fileDO = new JSONObject();
                                fileDO.put("title", attachmentBean.getTitle());
                                fileDO.put("fileUrl", attachmentBean.getFileUrl());
                                fileDO.put("pdfFileUrl", attachmentBean.getPdfFileUrl());
                                fileDO.put("fileType", attachmentBean.getType());
                                filesList.put(fileDO);
                            }
                            playData.put("fileDOList", filesList);
                        }
                        itemList.put(playData);
                        classObject.put("itemList", itemList);
                        LogUtil.logDebug("classObject = " + classObject.toString());
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), classObject.toString());
                        mPresenter.validateSingle(body);
                    } catch (JSONException | NumberFormatException e) {
                        LogUtil.logDebug("classObject JSONException = " + e.getMessage());
                    }
                }
                break;
            case R.id.type1:

                // The top-level category picker lists names in the same order as
                // categoryBean.getData().
                if (categoryBean == null || categoryBean.getData() == null) {
                    ToastUtils.showTextToast(this, "还没有获取到类型");
                    return;
                }
                List<String> stringList = new ArrayList<>();
                for (CategoryBean.DataBean categoryListBean : categoryBean.getData()) {
                    stringList.add(categoryListBean.getName());
                }
                LoopViewDialog dialog = new LoopViewDialog(this, stringList, false);
                // Choosing the already shown category returns early, so the chosen subcategory is
                // kept. Any other category switches type1Str and, when it has children, defaults
                // the subcategory to its first child. If it has none, type2 is cleared.
                dialog.setSubmitListener((item) -> {
                    if (TextUtils.equals(item, type1.getText().toString())) {
                        return;
                    }
                    type1.setText(item);
                    for (int i = 0; i < stringList.size(); i++) {
                        // Index i lines up with categoryBean.getData() because stringList was filled
                        // from it in the same order.
                        if (TextUtils.equals(stringList.get(i), item)) {
                            CategoryBean.DataBean dataBean = categoryBean.getData().get(i);
                            type1Str = dataBean.getId();
                            List<CategoryBean.DataBean.ChildrenBean> children = dataBean.getChildren();
                            if (children != null && children.size() > 0) {
                                type2.setText(children.get(0).getName());
                                type2Str = children.get(0).getId();
                            } else {
                                type2.setText("");
                                type2Str = "";
                            }
                            break;
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.type2:
                // The subcategory picker lists the children of the parent whose id equals
                // type1Str. The list is empty when no parent is chosen or the parent has no
                // children.
                if (categoryBean == null) {
                    ToastUtils.showTextToast(this, "还没有获取到类型");
                    return;
                }
                List<String> childStringList = new ArrayList<>();
                if (!TextUtils.isEmpty(type1Str)) {
                    for (CategoryBean.DataBean dataBean : categoryBean.getData()) {
                        if (TextUtils.equals(dataBean.getId(), type1Str)) {
                            if (dataBean.getChildren() != null) {
                                for (CategoryBean.DataBean.ChildrenBean childBean : dataBean.getChildren()) {
                                    childStringList.add(childBean.getName());
                                }
                            }
                            break;
                        }
                    }
                }
                LoopViewDialog childDialog = new LoopViewDialog(this, childStringList, false);
                childDialog.setSubmitListener((item) -> {
                    type2.setText(item);
                    // The chosen name is matched back to a child id under the type1Str parent. If
                    // two children share a name, the first match wins.
                    for (CategoryBean.DataBean dataBean : categoryBean.getData()) {
                        if (TextUtils.equals(dataBean.getId(), type1Str)) {
                            for (int i = 0; i < dataBean.getChildren().size(); i++) {
                                if (TextUtils.equals(dataBean.getChildren().get(i).getName(), item)) {
                                    type2Str = dataBean.getChildren().get(i).getId();
                                    break;
                                }
                            }
                        }
                    }
                });
                childDialog.show();
                break;
        }
    }

    public void onDataEmpty() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_CODE_CHOOSE) { //视频封面
                // The first picked image replaces albumPath and is shown and uploaded right away.
                if (Matisse.obtainResult(data).size() > 0) {
                    albumPath = Matisse.obtainPathResult(data).get(0);
                    loadAlbumImage();
                    uploadMedia(false);
                }
            }

            if (requestCode == VIDEO_CODE_CHOOSE) {
                if (Matisse.obtainResult(data).size() > 0) {
                    videoPath = Matisse.obtainPathResult(data).get(0);
                    // The limit is 1024*1024*500 = 524,288,000 bytes. A larger file clears
                    // videoPath without a message, and no preview or upload starts.
                    File file = new File(videoPath);
                    // 500mb大小
                    if (file.length() < 1024 * 1024 * 500) {
                        showVideoPreview();
                        uploadMedia(true);
                        price.clearFocus();
                        title.clearFocus();
                        classDes.clearFocus();
                    } else {
                        videoPath = "";
                    }
                }
            }

            if (requestCode == FILE_CODE_CHOOSE) {
                // The chosen Uri is copied to a local file. An empty path means nothing happens,
                // and a file that is not a document only gets a toast. A document is uploaded with
                // the overlay in attachment mode, without percentage or cancel.
                Uri uri = data.getData();
                attachPath = FileUtil.copyUriToFile(this, uri);
                if (!TextUtils.isEmpty(attachPath)) {
                    if (FileUtil.isDocumentFile(attachPath)) {
                        File file = new File(attachPath);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("*/*"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        mPresenter.submitUploadDoc(requestBody, part);
                        setUploadingState(false);
                    } else {
                        ToastUtils.showTextToast(this, "不支持该格式的附件");
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Resumes the current player before super.onResume, then clears the base class's isPause
        // flag.
        gsyVideoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }


    private void loadAlbumImage() {
        albumMap.clear();
        // The map is cleared, then the new path is marked "0" until showSubmitResult stores the
        // server value under the path that was uploaded.
        albumMap.put(albumPath, "0");
        File file = new File(albumPath);
        Glide.with(this).load(file).into(album);
    }

    /**
     * Marks the picked path "0" in videoMap and builds a one-item playlist from the local file.
     * extractVideoFrame supplies the thumbnail, and the player replaces the addVideo button.
     */
    private void showVideoPreview() {
        videoMap.put(videoPath, "0");
        List<GSYVideoModel> urls = new ArrayList<>();
        GSYVideoModel url = new GSYVideoModel(videoPath, "video1");
        urls.add(url);

        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(extractVideoFrame(videoPath));
        gsyVideoPlayer.setThumbImageView(imageView);
        gsyVideoPlayer.setUp(urls, true, 0);
        addVideo.setVisibility(View.GONE);
        gsyVideoPlayer.setVisibility(View.VISIBLE);
    }

    /**
     * Holds the activity only weakly, so pending progress messages do not keep a closed screen
     * alive. Messages that arrive after the activity is finishing or destroyed are dropped.
     */
    private static class MyHandler extends Handler {
        public WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            EditSingleActivity editSingleActivity = (EditSingleActivity) reference.get();
            if (editSingleActivity == null || editSingleActivity.isFinishing()
                    || editSingleActivity.isDestroyed()) {
                return;
            }
            // msg.obj is the boxed Double set in onProgress. At exactly 100, the label switches to
            // the processing text.
            double progress = (double) msg.obj;
            editSingleActivity.progressView.setText(progress + "%");
            if (progress == 100) {
                editSingleActivity.videoDeal.setText("视频处理中");
            }
        }
    }

    /**
     * When isVideo is true, the overlay shows "0%" and the cancel link; for a document upload both
     * are hidden. In both cases the overlay appears and the spinner starts.
     */
    private void setUploadingState(boolean isVideo) {
        if (isVideo) {
            progressView.setVisibility(View.VISIBLE);
            progressView.setText("0%");
            videoDeal.setText("视频上传中");
            cancelView.setVisibility(View.VISIBLE);
        } else {
            progressView.setVisibility(View.GONE);
            videoDeal.setText("附件上传中");
            cancelView.setVisibility(View.GONE);
        }

        // The animator is built once: one full turn every 1500 ms, restarting without end. Later
        // calls only start it again.
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(loadingImage, "rotation", 0f, 360f);
            rotateAnimator.setDuration(1500);
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotateAnimator.cancel();
            rotateAnimator.setRepeatCount(Animation.INFINITE);
        }
        rotateAnimator.start();
        loadingGroup.setVisibility(View.VISIBLE);
    }

    // 发送消息控制进度条
    public MyHandler myHandler = new MyHandler(this);

    /**
     * These static helpers set the matching form field and return the string they were given.
     */
    public static String updatePriceStr(EditSingleActivity editSingleActivity, String str) {
        editSingleActivity.priceStr = str;
        return str;
    }

    public static String updateTitleStr(EditSingleActivity editSingleActivity, String str) {
        editSingleActivity.titleStr = str;
        return str;
    }

    public static String updateDesStr(EditSingleActivity editSingleActivity, String str) {
        editSingleActivity.desStr = str;
        return str;
    }

    /**
     * The upload progress callback uses this to post percentage messages to the single handler
     * this activity owns.
     */
    public static MyHandler getHandler(EditSingleActivity editSingleActivity) {
        return editSingleActivity.myHandler;
    }

    /**
     * Hands the bound player to the base class.
     */
    @Override
    public ListGSYVideoPlayer getVideoPlayer() {
        return gsyVideoPlayer;
    }

    @Override
    public GSYVideoOptionBuilder getVideoOptionBuilder() {
        return null;
    }

    @Override
    public EditSinglePresenter createPresenter() {
        return new EditSinglePresenter();
    }


    /**
     * A result of -1 from checkSelfPermission means denied. If any permission is denied, both are
     * requested through RxPermissions, and the picker opens only when all are granted; otherwise
     * the picker opens directly.
     */
    private void pickMedia(boolean isImage) {
        boolean permission = false;

        for (String permissionStr : gallery_permissions) {
            int result = ContextCompat.checkSelfPermission(this, permissionStr);
            if (result == -1) {
                permission = true;
            }
        }

        if (permission) {
            new RxPermissions(this)
                    .request(gallery_permissions)
                    .subscribe(granted -> {
                        if (granted) {
                            openMediaPicker(isImage);
                        } else {
                            ToastUtils.showTextToast(EditSingleActivity.this, "未授权无法访问图库");
                        }
                    }, Throwable::printStackTrace);
        } else {
            openMediaPicker(isImage);
        }
    }

    /**
     * Matisse is limited to a single item of one media type, image or video, with portrait
     * orientation, thumbnails scaled to 0.85 and originals allowed up to size 10. The request code
     * tells onActivityResult which kind came back.
     */
    private void openMediaPicker(boolean isImage) {
        SelectionCreator creator;
        creator = Matisse.from(this)
                .choose(isImage ? MimeType.ofImage() : MimeType.ofVideo());
        creator.countable(true)
                .showSingleMediaType(true)
                .maxSelectable(1)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(1)
                .thumbnailScale(0.85F)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .maxOriginalSize(10).autoHideToolbarOnSingleTap(true);

        if (isImage) {
            creator.forResult(IMAGE_CODE_CHOOSE);
        } else {
            creator.forResult(VIDEO_CODE_CHOOSE);
        }
    }

    /**
     * Returns one frame of the video at path, which showVideoPreview uses as the player thumbnail.
     */
    public static Bitmap extractVideoFrame(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(path);
        return media.getFrameAtTime();
    }

    /**
     * 0 表示任务正在上传
     */
    private void uploadMedia(boolean isVideo) {
        // The video body is wrapped in FileRequestBody so that onProgress reports sent bytes. For
        // example, progress 300 of total 1000 gives floor(300 / 2000 * 100) = 15.0, posted to
        // MyHandler. This callback's onSuccess and onFailure only log.
        if (isVideo) {
            File file = new File(videoPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), file);
            FileRequestBody body = new FileRequestBody<VideoUploadBean>(requestBody, new RetrofitCallback<VideoUploadBean>() {
                @Override
                public void onProgress(long total, long progress) {
                    Message message = getHandler(EditSingleActivity.this).obtainMessage();
                    message.obj = Math.floor(progress * 1.0f / (total * 2) * 100);
                    getHandler(EditSingleActivity.this).sendMessage(message);
                }

                @Override
                public void onSuccess(Call<VideoUploadBean> call, Response<VideoUploadBean> response) {
                    LogUtil.logDebug("onSuccess");
                }

                @Override
                public void onFailure(Call<VideoUploadBean> call, Throwable t) {
                    LogUtil.logDebug("onFailure = " + t.getMessage());
                }
            });
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
            mPresenter.submitUploadVideo(body, part);
            setUploadingState(true);
        } else {
            // The cover is sent as image/png, together with albumPath, so showSubmitResult can
            // store the result under the same key. No overlay is shown for covers.
            File file = new File(albumPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            mPresenter.submitSingle(albumPath, requestBody, part);
        }
    }

    /**
     * Stops the spinner and hides the overlay. After a video upload, it also shows the delete
     * button.
     */
    private void finishLoading(boolean video) {
        rotateAnimator.cancel();
        loadingGroup.setVisibility(View.GONE);
        if (video) {
            deleteButton.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showClassDetail(ClassDetailBean classDetailBean) {
        // The form is filled only when the detail has at least one item, and only the first item
        // is used; otherwise the form stays empty.
        ClassDetailBean.DataBean value = classDetailBean.getData();
        if (value != null && value.getItemList() != null && value.getItemList().size() > 0) {
            ClassDetailBean.DataBean.ItemListBean itemList = value.getItemList().get(0);
            videoUploadBean = new VideoUploadBean();
            videoUploadBean.setVideoSize(itemList.getVideoSize());
            videoUploadBean.setVideoTime(String.valueOf(itemList.getPlayTime()));
            videoUploadBean.setAttachmentListBeans(attachmentListBeans);
            List<GSYVideoModel> urls = new ArrayList<>();
            GSYVideoModel url = new GSYVideoModel(itemList.getVideoUrl(), value.getTitle());
            urls.add(url);
            videoPath = itemList.getVideoUrl();
            videoMap.put(itemList.getVideoUrl(), itemList.getVideoUrl());

            // Attachments from the detail get a title, file URL and type, but no pdfFileUrl.
            if (itemList.getFileDOList() != null && itemList.getFileDOList().size() > 0) {
                for (ClassDetailBean.DataBean.ItemListBean.FileDOListBean fileDOListBean : itemList.getFileDOList()) {
                    AttachmentListBean attachmentListBean = new AttachmentListBean();
                    attachmentListBean.setTitle(fileDOListBean.getTitle());
                    attachmentListBean.setFileUrl(fileDOListBean.getFileUrl());
                    attachmentListBean.setType(fileDOListBean.getFileType());
                    attachmentListBeans.add(attachmentListBean);
                }
                attachmentListAdapter.notifyDataSetChanged();
            }

            ImageView imageView = new ImageView(this);
            Glide.with(imageView).load(value.getCoverUrl()).into(imageView);
            gsyVideoPlayer.setThumbImageView(imageView);
            gsyVideoPlayer.setUp(urls, true, 0);

            albumPath = value.getCoverUrl();
            albumMap.put(value.getCoverUrl(), value.getCoverUrl());
            Glide.with(album).load(value.getCoverUrl()).into(album);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // The amount is stored in hundredths, so 1234 shows as "12.34" and 0 shows as "0".
            String pricea = value.getAmount() == 0 ? "0" : decimalFormat.format(value.getAmount() / 100f);
            price.setText(pricea);
            priceStr = pricea;
            type1.setText(value.getCategoryParentName());
            // Parent and child ids are stored as strings, so submit can send the category without
            // the user opening either picker.
            type1Str = String.valueOf(value.getCategoryParentId());
            type2.setText(value.getCategoryName());
            type2Str = String.valueOf(value.getCategoryId());
            titleStr = value.getTitle();
            title.setText(titleStr);
            desStr = value.getIntro();
            classDes.setText(desStr);
        }
    }

    public CategoryBean categoryBean;

    @Override
    public void showCategories(CategoryBean bean) {
        // The type1 and type2 pickers read this stored tree.
        categoryBean = bean;
    }

    @Override
    public void showSubmitResult(String path, BaseBean baseBean) {
        // Replaces the "0" marker for the uploaded cover with the value the server returned, which
        // submit then sends as coverUrl.
        albumMap.put(path, baseBean.getData().toString());
    }


    /**
     * Shows a success toast and closes the screen.
     */
    @Override
    public void showDeleteResult(BaseBean baseBean) {
        ToastUtils.showTextToast(this, "提交成功");
        finish();
    }

    @Override
    public void showUploadDoc(UploadDocBean uploadDocBean) {
        AttachmentListBean attachmentListBean = new AttachmentListBean();
        // The title is the text after the last "/" and the type comes from the text after the
        // first ".". For example, "notes.v2.docx" gives "v2.docx", so type 1. doc and docx give 1,
        // ppt and pptx give 2, and anything else gives 3; both spellings are checked because
        // "docx" does not end with "doc".
        String name = attachPath.substring(attachPath.lastIndexOf("/") + 1);
        attachmentListBean.setTitle(name);
        attachmentListBean.setFileUrl(uploadDocBean.getData().getFileUrl());
        attachmentListBean.setPdfFileUrl(uploadDocBean.getData().getPdfFileUrl());
        String type = name.substring(name.indexOf(".") + 1);
        if (type.endsWith("doc") || type.endsWith("docx")) {
            attachmentListBean.setType(1);
        } else if (type.endsWith("ppt") || type.endsWith("pptx")) {
            attachmentListBean.setType(2);
        } else {
            attachmentListBean.setType(3);
        }
        // The new attachment is appended and announced at the last index, then the overlay closes.
        attachmentListBeans.add(attachmentListBean);
        attachmentListAdapter.notifyItemInserted(attachmentListBeans.size() - 1);
        finishLoading(false);
    }

    @Override
    public void showUploadVideo(VideoUploadBean videoUploadBean) {
        ToastUtils.showTextToast(this, "视频上传成功");
        // The server bean replaces the old one but is given the shared attachment list again. Its
        // id becomes the videoMap value that submit sends as videoUrl, and the overlay closes with
        // the delete button shown.
        this.videoUploadBean = videoUploadBean;
        this.videoUploadBean.setAttachmentListBeans(attachmentListBeans);
        videoMap.put(videoPath, videoUploadBean.getId());
        finishLoading(true);
    }

    public void onError() {

    }
}
