/*
 * Lets a lecturer edit their profile: title tag, introduction and main picture. On start it asks
 * the presenter for the current lecturer record; showClassStatus fills the form and remembers the
 * lecturer id and picture URL. Choosing a picture goes through a permission check, then the image
 * picker with request code 10000, then an upload in onActivityResult whose returned URL replaces
 * albumUrl. Submit checks the id, picture, tag and intro, sends them as a map, and on success
 * shows a toast and closes the screen.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ClassStatusBean;
import com.braletro.wateraffairs.classes.beans.UpdateTeacherBean;
import com.braletro.wateraffairs.classes.contact.IInfoEdit;
import com.braletro.wateraffairs.classes.presenter.InfoEditPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.utils.DoubleOnclick;


import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * description: 教师信息编辑
 */
@Route(path = "/classes/InfoEditActivity")
public class TeacherEditActivity extends BaseMVPActivity<InfoEditPresenter>
        implements IInfoEdit.View {

    @BindView(R.id.album)
    public ImageView album;

    @BindView(R.id.name)
    public TextView name;

    @BindView(R.id.des_count)
    public TextView desCount;

    @BindView(R.id.tag)
    public EditText tag;

    @BindView(R.id.des)
    public EditText desEdit;

    /**
     * Both storage permissions are requested together; the gallery opens only when the request as
     * a whole is granted.
     */
    public final String[] gallery_permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Lecturer id, set only from the loaded record; submit refuses to send while it is empty.
     */
    public String id;

    /**
     * URL of the lecturer's picture, taken from the loaded record or from a finished upload;
     * submit requires it.
     */
    public String albumUrl;
    private void requestGalleryPermission() {
        // isPermission becomes true if any permission is still denied, meaning a request is needed
        // before opening the gallery.
        boolean isPermission = false;
        for (String gallery_permission : gallery_permissions) {
            if (ContextCompat.checkSelfPermission(this, gallery_permission) == PackageManager.PERMISSION_DENIED) {
                isPermission = true;
            }
        }
        if (isPermission) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(gallery_permissions)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            openGallery();
                        } else {
                            ToastUtils.showTextToast(this, "未授权无法访问图库");
                        }
                    }, Throwable::printStackTrace);
        } else {
            openGallery();
        }
    }

    private void openGallery() {
        // The picker allows a single JPEG, PNG or BMP image; 10000 must match the request code
        // checked in onActivityResult.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP),false)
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
                .forResult(10000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_info_edit_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "编辑讲师信息";
    }

    @Override
    public void initViews() {
        // Loads the existing profile; the form is filled when the record comes back.
        mPresenter.loadEditInfo();
    }

    @Override
    public void initData() {
        tag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the tag at 8 characters. A 10-character paste, for example, is cut to its
                // first 8, with a toast and the cursor moved to the end. The setText re-enters
                // this watcher with length 8, which fails the length check, so it does not loop.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length() > 8) {
                    ToastUtils.showTextToast(TeacherEditActivity.this, "头衔过长");
                    tag.setText(s.toString().substring(0, 8));
                    tag.setSelection(8);
                }
            }
        });

        desEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the running length against 300; for example, 42 characters shows 42/300.
                // This watcher only counts and never trims.
                desCount.setText("个人简介(" + s.toString().length() + "/300)：");
            }
        });
    }

    @OnClick({R.id.change_album, R.id.submit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.change_album: {
                requestGalleryPermission();
                break;
            }
            case R.id.submit:{
                // Taps that come too close together show a toast and send nothing.
                if (DoubleOnclick.isDoubleClick()) {
                        ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                        return;
                    }
                // The checks run in this order and stop at the first failure, each with its own
                // toast.
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.showTextToast(this, "未获取到讲师ID");
                    return;
                }

                if (TextUtils.isEmpty(albumUrl)) {
                    ToastUtils.showTextToast(this, "请完善讲师主图");
                    return;
                }
                if (TextUtils.isEmpty(tag.getText().toString())) {
                    ToastUtils.showTextToast(this, "请输入头衔");
                    return;
                }
                if (TextUtils.isEmpty(desEdit.getText().toString())) {
                    ToastUtils.showTextToast(this, "请输入个人简介");
                    return;
                }

                Map<String, String> reqMap = new HashMap<>();
                reqMap.put("id", id);
                reqMap.put("tag", tag.getText().toString());
                if (!TextUtils.isEmpty(albumUrl)) {
                    reqMap.put("albumPics", albumUrl);
                }
                reqMap.put("intro", desEdit.getText().toString());
                // The map holds id, tag, albumPics and intro.
                mPresenter.submitTeacherUpdate(reqMap);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled only for the picker's request code with a successful result and at least one
        // pick; because maxSelectable is 1, only the first path is used.
        if (requestCode == 10000 && resultCode == RESULT_OK && Matisse.obtainResult(data).size() > 0) {
            List<String> paths = Matisse.obtainPathResult(data);
            String path = paths.get(0);
            File file = new File(path);
            // The file is sent as a multipart part named "file"; the presenter receives both the
            // request body and the part.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            mPresenter.submitInfoEdit(requestFile, bodyPart);
        }
    }

    @Override
    public InfoEditPresenter createPresenter() {
        return new InfoEditPresenter();
    }

    @Override
    public void showTeacherUpdate(UpdateTeacherBean bean) {
        // A successful update closes the editor.
        ToastUtils.showTextToast(this, "修改成功");
        finish();
    }

    @Override
    public void showEditResult(BaseBean baseBean) {
        // The upload response's data, as a string, becomes the new picture URL; the picture view
        // loads it and falls back to the default image if loading fails.
        albumUrl = baseBean.getData().toString();
        Glide.with(this).load(albumUrl).error(R.mipmap.teacher_album_default).into(album);
    }

    @Override
    public void showClassStatus(ClassStatusBean bean) {
        ClassStatusBean.DataBean.WaLecturerDOBean lecturerDOBean = bean.getData().getWaLecturerDO();
        if (lecturerDOBean != null) {
            // This is the only place id is set, so without a lecturer record submit stays blocked.
            id = lecturerDOBean.getId();

            name.setText(lecturerDOBean.getName());
            tag.setText(lecturerDOBean.getTag());
            tag.setSelection(tag.getText().length());
            desEdit.setText(lecturerDOBean.getIntro());
            // An empty picture in the record leaves albumUrl unchanged, so submit asks for a
            // picture, while the view falls back to the default image.
            if (!TextUtils.isEmpty(lecturerDOBean.getAlbumPics())) {
                albumUrl = lecturerDOBean.getAlbumPics();
            }
            Glide.with(this).load(lecturerDOBean.getAlbumPics()).error(R.mipmap.teacher_album_default).into(album);
        }
    }
}
