/*
 * Collects a product review: a star score with a text label, up to 500 characters of text, an
 * anonymous toggle and pictures shown in a three-column grid. Pictures chosen in the Matisse
 * picker, once storage permissions are held, go to the front of urlList and into uploadMap, keyed
 * by local path with the value "0". UploadTask is then started with that map and MyHandler, whose
 * messages write returned URLs back into the matching grid rows. The grid adapter, the picker
 * result, the delete action and the submit check all read or change urlList and uploadMap, so
 * those two must stay consistent. Submit is refused while any listed picture still maps to "0".
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.core.content.ContextCompat;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.dialog.PreviewDialog;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UploadTask;
import com.braletro.wateraffairs.core.weight.xlhratingbar.XLHRatingBar;
import com.braletro.wateraffairs.goodsmall.bean.GoodAppraiseBean;
import com.braletro.wateraffairs.goodsmall.contact.AppraiseContact;
import com.braletro.wateraffairs.goodsmall.presenter.AppraisePresenter;
import com.braletro.wateraffairs.main.bean.UploadBean;
import com.braletro.wateraffairs.mine.adapter.UploadPicAdapter2;

import com.zhihu.matisse.Matisse;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.MimeType;

/**
 * 商品评价
 */
public class GoodAppraiseActivity extends BaseMVPActivity<AppraisePresenter> implements AppraiseContact.View {

