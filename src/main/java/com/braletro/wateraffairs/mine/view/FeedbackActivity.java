/*
 * Collects feedback text and up to nine images, uploads each image as soon as it is picked, and
 * sends the text with the uploaded image URLs to the presenter. urlList drives the image grid and
 * ends with a "camera" placeholder tile while fewer than nine images are attached. uploadMap maps
 * each picked local path to "0" while its upload is pending, and MyHandler only matches map
 * entries whose value already equals a returned URL. onActivityResult adds picks and starts
 * UploadTask, MyHandler copies returned URLs into urlList on the main thread, and onViewClicked
 * refuses to submit while any path still maps to "0".
 */
package com.braletro.wateraffairs.mine.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.dialog.PreviewDialog;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UploadTask;
import com.braletro.wateraffairs.main.bean.UploadBean;
import com.braletro.wateraffairs.mine.adapter.UploadPicAdapter2;
import com.braletro.wateraffairs.mine.contact.IFeedbackContact;
import com.braletro.wateraffairs.mine.presenter.FeedbackPresenter;
import com.braletro.wateraffairs.utils.DoubleOnclick;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mine/FeedbackActivity")
public class FeedbackActivity extends BaseMVPActivity<FeedbackPresenter> implements IFeedbackContact.View {

    @BindView(R.id.feedback_edit)
    public EditText feedbackEdit;
    @BindView(R.id.feedback_count)
    public TextView feedbackCount;
    @BindView(R.id.feedback_img_list)
    public RecyclerView picList;
    @BindView(R.id.submit_btn)
    public TextView submitBtn;

    /**
     * Both storage permissions are checked and requested as one group before the picker opens.
     */
    public final String [] gallery_permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public UploadPicAdapter2 adapter;

    /**
     * Built during field initialisation with this activity, but it holds it only through a
     * WeakReference.
     */
    public FeedbackActivity.MyHandler handler = new FeedbackActivity.MyHandler(this);

    /**
     * Keyed by local path, so picking a file that is already attached is skipped. The "camera"
     * placeholder is never a key, so lookups for it return null.
     */
    public HashMap<String, String> uploadMap = new HashMap<>();
    /**
     * Newest picks sit at index 0 and the placeholder stays last, so the list holds at most ten
     * entries.
     */
    public ArrayList<UploadBean> urlList = new ArrayList<>();

    /**
     * onActivityResult matches the picker's result against this code.
     */
    public final int REQUEST_CODE_CHOOSE = 10000;

