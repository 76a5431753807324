/*
 * Builds and submits a multi-item course made of a price, a cover image, a category and
 * subcategory, a title, a description and a list of video items that are edited in
 * AddItemActivity. Draft fields are restored from SharedPreferences in initViews and written back
 * by confirmSave when the user leaves with unsaved input. The cover's upload state lives in
 * albumMap: the local path maps to "0" while uploading and to the server address once
 * onCoverUploaded runs, and submit waits for that. Categories arrive through the presenter into
 * onCategoriesLoaded. The submit click builds a JSON body for submitSingleClass, and
 * onSubmitSuccess then clears the draft and closes the screen.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ClassItemAdapter;
import com.braletro.wateraffairs.classes.beans.AttachmentListBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IAddMulContact;
import com.braletro.wateraffairs.classes.presenter.AddMulPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.decoration.DividerDecoration;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.core.dialog.ImageDialog;
import com.braletro.wateraffairs.core.dialog.LoopViewDialog;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.FullRecyclerView;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The route path lets other screens open this activity through ARouter by that string.
 */
@Route(path = "/classes/AddMulActivity")
public class AddMulActivity extends BaseMVPActivity<AddMulPresenter> implements IAddMulContact.View {

    /**
     * These views are bound by ButterKnife from the layout that getLayoutId returns.
     */
    @BindView(R.id.price)
    public EditText price;
    @BindView(R.id.class_list)
    public com.braletro.wateraffairs.core.weight.FullRecyclerView classList;
    @BindView(R.id.album)
    public ImageView album;
    @BindView(R.id.add_album)
    public TextView addAlbum;
    @BindView(R.id.album_group)
    public LinearLayout albumGroup;
    @BindView(R.id.type1)
    public TextView type1;
    @BindView(R.id.type2)
    public TextView type2;
    @BindView(R.id.class_title)
    public EditText title;
    @BindView(R.id.class_des)
    public EditText classDes;
    /*需要读写权限*/
    public final String[] gallery_permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Request code for the Matisse image picker; onActivityResult matches it to take the chosen
     * cover.
     */
    public final int IMAGE_CODE_CHOOSE = 10000;
    /**
     * One request code serves both adding and editing a video item in AddItemActivity; the
     * returned item's id tells the two apart.
     */
    public final int ACTIVITY_REQUEST_CODE = 10001;
    public ClassItemAdapter adapter;
    /**
     * Stays null until onCategoriesLoaded runs, so the type1 and type2 clicks check it before
     * opening a picker.
     */
    public CategoryBean categoryBean;
    /**
     * These strings mirror the inputs, kept current by the TextWatchers, so submit and confirmSave
     * read them without querying the views. albumPath is the current cover, either a local file
     * path or an http address restored from a draft.
     */
    public String priceStr = "";
    public String albumPath = "";
    /**
     * Hold category ids, not display names; type2Str is the id that gets submitted as categoryId.
     */
    public String type1Str = "";
    public String type2Str = "";
    public String titleStr = "";
    public String desStr = "";
    /** 封面本地路径 -> 上传后的地址，"0" 表示正在上传 */
    public HashMap<String, String> albumMap = new HashMap<>();
    /**
     * 表格信息列表
     */
    public List<VideoUploadBean> videoUploadBeans = new ArrayList<>();

    @Override
    public String getDefaultTitle() {
        return "添加专辑课程";
    }

    @Override
    public void onSubmitSuccess(BaseBean baseBean) {
        // Removes the same four keys that confirmSave writes, so the next visit starts without a
        // draft.
        ToastUtils.showTextToast(this, "提交成功");
        SharedPreferencesHelper.remove(
                "mul_price",
                "mul_album_path",
                "mul_title",
                "mul_des"
        );
        finish();
    }

    @Override
    public void goBack() {
        // The toolbar back action goes through the same draft check as the hardware back button.
        confirmSave();
    }

