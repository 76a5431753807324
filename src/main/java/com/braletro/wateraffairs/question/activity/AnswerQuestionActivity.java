/*
 * Screen for writing a new answer to a question, or editing an existing one, with up to nine
 * images or one video attached. urlList backs a three-column grid, and an entry whose local path
 * is "#" serves as the add tile at the end while there is room. Images are uploaded one at a time
 * through the presenter as soon as they are picked, and each returned URL is stored on its entry.
 * A video is uploaded with the Qiniu UploadManager only after showUpdateResult supplies a string
 * from the presenter. Publishing calls the presenter's updateAnswer when Type is 0, otherwise
 * submitAnswer, with a resource kind of "0", "1" or "2" and either the joined image URLs or the
 * video's persistentId.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.core.content.ContextCompat;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.UploadBean;
import com.braletro.wateraffairs.question.adapter.UploadPictureAdapter;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.bean.WaIndustryAskResourcesDoBean;
import com.braletro.wateraffairs.question.contact.AnswerQuestionContact;
import com.braletro.wateraffairs.question.presenter.AnswerQuestionPresenter;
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the view contract; the presenter reports back through the show methods below, which
 * all read and change the shared list and index fields.
 */
public class AnswerQuestionActivity extends BaseMVPActivity<AnswerQuestionPresenter> implements AnswerQuestionContact.View {

    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;
    @BindView(R.id.edit_content)
    public AppCompatEditText edit_content;
    @BindView(R.id.answer_question_title)
    public TextView answer_question_title;
    @BindView(R.id.switch_nick)
    public Switch switch_nick;
    @BindView(R.id.tv_num2)
    public TextView tv_num2;

