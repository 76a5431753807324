/*
 * Lets a manager add or edit one course item made of a single uploaded video, a title and a list
 * of document attachments, and returns it to the caller as JSON under the "info" extra. initViews
 * restores an existing item in edit mode and wires up the player, the title watcher and the
 * attachment list, and click routes button presses. A picked video goes through uploadVideo to the
 * presenter, progress reaches the UI through MyHandler, and onVideoUploadSuccess stores the
 * returned VideoUploadBean. submitItem needs that bean; without it, it starts an upload and
 * isSubmitUpload makes the success callback call submitItem again. Attachments take a parallel
 * path from onActivityResult to onAttachUploadSuccess.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.AttachmentListAdapter;
import com.braletro.wateraffairs.classes.beans.AttachmentListBean;
import com.braletro.wateraffairs.classes.beans.UploadDocBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IAddItemContact;
import com.braletro.wateraffairs.classes.presenter.AddItemPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity2;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.core.netutil.FileRequestBody;
import com.braletro.wateraffairs.core.netutil.RetrofitCallback;
import com.braletro.wateraffairs.core.pub.gsyvideo.builder.GSYVideoOptionBuilder;
import com.braletro.wateraffairs.core.pub.gsyvideo.model.GSYVideoModel;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;
import com.braletro.wateraffairs.core.utils.FileUtil;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.utils.DoubleOnclick;

import com.zhihu.matisse.Matisse;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.MimeType;
import retrofit2.Call;

@Route(path = "/classes/AddItemActivity")
public class AddItemActivity extends BaseMVPActivity2<AddItemPresenter> implements
        IAddItemContact.View {

    @BindView(R.id.video_view)
    public ListGSYVideoPlayer videoPlayer;

    @BindView(R.id.add_video)
    public Button addVideo;

    @BindView(R.id.attachment_group)
    public LinearLayout attachGroup;

    @BindView(R.id.attachment_list)
    public RecyclerView attachmentList;

    public AttachmentListAdapter attachmentListAdapter;

    @BindView(R.id.item_title)
    public EditText itemTitle;

    @BindView(R.id.submit)
    public TextView submit;

    @BindView(R.id.loading_group)
    public RelativeLayout loadingGroup;

    @BindView(R.id.loading_image)
    public ImageView loadingImage;

    @BindView(R.id.progress_text)
    public TextView progressView;

    @BindView(R.id.delete_video)
    public ImageView deleteButton;

    @BindView(R.id.video_deal)
    public TextView videoDeal;

    @BindView(R.id.cancel_upload)
    public TextView cancelView;

    /**
     * True when the launching intent carried edit=true; decides which id onVideoUploadSuccess
     * writes into the returned bean.
     */
    public boolean edit;
    /**
     * Non-null only after a video upload succeeds or an item is restored in edit mode; while null,
     * submitItem uploads instead of finishing, and deleting the video resets it to null.
     */
    public VideoUploadBean videoUploadBean;
    /**
     * Id of the item being edited, empty for a new item; it is copied onto each newly uploaded
     * video bean so an edited item keeps its id.
     */
    private String editItemId = "";

    /**
     * Created anew by every showUploadProgress call; hideLoadingView cancels it, so the overlay
     * must have been shown once before it is hidden.
     */
    public ObjectAnimator rotateAnimator;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViews() {
        Intent intent = getIntent();
        edit = intent.getBooleanExtra("edit", false);
        // Edit mode: the previous item arrives as JSON in the "info" extra, and the title,
        // attachments and video preview are restored from it; because videoUploadBean is then
        // non-null, submit returns at once without uploading again.
        if (edit) {
            String info = intent.getStringExtra("info");
            LogUtil.logError("old videoUploadBean = " + info);
            videoUploadBean = gson.fromJson(info, VideoUploadBean.class);
            editItemId = videoUploadBean.getId();

            videoPath = videoUploadBean.getVideoUrl();
            itemTitle.setText(videoUploadBean.getTitle());
            if (videoUploadBean.getAttachmentListBeans() != null) {
                // The old attachments go into this activity's list, and the bean is then given
                // that same list, the one the adapter shows.
                attachmentListBeans.addAll(videoUploadBean.getAttachmentListBeans());
            }
            videoUploadBean.setAttachmentListBeans(attachmentListBeans);
            deleteButton.setVisibility(View.VISIBLE);
            // Needed here because the title is set before the text watcher is registered, so the
            // watcher never fires for the restored title.
            updateSubmitState();
            showVideoPreview();
        }
        //加载中拦截触摸事件
        loadingGroup.setOnTouchListener((v, event) -> true);
        itemTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every title edit re-evaluates whether submit is enabled.
                AddItemActivity.this.updateSubmitState();
            }
        });
        initVideo();
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setRotateViewAuto(false);
        videoPlayer.setLockLand(false);
        videoPlayer.setShowFullAnimation(false);
        videoPlayer.setAutoFullWithSize(false);
        videoPlayer.setVideoAllCallBack(this);
        // Locking the player turns orientation tracking off and unlocking turns it back on;
        // orientationUtils is checked for null first.
        videoPlayer.setLockClickListener((view, lock) -> {
            if (orientationUtils != null) {
                orientationUtils.setEnable(!lock);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        attachmentList.setLayoutManager(layoutManager);
        // The adapter receives attachmentListBeans itself; later code changes that list directly
        // and then calls the matching notify method.
        attachmentListAdapter = new AttachmentListAdapter(attachmentListBeans, false);
        attachmentListAdapter.addChildClickViewIds(R.id.delete_attach, R.id.title);
        // Taps on both the delete icon and the title are registered, but only the delete icon is
        // acted on.
        attachmentListAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            if (view.getId() == R.id.delete_attach) {
                final CustomDialog customDialog = new CustomDialog(this);
                customDialog.setContentStr("确认删除当前附件?");
                customDialog.setLeftStr("取消");
                customDialog.setRightStr("继续删除");
                customDialog.setConfirmClickListener(() -> {
                    // Removes by the position captured when the icon was tapped, and only after
                    // the user confirms.
                    attachmentListBeans.remove(position);
                    attachmentListAdapter.notifyItemRemoved(position);
                });
                customDialog.show();
            }
        });
        attachmentList.setAdapter(attachmentListAdapter);
    }

    @OnClick({
            R.id.add_video,
            R.id.delete_video,
            R.id.submit,
            R.id.upload_attach,
            R.id.cancel_upload
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.add_video:
                // Storage permissions are checked first; the video picker opens only once they are
                // granted.
                requestGalleryPermission();
                break;
            case R.id.upload_attach:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*"); //设置类型
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Any MIME type is offered here; onActivityResult later accepts only document
                // files.
                startActivityForResult(intent, FILE_CODE_CHOOSE);
                break;
            case R.id.cancel_upload:
                // Asks the presenter to stop the upload and drops the overlay; the chosen
                // videoPath stays set.
                mPresenter.cancelVideoUpload();
                hideLoadingView(true);
                break;
            case R.id.delete_video:
                CustomDialog customDialog = new CustomDialog(this);
                customDialog.setContentStr("确定删除当前视频?");
                customDialog.setLeftStr("取消");
                customDialog.setRightStr("继续删除");
                // Clears both the path and the uploaded bean, so the next submit needs a new
                // video.
                customDialog.setConfirmClickListener(() -> {
                    videoPath = "";
                    videoUploadBean = null;
                    deleteButton.setVisibility(View.GONE);
                    videoPlayer.setVisibility(View.GONE);
                    addVideo.setVisibility(View.VISIBLE);
                });
                customDialog.show();
                break;
            case R.id.submit:
                // Rapid repeat taps are rejected with a toast instead of submitting twice.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                submitItem();
                break;
            default:
                break;
        }
    }

    /**
     * Carries upload progress to the UI: created during activity construction with no explicit
     * looper, it handles messages on that thread, and the weak reference lets a finishing or
     * destroyed activity be skipped.
     */
    private static class MyHandler extends Handler {
        public WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            this.reference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            AddItemActivity activity = (AddItemActivity) reference.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // msg.obj is the boxed Double percentage built in onProgress.
            double percent = (double) msg.obj;
            activity.progressView.setText(percent + "%");
            // Only an exact value of 100 switches the label from uploading to processing.
            if (percent == 100) {
                activity.videoDeal.setText("视频处理中");
            }
        }
    }

    public MyHandler myHandler = new MyHandler(this);
    public boolean isSubmitUpload = false;

    /**
     * Enables submit only when a video path is set and the title is non-empty; the untrimmed text
     * counts here, while the 3 to 25 length rule is checked later in submitItem on the trimmed
     * title.
     */
    private void updateSubmitState() {
        if (TextUtils.isEmpty(videoPath)
                || TextUtils.isEmpty(itemTitle.getText().toString())) {
            submit.setBackgroundResource(R.drawable.button_bg_gray);
            submit.setClickable(false);
        } else {
            submit.setBackgroundResource(R.drawable.button_bg_blue);
            submit.setClickable(true);
        }
    }

    /**
     * With isVideo true the percentage text and cancel button are shown; attachment uploads show
     * neither, only the spinning image and a label.
     */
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
        rotateAnimator = ObjectAnimator.ofFloat(loadingImage, "rotation", 0, 360);
        rotateAnimator.setDuration(1500);
        //设置动画重复模式：重新从头执行
        rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        //设置动画重复次数：∞
        rotateAnimator.cancel();
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        //启动动画
        rotateAnimator.start();
        // The overlay swallows every touch that reaches it (see initViews) until hideLoadingView
        // hides it.
        loadingGroup.setVisibility(View.VISIBLE);
    }

    /**
     * With isVideo true the delete-video button comes back as well.
     */
    private void hideLoadingView(boolean isVideo) {
        rotateAnimator.cancel();
        loadingGroup.setVisibility(View.GONE);
        if (isVideo) {
            deleteButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a one-item playlist for videoPath plus a thumbnail: for http paths Glide loads an
     * image from the same URL with a frame query appended, and for local paths getVideoFrame
     * decodes a frame from the file.
     */
    private void showVideoPreview() {
        List<GSYVideoModel> models = new ArrayList<>();
        models.add(new GSYVideoModel(videoPath, "video1"));
        ImageView thumb = new ImageView(this);
        if (videoPath.startsWith("http")) {
            Glide.with(this).load(videoPath + "?vframe/jpg/offset/0").into(thumb);
        } else {
            thumb.setImageBitmap(getVideoFrame(videoPath));
        }
        videoPlayer.setThumbImageView(thumb);
        videoPlayer.setUp(models, true, 0);
        addVideo.setVisibility(View.GONE);
        videoPlayer.setVisibility(View.VISIBLE);
    }

    /**
     * Reads one frame of a local video file through MediaMetadataRetriever; calling getFrameAtTime
     * with no time lets the platform pick the frame.
     */
    public static Bitmap getVideoFrame(String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(path);
        return mmr.getFrameAtTime();
    }

    /**
     * Checks run in order: a video path must exist, then an uploaded bean, then a trimmed title of
     * 3 to 25 characters; for example "  ab " trims to "ab", length 2, and is rejected. On success
     * the bean is serialized into "info" and returned with RESULT_OK.
     */
    private void submitItem() {
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtils.showTextToast(getContext(), "请选择上传视频");
            return;
        }
        if (videoUploadBean == null) {
            // The flag makes onVideoUploadSuccess call submitItem again once the bean arrives.
            isSubmitUpload = true;
            uploadVideo();
            return;
        }
        String title = itemTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showTextToast(getContext(), "请输入课件标题");
            return;
        }
        if (title.length() < 3 || title.length() > 25) {
            ToastUtils.showTextToast(getContext(), "标题长度3-25之间");
            return;
        }
        Intent intent = new Intent();
        videoUploadBean.setTitle(title);
        videoUploadBean.setAttachmentListBeans(attachmentListBeans);
        LogUtil.logError("new videoUploadBean = " + gson.toJson(videoUploadBean));
        intent.putExtra("info", gson.toJson(videoUploadBean));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Accepts only files under 500 * 1024 * 1024 = 524288000 bytes; a larger file just clears
     * videoPath with no message. The preview is shown before the upload starts, and
     * FileRequestBody reports bytes sent through onProgress.
     */
    private void uploadVideo() {
        File file = new File(videoPath);
        if (file.length() < 500 * 1024 * 1024) {
            showVideoPreview();
            updateSubmitState();
            RequestBody requestFileBody = RequestBody.create(MediaType.parse("video/mp4"), file);
            FileRequestBody fileRequestBody = new FileRequestBody(requestFileBody, new RetrofitCallback<VideoUploadBean>() {

                @Override
                public void onSuccess(Call<VideoUploadBean> call, Response<VideoUploadBean> response) {

                    LogUtil.logError("onSuccess");
                }

                @Override
                public void onFailure(Call<VideoUploadBean> call, Throwable t) {
                    LogUtil.logError("onFailure = " + t.getMessage());
                }

                @Override
                public void onProgress(long total, long progress) {
                    Message msg = myHandler.obtainMessage();
                    // Floors progress divided by twice the total, as a percentage; for example
                    // progress 300 of total 1000 gives floor(300 / 2000 * 100) = 15.0.
                    msg.obj = Math.floor(((float) progress) / ((total * 2)) * 100);
                    myHandler.sendMessage(msg);
                }
            });
            MultipartBody.Part videoPart = MultipartBody.Part.createFormData("file", file.getName(),
                    fileRequestBody);
            mPresenter.uploadVideo(fileRequestBody, videoPart);
            // The overlay is shown after the request is handed to the presenter; progress messages
            // then update its text.
            showUploadProgress(true);
        } else {
            videoPath = "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_item_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "添加子课程";
    }

    public void onRetry() {

    }

    @Override
    public boolean isFullscreenEnabled() {
        return true;
    }

    @Override
    public GSYVideoOptionBuilder getVideoOptionBuilder() {
        return null;
    }

    @Override
    public ListGSYVideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    @Override
    public AddItemPresenter createPresenter() {
        return new AddItemPresenter();
    }

    public void onUploadStart() {

    }

    @Override
    public void onVideoUploadSuccess(VideoUploadBean videoUploadBean) {
        ToastUtils.showTextToast(this, "视频上传成功");
        // The id field returned by the server is stored as the video URL, and the id is then
        // replaced with the edited item's id, or an empty string for a new item.
        videoUploadBean.setVideoUrl(videoUploadBean.getId());
        if (edit) {
            videoUploadBean.setId(editItemId);
        } else {
            videoUploadBean.setId("");
        }
        this.videoUploadBean = videoUploadBean;
        hideLoadingView(true);
        // Resumes a submit that was waiting for this upload; the flag is cleared first so it fires
        // only once.
        if (isSubmitUpload) {
            isSubmitUpload = false;
            submitItem();
        }
    }

    @Override
    public void onAttachUploadSuccess(UploadDocBean uploadDoc) {
        AttachmentListBean attachmentBean = new AttachmentListBean();
        // The attachment's title is the last path segment of the local copy.
        String fileName = attachPath.substring(attachPath.lastIndexOf("/") + 1);
        attachmentBean.setTitle(fileName);
        attachmentBean.setFileUrl(uploadDoc.getData().getFileUrl());
        attachmentBean.setPdfFileUrl(uploadDoc.getData().getPdfFileUrl());
        // The suffix starts after the first dot, so "a.b.docx" yields "b.docx", which ends with
        // "docx" and gets type 1; ppt and pptx get 2, and every other suffix gets 3.
        String suffix = fileName.substring(fileName.indexOf(".") + 1);
        if (suffix.endsWith("doc") || suffix.endsWith("docx")) {
            attachmentBean.setType(1);
        } else if (suffix.endsWith("ppt") || suffix.endsWith("pptx")) {
            attachmentBean.setType(2);
        } else {
            attachmentBean.setType(3);
        }
        attachmentListBeans.add(attachmentBean);
        // Notifies only the newly appended row, at index size - 1.
        attachmentListAdapter.notifyItemInserted(attachmentListBeans.size() - 1);
        hideLoadingView(false);
    }

    /**
     * Both storage permissions must be granted before the video picker opens.
     */
    public final String[] gallery_permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Request codes that let onActivityResult tell the video picker's result from the file
     * chooser's result.
     */
    public final int VIDEO_CODE_CHOOSE = 10001;
    public final int FILE_CODE_CHOOSE = 10002;

    /**
     * If any permission in the array is denied, all of them are requested through RxPermissions,
     * whose combined result is true only when each is granted; otherwise the picker opens
     * directly.
     */
    private void requestGalleryPermission() {
        boolean needRequestPermission = false;
        for (String permission : gallery_permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                needRequestPermission = true;
            }
        }
        if (needRequestPermission) {
            new RxPermissions(this)
                    .request(gallery_permissions)
                    .subscribe((Consumer<Boolean>) granted -> {
                        if (granted) {
                            openGalleryPicker();
                        } else {
                            ToastUtils.showTextToast(this, "未授权无法访问图库");
                        }
                    }, (Consumer<Throwable>) Throwable::printStackTrace);
        } else {
            openGalleryPicker();
        }
    }

    /**
     * Opens a video-only picker limited to one selection; its result comes back under
     * VIDEO_CODE_CHOOSE.
     */
    private void openGalleryPicker() {
        Matisse.from(this)
                .choose(MimeType.ofVideo())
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
                .forResult(VIDEO_CODE_CHOOSE);
    }

    /**
     * Backs the adapter, and at submit it becomes the bean's attachment list.
     */
    public List<AttachmentListBean> attachmentListBeans = new ArrayList<>();
    /**
     * Local path of a picked video, or a remote URL in edit mode; empty means no video is chosen.
     */
    public String videoPath = "";
    /**
     * Local copy of the last chosen attachment; onAttachUploadSuccess takes the file name from it.
     */
    public String attachPath = "";
    public Gson gson = new Gson();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return another result code and are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == VIDEO_CODE_CHOOSE) {
                if (Matisse.obtainResult(data).size() > 0) {
                    // Only the first selected path is used, and the picker allows just one.
                    videoPath = Matisse.obtainPathResult(data).get(0);
                    // The upload starts as soon as a video is picked, not at submit.
                    uploadVideo();
                }
            }
            if (requestCode == FILE_CODE_CHOOSE) {
                // The content URI is first copied to a local file; if the returned path is empty,
                // nothing is uploaded and no message is shown.
                attachPath = FileUtil.copyUriToFile(this, data.getData());
                if (!TextUtils.isEmpty(attachPath)) {
                    // Non-document files are rejected with a toast before any upload starts.
                    if (FileUtil.isDocumentFile(attachPath)) {
                        File file = new File(attachPath);
                        RequestBody requestFileBody = RequestBody.create(MediaType.parse("*/*"),
                                file);
                        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file",
                                file.getName(),
                                requestFileBody);
                        mPresenter.uploadDocument(requestFileBody, filePart);
                        showUploadProgress(false);
                    } else {
                        ToastUtils.showTextToast(this, "不支持该格式的附件");
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        // The player resumes before super.onResume, and then the inherited isPause flag is
        // cleared.
        getVideoPlayer().getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }
}
