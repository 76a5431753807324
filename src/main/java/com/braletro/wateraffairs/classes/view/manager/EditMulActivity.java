/*
 * Screen for editing an existing course. It loads the course and the category tree through
 * EditMulPresenter, fills the form and the list of video items, lets the user change them, and
 * submits the whole course as one JSON body. Text watchers and the pickers copy the form into the
 * String fields, and submit reads those fields rather than the views. Video items are added or
 * edited in AddItemActivity and come back through onActivityResult, keyed by list position. A new
 * cover is picked with Matisse, uploaded at once, and tracked in albumMap, so submit can wait for
 * the upload and send the returned URL.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ClassItemAdapter;
import com.braletro.wateraffairs.classes.beans.AttachmentListBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.classes.contact.IEditMulContact;
import com.braletro.wateraffairs.classes.presenter.EditMulPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.decoration.DividerDecoration;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.core.dialog.ImageDialog;
import com.braletro.wateraffairs.core.dialog.LoopViewDialog;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.FullRecyclerView;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;


import java.io.File;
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
import com.zhihu.matisse.engine.impl.GlideEngine;

/**
 * Acts as the View of IEditMulContact: the presenter reports back through showCategories,
 * showClassDetail, showSubmitResult and showDeleteResult.
 */
@Route(path = "/classes/EditMulActivity")
public class EditMulActivity extends BaseMVPActivity<EditMulPresenter> implements IEditMulContact.View {

    /**
     * Both storage permissions must be granted before the gallery picker opens, and
     * checkGalleryPermission requests them together.
     */
    public final String[] gallery_permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Course being edited. The ARouter injector fills it from the "id" intent extra; initViews
     * uses it to load the course, and submit sends it back as "id".
     */
    @Autowired
    public String id;

    @BindView(R.id.class_list)
    public FullRecyclerView classList;

    @BindView(R.id.price)
    public EditText price;

    @BindView(R.id.album_group)
    public LinearLayout albumGroup;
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

    /**
     * Wraps videoUploadBeans itself, so changes to that list appear only after one of the notify
     * calls made beside them.
     */
    public ClassItemAdapter adapter;

    /**
     * Request code for the Matisse cover picker, matched in onActivityResult.
     */
    public final int IMAGE_CODE_CHOOSE = 10000;

    /**
     * Mirrors of the form kept by the text watchers, the category pickers and showClassDetail;
     * submit validates and sends these values. albumPath is a local file path after picking, or
     * the server cover URL after loading, and type1Str and type2Str hold category ids, not names.
     */
    public String priceStr = "";
    public String albumPath = "";
    public String type1Str = "";
    public String type2Str = "";
    public String titleStr = "";
    public String desStr = "";

    /**
     * Request code shared by adding and editing a video item in AddItemActivity.
     */
    public final int ACTIVITY_REQUEST_CODE = 10001;

    // cover path -> uploaded cover url, or "0" while the upload is still running
    public HashMap<String, String> albumMap = new HashMap<>();

    /**
     * Null until showCategories arrives; while it is null both category pickers show a toast
     * instead of opening.
     */
    public CategoryBean categoryBean;

