/*
 * Screen where the user writes a question with a title, a description, optional media and an
 * anonymity switch, then publishes it through AskQuestionPresenter. urlList backs the three-column
 * media grid, and for new questions it ends in a placeholder tile whose local path is "#" and
 * which opens the picker. Picked images are uploaded one at a time as soon as Matisse returns
 * them, and each response fills that entry's url. A picked video stays local until publish; it is
 * then uploaded to Qiniu with a token the presenter returns through showConfig. Publishing ends in
 * showSubmitResult, which opens the success screen and closes this one.
 */
package com.braletro.wateraffairs.question.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.UploadBean;
import com.braletro.wateraffairs.question.adapter.UploadPictureAdapter;
import com.braletro.wateraffairs.question.contact.AskQuestionContact;
import com.braletro.wateraffairs.question.presenter.AskQuestionPresenter;
import com.braletro.wateraffairs.question.view.CameraDialog;
import com.braletro.wateraffairs.utils.BitmapUtils;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.core.utils.FileUtil;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 提问
 */
public class AskQuestionActivity extends BaseMVPActivity<AskQuestionPresenter> implements AskQuestionContact.View {

    /**
     * Request codes that let onActivityResult tell the image picker, the video picker and the
     * system video recorder apart, so they must stay distinct.
     */
    public final int IMAGE_CODE_CHOOSE = 10000;
    public final int VIDEO_CODE_CHOOSE = 10001;
    public final int TAKE_VIDEO_CODE = 10002;
    /**
     * Permissions that selectMedia requests together whenever any one of them is denied.
     */
    public final String[] gallery_permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    @BindView(R.id.edit_title)
    public AppCompatEditText edit_title;
    @BindView(R.id.tv_num1)
    public TextView tv_num1;
    @BindView(R.id.edit_content)
    public AppCompatEditText edit_content;
    @BindView(R.id.tv_num2)
    public TextView tv_num2;
    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;
    @BindView(R.id.switch_nick)
    public Switch switch_nick;
    public UploadPictureAdapter adapter;
    public SelectionCreator selectionCreator;
    /**
     * Read from the launching intent's "Type" extra, 0 when absent; only 0 seeds the placeholder
     * add tile, so with any other value the grid starts empty and the question can only be text.
     */
    public int Type;
    public int resourceType;//上传媒体类型 0图片 1视频
    /**
     * Grid contents. New picks are inserted at index 0 so that the "#" placeholder, when present,
     * stays last. Image picks are capped so the list tops out at nine images, and a video occupies
     * a single entry.
     */
    public ArrayList<UploadBean> urlList = new ArrayList<>();
    /**
     * Index of the image currently being uploaded; uploadCurrentImage and showUploadResult share
     * it so each server response is stored on the entry that was sent.
     */
    public int upLoadIndex = 0;
    public String persistentId;
    /**
     * Number of images in the latest pick. Those images sit at indices 0 to editSize-1, so the
     * upload chain stops after index editSize-1.
     */
    public int editSize;
    /**
     * False until media of some type has been picked. While it is false, tapping the add tile asks
     * whether to add images or a video; afterwards the tap reopens the picker for resourceType
     * directly.
     */
    public boolean isSelectType;
    /**
     * Uploaded url of the first entry, sent as the cover of an image question.
     */
    public String coverUrl;
    /**
     * Dialog for the current upload; a new one is created for each image batch or video upload and
     * dismissed when that upload finishes.
     */
    public ProgressDialog mProgressDialog = null;

    public AskQuestionActivity() {
    }

    /**
     * Opens the screen with the given type, which initData reads back; pass 0 to allow attaching
     * media.
     */
    public static void startAskQuestion(Activity context, int type) {
        Intent intent = new Intent(context, AskQuestionActivity.class);
        intent.putExtra("Type", type);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Default Qiniu configuration, later used by uploadVideo to build its UploadManager.
        config = new Configuration.Builder()
                .build();
    }

    public Configuration config;