    @BindView(R.id.cover_iv)
    public ImageView coverIv;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.score_star)
    public XLHRatingBar scoreStar;
    @BindView(R.id.score_value_tv)
    public TextView scoreValueTv;
    @BindView(R.id.content_et)
    public EditText contentEt;
    @BindView(R.id.image_rv)
    public RecyclerView imageRv;
    @BindView(R.id.anonymous_iv)
    public ImageView anonymousIv;

    /**
     * onActivityResult checks for this request code to recognise the picker's result.
     */
    public final int REQUEST_CODE_CHOOSE = 10000;
    /**
     * Both storage permissions are checked and requested together before the picker opens.
     */
    public final String[] gallery_permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public UploadPicAdapter2 adapter;
    /**
     * The handler is created along with the activity, so upload messages posted to it run on the
     * thread that built the activity.
     */
    public MyHandler handler = new MyHandler(this);
    /**
     * Maps a local path to its uploaded URL, where "0" means the upload is still pending. A path
     * already in the map is skipped if it is picked again.
     */
    public HashMap<String, String> uploadMap = new HashMap<>();
    /**
     * Rows of the picture grid. While fewer than nine pictures are listed, the last row is the
     * "camera" entry that opens the picker.
     */
    public ArrayList<UploadBean> urlList = new ArrayList<>();
    public boolean isAnonymous = false;//是否匿名


    /**
     * Receives upload results while holding the activity only through a weak reference, so a
     * queued message does not keep a closed screen alive. A message that arrives once the activity
     * is finishing or destroyed is dropped.
     */
    private static class MyHandler extends Handler {
        public WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (reference.get() == null || reference.get().isFinishing() || reference.get().isDestroyed()) {
                return;
            }
            GoodAppraiseActivity activity = (GoodAppraiseActivity) reference.get();
            // msg.obj holds one URL or several joined by commas. Each URL is traced back to a
            // local path through the uploadMap values, then to the grid row with that path.
            // Example: "u1,u2" with uploadMap {p1=u1, p2=u2} sets p1's row to u1 and p2's row to
            // u2. A URL that equals no map value changes nothing.
            String url = (String) msg.obj;
            if (url.contains(",")) {
                String[] urls = url.split(",");
                for (String s : urls) {
                    for (Map.Entry<String, String> stringStringEntry : getUploadMap(activity).entrySet()) {
                        if (TextUtils.equals(stringStringEntry.getValue(), s)) {
                            for (UploadBean uploadBean : getUrlList(activity)) {
                                if (TextUtils.equals(uploadBean.getLocalPath(), stringStringEntry.getKey())) {
                                    uploadBean.setUrl(s);
                                }
                            }
                        }
                    }
                }
                getAdapter(activity).notifyDataSetChanged();
            } else {
                // A single URL goes through the same lookup without being split.
                for (Map.Entry<String, String> stringStringEntry : getUploadMap(activity).entrySet()) {
                    if (TextUtils.equals(stringStringEntry.getValue(), url)) {
                        for (UploadBean uploadBean : getUrlList(activity)) {
                            if (TextUtils.equals(uploadBean.getLocalPath(), stringStringEntry.getKey())) {
                                uploadBean.setUrl(url);
                            }
                        }
                    }
                }
                getAdapter(activity).notifyDataSetChanged();
            }
        }
    }

    /**
     * These static accessors give MyHandler the activity's shared map, list and adapter.
     */
    public static HashMap<String, String> getUploadMap(GoodAppraiseActivity activity) {
        return activity.uploadMap;
    }

    public static ArrayList<UploadBean> getUrlList(GoodAppraiseActivity activity) {
        return activity.urlList;
    }

    public static UploadPicAdapter2 getAdapter(GoodAppraiseActivity activity) {
        return activity.adapter;
    }

    @Override
    public AppraisePresenter createPresenter() {
        return new AppraisePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_appraise;
    }

    /**
     * If both permissions are already held, the picker opens directly. Otherwise RxPermissions
     * asks for them, and the picker opens only when the combined result is granted. size is how
     * many more pictures the user may choose.
     */
    private void checkPermissionsThenPickImage(final int size) {
        boolean isNeedPermission = false;
        for (String per : gallery_permissions) {
            if (ContextCompat.checkSelfPermission(this, per) == PackageManager.PERMISSION_DENIED) {
                isNeedPermission = true;
            }
        }
        if (isNeedPermission) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(gallery_permissions)
                    .subscribe((isGranted) -> {
                        if (isGranted) {
                            openImagePicker(size);
                        } else {
                            ToastUtils.showTextToast(this, "未授权无法访问图库");
                        }
                    }, (Throwable::printStackTrace));
        } else {
            openImagePicker(size);
        }
    }

    private void openImagePicker(int size) {
        // Allows JPEG, PNG and BMP files, numbered selection and at most size items. The result
        // returns to onActivityResult under REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP), false)
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(size)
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

    @Override
    public void initData() {
        super.initData();
        setTitleText("商品评价");

        //默认加入一个相机
        UploadBean uploadBean = new UploadBean();
        // The "camera" row is the add-picture tile. It is never put into uploadMap, so the submit
        // check finds no value for it and does not treat it as pending.
        uploadBean.setLocalPath("camera");
        uploadBean.setUrl("0");
        urlList.add(uploadBean);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        imageRv.setLayoutManager(gridLayoutManager);
        adapter = new UploadPicAdapter2(urlList);
        adapter.addChildClickViewIds(R.id.image, R.id.delete);
        adapter.setOnItemChildClickListener((OnItemChildClickListener) (baseAdapter, view, position) -> {
            if (view.getId() == R.id.image) {
                ConstraintLayout layout = (ConstraintLayout) view.getParent();
                // A tag on the parent layout marks the add-picture tile. Any other tile opens a
                // preview of its local file.
                if (layout.getTag() != null) {
                    // urlList counts the camera row. With 3 pictures the list holds 4 rows, so the
                    // picker allows 10 - 4 = 6 more, for 9 in all.
                    checkPermissionsThenPickImage(10 - urlList.size());
                } else {//预览图片
                    PreviewDialog previewDialog = new PreviewDialog(GoodAppraiseActivity.this);
                    previewDialog.setPath(urlList.get(position).getLocalPath());
                    previewDialog.show();

                }
            }
            if (view.getId() == R.id.delete) {
                // The map entry is removed as well so that the submit check and the joined URLs
                // match the grid, and so the same file can be picked again.
                uploadMap.remove(urlList.get(position).getLocalPath());
                urlList.remove(position);
                // A full grid of nine pictures has no camera row. Deleting one leaves 8 rows with
                // a picture last, so the camera row is appended again.
                if (urlList.size() < 9) {
                    if (!TextUtils.equals(urlList.get(urlList.size() - 1).getLocalPath(), "camera")) {
                        UploadBean bean = new UploadBean();
                        bean.setLocalPath("camera");
                        bean.setUrl("0");
                        urlList.add(urlList.size(), bean);
                    }
                }
                baseAdapter.notifyDataSetChanged();

                // Once only the camera row is left there is nothing to submit, so the right action
                // is greyed out and made unclickable. onActivityResult enables it again.
                if (urlList.size() == 1 && TextUtils.equals(urlList.get(0).getLocalPath(), "camera")) {
                    rightAction.setTextColor(getResources().getColor(R.color.c_999999));
                    rightAction.setClickable(false);
                }
            }
        });

        imageRv.setAdapter(adapter);

        scoreStar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float realRating, int ratingCount) {
                // 1–2 stars set the label to a bad review, 3 stars to a neutral one and 4–5 stars
                // to a good one. Any other count leaves the label unchanged.
                switch (ratingCount) {
                    case 1:
                    case 2:
                        scoreValueTv.setText("差评");
                        break;
                    case 3:
                        scoreValueTv.setText("中评");
                        break;
                    case 4:
                    case 5:
                        scoreValueTv.setText("好评");
                        break;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled; a cancelled pick leaves the grid as it was.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> uris = Matisse.obtainResult(data);
            if (uris.size() > 0) {
                rightAction.setTextColor(getResources().getColor(R.color.c_1F90FF));
                rightAction.setClickable(true);
                List<String> allPath = Matisse.obtainPathResult(data);
                List<String> pendingPath = new ArrayList<>();

                // Paths already in uploadMap are skipped, so a file picked twice gets no second
                // row and no second upload. New rows go in at index 0, which keeps the camera row
                // last.
                for (String string : allPath) {
                    if (!uploadMap.containsKey(string)) {
                        UploadBean uploadBean = new UploadBean();
                        uploadBean.setLocalPath(string);
                        uploadBean.setUrl("0");
                        urlList.add(0, uploadBean);
                        uploadMap.put(string, "0");
                        pendingPath.add(string);
                    }
                }
                if (pendingPath.size() > 0) {
                    // Nine pictures plus the camera row make 10 rows, and index 9 is then the
                    // camera row, which is dropped so no more can be added. Example: 5 pictures
                    // plus camera (6 rows) and 4 new picks give 10 rows, so the camera row is
                    // removed.
                    if (urlList.size() == 10) {
                        urlList.remove(9);
                    }
                    adapter.notifyDataSetChanged();

                    // The upload runs only for the newly added paths. The grid already shows those
                    // rows with url "0".
                    UploadTask uploadTask = new UploadTask(uploadMap, handler);
                    uploadTask.execute(pendingPath.toArray(new String[0]));
                }
            }
        }
    }

    @OnClick({R.id.anonymous_layout, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.anonymous_layout://匿名
                // The icon is set for the state being switched to, and then the flag flips.
                if (isAnonymous) {
                    anonymousIv.setImageResource(R.mipmap.icon_unselect);
                } else {
                    anonymousIv.setImageResource(R.mipmap.icon_select);
                }
                isAnonymous = !isAnonymous;
                break;
            case R.id.submit_btn://提交
                DisPlayUtils.hideKeyboardFrom(this, contentEt);
                // The length is counted on the untrimmed text.
                if (contentEt.getText().toString().length() > 500) {
                    ToastUtils.showTextToast(this, "评价内容500字以内");
                    return;
                }
                // The camera row has no map entry, so it never blocks submitting.
                for (UploadBean bean : urlList) {
                    if (TextUtils.equals(uploadMap.get(bean.getLocalPath()), "0")) {
                        ToastUtils.showTextToast(this, "图片正在上传");
                        return;
                    }
                }
                Map<String, String> data = new HashMap<>();
                data.put("content", contentEt.getText().toString().trim());
                // The map values are joined with commas and the trailing comma is cut: u1 and u2
                // give "u1,u2," and then "u1,u2". The order follows HashMap iteration. The size
                // check keeps substring from running on an empty builder.
                if (uploadMap.size() > 0) {
                    StringBuilder images = new StringBuilder();
                    for (Map.Entry<String, String> entry : uploadMap.entrySet()) {
                        images.append(entry.getValue()).append(",");
                    }
                    String finalUrl = images.toString().substring(0, images.toString().length() - 1);
                    data.put("imageUrl", finalUrl);
                }
                break;
        }
    }

    @Override
    public void showResult(ComBean result) {

    }

    @Override
    public void showAppraises(ComBean<List<GoodAppraiseBean>> appraise) {

    }

    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GoodAppraiseActivity.class);
        activity.startActivity(intent);
    }
}