    /**
     * Items in display order; an index here is the position sent to and returned from
     * AddItemActivity when a row is edited.
     */
    public List<VideoUploadBean> videoUploadBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_mul_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "编辑课程";
    }

    @Override
    public void initViews() {
        // Both loads need id already set by the injector; their results come back through
        // showCategories and showClassDetail.
        mPresenter.loadCategories();
        mPresenter.loadClassDetail(id);
    }

    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        classList.setLayoutManager(manager);
        classList.addItemDecoration(new DividerDecoration());
        adapter = new ClassItemAdapter(videoUploadBeans, true);
        // Only these two child views raise item clicks, and the listener below tells them apart by
        // view id.
        adapter.addChildClickViewIds(R.id.item_content, R.id.delete_video);
        classList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_content) {
                    VideoUploadBean videoUploadBean = videoUploadBeans.get(position);
                    // The row's position is written into the bean's id, so the bean returned from
                    // AddItemActivity says which row to replace. The id also stays on the bean
                    // held in the list.
                    videoUploadBean.setId(String.valueOf(position));
                    Intent intent = new Intent(EditMulActivity.this, AddItemActivity.class);
                    intent.putExtra("edit", true);
                    intent.putExtra("info", new Gson().toJson(videoUploadBean));
                    startActivityForResult(intent, ACTIVITY_REQUEST_CODE);
                }
                if (view.getId() == R.id.delete_video) {
                    CustomDialog customDialog = new CustomDialog(EditMulActivity.this);
                    customDialog.setContentStr("删除当前课程，所属附件也会一同删除?");
                    customDialog.setLeftStr("取消");
                    customDialog.setRightStr("继续删除");
                    // Removal happens only on confirm, at the position captured when delete was
                    // tapped.
                    customDialog.setConfirmClickListener(() -> {
                        videoUploadBeans.remove(position);
                        adapter.notifyItemRemoved(position);
                    });
                    customDialog.show();
                }
            }
        });

        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A leading zero is dropped from two-character input: "00" becomes "0" and "07"
                // becomes "7", with the cursor after the digit. setText runs this watcher again
                // with the new text.
                String text = editable.toString().trim();
                if (TextUtils.equals(text, "00")) {
                    price.setText("0");
                    price.setSelection(1);
                } else if (text.length() == 2 && text.startsWith("0")) {
                    if (!TextUtils.equals(text.substring(1), "0")) {
                        price.setText(text.substring(1));
                        price.setSelection(1);
                    }
                }
                // Keeps the raw, untrimmed text; submit parses it as a number.
                priceStr = editable.toString();
            }
        });

        title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stored untrimmed; submit checks this value's length as it stands.
                titleStr = editable.toString();
            }
        });

        classDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Sent untrimmed as "intro", although submit validates the trimmed text of the
                // view.
                desStr = editable.toString();
            }
        });
    }

    /**
     * One handler for five views; the view binding routes each tap here.
     */
    @OnClick({R.id.album_group, R.id.type1, R.id.type2, R.id.add_video, R.id.submit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.add_video:
                // Opens the item editor with no "info" extra; the returned bean has an empty id,
                // which marks it as new.
                Intent intent = new Intent(this, AddItemActivity.class);
                intent.putExtra("edit", false);
                startActivityForResult(intent, ACTIVITY_REQUEST_CODE);
                break;

            case R.id.album_group:
                ImageDialog imageDialog = new ImageDialog(this);
                // Type 1 previews the current cover if one is set; any other type goes to the
                // gallery after the permission check.
                imageDialog.setSubmitListener(type -> {
                    if (type == 1) {
                        if (!TextUtils.isEmpty(albumPath)) {
                            ARouter.getInstance().build("/main/PreviewActivity").withString("path", albumPath).navigation();
                        }
                    } else {
                        checkGalleryPermission();
                    }
                });
                imageDialog.show();
                break;

            case R.id.submit:
                // Stops a submit that DoubleOnclick reports as a repeated click.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }

                // The checks run in order and stop at the first failure, each with its own toast.
                // The cover check also blocks while albumMap still holds "0" for the current path,
                // that is, while its upload is in progress.
                if (videoUploadBeans.size() == 0) {
                    ToastUtils.showTextToast(getContext(), "请上传课件");
                } else if (TextUtils.isEmpty(priceStr)) {
                    ToastUtils.showTextToast(getContext(), "请设置视频价格");
                } else if (TextUtils.isEmpty(albumPath)) {
                    ToastUtils.showTextToast(getContext(), "请选择视频封面图");
                } else if (TextUtils.equals(albumMap.get(albumPath), "0")) {
                    ToastUtils.showTextToast(getContext(), "视频封面正在上传");
                } else if (TextUtils.isEmpty(type1Str)) {
                    ToastUtils.showTextToast(getContext(), "请选择课程所属大类");
                } else if (TextUtils.isEmpty(type2Str)) {
                    ToastUtils.showTextToast(getContext(), "请选择课程所属子类");
                } else if (TextUtils.isEmpty(titleStr)) {
                    ToastUtils.showTextToast(getContext(), "请填写视频标题");
                } else if (titleStr.length() < 3 || titleStr.length() > 25) {
                    ToastUtils.showTextToast(getContext(), "标题长度3-25之间");
                } else if (TextUtils.isEmpty(classDes.getText().toString().trim()) || classDes.getText().toString().trim().length() < 10) {
                    ToastUtils.showTextToast(getContext(), "请填写不少于10个字的视频亮点");
                } else {
                    try {
                        JSONObject classObject = new JSONObject();
                        classObject.put("id", id);
                        // Sends the URL stored for albumPath, put there by showSubmitResult after
                        // an upload or by showClassDetail for the loaded cover.
                        classObject.put("coverUrl", albumMap.get(albumPath));
                        // Price in hundredths, rounded and sent as a double: "12.5" gives 1250.0
                        // and "3" gives 300.0.
                        classObject.put("amount", (double) Math.round(Double.parseDouble(priceStr) * 100));
                        // Only the subcategory id is sent, as a long.
                        classObject.put("categoryId", Long.valueOf(type2Str));
                        classObject.put("title", titleStr);
                        classObject.put("intro", desStr);
                        // 1 for any nonzero price and 0 for a free course.
                        classObject.put("isSvod", Double.parseDouble(priceStr) != 0 ? 1 : 0);

                        JSONArray itemList = new JSONArray();
                        for (VideoUploadBean videoUploadBean : videoUploadBeans) {
                            JSONObject item = new JSONObject();
                            item.put("videoUrl", videoUploadBean.getVideoUrl());
                            item.put("videoSize", videoUploadBean.getVideoSize());
                            item.put("playTime", videoUploadBean.getVideoTime());
                            item.put("title", videoUploadBean.getTitle());
                            // first frame of the video serves as the item cover
                            item.put("coverUrl", videoUploadBean.getVideoUrl() + "?vframe/jpg/offset/0");

                            // fileDOList is added only when the item has an attachment list; an
                            // empty list still gives an empty array.
                            if (videoUploadBean.getAttachmentListBeans() != null) {
                                JSONArray fileDOList = new JSONArray();
                                for (AttachmentListBean attachmentListBean : videoUploadBean.getAttachmentListBeans()) {
                                    JSONObject fileChild = new JSONObject();
                                    fileChild.put("title", attachmentListBean.getTitle());
                                    fileChild.put("fileUrl", attachmentListBean.getFileUrl());
                                    fileChild.put("pdfFileUrl", attachmentListBean.getPdfFileUrl());
                                    fileChild.put("fileType", attachmentListBean.getType());
                                    fileDOList.put(fileChild);
                                }
                                item.put("fileDOList", fileDOList);
                            }
                            itemList.put(item);
                        }
                        classObject.put("itemList", itemList);

                        LogUtil.logError("classObject = " + classObject.toString());
                        RequestBody classParams = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), classObject.toString());
                        // The whole course, items and attachments included, goes out as one JSON
                        // request body.
                        mPresenter.validateMulti(classParams);
                    } catch (JSONException jsonException) {
                        LogUtil.logError("classObject JSONException = " + jsonException.getMessage());
                    } catch (NumberFormatException numberFormatException) {
                        ToastUtils.showTextToast(getContext(), "请设置视频价格");
                    }
                }
                break;

            // Picking a new top category also selects its first child as the subcategory. Picking
            // the current one again changes nothing. A category without children clears the
            // subcategory.
            case R.id.type1:
                // Names are added in getData order, so index i in list matches getData().get(i) in
                // the listener below.
                if (categoryBean != null && categoryBean.getData() != null) {
                    List<String> list = new ArrayList<>();
                    for (CategoryBean.DataBean dataBean : categoryBean.getData()) {
                        list.add(dataBean.getName());
                    }
                    LoopViewDialog mLoopViewDialog = new LoopViewDialog(this, list, false);
                    mLoopViewDialog.setSubmitListener(s -> {
                        if (TextUtils.equals(s, type1.getText().toString())) {
                            return;
                        }
                        type1.setText(s);
                        // If two categories share a name, the first one wins.
                        for (int i = 0; i < list.size(); i++) {
                            if (TextUtils.equals(list.get(i), s)) {
                                CategoryBean.DataBean bean = categoryBean.getData().get(i);
                                type1Str = bean.getId();
                                List<CategoryBean.DataBean.ChildrenBean> childrenBeans = bean.getChildren();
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
                    mLoopViewDialog.show();
                } else {
                    ToastUtils.showTextToast(this, "还没有获取到类型");
                }
                break;
            case R.id.type2:
                // Unlike type1, this checks only that categoryBean is set.
                if (categoryBean != null) {
                    List<String> list = new ArrayList<>();
                    // The list stays empty when no top category is chosen or the chosen one has no
                    // children.
                    if (!TextUtils.isEmpty(type1Str)) {
                        for (CategoryBean.DataBean dataBean : categoryBean.getData()) {
                            if (TextUtils.equals(dataBean.getId(), type1Str)) {
                                if (dataBean.getChildren() != null) {
                                    for (CategoryBean.DataBean.ChildrenBean childrenBean : dataBean.getChildren()) {
                                        list.add(childrenBean.getName());
                                    }
                                }
                                break;
                            }
                        }
                    }
                    LoopViewDialog mLoopViewDialog = new LoopViewDialog(this, list, false);
                    mLoopViewDialog.setSubmitListener(s -> {
                        type2.setText(s);
                        // Maps the picked name back to an id among the children of the top
                        // category whose id equals type1Str. type2Str keeps its old value when no
                        // name matches.
                        for (CategoryBean.DataBean dataBean : categoryBean.getData()) {
                            if (TextUtils.equals(dataBean.getId(), type1Str)) {
                                for (int i = 0; i < dataBean.getChildren().size(); i++) {
                                    if (TextUtils.equals(dataBean.getChildren().get(i).getName(), s)) {
                                        type2Str = dataBean.getChildren().get(i).getId();
                                        break;
                                    }
                                }
                            }
                        }
                    });
                    mLoopViewDialog.show();
                } else {
                    ToastUtils.showTextToast(this, "还没有获取到类型");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker allows one image, so only the first path is used.
        if (requestCode == IMAGE_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (Matisse.obtainResult(data).size() > 0) {
                List<String> list = Matisse.obtainPathResult(data);
                albumPath = list.get(0);
                // showAlbumCover runs before the upload so the "0" marker is in place before any
                // reply can store the URL.
                showAlbumCover();
                uploadAlbumCover();
            }
        }

        if (requestCode == ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            // The item bean arrives as JSON from AddItemActivity.
            String info = data.getStringExtra("info");
            VideoUploadBean videoUploadBean = new Gson().fromJson(info, VideoUploadBean.class);
            // an empty id means a newly added item, otherwise it holds the edited position
            if (TextUtils.isEmpty(videoUploadBean.getId())) {
                videoUploadBeans.add(videoUploadBean);
                adapter.notifyDataSetChanged();
            } else {
                int position = Integer.parseInt(videoUploadBean.getId());
                videoUploadBeans.set(position, videoUploadBean);
                adapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public EditMulPresenter createPresenter() {
        return new EditMulPresenter();
    }

    @Override
    public void showClassDetail(ClassDetailBean classDetailBean) {
        // Fills the form from the loaded course. Items are appended to videoUploadBeans rather
        // than replacing it.
        ClassDetailBean.DataBean dataBean = classDetailBean.getData();
        if (dataBean != null) {
            if (dataBean.getItemList() != null) {
                for (ClassDetailBean.DataBean.ItemListBean itemListBean : dataBean.getItemList()) {
                    VideoUploadBean videoUploadBean = new VideoUploadBean();
                    videoUploadBean.setVideoUrl(itemListBean.getVideoUrl());
                    videoUploadBean.setVideoSize(itemListBean.getVideoSize());
                    videoUploadBean.setVideoTime(String.valueOf(itemListBean.getPlayTime()));
                    videoUploadBean.setTitle(itemListBean.getTitle());
                    // ClassItemAdapter dates each row; items loaded from the server take the course's date
                    videoUploadBean.setCreateTime(String.valueOf(dataBean.getCreatedTime()));

                    if (itemListBean.getFileDOList() != null && itemListBean.getFileDOList().size() > 0) {
                        List<AttachmentListBean> list = new ArrayList<>();
                        for (ClassDetailBean.DataBean.ItemListBean.FileDOListBean fileDOListBean : itemListBean.getFileDOList()) {
                            AttachmentListBean attachmentListBean = new AttachmentListBean();
                            attachmentListBean.setTitle(fileDOListBean.getTitle());
                            attachmentListBean.setFileUrl(fileDOListBean.getFileUrl());
                            attachmentListBean.setType(fileDOListBean.getFileType());
                            list.add(attachmentListBean);
                        }
                        videoUploadBean.setAttachmentListBeans(list);
                    }
                    videoUploadBeans.add(videoUploadBean);
                }
                adapter.notifyDataSetChanged();
            }

            // The existing cover URL serves as both path and uploaded value, so submit passes the
            // cover check and resends it unchanged unless a new image is picked.
            albumPath = dataBean.getCoverUrl();
            albumMap.put(dataBean.getCoverUrl(), dataBean.getCoverUrl());
            Glide.with(album).load(dataBean.getCoverUrl()).into(album);

            // The amount arrives in hundredths: 1250 shows "12.50", and 0 shows "0" instead of
            // "0.00".
            DecimalFormat df = new DecimalFormat("0.00");
            String amount;
            if (dataBean.getAmount() == 0) {
                amount = "0";
            } else {
                amount = df.format(dataBean.getAmount() / 100f);
            }
            // setText also fires the price watcher; priceStr is still set directly with the same
            // value.
            price.setText(amount);
            priceStr = amount;

            type1.setText(dataBean.getCategoryParentName());
            // Ids are turned into strings to match the pickers, which compare them as text.
            type1Str = String.valueOf(dataBean.getCategoryParentId());

            type2.setText(dataBean.getCategoryName());
            type2Str = String.valueOf(dataBean.getCategoryId());

            titleStr = dataBean.getTitle();
            // setText also fires the title watcher, which writes the same value back.
            title.setText(titleStr);

            desStr = dataBean.getIntro();
            classDes.setText(desStr);
        }
    }

    @Override
    public void showDeleteResult(BaseBean baseBean) {
        // Shows a success toast and closes the screen.
        ToastUtils.showTextToast(this, "提交成功");
        finish();
    }

    @Override
    public void showCategories(CategoryBean categoryBean) {
        // Cached for both category pickers, which only toast until it arrives.
        this.categoryBean = categoryBean;
    }

    /**
     * Stores the uploaded cover URL against the path that was uploaded, which replaces its pending "0".
     */
    @Override
    public void showSubmitResult(String path, BaseBean baseBean) {
        // The string form of the reply's data becomes the coverUrl sent on submit.
        albumMap.put(path, baseBean.getData().toString());
    }

    private void checkGalleryPermission() {
        boolean permissionDenied = false;
        // A single denied permission is enough to request all of them again.
        for (String permission : gallery_permissions) {
            int checkPermission = ContextCompat.checkSelfPermission(this, permission);
            if (checkPermission == PackageManager.PERMISSION_DENIED) {
                permissionDenied = true;
            }
        }

        if (permissionDenied) {
            new RxPermissions(this)
                    .request(gallery_permissions)
                    .subscribe(result -> {
                        if (result) {
                            openGalleryPicker();
                        } else {
                            ToastUtils.showTextToast(this, "未授权无法访问图库");
                        }
                    }, Throwable::printStackTrace);
        } else {
            openGalleryPicker();
        }
    }

    private void openGalleryPicker() {
        // Images only, at most one, returned to onActivityResult under IMAGE_CODE_CHOOSE.
        Matisse.from(this)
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

    /**
     * Clearing the map drops any earlier cover; a late reply for one is stored under its own path,
     * so it never marks the current path uploaded.
     */
    private void showAlbumCover() {
        albumMap.clear();
        albumMap.put(albumPath, "0");
        File file = new File(albumPath);
        // The preview loads the local file, not the uploaded copy.
        Glide.with(this).load(file).into(album);
    }

    private void uploadAlbumCover() {
        File file = new File(albumPath);
        // The file goes as the multipart part "file". albumPath is passed along so the reply is
        // stored under the path that was uploaded, even if another image is picked in the
        // meantime.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        mPresenter.submitMulti(albumPath, requestFile, image);
    }
}