    /**
     * 0 means composing a new answer for askId; any other value means editing answerId, whose
     * detail is fetched in initData.
     */
    public int Type;
    public String askId;
    public String answerId;
    /**
     * Set to 1 only when an item is deleted while editing, and sent to submitAnswer as a string.
     */
    public int isDel = 0;//是否删除 0不删除 1删除
    public String titleStr;
    /**
     * Read from the video upload response and sent as the resource string when the kind is "2".
     */
    public String persistentId;
    /**
     * Set to the first entry's URL by submitNewAnswer and submitUpdatedAnswer; text-only publishes
     * send whatever it holds, which is null until one of those has run.
     */
    public String coverUrl;
    public SelectionCreator selectionCreator;
    public ProgressDialog mProgressDialog;
    public UploadPictureAdapter adapter;
    /**
     * Request codes that tell onActivityResult which of the three pick or capture flows returned.
     */
    public final int IMAGE_CODE_CHOOSE = 10000;
    public final int VIDEO_CODE_CHOOSE = 10001;
    public final int TAKE_VIDEO_CODE = 10002;
    /**
     * Checked together: if any one is denied, all three are requested at once.
     */
    public final String[] gallery_permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Grid data shared with the adapter; new images are inserted at the front, and the "#" add
     * tile stays last while there is room.
     */
    public ArrayList<UploadBean> urlList = new ArrayList<>();
    /**
     * Position of the image currently being uploaded; freshly picked images sit at indexes 0 to
     * editSize - 1.
     */
    public int upLoadIndex = 0;
    /**
     * True once media has been picked, so tapping the add tile opens the picker for the current
     * kind instead of the image/video choice dialog.
     */
    public boolean isSelectType;
    /**
     * Number of images in the latest pick, which bounds the upload chain in showUploadResult.
     */
    public int editSize;
    public Configuration config;
    /**
     * 0 for images and 1 for a video; it decides between preview and playback, how deletion works,
     * and which publish path is taken.
     */
    public int resourceType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_answer_question;
    }

    @Override
    public AnswerQuestionPresenter createPresenter() {
        return new AnswerQuestionPresenter();
    }

    @Override
    public String getDefaultTitle() {
        return "回答";
    }

    @Override
    public void initViews() {
        super.initViews();
        // Built once here and reused for every UploadManager created in uploadVideo.
        config = new Configuration.Builder().build();
    }

    @Override
    public void initData() {

        // These keys match the ones written by launch.
        Type = getIntent().getIntExtra("Type", 0);
        askId = getIntent().getStringExtra("askId");
        answerId = getIntent().getStringExtra("answerId");
        titleStr = getIntent().getStringExtra("title");
        resourceType=0;
        // Caps input at 500 characters, the same limit shown in the counter text.
        edit_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        edit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                tv_num2.setText("("+editable.length()+"/500)");
            }
        });
        // A new answer starts with only the add tile. When editing, the list stays empty until
        // showAnswerDetail fills it, which is why publishing checks for an empty list in that
        // case.
        if (Type == 0) {
            answer_question_title.setText(titleStr);
            UploadBean bean = new UploadBean();
            bean.setEdit(true);
            bean.setImg(true);
            bean.setLocalPath("#");
            urlList.add(bean);
        } else {
            mPresenter.loadAnswerDetail(answerId);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rv_photo.setLayoutManager(gridLayoutManager);
        adapter = new UploadPictureAdapter(urlList);
        adapter.addChildClickViewIds(new int[]{R.id.image, R.id.img_delete});
        // Both child views route here. Tapping an image previews it, plays the video, or adds
        // media, depending on whether the last entry is the add tile.
        adapter.setOnItemChildClickListener((OnItemChildClickListener) (baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.image) {
                // The last entry not being "#" means there is no add tile: either nine images or a
                // single video fill the grid.
                if (!urlList.get(urlList.size() - 1).getLocalPath().equals("#")) {
                    if (resourceType == 0) {
                        List<String> imgUrlList = new ArrayList<>();
                        // Uses the uploaded URL when there is one and falls back to the local path
                        // for entries that have not been uploaded yet.
                        for (int i = 0; i < urlList.size(); i++) {
                            if (!TextUtils.isEmpty(urlList.get(i).getUrl())) {
                                imgUrlList.add(urlList.get(i).getUrl());
                            } else {
                                imgUrlList.add(urlList.get(i).getLocalPath());
                            }
                        }
                        PreviewActivity.startWithList(this, imgUrlList, position);
                    } else {
                        // A video always occupies index 0.
                        PlayVedioActivity1.start(this, !TextUtils.isEmpty(urlList.get(0).getUrl()) ? urlList.get(0).getUrl() : urlList.get(0).getLocalPath());
                    }
                } else {
                    // With the add tile present, any other position is a real image; the loop
                    // stops before the tile so it is not included in the preview.
                    if (position != urlList.size() - 1) {
                        List<String> imgUrlList = new ArrayList<>();
                        for (int i = 0; i < urlList.size() - 1; i++) {
                            if (!TextUtils.isEmpty(urlList.get(i).getUrl())) {
                                imgUrlList.add(urlList.get(i).getUrl());
                            } else {
                                imgUrlList.add(urlList.get(i).getLocalPath());
                            }
                        }
                        PreviewActivity.startWithList(this, imgUrlList, position);
                    } else {
                        // Once a kind has been chosen, the user can only add more of that kind.
                        if (isSelectType) {
                            if (resourceType == 0) {
                                // 10 - size gives the remaining image slots: 3 images plus the add
                                // tile make size 4, so up to 6 more can be picked, for 9 in total.
                                checkPermissionsAndSelect(10 - urlList.size(), true);
                            } else {
                                checkPermissionsAndSelect(1, false);
                            }
                        } else {
                            // Nothing has been chosen yet, so the dialog lets the user start with
                            // images or with a single video.
                            CameraDialog cameraDialog = new CameraDialog(context, R.style.CommentDialogStyle);
                            cameraDialog.show();
                            cameraDialog.setCameraOnclickListener(() -> {
                                checkPermissionsAndSelect(10 - urlList.size(), true);
                            });
                            cameraDialog.setVideoOnclickListener(() -> {
                                checkPermissionsAndSelect(1, false);
                            });
                        }
                    }
                }
            }
            if (view.getId() == R.id.img_delete) {
                // Any deletion while editing marks the answer so the server receives isDel as 1.
                if (Type == 1) {
                    isDel = 1;
                }
                if (resourceType == 0) {
                    // Size 9 with no add tile at index 8 means the grid was full, so after the
                    // removal a new add tile is appended to allow adding again; with 8 images plus
                    // the tile, the removal just shrinks the list.
                    if (urlList.size() == 9) {
                        if (!urlList.get(8).getLocalPath().equals("#")) {
                            urlList.remove(position);
                            UploadBean bean = new UploadBean();
                            bean.setLocalPath("#");
                            urlList.add(bean);
                        } else {
                            urlList.remove(position);
                        }
                    } else {
                        urlList.remove(position);
                    }
                    // Only the add tile is left, so the next tap on it goes back to the
                    // image/video choice.
                    if (urlList.size() == 1) {
                        isSelectType = false;
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }else {
                    // The single video slot is turned back into the add tile in place rather than
                    // removed, so index 0 stays valid.
                    urlList.get(0).setLocalPath("#");
                    urlList.get(0).setUrl("");
                    baseQuickAdapter.notifyDataSetChanged();
                    isSelectType = false;
                }
            }
        });
        rv_photo.setAdapter(adapter);
        // Turns the inherited toolbar button into the publish action.
        rightSave.setVisibility(View.VISIBLE);
        rightSave.setBackgroundResource(R.drawable.bg_tv_save_no);
        rightSave.setTextColor(getResources().getColor(R.color.white));
        rightSave.setText("发布");
        rightSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps that come too close together show a toast instead of publishing a second
                // time.
                if (!DoubleOnclick.isDoubleClick()) {
                    if (TextUtils.isEmpty(edit_content.getText().toString())) {
                        ToastUtils.showTextToast(context, "请输入回答内容");
                        return;
                    }
                    if (Type == 0) {
                        // An image at index 0 plus at least one more entry means images were
                        // picked; the add tile on its own also reports isImg as true, which is why
                        // size is checked too.
                        if (urlList.get(0).isImg() && urlList.size() > 1) {
                            submitNewAnswer();
                        } else {
                            // A video has been picked but not uploaded yet, so publishing goes
                            // through the presenter's loadConfig; the video itself is sent later
                            // in uploadVideo.
                            if (resourceType==1&&!urlList.get(0).getLocalPath().equals("#")){
                                mPresenter.loadConfig();
                            }else {
                                // Text only: resource kind "0" with an empty resource string.
                                mPresenter.updateAnswer(edit_content.getText().toString(), answer_question_title.getText().toString(), "0", "", "0", askId, coverUrl);
                            }
                        }
                    } else {
                        // The list is empty only while the answer detail has not arrived yet.
                        if (urlList.size() == 0) {
                            mPresenter.submitAnswer(answerId, edit_content.getText().toString(), "0", "", "0", isDel + "", coverUrl);
                        } else {
                            if (urlList.get(0).isImg() && urlList.size() > 1) {
                                submitUpdatedAnswer();
                            } else {
                                if (resourceType==1&&!urlList.get(0).getLocalPath().equals("#")){
                                    mPresenter.loadConfig();
                                }else {
                                    mPresenter.submitAnswer(answerId, edit_content.getText().toString(), "0", "", "0", isDel + "",coverUrl);
                                }
                            }

                        }
                    }
                } else {
                    ToastUtils.showTextToast(context, "你的操作频繁了，请稍后重试");
                }
            }
        });
    }

    @Override
    public void showSubmitResult(ComBean comBean) {
        ToastUtils.showTextToast(context, "发布成功，可在我的问答中查看");
        finish();
    }

    @Override
    public void showAnswerConfig(ComBean comBean) {
        ToastUtils.showTextToast(context, "发布成功，可在我的问答中查看");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMAGE_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (Matisse.obtainResult(data).size() > 0) {
                isSelectType = true;
                resourceType = 0;
                // Each path is inserted at index 0, so the new picks fill the front of the list in
                // reverse pick order, ahead of earlier images and the add tile.
                for (String path : Matisse.obtainPathResult(data)) {
                    UploadBean bean = new UploadBean();
                    bean.setLocalPath(path);
                    bean.setImg(true);
                    urlList.add(0, bean);
                }
                // Records how many new images need uploading, starting at index 0.
                editSize = Matisse.obtainResult(data).size();
                // Size 10 means nine images plus the add tile. For example, 6 images and the tile
                // (size 7) allow 3 more picks, which makes 10, so the tile at index 9 is dropped.
                if (urlList.size() == 10) {
                    urlList.remove(9);
                }
                // Uploading restarts at 0 because the new images are at the front; the dialog
                // stays up until showUploadResult reaches the last one.
                upLoadIndex = 0;
                mProgressDialog = new ProgressDialog(context);
                mProgressDialog.setMessage("上传图片中...");
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.show();
                uploadImage();
            }
        } else if (requestCode == VIDEO_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (Matisse.obtainResult(data).size() > 0) {
                isSelectType = true;
                resourceType = 1;
                for (String path : Matisse.obtainPathResult(data)) {
                    UploadBean bean = new UploadBean();
                    bean.setLocalPath(path);
                    bean.setImg(false);
                    // A frame from the video is saved as its cover, and later sent as the cover
                    // when publishing.
                    bean.setCoverUrl(BitmapUtils.saveVideoFrame(context, path));
                    urlList.add(0, bean);
                    // Removing index 1 replaces whatever held the single slot before, either the
                    // add tile or an earlier video, so the list keeps exactly one entry.
                    urlList.remove(1);
                    adapter.notifyDataSetChanged();
                }
            }

        } else if (requestCode == TAKE_VIDEO_CODE && resultCode == Activity.RESULT_OK) {
            isSelectType = true;
            resourceType = 1;
            // The capture's Uri is turned into a file path because the upload reads the video as a
            // File.
            Uri videoUri = data.getData();
            String path = FileUtil.getFilePathFromUri(context, videoUri);
            UploadBean bean = new UploadBean();
            bean.setLocalPath(path);
            bean.setImg(false);
            bean.setCoverUrl(BitmapUtils.saveVideoFrame(context, path));
            urlList.add(0, bean);
            urlList.remove(1);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Uploads the video at index 0 and then publishes with kind "2". The argument is passed as
     * put's upload token, and the object key is a random UUID with a "jst" prefix.
     */
    private void uploadVideo(String key) {

        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage("上传视频中...");
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
        UploadManager uploadManager = new UploadManager(config);
        String upkey = "jst" + UUID.randomUUID().toString();
        uploadManager.put(new File(urlList.get(0).getLocalPath()), upkey, key, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                Log.i("qiniu", "info" + info.toString());
                Log.i("qiniu", "response" + response);
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                // On failure or an empty response the method stops here with a toast, and nothing
                // is published.
                if (!info.isOK() || response == null) {
                    ToastUtils.showTextToast(context, "上传视频失败，请稍后重试");
                    return;
                }
                // The persistentId from the response becomes the answer's resource string, with
                // the video's saved frame as the cover.
                persistentId = response.optString("persistentId");
                if (Type == 0) {
                    mPresenter.updateAnswer(edit_content.getText().toString(), answer_question_title.getText().toString(), "2", persistentId, "0", askId,urlList.get(0).getCoverUrl());
                } else {
                    mPresenter.submitAnswer(answerId, edit_content.getText().toString(), "2", persistentId, "0", isDel + "", urlList.get(0).getCoverUrl());
                }
            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                //进度
            }
        }, null));
    }

    /**
     * The response data is handed on as the token for the video upload, which then publishes the
     * answer.
     */
    @Override
    public void showUpdateResult(ComBean comBean) {
        uploadVideo(comBean.getData().toString());
    }

    @Override
    public void showAnswerDetail(ComBean<AnswerItemBean> comBean) {
        // A non-zero flag means the answer already has media, which is rebuilt as list entries
        // carrying only remote URLs.
        if (comBean.getData().getHasResources()!=0){
            List<WaIndustryAskResourcesDoBean> images = comBean.getData().getResourcesDos();
            for (int i = 0; i < images.size(); i++) {
                UploadBean bean = new UploadBean();
                bean.setUrl(images.get(i).getResourcesUrl());
                // resourcesType 1 marks an image; anything else is treated as video.
                bean.setImg(images.get(i).getResourcesType()==1);
                // The kind comes from the first resource on every pass, so the whole list is
                // handled by that first item's type.
                resourceType=images.get(0).getResourcesType()==1?0:1;
                urlList.add(bean);
            }
            // With fewer than nine entries there is room, so the add tile is appended; with nine
            // images the grid starts out full.
            if (urlList.size()<9) {
                UploadBean addBean = new UploadBean();
                addBean.setEdit(true);
                addBean.setImg(true);
                addBean.setLocalPath("#");
                urlList.add(addBean);
            }
            // A video answer holds one entry, so the tile just appended at index 1 is removed and
            // the video fills the only slot.
            if (!urlList.get(0).isImg()){
                urlList.remove(1);
            }
            adapter.notifyDataSetChanged();
        }else {
            UploadBean addBean = new UploadBean();
            addBean.setEdit(true);
            addBean.setImg(true);
            addBean.setLocalPath("#");
            urlList.add(addBean);
            adapter.notifyDataSetChanged();
        }


        edit_content.setText(comBean.getData().getContent());
        // The counter is set directly because it reflects the loaded text, which can be up to 500
        // characters.
        tv_num2.setText("("+comBean.getData().getContent().length()+"/500)");
        answer_question_title.setText(comBean.getData().getAskTitle());

    }

    /**
     * Starts this screen: type 0 answers askId using the given title, and any other type edits
     * answerId.
     */
    public static void launch(Activity activity, int type, String askId, String answerId, String title) {
        Intent intent = new Intent(activity, AnswerQuestionActivity.class);
        intent.putExtra("Type", type);
        intent.putExtra("askId", askId);
        intent.putExtra("answerId", answerId);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * maxPicCount is passed through unchanged as the picker's selection limit.
     */
    private void checkPermissionsAndSelect(int maxPicCount, boolean isImage) {
        boolean needRequest = false;
        for (String permission : gallery_permissions) {
            int state = ContextCompat.checkSelfPermission(this, permission);
            if (state == PackageManager.PERMISSION_DENIED) {
                needRequest = true;
            }
        }
        if (needRequest) {
            RxPermissions rxPermissions = new RxPermissions(this);
            // RxPermissions emits true only when every requested permission is granted; a denial
            // shows a toast and opens nothing.
            rxPermissions.request(gallery_permissions).subscribe(
                    permission -> {
                        if (permission) {
                            openSelector(isImage, maxPicCount);
                        } else {
                            ToastUtils.showTextToast(this, "未授权无法访问图库");
                        }
                    },
                    Throwable::printStackTrace);
        } else {
            openSelector(isImage, maxPicCount);
        }
    }

    /**
     * Images go straight to a Matisse image picker. A video first shows a choice between recording
     * and picking one from the gallery.
     */
    private void openSelector(boolean isImage, int maxPicCount) {
        Matisse mMatisse = Matisse.from(this);
        if (isImage) {
            selectionCreator = mMatisse.choose(MimeType.ofImage(), true);
        } else {
            CameraDialog cameraDialog = new CameraDialog(context, R.style.CommentDialogStyle);
            cameraDialog.show();
            // The shared dialog's labels are replaced to show recording versus choosing an
            // existing video.
            cameraDialog.tv_camera.setText("拍摄");
            cameraDialog.tv_video.setText("选择视频");
            cameraDialog.setCameraOnclickListener(() -> {
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // Starts only when some app can handle video capture; otherwise the tap does
                // nothing.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(intent, TAKE_VIDEO_CODE);
                }
            });
            cameraDialog.setVideoOnclickListener(() -> {
                // The picker is restricted to videos and to maxPicCount, which callers pass as 1.
                selectionCreator = mMatisse.choose(MimeType.ofVideo(), true);
                selectionCreator.countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(maxPicCount)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(1)
                        .thumbnailScale(0.85f)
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
            });
        }

        // The image picker is configured and launched here; for videos the dialog callbacks above
        // do this instead.
        if (isImage) {
            selectionCreator.countable(true)
                    .showSingleMediaType(true)
                    .maxSelectable(maxPicCount)
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(1)
                    .thumbnailScale(0.85f)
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
    }


    /**
     * Sends the image at upLoadIndex to the presenter as a multipart "file" part. If the index is
     * past the end or points at the add tile, nothing is sent.
     */
    private void uploadImage() {
        if (upLoadIndex < urlList.size() && !urlList.get(upLoadIndex).getLocalPath().equals("#")) {
            File file = new File(urlList.get(upLoadIndex).getLocalPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            mPresenter.uploadImage(requestFile, body);
        }
    }

    @Override
    public void showUploadResult(BaseBean baseBean) {
        // Stores the returned URL on the entry that was just uploaded, so later previews and
        // publishing use it instead of the local path.
        urlList.get(upLoadIndex).setUrl(baseBean.getData().toString());
        // Moves through the new images one at a time. With editSize 3, results for indexes 0 and 1
        // start the next upload, and the result for index 2 refreshes the grid and closes the
        // dialog.
        if (upLoadIndex < editSize - 1) {
            upLoadIndex++;
            uploadImage();
        } else {
            adapter.notifyDataSetChanged();
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Joins the URLs of every entry except the add tile into a comma-separated string such as
     * "a,b,c", and uses the first entry's URL as the cover.
     */
    private void submitNewAnswer() {
        String imgUrlStr = "";
        // An add tile at index 0 means there are no images, so the string stays empty and the kind
        // sent is "0".
        if (!urlList.get(0).getLocalPath().equals("#")) {
            for (int i = 0; i < urlList.size(); i++) {
                if (!urlList.get(i).getLocalPath().equals("#")) {
                    if (TextUtils.isEmpty(imgUrlStr)) {
                        imgUrlStr = urlList.get(i).getUrl();
                    } else {
                        imgUrlStr = imgUrlStr + "," + urlList.get(i).getUrl();
                    }
                }
            }
        }
        coverUrl=urlList.get(0).getUrl();
        // The kind is "1" when at least one URL was joined, and "0" otherwise.
        mPresenter.updateAnswer(edit_content.getText().toString(), answer_question_title.getText().toString(), TextUtils.isEmpty(imgUrlStr) ? "0" : "1", imgUrlStr, "0", askId,coverUrl);
    }

    /**
     * Builds the resource string the same way as submitNewAnswer, but sends it through
     * submitAnswer with answerId and the isDel flag.
     */
    private void submitUpdatedAnswer() {
        String imgUrlStr = "";
        if (!urlList.get(0).getLocalPath().equals("#")) {
            for (int i = 0; i < urlList.size(); i++) {
                if (!urlList.get(i).getLocalPath().equals("#")) {
                    if (TextUtils.isEmpty(imgUrlStr)) {
                        imgUrlStr = urlList.get(i).getUrl();
                    } else {
                        imgUrlStr = imgUrlStr + "," + urlList.get(i).getUrl();
                    }
                }
            }
        }
        coverUrl=urlList.get(0).getUrl();
        mPresenter.submitAnswer(answerId, edit_content.getText().toString(), TextUtils.isEmpty(imgUrlStr) ? "0" : "1", imgUrlStr, "0", isDel + "",coverUrl);
    }

    /**
     * For a new answer, uploads the image at upLoadIndex, with the bound set to leave out a
     * trailing add tile. When editing, it strips a trailing add tile instead.
     */
    private void prepareUploadList() {
        if (Type == 0) {
            if (urlList.get(urlList.size() - 1).getLocalPath().equals("#")) {
                if (upLoadIndex < urlList.size() - 1) {
                    File file = new File(urlList.get(upLoadIndex).getLocalPath());
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    mPresenter.uploadImage(requestFile, body);
                }
            } else {
                if (upLoadIndex <= urlList.size() - 1) {
                    File file = new File(urlList.get(upLoadIndex).getLocalPath());
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    mPresenter.uploadImage(requestFile, body);
                }
            }
        } else if (Type == 1) {
            if (urlList.get(urlList.size() - 1).getLocalPath().equals("#")) {
                urlList.remove(urlList.size() - 1);
            }
        }
    }

}
