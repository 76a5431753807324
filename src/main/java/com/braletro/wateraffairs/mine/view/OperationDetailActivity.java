/*
 * Shows or collects a practical-work record with images, a comment and a score. When launched with
 * the extra "cat" set to true, the screen is read-only: it asks the presenter for the record and
 * fills the form through showOperationDetail and showDetail. Otherwise the user picks up to nine
 * images, enters a comment and a score, and submits. When images are present, the presenter
 * uploads them first and showUploadedImages then submits the record with the joined paths.
 * fileList is the state shared by picking, previewing, deleting and uploading.
 */
package com.braletro.wateraffairs.mine.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.tool.ImgUtil;
import com.braletro.wateraffairs.core.tool.StrUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.OperationDetailBean;
import com.braletro.wateraffairs.mine.contact.OperationDetailContact;
import com.braletro.wateraffairs.mine.presenter.OperationDetailPresenter;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.ShowBigPhoto;
import com.braletro.wateraffairs.utils.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;


import java.util.ArrayList;
import java.util.List;

public class OperationDetailActivity extends BaseMVPActivity<OperationDetailPresenter> implements OperationDetailContact.View {
    @BindView(R.id.scroll)
    public NestedScrollView scroll;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodata;
    @BindView(R.id.opera_name)
    public TextView name;
    @BindView(R.id.opera_jigou)
    public TextView jigou;
    @BindView(R.id.opera_grid)
    public GridLayout gridView;
    @BindView(R.id.opera_comment)
    public EditText comment;
    @BindView(R.id.opera_score)
    public EditText score;
    @BindView(R.id.opera_cancle)
    public TextView cancle;
    @BindView(R.id.opera_sure)
    public TextView sure;
    @BindView(R.id.layout_button)
    public LinearLayout layoutB;
    @BindView(R.id.select)
    public ImageView selectimg;


    /**
     * Record id taken from the launching intent; it is used both to load the detail and as the
     * submit target.
     */
    public String id;
    public String username;
    public String jigouname;
    /**
     * Read from the intent extra "cat": true means view-only, false means upload mode.
     */
    public boolean isShow;


    /**
     * Captured when submit is tapped, so showUploadedImages, which runs after the upload finishes,
     * sends the same comment and score.
     */
    public String commvalue;
    public String scorevalue;

    /**
     * Local paths of the picked images, in pick order and without duplicates; the picker limit
     * keeps the list at nine or fewer.
     */
    public List<String> fileList;
    public final String[] gallery_permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Matches the result in onActivityResult to this picker launch.
     */
    public int REQUEST_CODE_CHOOSE = 6542;

