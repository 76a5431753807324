/*
 * Builds and submits a single-lesson course form: one video, a cover image, a price, a two-level
 * category, a title, a description and document attachments. Picked media are previewed and
 * uploaded right away through the presenter. videoMap and albumMap record each path as "0" while
 * its upload is pending, or as the server id or URL once it is done, and submitCourse reads those
 * maps before it posts the JSON body. Upload progress goes from the upload callback to MyHandler,
 * which updates the overlay text. On exit with input, a draft is written to SharedPreferences, and
 * initData restores it, re-uploading local files that still exist.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.AttachmentListAdapter;
import com.braletro.wateraffairs.classes.beans.AttachmentListBean;
import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IAddSingleContact;
import com.braletro.wateraffairs.classes.presenter.AddSinglePresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity2;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.core.dialog.ImageDialog;
import com.braletro.wateraffairs.core.dialog.LoopViewDialog;
import com.braletro.wateraffairs.core.netutil.FileRequestBody;
import com.braletro.wateraffairs.core.netutil.RetrofitCallback;
import com.braletro.wateraffairs.core.pub.gsyvideo.builder.GSYVideoOptionBuilder;
import com.braletro.wateraffairs.core.pub.gsyvideo.model.GSYVideoModel;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;
import com.braletro.wateraffairs.core.utils.FileUtil;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.utils.DoubleOnclick;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zhihu.matisse.engine.impl.GlideEngine;
import retrofit2.Call;

@Route(path = "/classes/AddSingleActivity")
public class AddSingleActivity extends BaseMVPActivity2<AddSinglePresenter> implements IAddSingleContact.View {

    //图片选择的CODE
    public final int IMAGE_CODE_CHOOSE = 0x2710;
    //视频选择的CODE
    public final int VIDEO_CODE_CHOOSE = 0x2711;
    //附件选择的CODE
    public final int FILE_CODE_CHOOSE = 0x2712;

    //视频的URL
    public String videoPath;
    //附件的路径
    public String attachPath;
    //价格的string
    public String priceStr;
    //封面的路径
    public String albumPath;
    //课程类型大类
    public String type1Str;
    //课程的类型，小类
    public String type2Str;
    //标题
    public String titleStr;
    //描述
    public String desStr;

    /**
     * Result of the last finished video upload. submitCourse reads its size and duration, and
     * exitWithConfirm serialises it with Gson so a later initData can restore the uploaded video
     * without a new upload.
     */
    public VideoUploadBean videoUploadBean;

    //视频上传的记录
    public HashMap<String, String> videoMap;
    //封面上传的记录
    public HashMap<String, String> albumMap;
    //附件列表
    public List<AttachmentListBean> attachmentListBeans;
    /**
     * Category tree from the presenter; null until onCategoryLoaded runs, and both type pickers
     * refuse to open before then.
     */
    public CategoryBean categoryBean;

    public AttachmentListAdapter attachmentListAdapter;

    /**
     * Set when submitCourse had to start the video upload itself; onVideoUploadSuccess clears it
     * and calls submitCourse again, so one tap finishes the whole submit.
     */
    public boolean isSubmitUpload;

    /**
     * Created in the constructor, so it is bound to the looper of the thread that builds the
     * activity. Upload progress callbacks post their messages through it.
     */
    public MyHandler myHandler;

    /**
     * Spinner animation for the loading overlay; made anew in showUploadProgress and stopped in
     * hideLoading.
     */
    public ObjectAnimator rotateAnimator;

    @BindView(R.id.video_view)
    public ListGSYVideoPlayer gsyVideoPlayer;
    @BindView(R.id.delete_video)
    public ImageView deleteButton;
    @BindView(R.id.add_video)
    public Button addVideo;
    @BindView(R.id.album)
    public ImageView album;
    @BindView(R.id.add_album)
    public TextView addAlbum;
    @BindView(R.id.album_group)
    public LinearLayout albumGroup;
    @BindView(R.id.price)
    public EditText price;
    @BindView(R.id.class_title)
    public EditText title;
    @BindView(R.id.type1)
    public TextView type1;
    @BindView(R.id.type2)
    public TextView type2;
    @BindView(R.id.class_des)
    public EditText classDes;
    @BindView(R.id.loading_group)
    public RelativeLayout loadingGroup;
    @BindView(R.id.loading_image)
    public ImageView loadingImage;
    @BindView(R.id.progress_text)
    public TextView progressView;
    @BindView(R.id.cancel_upload)
    public TextView cancelView;
    @BindView(R.id.attachment_list)
    public RecyclerView attachmentList;
    @BindView(R.id.video_deal)
    public TextView videoDeal;

    /**
     * Every text field starts as "" rather than null. exitWithConfirm concatenates five of them,
     * and the startsWith and isEmpty checks elsewhere also rely on them never being null.
     */
    public AddSingleActivity() {
        videoPath = "";
        attachPath = "";
        priceStr = "";
        albumPath = "";
        type1Str = "";
        type2Str = "";
        titleStr = "";
        desStr = "";
        videoMap = new HashMap();
        albumMap = new HashMap<>();
        attachmentListBeans = new ArrayList<>();
        isSubmitUpload = false;
        myHandler = new MyHandler(this);
    }

    @Override
    public void goBack() {
        // The toolbar back action and the system back key share exitWithConfirm, so both ask
        // before throwing away input.
        exitWithConfirm();
    }

    @Override
    public void initData() {
        //如果是保存了本地的，然后退出了此模块，我们这儿将其读取出来
        String tempVideoPath = SharedPreferencesHelper.getString("single_video_path");
        // The stored value has two forms. A Gson JSON of VideoUploadBean, found by its leading
        // "{", means the upload had finished. A plain path means it had not, so the file is
        // uploaded again, but only if it still exists.
        if (!TextUtils.isEmpty(tempVideoPath)) {
            if (tempVideoPath.startsWith("{")) {
                //如果这个地址是以{开头的，说明保存的是已上传视频的信息
                videoUploadBean = new Gson().fromJson(tempVideoPath, VideoUploadBean.class);
                //给他设置地址
                videoPath = videoUploadBean.getId();
                //并且将这个地址记录为已上传
                videoMap.put(videoUploadBean.getId(), videoUploadBean.getId());
                showVideoPreview();
            } else {
                if (new File(tempVideoPath).exists()) {
                    videoPath = tempVideoPath;
                    // Marked "0" before uploadMedia, so submitCourse treats the video as pending
                    // until onVideoUploadSuccess replaces the value with the id.
                    videoMap.put(videoPath, "0");
                    showVideoPreview();
                    //开始上传视频
                    uploadMedia(true);
                }
            }
        }
        //根据获取到本地保存的数据，进行相应的展示
        priceStr = SharedPreferencesHelper.getString("single_price");
        price.setText(priceStr);
        albumPath = SharedPreferencesHelper.getString("single_album_path");
        if (!TextUtils.isEmpty(albumPath)) {
            // A saved cover beginning with "http" is an uploaded URL and needs no upload. A local
            // path is uploaded again only if the file still exists; if not, albumPath keeps the
            // path but no map entry is made.
            if (albumPath.startsWith("http")) {
                albumMap.put(albumPath, albumPath);
                showAlbumPreview();
            } else {
                if (new File(albumPath).exists()) {
                    albumMap.put(albumPath, "0");
                    showAlbumPreview();
                    uploadMedia(false);
                }
            }
        }
        titleStr = SharedPreferencesHelper.getString("single_title");
        title.setText(titleStr);
        desStr = SharedPreferencesHelper.getString("single_des");
        classDes.setText(desStr);

        // Categories are fetched on every open; onCategoryLoaded then picks the first main
        // category and its first child, since the category choice is not part of the saved draft.
        mPresenter.getCategories();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViews() {
        // Consuming every touch on the overlay blocks the form behind it while an upload runs.
        loadingGroup.setOnTouchListener((v, event) -> true);
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The three watchers keep priceStr, titleStr and desStr trimmed and current, so
                // submitCourse and exitWithConfirm can read the fields instead of the EditTexts.
                priceStr = s.toString().trim();
            }
        });
        title.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                titleStr = s.toString().trim();
            }
        });
        classDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                desStr = s.toString().trim();
            }
        });
        initVideo();
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        // Player setup for an inline preview: auto-rotation, the fullscreen animation and
        // size-based auto fullscreen are turned off. The lock listener below turns orientation
        // tracking off while the screen is locked.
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

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        attachmentList.setLayoutManager(layoutManager);
        attachmentListAdapter = new AttachmentListAdapter(attachmentListBeans, false);
        // Clicks are registered on both delete_attach and title, but only delete_attach is handled
        // here; a title tap does nothing.
        attachmentListAdapter.addChildClickViewIds(new int[]{R.id.delete_attach, R.id.title});
        attachmentListAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            if (view.getId() == R.id.delete_attach) {
                CustomDialog customDialog = new CustomDialog(this);
                customDialog.setContentStr("确认删除当前附件?");
                customDialog.setLeftStr("取消");
                customDialog.setRightStr("继续删除");
                customDialog.setConfirmClickListener(() -> {
                    // The position is the one captured when the delete icon was tapped, and the
                    // removal happens only after the user confirms in the dialog.
                    attachmentListBeans.remove(position);
                    attachmentListAdapter.notifyItemRemoved(position);
                });
                customDialog.show();
            }
        });
        attachmentList.setAdapter(attachmentListAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_CODE_CHOOSE) {
                // Each Matisse picker allows one item (maxSelectable 1), so only the first path is
                // used. An empty result leaves the current cover or video as it was.
                if (Matisse.obtainResult(data).size() > 0) {
                    albumPath = Matisse.obtainPathResult(data).get(0);
                    albumMap.clear();
                    albumMap.put(albumPath, "0");
                    showAlbumPreview();
                    uploadMedia(false);
                }
            }
            if (requestCode == VIDEO_CODE_CHOOSE) {
                if (Matisse.obtainResult(data).size() > 0) {
                    videoPath = Matisse.obtainPathResult(data).get(0);
                    videoMap.put(videoPath, "0");
                    // The video is marked "0" before the size check. checkVideoSizeAndUpload
                    // clears videoPath if the file is too large, so nothing is previewed or
                    // uploaded in that case.
                    checkVideoSizeAndUpload();
                }
            }
            if (requestCode == FILE_CODE_CHOOSE) {
                // The picker returns a content URI, which is copied to a file so it can be sent as
                // multipart. The name is kept in attachPath, and onDocUploadSuccess later derives
                // the title and type from it.
                attachPath = FileUtil.copyUriToFile(this, data.getData());
                if (!TextUtils.isEmpty(attachPath)) {
                    if (FileUtil.isDocumentFile(attachPath)) {
                        File file = new File(attachPath);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("*/*"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        mPresenter.uploadFile(requestBody, body);
                        // Document uploads use the overlay with no percentage and no cancel
                        // button; onDocUploadSuccess hides it again.
                        showUploadProgress(false);
                    } else {
                        ToastUtils.showTextToast(this, "不支持该格式的附件");
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        exitWithConfirm();
    }

    @OnClick({R.id.delete_video, R.id.add_video, R.id.type1, R.id.type2, R.id.submit,
            R.id.album_group, R.id.add_album, R.id.cancel_upload, R.id.upload_attach})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.delete_video:
                CustomDialog customDialog = new CustomDialog(this);
                customDialog.setContentStr("确定删除当前视频?");
                customDialog.setLeftStr("取消");
                customDialog.setRightStr("继续删除");
                customDialog.setConfirmClickListener(() -> {
                    videoPath = "";
                    videoMap.clear();
                    deleteButton.setVisibility(View.GONE);
                    gsyVideoPlayer.setVisibility(View.GONE);
                    addVideo.setVisibility(View.VISIBLE);
                });
                customDialog.show();
                break;
            case R.id.add_video:
                openMediaPicker(false);
                break;
            case R.id.submit:
                // DoubleOnclick rejects a second quick tap, so a repeat tap cannot send two submit
                // requests.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                submitCourse();
                break;
            case R.id.type1:
                if (categoryBean == null || categoryBean.getData() == null) {
                    ToastUtils.showTextToast(this, "还没有获取到类型");
                    return;
                }
                List<String> list = new ArrayList<>();
                for (CategoryBean.DataBean dataBeanOne : categoryBean.getData()) {
                    list.add(dataBeanOne.getName());
                }
                LoopViewDialog loopViewDialog = new LoopViewDialog(this, list, false);
                loopViewDialog.setSubmitListener(content -> {
                    // Picking the same main category again returns early, so the chosen
                    // subcategory is kept. Otherwise the subcategory resets to the new category's
                    // first child, or to empty when it has none.
                    if (TextUtils.equals(content, type1.getText().toString())) {
                        return;
                    }
                    type1.setText(content);
                    // The dialog returns only the name, so the index is found by matching names.
                    // With two equal names the first one wins; for example, picking the second
                    // entry in ["A","B"] gives i = 1 and uses getData().get(1).
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.equals(list.get(i), content)) {
                            //如果修改了大类，那么对应的小类也必须修改。只取他的第一个
                            CategoryBean.DataBean dataBean = categoryBean.getData().get(i);
                            type1Str = dataBean.getId();
                            List<CategoryBean.DataBean.ChildrenBean> childrenBeans = dataBean.getChildren();
                            // A main category with no children clears type2 and type2Str.
                            if (childrenBeans != null && childrenBeans.size() > 0) {
                                type2.setText(childrenBeans.get(0).getName());
                                type2Str = childrenBeans.get(0).getId();
                            } else {
                                type2.setText("");
                                type2Str = "";
                            }
                            break;
                        }
                    }
                });
                loopViewDialog.show();
                break;
            case R.id.type2:
                if (categoryBean == null) {
                    ToastUtils.showTextToast(this, "还没有获取到类型");
                    return;
                }
                List<String> stringList = new ArrayList<>();
                // The subcategory choices come from the main category whose id equals type1Str.
                // With no main category chosen, or none matching, the dialog opens with an empty
                // list.
                if (!TextUtils.isEmpty(type1Str)) {
                    CategoryBean.DataBean selectedBean = null;
                    for (CategoryBean.DataBean dataBeanOne : categoryBean.getData()) {
                        if (TextUtils.equals(dataBeanOne.getId(), type1Str)) {
                            selectedBean = dataBeanOne;
                            break;
                        }
                    }
                    if (selectedBean != null && selectedBean.getChildren() != null) {
                        for (CategoryBean.DataBean.ChildrenBean childrenBean : selectedBean.getChildren()) {
                            stringList.add(childrenBean.getName());
                        }
                    }
                }
                //弹出选项
                LoopViewDialog loopViewDialog1 = new LoopViewDialog(this, stringList, false);
                loopViewDialog1.setSubmitListener(content -> {
                    type2.setText(content);
                    // Maps the chosen name back to its id within the current main category's
                    // children; type2Str stays unchanged if no name matches.
                    for (CategoryBean.DataBean dataBeanOne : categoryBean.getData()) {
                        if (TextUtils.equals(dataBeanOne.getId(), type1Str)) {
                            for (int j = 0; j < dataBeanOne.getChildren().size(); j++) {
                                if (TextUtils.equals(dataBeanOne.getChildren().get(j).getName(), content)) {
                                    type2Str = dataBeanOne.getChildren().get(j).getId();
                                    break;
                                }
                            }
                        }
                    }
                });
                loopViewDialog1.show();
                break;
            case R.id.add_album:
                openMediaPicker(true);
                break;
            case R.id.album_group:
                ImageDialog imageDialog = new ImageDialog(this);
                imageDialog.setSubmitListener(index -> {
                    // Index 1 opens the full-screen preview of the current cover; any other choice
                    // opens the image picker to replace it.
                    if (index == 1) {
                        if (!TextUtils.isEmpty(albumPath)) {
                            ARouter.getInstance().build("/main/PreviewActivity").withString("path", albumPath).navigation();
                        }
                    } else {
                        openMediaPicker(true);
                    }
                });
                imageDialog.show();
                break;
            case R.id.cancel_upload:
                // Cancelling stops the video upload in the presenter and hides the overlay with
                // isVideo true, so the delete button comes back and the user can remove or replace
                // the video.
                mPresenter.cancelUpload();
                hideLoading(true);
                break;
            case R.id.upload_attach:
                // ACTION_GET_CONTENT with CATEGORY_OPENABLE returns a URI that can be opened as a
                // stream, which FileUtil.copyUriToFile relies on. The format check runs only after
                // the pick.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, FILE_CODE_CHOOSE);
                break;
        }

    }

    public void onRequestFinished() {

    }

    @Override
    public void onSubmitSuccess(BaseBean data) {
        ToastUtils.showTextToast(this, "提交成功");
        //删除本地的信息即可
        SharedPreferencesHelper.remove("single_video_path", "single_price",
                "single_album_path", "single_title", "single_des");
        finish();
    }

    @Override
    public GSYVideoOptionBuilder getVideoOptionBuilder() {
        return null;
    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_single_layout;
    }

    public void onPlayerClick() {

    }

    @Override
    public void onResume() {
        // The player is resumed before the base class runs, and isPause, a base-class field, is
        // reset after it.
        gsyVideoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    public String getDefaultTitle() {
        return "添加单节课程";
    }

    /**
     * 展示封面图片
     */
    private void showAlbumPreview() {
        // A cover starting with "http" is already uploaded and is loaded by URL; anything else is
        // treated as a local file path.
        if (albumPath.startsWith("http")) {
            Glide.with(this).load(albumPath).into(album);
        } else {
            File file = new File(albumPath);
            Glide.with(this)
                    .load(file)
                    .into(album);
        }
        addAlbum.setVisibility(View.GONE);
        albumGroup.setVisibility(View.VISIBLE);
    }

    private void openMediaPicker(boolean isImage) {
        // One picker serves both cover and video: the mime type and the request code follow
        // isImage, so the result reaches the matching branch in onActivityResult.
        Matisse.from(this)
                .choose(isImage ? MimeType.ofImage() : MimeType.ofVideo())
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(1)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(isImage ? IMAGE_CODE_CHOOSE : VIDEO_CODE_CHOOSE);

    }

    private void showUploadProgress(boolean isVideo) {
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
        // A new animator is made on each call: one 1500 ms turn from 0 to 360 degrees, repeated
        // until hideLoading cancels it.
        rotateAnimator = ObjectAnimator.ofFloat(loadingImage, "rotation", 0f, 360f);
        rotateAnimator.setDuration(1500);
        rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotateAnimator.cancel();
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.start();
        loadingGroup.setVisibility(View.VISIBLE);
    }

    private void showVideoPreview() {
        List<GSYVideoModel> gsyVideoModels = new ArrayList<>();
        // A one-item playlist for the selected video. For a remote path, Glide loads a thumbnail
        // from the video URL with the vframe query suffix added; for a local file, the first frame
        // comes from MediaMetadataRetriever.
        gsyVideoModels.add(new GSYVideoModel(videoPath, "video1"));
        ImageView imageView = new ImageView(this);
        if (videoPath.startsWith("http")) {
            Glide.with(this).load(videoPath + "?vframe/jpg/offset/0").into(imageView);
        } else {
            imageView.setImageBitmap(extractVideoFrame(videoPath));
        }
        gsyVideoPlayer.setThumbImageView(imageView);
        gsyVideoPlayer.setUp(gsyVideoModels, true, 0);
        addVideo.setVisibility(View.GONE);
        gsyVideoPlayer.setVisibility(View.VISIBLE);
    }

    private void hideLoading(boolean isVideo) {
        // This assumes showUploadProgress has already created rotateAnimator. Only the video path
        // brings back the delete button, which upload cancellation and success both need.
        rotateAnimator.cancel();
        loadingGroup.setVisibility(View.GONE);
        if (isVideo) {
            deleteButton.setVisibility(View.VISIBLE);
        }
    }

    private void exitWithConfirm() {
        // The concatenation is empty only when video, price, cover, title and description are all
        // empty. For example "" + "" + "" + "" + "" finishes at once, while a price of "9" alone
        // opens the dialog.
        if (TextUtils.isEmpty(videoPath + priceStr + albumPath + titleStr + desStr)) {
            finish();
        } else {
            CustomDialog customDialog = new CustomDialog(this);
            customDialog.setContentStr("确认退出当前课程编辑页面？");
            customDialog.setLeftStr("退出并保存");
            customDialog.setRightStr("继续编辑");
            // The left button ("exit and save") runs the cancel listener. A video still marked "0"
            // is saved as its local path so initData uploads it again; an uploaded one is saved as
            // Gson JSON. The cover is saved as its local path while pending, or as its URL once
            // uploaded. Empty fields are skipped.
            customDialog.setCancelClickListener(() -> {
                Map<String, String> data = new HashMap<>();
                if (!TextUtils.isEmpty(videoPath)) {
                    // A video path with no map entry is not saved at all.
                    if (videoMap.get(videoPath) != null) {
                        if (TextUtils.equals("0", videoMap.get(videoPath))) {
                            data.put("single_video_path", videoPath);
                        } else {
                            data.put("single_video_path", new Gson().toJson(videoUploadBean));
                        }
                    }
                }
                if (!TextUtils.isEmpty(priceStr)) {
                    data.put("single_price", priceStr);
                }
                if (!TextUtils.isEmpty(albumPath)) {
                    data.put("single_album_path", "0".equals(albumMap.get(albumPath)) ? albumPath : albumMap.get(albumPath));
                }
                if (!TextUtils.isEmpty(titleStr)) {
                    data.put("single_title", titleStr);
                }
                if (!TextUtils.isEmpty(desStr)) {
                    data.put("single_des", desStr);
                }
                SharedPreferencesHelper.putAll(data);
                finish();
            });
            customDialog.show();
        }
    }

    /**
     * Static, holding only a WeakReference, so queued progress messages cannot keep a closed
     * activity in memory. A finishing or destroyed activity is skipped before any view is touched.
     */
    private static class MyHandler extends Handler {
        public WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            AddSingleActivity activity = (AddSingleActivity) reference.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // msg.obj is the boxed double from Math.floor in onProgress. For example, 25.0 shows
            // as "25.0%", and exactly 100 switches the label to the processing text.
            double value = (double) msg.obj;
            String progressText = value + "%";
            activity.progressView.setText(progressText);
            if (value == 100) {
                activity.videoDeal.setText("视频处理中");
            }
        }
    }

    /**
     * 获取视频的一帧画面
     *
     * @param videoPath 地址
     * @return 返回Bitmap
     */
    public static Bitmap extractVideoFrame(String videoPath) {
        // With no time argument, getFrameAtTime lets the retriever choose a representative frame;
        // setDataSource needs a local path here.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoPath);
        return mmr.getFrameAtTime();
    }

    @Override
    public ListGSYVideoPlayer getVideoPlayer() {
        return gsyVideoPlayer;
    }

    @Override
    public void onCategoryLoaded(CategoryBean categoryBean) {
        this.categoryBean = categoryBean;
        // Defaults to the first main category and its first child. If the first category has no
        // children, type2 keeps whatever it showed before.
        if (categoryBean != null && categoryBean.getData() != null && categoryBean.getData().size() > 0) {
            CategoryBean.DataBean dataBean = categoryBean.getData().get(0);
            type1.setText(dataBean.getName());
            type1Str = dataBean.getId();
            List<CategoryBean.DataBean.ChildrenBean> childrenBeans = dataBean.getChildren();
            if (childrenBeans != null && childrenBeans.size() > 0) {
                type2.setText(childrenBeans.get(0).getName());
                type2Str = childrenBeans.get(0).getId();
            }
        }
    }

    @Override
    public void onVideoUploadSuccess(VideoUploadBean data) {
        ToastUtils.showTextToast(this, "视频上传成功");
        //视频上传成功，记录视频的id
        videoUploadBean = data;
        // The local path now maps to the server id, which tells submitCourse the video is ready.
        // If the upload was started by a submit, that submit is run again from the start.
        videoMap.put(videoPath, videoUploadBean.getId());
        //隐藏加载并显示删除按钮
        hideLoading(true);
        if (isSubmitUpload) {
            isSubmitUpload = false;
            submitCourse();
        }
    }

    @Override
    public void onImageUploadSuccess(String path, BaseBean data) {
        // Stored under the path the upload started with, so a result for an older cover is
        // recorded under its own path and does not mark the newly chosen cover as uploaded.
        albumMap.put(path, data.getData().toString());
    }

    @Override
    public void onDocUploadSuccess(UploadDocBean data) {
        AttachmentListBean attachmentListBean = new AttachmentListBean();
        // Title is the file name after the last "/". The type comes from the text after the first
        // dot: "notes.v2.docx" gives "v2.docx", which ends in docx, so type 1. "slides.pptx" gives
        // 2, and "a.pdf" gives 3.
        String tempTitle = attachPath.substring(attachPath.lastIndexOf("/") + 1);
        attachmentListBean.setTitle(tempTitle);
        attachmentListBean.setFileUrl(data.getData().getFileUrl());
        attachmentListBean.setPdfFileUrl(data.getData().getPdfFileUrl());
        String fileType = tempTitle.substring(tempTitle.indexOf(".") + 1);
        if (fileType.endsWith("doc") || fileType.endsWith("docx")) {
            attachmentListBean.setType(1);
        } else if (fileType.endsWith("ppt") || fileType.endsWith("pptx")) {
            attachmentListBean.setType(2);
        } else {
            attachmentListBean.setType(3);
        }
        attachmentListBeans.add(attachmentListBean);
        attachmentListAdapter.notifyItemInserted(attachmentListBeans.size());
        hideLoading(false);
    }

    /**
     * Lets the anonymous upload callback reach the handler through the outer instance.
     */
    public static MyHandler getMyHandler(AddSingleActivity activity) {
        return activity.myHandler;
    }

    private void uploadMedia(boolean isVideo) {
        if (isVideo) {
            File file = new File(videoPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), file);
            // FileRequestBody wraps the video body so byte progress can be reported. This
            // callback's onSuccess and onFailure only log; the real result reaches
            // onVideoUploadSuccess through the presenter.
            FileRequestBody fileRequestBody = new FileRequestBody<VideoUploadBean>(requestBody, new RetrofitCallback<VideoUploadBean>() {

                @Override
                public void onProgress(long total, long progress) {
                    Message message = getMyHandler(AddSingleActivity.this).obtainMessage();
                    // Percent is floor(progress / (total × 2) × 100). For example, 500 bytes of a
                    // 1000-byte total gives floor(0.25 × 100) = 25.0, and progress equal to total
                    // gives 50.0.
                    message.obj = Math.floor(progress / (float) (total * 2) * 100);
                    getMyHandler(AddSingleActivity.this).sendMessage(message);
                }

                @Override
                public void onSuccess(Call<VideoUploadBean> call, Response<VideoUploadBean> responseData) {
                    LogUtil.logError("onSuccess");
                }

                @Override
                public void onFailure(Call<VideoUploadBean> call, Throwable t) {
                    LogUtil.logError("onFailure = " + t.getMessage());
                }
            });
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);
            mPresenter.uploadVideo(fileRequestBody, part);
            showUploadProgress(true);
        } else {
            File file = new File(albumPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            mPresenter.uploadImage(albumPath, requestBody, body);
        }
    }

    @Override
    public AddSinglePresenter createPresenter() {
        return new AddSinglePresenter();
    }

    private void checkVideoSizeAndUpload() {
        // 500 × 1024 × 1024 = 524,288,000 bytes, which still fits in an int. A file of at least
        // that size clears videoPath, so submitCourse will ask for a video again.
        if (new File(videoPath).length() < 500 * 1024 * 1024) {
            //首先展示
            showVideoPreview();
            //开始上传视频
            uploadMedia(true);
            // Clearing focus from the three text fields after starting the upload moves focus away
            // from the form while the overlay is shown.
            price.clearFocus();
            title.clearFocus();
            classDes.clearFocus();
        } else {
            videoPath = "";
        }

    }


    /**
     * 提交课程
     */
    private void submitCourse() {
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtils.showTextToast(getContext(), "请选择上传视频");
            return;
        }
        // A video still marked "0" is not ready. The upload is started again, and submit resumes
        // from onVideoUploadSuccess through isSubmitUpload. The later checks wait until then.
        if (TextUtils.equals(videoMap.get(videoPath), "0")) {
            isSubmitUpload = true;
            checkVideoSizeAndUpload();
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
        // The cover must have its uploaded URL; "0" means onImageUploadSuccess has not arrived
        // yet.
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
        // Title length counts chars and must be from 3 to 25 inclusive: "abc" passes and "ab"
        // fails. The description must have at least 10 characters after trimming.
        if (titleStr.length() < 3 || titleStr.length() > 25) {
            ToastUtils.showTextToast(getContext(), "标题长度3-25之间");
            return;
        }
        if (TextUtils.isEmpty(classDes.getText().toString().trim()) || classDes.getText().toString().trim().length() < 10) {
            ToastUtils.showTextToast(getContext(), "请填写不少于10个字的视频亮点");
            return;
        }
        try {
            JSONObject classObject = new JSONObject();
            classObject.put("coverUrl", albumMap.get(albumPath));
            // The price is sent as an integer times 100, so "12" becomes 1200. categoryId is the
            // subcategory id parsed as a Long.
            classObject.put("amount", Long.parseLong(priceStr) * 100);
            classObject.put("categoryId", Long.valueOf(type2Str));
            classObject.put("title", titleStr);
            classObject.put("intro", desStr);
            classObject.put("isSvod", TextUtils.isEmpty(priceStr) ? 0 : 1);
            JSONArray jsonArray = new JSONArray();
            JSONObject itemObject = new JSONObject();
            // videoUrl is the server id stored in videoMap. Size and duration come from
            // videoUploadBean, which is set by the same upload that made the map entry.
            itemObject.put("videoUrl", videoMap.get(videoPath));
            itemObject.put("videoSize", videoUploadBean.getVideoSize());
            itemObject.put("playTime", videoUploadBean.getVideoTime());
            // The attachments the user added go into the request; with none, fileDOList is left out.
            if (!attachmentListBeans.isEmpty()) {
                JSONArray attachArray = new JSONArray();
                for (AttachmentListBean attachmentBean : attachmentListBeans) {
                    JSONObject attachObject = new JSONObject();
                    attachObject.put("title", attachmentBean.getTitle());
                    attachObject.put("fileUrl", attachmentBean.getFileUrl());
                    attachObject.put("pdfFileUrl", attachmentBean.getPdfFileUrl());
                    attachObject.put("fileType", attachmentBean.getType());
                    attachArray.put(attachObject);
                }
                itemObject.put("fileDOList", attachArray);
            }
            jsonArray.put(itemObject);
            classObject.put("itemList", jsonArray);
            LogUtil.logError("classObject = " + classObject.toString());
            // The body goes out as UTF-8 JSON. The presenter reports back through onSubmitSuccess,
            // which clears the draft and closes the screen.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), classObject.toString());
            mPresenter.submitSingle(requestBody);
        } catch (JSONException e) {
            LogUtil.logError("classObject JSONException = " + e.getMessage());
        }
    }
}