    @Override
    public void initData() {
        hideTitleLine();
        Type = getIntent().getIntExtra("Type", 0);
        resourceType = 0;
        // Caps the title at 50 characters, and the watcher shows the live count as "(n/50)"; the
        // content field does the same with 200.
        edit_title.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        edit_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_num1.setText("(" + s.length() + "/50)");
            }
        });
        edit_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        edit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_num2.setText("(" + s.length() + "/200)");
            }
        });
        // Placeholder tile: an entry whose local path is "#" acts as the add button, not as media.
        if (Type == 0) {
            UploadBean bean = new UploadBean();
            bean.setEdit(true);
            bean.setImg(true);
            bean.setLocalPath("#");
            urlList.add(bean);
        }
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 3);
        rv_photo.setLayoutManager(gridLayoutManager1);
        adapter = new UploadPictureAdapter(urlList);
        adapter.addChildClickViewIds(R.id.image, R.id.img_delete);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image) {
                // A placeholder in the last slot means there is still room. Tapping that last
                // position adds media, and tapping any other tile previews the images.
                if (urlList.get(urlList.size() - 1).getLocalPath().equals("#")) {
                    if (position == urlList.size() - 1) {
                        if (isSelectType) {
                            if (resourceType == 0) {
                                // Room left for images is ten minus the list size, which counts
                                // the placeholder. For example, four images plus the tile (size 5)
                                // allow five more, for a full set of nine.
                                selectMedia(10 - urlList.size(), true);
                            } else {
                                selectMedia(1, false);
                            }
                        } else {
                            // No media type has been chosen yet, so the dialog lets the user start
                            // either an image pick or a single-video pick.
                            CameraDialog cameraDialog = new CameraDialog(context, R.style.CommentDialogStyle);
                            cameraDialog.show();
                            cameraDialog.setCameraOnclickListener(new CameraDialog.CameraOnclickListener() {
                                @Override
                                public void onCameraClick() {
                                    selectMedia(10 - urlList.size(), true);
                                }
                            });
                            cameraDialog.setVideoOnclickListener(new CameraDialog.VideoOnclickListener() {
                                @Override
                                public void onVideoClick() {
                                    selectMedia(1, false);
                                }
                            });
                        }
                    } else {
                        List<String> showList = new ArrayList<>();
                        // Stops before the last index to leave out the placeholder; uploaded urls
                        // are preferred over local paths so previews show what the server holds.
                        for (int i = 0; i < urlList.size() - 1; i++) {
                            if (!TextUtils.isEmpty(urlList.get(i).getUrl())) {
                                showList.add(urlList.get(i).getUrl());
                            } else {
                                showList.add(urlList.get(i).getLocalPath());
                            }
                        }
                        //点击查看大图
                        PreviewActivity.startWithList(this, showList, position);
                    }
                } else {
                    // No placeholder: either nine images fill the grid or a single video occupies
                    // entry 0.
                    if (resourceType == 0) {
                        //点击查看大图
                        List<String> showList = new ArrayList<>();
                        for (int i = 0; i < urlList.size(); i++) {
                            if (!TextUtils.isEmpty(urlList.get(i).getUrl())) {
                                showList.add(urlList.get(i).getUrl());
                            } else {
                                showList.add(urlList.get(i).getLocalPath());
                            }
                        }
                        //点击查看大图
                        PreviewActivity.startWithList(this, showList, position);
                    } else {
                        //点击播放视频
                        PlayVedioActivity1.start(this, urlList.get(0).getLocalPath());
                    }
                }
            }
            if (view.getId() == R.id.img_delete) {
                if (resourceType == 0) {
                    // A full list of nine images has no placeholder, so after one is removed a
                    // fresh placeholder is appended to bring back the add tile; otherwise the
                    // placeholder is already there.
                    if (urlList.size() == 9 && !urlList.get(8).getLocalPath().equals("#")) {
                        urlList.remove(position);
                        UploadBean bean = new UploadBean();
                        bean.setLocalPath("#");
                        urlList.add(bean);
                    } else {
                        urlList.remove(position);
                    }
                    // Size one means only the placeholder remains, so the next tap on it asks for
                    // the media type again.
                    if (urlList.size() == 1) {
                        isSelectType = false;
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // The video entry is turned back into the placeholder in place rather than
                    // removed, so the grid keeps one tile.
                    urlList.get(0).setLocalPath("#");
                    urlList.get(0).setUrl("");
                    adapter.notifyDataSetChanged();
                    isSelectType = false;
                }
            }
        });
        rv_photo.setAdapter(adapter);
        //右侧上传按钮
        rightSave.setVisibility(View.VISIBLE);
        rightSave.setBackgroundResource(R.drawable.bg_tv_save_no);
        rightSave.setTextColor(getResources().getColor(R.color.white));
        rightSave.setText("发布");
        rightSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeated taps reported by DoubleOnclick are ignored, so one press cannot publish
                // twice.
                if (!DoubleOnclick.isDoubleClick()) {
                    // Before any submission the title needs at least five characters and the
                    // content must not be empty.
                    if (TextUtils.isEmpty(edit_title.getText().toString()) || edit_title.getText().toString().length() < 5) {
                        ToastUtils.showTextToast(context, "标题不能少于5个字");
                        return;
                    }
                    if (TextUtils.isEmpty(edit_content.getText().toString())) {
                        ToastUtils.showTextToast(context, "请输入问题描述");
                        return;
                    }
                    // There are three routes. Images that are already uploaded are submitted with
                    // their urls. A video first needs an upload token from loadConfig, and
                    // publishing continues in showConfig. Anything else is sent as a text-only
                    // question with media flag "0".
                    if (resourceType == 0 && urlList.size() > 1) {
                        submitQuestion();
                    } else if (resourceType == 1 && !urlList.get(0).getLocalPath().equals("#")) {
                        mPresenter.loadConfig();
                    } else {
                        mPresenter.submitQuestion(edit_content.getText().toString(), edit_title.getText().toString(),
                                "0", "", switch_nick.isChecked() ? "1" : "0", "");
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_askquestion;
    }

    @Override
    public String getDefaultTitle() {
        return "提问";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image pick: each path is inserted at index 0, so the new batch takes the front of the
        // list, ahead of older images and the placeholder.
        if (requestCode == IMAGE_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (mSelected.size() > 0) {
                isSelectType = true;
                resourceType = 0;
                List<String> imageList = Matisse.obtainPathResult(data);
                for (String url : imageList) {
                    UploadBean bean = new UploadBean();
                    bean.setLocalPath(url);
                    bean.setImg(true);
                    urlList.add(0, bean);
                }
                editSize = Matisse.obtainResult(data).size();
                // Ten entries means nine images plus the placeholder; removing index 9 drops the
                // placeholder so no more images can be added.
                if (urlList.size() == 10) {
                    urlList.remove(9);
                }
                // Starts the sequential upload of the new batch at index 0 behind a dialog that
                // does not close on outside taps; showUploadResult continues the chain.
                upLoadIndex = 0;
                mProgressDialog = new ProgressDialog(context);
                mProgressDialog.setMessage("上传图片中...");
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.show();
                uploadCurrentImage();
            }
        } else if (requestCode == VIDEO_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (mSelected.size() > 0) {
                // Video pick: the new entry goes to index 0 and the entry previously at index 0 is
                // removed, so the grid keeps a single tile. A frame saved by BitmapUtils becomes
                // the video's cover.
                isSelectType = true;
                resourceType = 1;
                List<String> videoList = Matisse.obtainPathResult(data);
                for (String url : videoList) {
                    UploadBean bean = new UploadBean();
                    bean.setLocalPath(url);
                    bean.setImg(false);
                    bean.setCoverUrl(BitmapUtils.saveVideoFrame(context, url));
                    urlList.add(0, bean);
                    urlList.remove(1);
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == TAKE_VIDEO_CODE && resultCode == RESULT_OK) {
            // Recorded video: the result Uri is resolved to a file path and then handled like a
            // picked video.
            isSelectType = true;
            resourceType = 1;
            Uri uri = data.getData();
            String videoUrl = FileUtil.getFilePathFromUri(context, uri);
            UploadBean bean = new UploadBean();
            bean.setLocalPath(videoUrl);
            bean.setImg(false);
            bean.setCoverUrl(BitmapUtils.saveVideoFrame(context, videoUrl));
            urlList.add(0, bean);
            urlList.remove(1);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSubmitResult(ComBean data) {
        ToastUtils.showTextToast(context, "上传成功");
        if (urlList.get(urlList.size() - 1).getLocalPath().equals("#")) {
            urlList.remove(urlList.size() - 1);
        }
        if (urlList.size() > 3) {
            urlList.get(2).setRemark("+" + (urlList.size() - 3));
            urlList.removeAll(urlList.subList(3, urlList.size()));
        }
        AskQuestionSuccessActivity.start(this,edit_title.getText().toString(),edit_content.getText().toString(),urlList);
        finish();
    }

    @Override
    public AskQuestionPresenter createPresenter() {
        return new AskQuestionPresenter();
    }

    private void submitQuestion() {
        String pictureIds = "";
        // Joins the uploaded urls of every non-placeholder entry with commas; the media flag is
        // "1" when any ids were joined and "0" otherwise.
        if (!urlList.get(0).getLocalPath().equals("#")) {
            for (int i = 0; i < urlList.size(); i++) {
                if (!urlList.get(i).getLocalPath().equals("#")) {
                    if (TextUtils.isEmpty(pictureIds)) {
                        pictureIds = urlList.get(i).getUrl();
                    } else {
                        pictureIds = pictureIds + "," + urlList.get(i).getUrl();
                    }
                }
            }
        }
        // The first entry's uploaded url doubles as the cover.
        coverUrl = urlList.get(0).getUrl();
        mPresenter.submitQuestion(edit_content.getText().toString(), edit_title.getText().toString(),
                TextUtils.isEmpty(pictureIds) ? "0" : "1", pictureIds, switch_nick.isChecked() ? "1" : "0", coverUrl);
    }

    /**
     * 上传图片到服务器
     */
    private void uploadCurrentImage() {
        // Ends the chain when the index runs past the list or reaches the placeholder.
        if (upLoadIndex >= urlList.size()) {
            return;
        }
        if (urlList.get(upLoadIndex).getLocalPath().equals("#")) {
            return;
        }
        File file = new File(urlList.get(upLoadIndex).getLocalPath());
        // Sends the file as a multipart part named "file" with type image/png; the presenter
        // answers through showUploadResult.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        //调用上传接口
        mPresenter.uploadImage(requestFile, body);
    }

    @Override
    public void showUploadResult(BaseBean data) {
        // Stores the returned data as this entry's url. It then uploads the next image of the
        // batch, or after the last one it refreshes the grid and closes the dialog.
        urlList.get(upLoadIndex).setUrl(data.getData().toString());
        if (upLoadIndex < editSize - 1) {
            upLoadIndex += 1;
            uploadCurrentImage();
        } else {
            adapter.notifyDataSetChanged();
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showConfig(ComBean data) {
        String token = data.getData().toString();
        uploadVideo(token);
    }

    private void uploadVideo(String token) {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage("上传视频中...");
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
        UploadManager uploadManager = new UploadManager(config);
        // Object key made of a fixed prefix plus a random UUID, so each upload gets a new key.
        String s = "jst" + UUID.randomUUID().toString();
        // Uploads entry 0's local file. The completion handler closes the dialog and, only when
        // the response is successful, submits the question with media flag "2", Qiniu's
        // persistentId and the saved cover frame.
        uploadManager.put(new File(urlList.get(0).getLocalPath()), s, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                Log.i("qiniu", "info" + info.toString());
                Log.i("qiniu", "response" + response);
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                if (!info.isOK() || response == null) {
                    ToastUtils.showTextToast(context, "视频上传失败");
                    return;
                }
                // optString returns an empty string when the response has no persistentId.
                persistentId = response.optString("persistentId");
                mPresenter.submitQuestion(edit_content.getText().toString(), edit_title.getText().toString(),
                        "2", persistentId, switch_nick.isChecked() ? "1" : "0", urlList.get(0).getCoverUrl());
            }
        }, new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    // Progress is only logged; the dialog shows no percentage.
                    @Override
                    public void progress(String key, double percent) {
                        Log.i("qiniu", key + ": " + percent);
                    }
                }, null));
    }

    private void selectMedia(int count, boolean isImage) {
        // True when any of the three permissions is denied, in which case all three are requested
        // together; otherwise the picker opens straight away.
        boolean mHasPermission = (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)
                || (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)
                || (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED);
        if (mHasPermission) {
            new RxPermissions(this).request(gallery_permissions)
                    .subscribe(yes -> {
                        if (yes) {
                            openMediaPicker(isImage, count);
                        } else {
                            ToastUtils.showTextToast(this, "未授权无法访问图库");
                        }
                    }, Throwable::printStackTrace);
        } else {
            openMediaPicker(isImage, count);
        }
    }

    /**
     * For images, this opens a Matisse multi-select limited to count, with in-picker camera
     * capture saved through the app's FileProvider, and returns IMAGE_CODE_CHOOSE. For videos, it
     * shows the dialog relabelled to record or choose.
     */
    private void openMediaPicker(boolean isImage, int count) {
        Matisse matisse = Matisse.from(this);
        if (isImage) {
            selectionCreator = matisse.choose(MimeType.ofImage(), true);
            selectionCreator.countable(true)
                    .showSingleMediaType(true).maxSelectable(count)
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(1).thumbnailScale(0.85f).theme(R.style.Matisse_Dracula)
                    .imageEngine(new GlideEngine())
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .capture(isImage)
                    .captureStrategy(new CaptureStrategy(true, "com.braletro.wateraffairs.fileProvider"))
                    .autoHideToolbarOnSingleTap(true);
            if (isImage) {
                selectionCreator.forResult(IMAGE_CODE_CHOOSE);
            } else {
                selectionCreator.forResult(VIDEO_CODE_CHOOSE);
            }
        } else {
            CameraDialog cameraDialog = new CameraDialog(context, R.style.CommentDialogStyle);
            cameraDialog.show();
            cameraDialog.tv_camera.setText("拍摄");
            cameraDialog.tv_video.setText("选择视频");
            cameraDialog.setCameraOnclickListener(new CameraDialog.CameraOnclickListener() {
                @Override
                public void onCameraClick() {
                    // Records with the system camera app, but only if some app can handle the
                    // intent; the result arrives as TAKE_VIDEO_CODE.
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivityForResult(intent, TAKE_VIDEO_CODE);
                    }
                }
            });
            cameraDialog.setVideoOnclickListener(new CameraDialog.VideoOnclickListener() {
                @Override
                public void onVideoClick() {
                    // Video-only Matisse picker limited to count, returning VIDEO_CODE_CHOOSE.
                    selectionCreator = matisse.choose(MimeType.ofVideo(), true);
                    selectionCreator.countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(count)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(1).thumbnailScale(0.85f)
                            .theme(R.style.Matisse_Dracula)
                            .imageEngine(new GlideEngine())
                            .originalEnable(true)
                            .maxOriginalSize(10)
                            .capture(isImage)
                            .captureStrategy(new CaptureStrategy(true, "com.braletro.wateraffairs.fileProvider"))
                            .autoHideToolbarOnSingleTap(true);
                    if (isImage) {
                        selectionCreator.forResult(IMAGE_CODE_CHOOSE);
                    } else {
                        selectionCreator.forResult(VIDEO_CODE_CHOOSE);
                    }
                }
            });
        }
    }

}