    @Override
    public void initViews() {
        // Restores a saved draft; each key is written only when its value was non-empty.
        priceStr = SharedPreferencesHelper.getString("mul_price");
        price.setText(priceStr);
        albumPath = SharedPreferencesHelper.getString("mul_album_path");
        if (!TextUtils.isEmpty(albumPath)) {
            // An http value is an address that was already uploaded, so it maps to itself and
            // submit treats the cover as ready.
            if (albumPath.startsWith("http")) {
                albumMap.put(albumPath, albumPath);
                showAlbumImage();
            } else {
                // A local path was saved only because its upload had not finished. It is uploaded
                // again, and only if the file still exists; otherwise no cover is restored.
                File file = new File(albumPath);
                if (file.exists()) {
                    albumMap.put(albumPath, "0");
                    showAlbumImage();
                    uploadCover();
                }
            }
        }
        titleStr = SharedPreferencesHelper.getString("mul_title");
        title.setText(titleStr);
        desStr = SharedPreferencesHelper.getString("mul_des");
        classDes.setText(desStr);
        // The categories come back asynchronously in onCategoriesLoaded, which preselects the
        // first category and its first child.
        mPresenter.loadCategories();
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        classList.setLayoutManager(linearLayoutManager);
        classList.addItemDecoration(new DividerDecoration());
        // The adapter uses the same videoUploadBeans list, so any change to that list must be
        // followed by a notify call to reach the screen.
        adapter = new ClassItemAdapter(videoUploadBeans, true);
        // Only these two child views report clicks to the listener below.
        adapter.addChildClickViewIds(new int[]{
                R.id.item_content,
                R.id.delete_video
        });
        classList.setAdapter(adapter);
        adapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            if (view.getId() == R.id.item_content) {
                VideoUploadBean videoUploadBean = videoUploadBeans.get(position);
                // The row index is stored as the id before the item goes to AddItemActivity. A
                // returned item with a non-empty id replaces that index instead of being appended;
                // for example, editing row 2 sends id "2" and the result replaces index 2.
                videoUploadBean.setId(String.valueOf(position));
                Intent intent = new Intent(AddMulActivity.this, AddItemActivity.class);
                intent.putExtra("edit", true);
                intent.putExtra("info", new Gson().toJson(videoUploadBean));
                startActivityForResult(intent, ACTIVITY_REQUEST_CODE);
            }
            if (view.getId() == R.id.delete_video) {
                CustomDialog customDialog = new CustomDialog(this);
                customDialog.setContentStr("删除当前课程，所属附件也会一同删除?");
                customDialog.setLeftStr("取消");
                customDialog.setRightStr("继续删除");
                // The item is removed only after the user confirms. The position is the one
                // captured when the delete view was clicked.
                customDialog.setConfirmClickListener(() -> {
                    videoUploadBeans.remove(position);
                    adapter.notifyItemRemoved(position);
                });
                customDialog.show();
            }
        });

        // Only afterTextChanged is used; it copies the full text into priceStr on every edit.
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                priceStr = s.toString();
            }
        });
        // Keeps titleStr equal to the title field; submit checks its untrimmed length.
        title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                titleStr = s.toString();
            }
        });
        // Keeps desStr equal to the description field; desStr is the value that gets submitted.
        classDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                desStr = s.toString();
            }
        });

    }

    @OnClick({
            R.id.album_group,
            R.id.add_album,
            R.id.add_video,
            R.id.type1,
            R.id.type2,
            R.id.submit
    })
    public void click(View view) {
        // A single handler serves all six bound views, told apart by view id.
        switch (view.getId()) {
            case R.id.add_video:
                // No "info" extra is sent, so the returned item has an empty id and
                // onActivityResult appends it.
                Intent intent = new Intent(AddMulActivity.this, AddItemActivity.class);
                intent.putExtra("edit", false);
                startActivityForResult(intent, ACTIVITY_REQUEST_CODE);
                break;
            case R.id.add_album:
                checkStoragePermissionAndPick();
                break;
            case R.id.album_group:
                // Index 1 from the dialog previews the current cover when one is set; any other
                // index picks a new image.
                ImageDialog imageDialog = new ImageDialog(this);
                imageDialog.setSubmitListener(index -> {
                    if (index == 1) {
                        if (!TextUtils.isEmpty(albumPath)) {
                            ARouter.getInstance()
                                    .build("/main/PreviewActivity")
                                    .withString("path", albumPath)
                                    .navigation();
                        }
                    } else {
                        checkStoragePermissionAndPick();
                    }
                });
                imageDialog.show();
                break;
            case R.id.type1:
                // Without loaded categories the picker cannot be filled, so the user gets a toast
                // instead.
                if (categoryBean == null || categoryBean.getData() == null) {
                    ToastUtils.showTextToast(this, "还没有获取到类型");
                    return;
                }
                // The names are listed in the same order as the data, so index i of a chosen name
                // maps back to getData().get(i).
                List<CategoryBean.DataBean> data0 = categoryBean.getData();
                List<String> list0 = new ArrayList<>();
                for (CategoryBean.DataBean dataBean : data0) {
                    list0.add(dataBean.getName());
                }
                LoopViewDialog loopViewDialog1 = new LoopViewDialog(this, list0, false);
                loopViewDialog1.setSubmitListener(selectStr -> {
                    // Picking the name already shown leaves the subcategory choice as it is.
                    if (TextUtils.equals(selectStr, type1.getText().toString())) {
                        return;
                    }
                    type1.setText(selectStr);
                    // The first entry with the chosen name wins. The subcategory resets to that
                    // category's first child or clears; for example, picking a category whose
                    // children are A and B shows A and sets type2Str to A's id.
                    for (int i = 0; i < list0.size(); i++) {
                        if (TextUtils.equals(list0.get(i), selectStr)) {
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
                loopViewDialog1.show();
                break;
            case R.id.type2:
                // The list holds the children of the category whose id equals type1Str. It is
                // empty when no category is chosen or that category has no children.
                if (categoryBean == null) {
                    ToastUtils.showTextToast(this, "还没有获取到类型");
                    return;
                }
                List<String> childrenNames = new ArrayList<>();
                if (!TextUtils.isEmpty(type1Str)) {
                    for (CategoryBean.DataBean dataBean : categoryBean.getData()) {
                        if (TextUtils.equals(dataBean.getId(), type1Str)) {
                            if (dataBean.getChildren() != null) {
                                for (CategoryBean.DataBean.ChildrenBean child : dataBean.getChildren()) {
                                    childrenNames.add(child.getName());
                                }
                            }
                            break;
                        }
                    }
                }
                LoopViewDialog loopViewDialog = new LoopViewDialog(AddMulActivity.this, childrenNames, false);
                loopViewDialog.setSubmitListener(selectStr -> {
                    type2.setText(selectStr);
                    // Maps the chosen child name back to its id, matching within the current
                    // category only.
                    for (CategoryBean.DataBean dataBean : categoryBean.getData()) {
                        if (TextUtils.equals(dataBean.getId(), type1Str)) {
                            for (int i = 0; i < dataBean.getChildren().size(); i++) {
                                if (TextUtils.equals(dataBean.getChildren().get(i).getName(), selectStr)) {
                                    type2Str = dataBean.getChildren().get(i).getId();
                                    break;
                                }
                            }
                        }
                    }
                });
                loopViewDialog.show();
                break;
            //提交
            case R.id.submit:
                // DoubleOnclick rejects a repeated tap that comes too soon, so one tap sends only
                // one submit.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(AddMulActivity.this, "你的操作频繁了，请稍后重试");
                    return;
                }
                // The checks run in this order, and the first one that fails shows its toast and
                // stops the submit.
                if (videoUploadBeans.size() == 0) {
                    ToastUtils.showTextToast(getContext(), "请上传课件");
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
                // A "0" value means the cover upload has not returned, so there is no address to
                // send yet.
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
                } else if (titleStr.length() < 3 || titleStr.length() > 25) {
                    ToastUtils.showTextToast(getContext(), "标题长度3-25之间");
                    return;
                }
                // Checks the trimmed view text for at least 10 characters, while the untrimmed
                // desStr is the value that gets sent.
                if (TextUtils.isEmpty(classDes.getText().toString().trim()) || classDes.getText().toString().trim().length() < 10) {
                    ToastUtils.showTextToast(getContext(), "请填写不少于10个字的视频亮点");
                    return;
                }

                try {
                    JSONObject classObject = new JSONObject();
                    // Sends the uploaded address from albumMap, not the local path.
                    classObject.put("coverUrl", albumMap.get(albumPath));
                    // The price is typed in whole units and sent multiplied by 100. For example,
                    // "12" becomes 1200. The price field takes digits only, as Long.parseLong needs.
                    classObject.put("amount", Long.parseLong(priceStr) * 100L);
                    // type2Str must be numeric, since it is parsed into a Long id.
                    classObject.put("categoryId", Long.valueOf(type2Str));
                    classObject.put("title", titleStr);
                    classObject.put("intro", desStr);
                    classObject.put("isSvod", TextUtils.isEmpty(priceStr) ? 0 : 1);
                    JSONArray array = new JSONArray();
                    // One JSON object is built per video item, in list order.
                    for (VideoUploadBean videoUploadBean : videoUploadBeans) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("videoUrl", videoUploadBean.getVideoUrl());
                        jsonObject.put("videoSize", videoUploadBean.getVideoSize());
                        jsonObject.put("playTime", videoUploadBean.getVideoTime());
                        jsonObject.put("title", videoUploadBean.getTitle());
                        // Each item's cover address is built from its video address plus a fixed
                        // query suffix, so items need no separate cover upload.
                        jsonObject.put("coverUrl", videoUploadBean.getVideoUrl() + "?vframe/jpg/offset/0");
                        // Attachments are added only when the item's list is non-null; an empty
                        // list gives an empty array.
                        if (videoUploadBean.getAttachmentListBeans() != null) {
                            JSONArray jsonArray = new JSONArray();
                            for (AttachmentListBean attachmentListBean : videoUploadBean.getAttachmentListBeans()) {
                                JSONObject jsonObject1 = new JSONObject();
                                jsonObject1.put("title", attachmentListBean.getTitle());
                                jsonObject1.put("fileUrl", attachmentListBean.getFileUrl());
                                jsonObject1.put("pdfFileUrl", attachmentListBean.getPdfFileUrl());
                                jsonObject1.put("fileType", attachmentListBean.getType());
                                jsonArray.put(jsonObject1);
                            }
                            jsonObject.put("fileDOList", jsonArray);
                        }
                        array.put(jsonObject);
                    }
                    classObject.put("itemList", array);
                    LogUtil.logError("classObject = " + classObject.toString());
                    // The body goes to the presenter as UTF-8 JSON. A JSONException is only
                    // logged, so nothing is submitted and no toast is shown.
                    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                    RequestBody requestParams = RequestBody.create(JSON, classObject.toString());
                    mPresenter.submitSingleClass(requestParams);
                } catch (JSONException e) {
                    LogUtil.logError("classObject JSONException = " + e.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked file is used. Clearing the map drops earlier covers; a late reply
        // for one is stored under its own path, so it never marks the current cover uploaded.
        if ((requestCode == IMAGE_CODE_CHOOSE) && (resultCode == RESULT_OK)) {
            // Matisse returns parallel path and Uri lists; the size check uses the Uri list and
            // the path is read from the path list.
            List<String> pathList = Matisse.obtainPathResult(data);
            List<Uri> uriList = Matisse.obtainResult(data);
            if (uriList.size() > 0) {
                albumPath = pathList.get(0);
                albumMap.clear();
                albumMap.put(albumPath, "0");
                showAlbumImage();
                uploadCover();
            }
        }
        if (requestCode == ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            // The edited or new item comes back as JSON under "info".
            String info = data.getStringExtra("info");
            VideoUploadBean videoUploadBean = new Gson().fromJson(info, VideoUploadBean.class);
            // An empty id means the item was added through add_video, so it is appended to the end
            // of the list.
            if (TextUtils.isEmpty(videoUploadBean.getId())) {
                videoUploadBeans.add(videoUploadBean);
                adapter.notifyDataSetChanged();
            } else {
                // A non-empty id is the row index set when the item was opened for editing.
                int position = Integer.parseInt(videoUploadBean.getId());
                videoUploadBeans.set(position, videoUploadBean);
                adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * The request is made for every permission when any single one is denied; otherwise the picker
     * opens at once.
     */
    private void checkStoragePermissionAndPick() {
        boolean needChecked = false;
        for (String value : gallery_permissions) {
            if (ContextCompat.checkSelfPermission(this, value) == PackageManager.PERMISSION_DENIED) {
                needChecked = true;
            }
        }
        if (needChecked) {
            new RxPermissions(this)
                    .request(gallery_permissions)
                    .subscribe(granted -> {
                        // RxPermissions emits true only when all requested permissions are
                        // granted.
                        if (granted) {
                            openImagePicker();
                        } else {
                            ToastUtils.showTextToast(AddMulActivity.this, "未授权无法访问图库");
                        }
                    }, Throwable::printStackTrace);
        } else {
            openImagePicker();
        }
    }

    private void openImagePicker() {
        // Opens a picker for a single image; the result comes back to onActivityResult under
        // IMAGE_CODE_CHOOSE.
        Matisse.from(AddMulActivity.this)
                .choose(MimeType.ofImage())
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
                .forResult(IMAGE_CODE_CHOOSE);
    }

    private void showAlbumImage() {
        // A saved upload address is loaded by URL and a local path as a File. Either way the add
        // button is hidden and the cover group shown.
        if (albumPath.startsWith("http")) {
            Glide.with(this).load(albumPath).into(album);
        } else {
            File file = new File(albumPath);
            Glide.with(this).load(file).into(album);
        }
        addAlbum.setVisibility(View.GONE);
        albumGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        confirmSave();
    }

    private void confirmSave() {
        // The joined string is empty only when all four fields are empty. Together with an empty
        // video list, that lets the screen close without asking.
        if (TextUtils.isEmpty(
                priceStr +
                        albumPath +
                        titleStr +
                        desStr
        ) && videoUploadBeans.size() == 0) {
            finish();
        } else {
            CustomDialog customDialog = new CustomDialog(this);
            customDialog.setContentStr("确认退出当前课程编辑页面？");
            customDialog.setLeftStr("退出并保存");
            customDialog.setRightStr("继续编辑");
            // The left "exit and save" button is wired to the cancel listener. Only non-empty
            // fields are saved; the video list and the category choice are not part of the draft.
            customDialog.setCancelClickListener(() -> {
                Map<String, String> values = new HashMap<>();
                if (!TextUtils.isEmpty(priceStr)) {
                    values.put("mul_price", priceStr);
                }
                if (!TextUtils.isEmpty(albumPath)) {
                    // A cover still marked "0" is saved as its local path so that initViews
                    // uploads it again. Otherwise the uploaded address is saved, and initViews
                    // restores it directly.
                    values.put("mul_album_path", "0".equals(albumMap.get(albumPath)) ? albumPath : albumMap.get(albumPath));
                }
                if (!TextUtils.isEmpty(titleStr)) {
                    values.put("mul_title", titleStr);
                }
                if (!TextUtils.isEmpty(desStr)) {
                    values.put("mul_des", desStr);
                }
                SharedPreferencesHelper.putAll(values);
                finish();
            });
            customDialog.show();
        }
    }

    @Override
    public AddMulPresenter createPresenter() {
        return new AddMulPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_mul_layout;
    }

    private void uploadCover() {
        File file = new File(albumPath);
        // The file is always sent as image/png in a multipart part named "file". The path goes
        // along so that onCoverUploaded can key the returned address to it.
        RequestBody requestParams = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestParams);
        mPresenter.uploadCover(albumPath, requestParams, part);
    }

    @Override
    public void onCoverUploaded(String path, BaseBean baseBean) {
        // The uploaded address is stored under the path that was uploaded, replacing its "0"
        // marker.
        albumMap.put(path, baseBean.getData().toString());
    }

    /**
     * The result is stored even when it is null, which keeps the type clicks showing their toast.
     */
    @Override
    public void onCategoriesLoaded(CategoryBean categoryBean) {
        this.categoryBean = categoryBean;
        // Preselects the first category. If it has no children, type2Str keeps its current value,
        // which starts out empty.
        if (categoryBean != null && categoryBean.getData() != null && categoryBean.getData().size() > 0) {
            CategoryBean.DataBean dataBean = categoryBean.getData().get(0);
            type1.setText(dataBean.getName());
            type1Str = dataBean.getId();
            List<CategoryBean.DataBean.ChildrenBean> children = dataBean.getChildren();
            if (children != null && children.size() > 0) {
                CategoryBean.DataBean.ChildrenBean childrenBean = children.get(0);
                type2.setText(childrenBean.getName());
                type2Str = childrenBean.getId();
            }
        }
    }
}