    @Override
    public void initData() {
        hideTitleLine();
        feedbackEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter only reports the length, e.g. 12 characters give "(12/500)". The 500
                // limit is enforced in onViewClicked.
                feedbackCount.setText("(" + s.length() + "/500)");
                // Only the text decides here, so clearing it greys rightAction even when images
                // are attached. onActivityResult enables it again when images are picked.
                if (TextUtils.isEmpty(s.toString())) {
                    rightAction.setTextColor(getResources().getColor(R.color.c_999999));
                    rightAction.setClickable(false);
                } else {
                    rightAction.setTextColor(getResources().getColor(R.color.c_1F90FF));
                    rightAction.setClickable(true);
                }
            }
        });

        // Seeds the grid with the placeholder tile, which opens the picker.
        UploadBean uploadBean = new UploadBean();
        uploadBean.setLocalPath("camera");
        uploadBean.setUrl("0");
        urlList.add(uploadBean);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        picList.setLayoutManager(layoutManager);

        adapter = new UploadPicAdapter2(urlList);
        // Image taps and delete taps share one listener, which branches on the view id.
        adapter.addChildClickViewIds(new int[]{R.id.image, R.id.delete});
        adapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter1, view, position) -> {
            if (view.getId() == R.id.image) {
                // A tagged parent marks the placeholder tile. The limit passed is 10 minus the
                // list size, e.g. 2 photos plus placeholder gives 3 entries and allows 7 more, for
                // 9 in all.
                if (((ConstraintLayout) view.getParent()).getTag() != null) {
                    // 选择相片
                    requestGalleryPermission(10 - urlList.size());
                } else {
                    // Any other tile previews its local file.
                    PreviewDialog previewDialog = new PreviewDialog(this);
                    previewDialog.setPath(urlList.get(position).getLocalPath());
                    previewDialog.show();
                }
            }

            if (view.getId() == R.id.delete) {
                // Dropping the map entry lets the same file be picked again and stops a pending
                // "0" from blocking submit.
                uploadMap.remove(urlList.get(position).getLocalPath());
                urlList.remove(position);
                // Puts the placeholder back when the grid was full, e.g. 9 photos with no
                // placeholder drop to 8 and gain the placeholder again.
                if (urlList.size() < 9 && !TextUtils.equals(urlList.get(urlList.size() - 1).getLocalPath(), "camera")) {
                    UploadBean uploadBean1 = new UploadBean();
                    uploadBean1.setLocalPath("camera");
                    uploadBean1.setUrl("0");
                    urlList.add(urlList.size(), uploadBean1);
                }
                adapter1.notifyDataSetChanged();

                // With only the placeholder left, rightAction is greyed.
                if (urlList.size() == 1 && TextUtils.equals(urlList.get(0).getLocalPath(), "camera")) {
                    rightAction.setTextColor(getResources().getColor(R.color.c_999999));
                    rightAction.setClickable(false);
                }
            }
        });
        picList.setAdapter(adapter);
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "向我们反馈";
    }

    @Override
    public void showFeedbackResult(BaseBean bean) {
        ToastUtils.showTextToast(getContext(), "提交成功");
        finish();
    }

    /**
     * 选择相册
     */
    private void openGallery(int countLimit) {
        // countLimit caps how many images can be ticked. The choice returns through
        // onActivityResult under REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP), false)
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(countLimit)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * canAccess is true when any of the permissions is denied, and only then is RxPermissions
     * asked. Its single Boolean is true only if all requested permissions were granted. Errors are
     * just printed.
     */
    private void requestGalleryPermission(final int remain) {
        boolean canAccess = false;
        for (String permission : gallery_permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                canAccess = true;
            }
        }
        if (canAccess) {
            new RxPermissions(this).request(gallery_permissions).subscribe((Consumer<Boolean>) granted -> {
                if (granted) {
                    openGallery(remain);
                } else {
                    ToastUtils.showTextToast(this, "未授权无法访问图库");
                }
            }, (Consumer<Throwable>) Throwable::printStackTrace);
        } else {
            openGallery(remain);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results from other requests.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && Matisse.obtainResult(data).size() > 0) {
            rightAction.setTextColor(getResources().getColor(R.color.c_1F90FF));
            rightAction.setClickable(true);
            List<String> list = new ArrayList<>();
            for (String path : Matisse.obtainPathResult(data)) {
                // Paths already in uploadMap are skipped, so only new files get a tile and an
                // upload.
                if (!uploadMap.containsKey(path)) {
                    UploadBean uploadBean = new UploadBean();
                    uploadBean.setLocalPath(path);
                    uploadBean.setUrl("0");
                    // Inserting at index 0 keeps the placeholder at the end.
                    urlList.add(0, uploadBean);
                    uploadMap.put(path, "0");
                    list.add(path);
                }
            }
            if (list.size() > 0) {
                // E.g. 8 photos plus placeholder give 9 entries, and one more pick makes 10. Index
                // 9 is then the placeholder, and removing it leaves a full grid of nine.
                if(urlList.size() == 10) {
                    urlList.remove(9);
                }
                adapter.notifyDataSetChanged();
                // Only the new paths are uploaded. The task shares uploadMap and reports back
                // through handler.
                new UploadTask(uploadMap, handler).execute(list.toArray(new String[0]));
            }

        }
    }

    @OnClick(R.id.submit_btn)
    public void onViewClicked() {
        // DoubleOnclick rejects a second tap that comes too soon after the first.
        if(DoubleOnclick.isDoubleClick()) {
            ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
        } else {
            DisPlayUtils.hideKeyboardFrom(this, feedbackEdit);
            // 限制反馈内容500字符
            if(feedbackEdit.getText().toString().length() > 500) {
                ToastUtils.showTextToast(getContext(), "反馈内容500字以内");
                return;
            }

            // 判断是否正在上传图片
            for (UploadBean uploadBean : urlList) {
                // Any path still mapped to "0" blocks submit. The placeholder yields null, so it
                // never blocks.
                if (TextUtils.equals(uploadMap.get(uploadBean.getLocalPath()), "0")) {
                    ToastUtils.showTextToast(this, "图片正在上传");
                    return;
                }
            }

            Map<String, String> map = new HashMap<>();
            map.put("content", feedbackEdit.getText().toString().trim());
            // Joins the map values with commas and trims the last one, e.g. "a,b," becomes "a,b".
            // The order follows HashMap iteration, not the grid order.
            if (uploadMap.size() > 0) {
                StringBuilder url = new StringBuilder();
                for (Map.Entry<String, String> entry : uploadMap.entrySet()) {
                    url.append(entry.getValue()).append(",");
                }
                url = new StringBuilder(url.substring(0, url.length() - 1));
                map.put("imageUrl", url.toString());
            }
            mPresenter.submitFeedback(map);
        }
    }

    /**
     * Static with a weak reference, so queued upload messages do not keep a closed activity alive.
     */
    private static class MyHandler extends Handler {
        public WeakReference<Activity> reference;

        public MyHandler(Activity activity){
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Results arriving after the screen is finishing or destroyed are dropped.
            if (reference.get() != null && !reference.get().isFinishing() && !reference.get().isDestroyed()) {
                FeedbackActivity activity = (FeedbackActivity) reference.get();
                String url = (String) msg.obj;
                // Several URLs arrive comma-joined. Each one is matched to the map entry holding
                // it as value, then to the urlList item with that entry's local path.
                if (url.contains(",")) {
                    for (String str : url.split(",")) {
                        for (Map.Entry<String, String> entry : activity.uploadMap.entrySet()) {
                            if (TextUtils.equals(entry.getValue(), str)) {
                                for (UploadBean uploadBean : activity.urlList) {
                                    if (TextUtils.equals(uploadBean.getLocalPath(), entry.getKey())) {
                                        uploadBean.setUrl(str);
                                    }
                                }
                            }
                        }
                    }
                    activity.adapter.notifyDataSetChanged();
                } else {
                    // A single URL goes through the same value-then-path match.
                    for (Map.Entry<String, String> entry : activity.uploadMap.entrySet()) {
                        if (TextUtils.equals(entry.getValue(), url)) {
                            for (UploadBean uploadBean : activity.urlList) {
                                if (TextUtils.equals(uploadBean.getLocalPath(), entry.getKey())) {
                                    uploadBean.setUrl(url);
                                }
                            }
                        }
                    }
                    activity.adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