    public OperationDetailBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_operation;
    }

    @Override
    public OperationDetailPresenter createPresenter() {
        return new OperationDetailPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        fileList = new ArrayList<>();
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        isShow = intent.getBooleanExtra("cat", false);
        username = intent.getStringExtra("username");
        jigouname = intent.getStringExtra("jigou");
        Log.i("xyj", "initView: " + isShow);
        if (isShow) {
            title.setText("实操详情");
            selectimg.setVisibility(View.GONE);
            layoutB.setVisibility(View.GONE);
            // Only view mode loads from the server; upload mode shows the names passed in the
            // intent and starts with an empty grid.
            mPresenter.loadOperationDetail(id);

        } else {
            title.setText("实操详情上传");
            selectimg.setVisibility(View.VISIBLE);
            layoutB.setVisibility(View.VISIBLE);
            name.setText(username);
            jigou.setText(jigouname);
        }

    }

    @OnClick({R.id.opera_sure, R.id.opera_cancle, R.id.select})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.select:
                // Set when any storage permission is denied; a single denied permission triggers a
                // request for both.
                boolean flag = false;
                for (String permission : gallery_permissions) {
                    if (ContextCompat.checkSelfPermission(OperationDetailActivity.this, permission) == PackageManager.PERMISSION_DENIED) {
                        flag = true;

                    }
                }
                if (flag) {
                    new RxPermissions(this)
                            .request(gallery_permissions)
                            .subscribe(aBoolean -> {
                                // RxPermissions emits true only when every requested permission is
                                // granted.
                                if (aBoolean) {
                                    openImagePicker();
                                } else {
                                    ToastUtils.showTextToast(OperationDetailActivity.this, "未授权无法访问图库");
                                }
                            }, Throwable::printStackTrace);
                } else {
                    openImagePicker();
                }
                break;
            case R.id.opera_cancle:
                finish();
                break;
            case R.id.opera_sure:
                // A tap that DoubleOnclick reports as too close to the previous one is rejected
                // before any validation runs.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                } else {


                    commvalue = comment.getText().toString();
                    if (TextUtils.isEmpty(commvalue)) {
                        ToastUtils.showTextToast(this, "请对该学员的实操点评");
                        return;
                    }
                    scorevalue = score.getText().toString();
                    if (TextUtils.isEmpty(scorevalue)) {
                        ToastUtils.showTextToast(this, "请对该学员的实操评分");
                        return;
                    }
                    // A score whose converted value exceeds 100 is rejected; for example 100.5 is
                    // refused and exactly 100 passes.
                    if (StrUtil.toDoubleObject((Object) scorevalue) > 100) {
                        ToastUtils.showTextToast(this, "评分不能超过100分");
                        return;
                    }
                    // With images, submitting takes two steps. The images upload first, and
                    // showUploadedImages then sends the record with the returned paths plus the
                    // comment and score captured here.
                    if (fileList.isEmpty()) {
                        mPresenter.submitOperation(id, "", commvalue, scorevalue);
                    } else {
                        mPresenter.uploadImages(fileList);
                    }

                }

                break;
        }
    }

    /**
     * Allows only JPEG, PNG and BMP, and lets the user select nine minus the images already held;
     * with 3 held, 6 more can be chosen. The result comes back to onActivityResult under
     * REQUEST_CODE_CHOOSE.
     */
    private void openImagePicker() {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG,MimeType.BMP), false)
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(9 - fileList.size())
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and empty selections are ignored, leaving the
        // current grid unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && Matisse.obtainResult(data).size() > 0) {
            List<String> list = Matisse.obtainPathResult(data);
            if (list != null && list.size() > 0) {
                if (fileList == null || fileList.size() == 0) {
                    fileList.addAll(list);
                } else {
                    // 合并新选的图片，跳过已选过的路径
                    for (String str : list) {
                        boolean t = false;
                        for (String stf : fileList) {
                            if (str.equals(stf)) {
                                t = true;
                                break;
                            }
                        }
                        if (!t) {
                            fileList.add(str);
                        }
                    }
                }
            }
            // Redraws the whole grid from fileList, including the add button.
            showImages(fileList);
        }
    }

    /**
     * Joins the uploaded paths with commas and cuts the trailing comma, so [a, b] becomes "a,b".
     * It then submits with the comment and score saved in onclick. A null or empty list shows a
     * failure toast and submits nothing.
     */
    @Override
    public void showUploadedImages(List<String> paths) {
        if (paths != null && paths.size() > 0) {
            String strs = "";
            for (int i = 0; i < paths.size(); i++) {
                String str = paths.get(i);
                strs += str + ",";
            }
            if (!"".equals(strs)) {
                strs = strs.substring(0, strs.length() - 1);
            }
            Log.i("图片路径为：", "portraitUploaded: " + strs);
            mPresenter.submitOperation(id, strs, commvalue, scorevalue);
        } else {
            ToastUtils.showTextToast(this, "图片上传失败");
        }
    }

    @Override
    public void onSubmitResult(ComBean data) {
        Log.i("xyj", "saveData: 返回数据成功");
        // The screen finishes only on code 200; any other code keeps it open with no message.
        if (data.getCode() == 200) {
            ToastUtils.showTextToast(getApplicationContext(), "提交成功");
            finish();
        }
    }

    /**
     * Code 200 shows the form and fills it; any other code hides the scroll content and shows the
     * empty-state layout instead.
     */
    @Override
    public void showOperationDetail(ComBean<OperationDetailBean> data) {
        if (data.getCode() == 200) {
            bean = data.getData();
            scroll.setVisibility(View.VISIBLE);
            nodata.setVisibility(View.GONE);
            showDetail();
        } else {
            scroll.setVisibility(View.GONE);
            nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used by the preview thumbnails in upload mode; each view's tag holds its local path, which
     * is opened in the large image view.
     */
    public View.OnClickListener showBigimgListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            String path = (String) v.getTag();
            new ShowBigPhoto(OperationDetailActivity.this, path, true).show();
        }
    };
    public View.OnClickListener intentshowBigimgListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            String path = (String) v.getTag();

            new ShowBigPhoto(OperationDetailActivity.this, path, false).show();
        }
    };

    /**
     * Fills name, organisation, images, comment and score from bean. The images arrive as one
     * comma-separated string; for example "u1,u2" yields two grid cells, each loaded with Glide
     * and opening a large view when tapped. An empty or null string leaves the grid empty.
     */
    private void showDetail() {
        name.setText(bean.getUserName());
        jigou.setText(bean.getEnterpriseName());
        String images = bean.getImgs();
        if (gridView.getChildCount() > 0) {
            gridView.removeAllViews();
        }

        if (!TextUtils.isEmpty(images)) {
            String[] imgstr = images.split(",");
            for (int i = 0; i < imgstr.length; i++) {
                final String url = imgstr[i];


                if (url.contains("https")) {
                   String urls =url.replace("https","http");
                }
                View view = LayoutInflater.from(this).inflate(R.layout.img_item, null);
                ImageView imageview = view.findViewById(R.id.img);

                imageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new ShowBigPhoto(OperationDetailActivity.this, url, false).show();
                    }
                });
                Glide.with(this)
                        .load(url)
                        .error(R.mipmap.avatar_default)
                        .into(imageview);
                gridView.addView(view);
            }
        }
        comment.setText(bean.getComment());
        score.setText(StringUtils.formatInteger(bean.getScore()) + "分");
        // isShow decides whether the loaded comment and score can be edited.
        if (isShow) {
            comment.setEnabled(false);
            score.setEnabled(false);
        } else {
            comment.setEnabled(true);
            score.setEnabled(true);
        }
    }

    /**
     * Rebuilds the grid from scratch: one cell per path, each with a decoded bitmap and a delete
     * button, then the add button is appended last. The add button hides once nine images are
     * held.
     */
    private void showImages(List<String> paths) {
        gridView.removeAllViews();
        if (paths.size() >= 9) {
            selectimg.setVisibility(View.GONE);
        } else {
            selectimg.setVisibility(View.VISIBLE);
        }
        if (paths != null && paths.size() > 0) {
            for (final String str : paths) {
                View view = LayoutInflater.from(this).inflate(R.layout.operation_img_item, null);
                Bitmap bitmap = ImgUtil.decodeBitmap(str, 800);
                view.setTag(str);
                ImageView img = (ImageView) view.findViewById(R.id.report_item_img);
                img.setImageBitmap(bitmap);
                img.setTag(str);
                img.setOnClickListener(showBigimgListener);
                ImageView delete = (ImageView) view.findViewById(R.id.report_item_delete);
                delete.setTag(str);
                delete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // Removing only the first matching path is enough because fileList holds
                        // no duplicates; the grid is then redrawn.
                        String str = (String) view.getTag();
                        for (int j = 0; j < fileList.size(); j++) {
                            if (str.equals(fileList.get(j))) {
                                fileList.remove(j);
                                break;
                            }
                        }
                        refreshImages(OperationDetailActivity.this, fileList);
                    }
                });
                gridView.addView(view);
            }
        }
        // selectimg is the same bound view every time; removeAllViews above detached it, which is
        // why it can be added again at the end.
        gridView.addView(selectimg);


    }

    /**
     * Static wrapper that the delete listener uses to redraw the grid of the given activity.
     */
    public static void refreshImages(OperationDetailActivity activity, List<String> paths) {
        activity.showImages(paths);
    }

}
