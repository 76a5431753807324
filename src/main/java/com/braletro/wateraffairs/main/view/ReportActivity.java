/*
 * Screen for filing a report. The user picks up to nine JPEG, PNG or BMP images, enters a phone
 * number and content, chooses a category from a radio group, and submits through ReportPresenter,
 * which answers through showUploadedImages and showReportResult. The @Autowired fields id,
 * username, titlename and type come from the launch intent's extras. Chosen image paths live in
 * fileList, which the picker result, the thumbnail delete icons and the upload step all read or
 * change. With images, submission takes two calls, upload and then report, so the form values are
 * kept in fields between them.
 */
package com.braletro.wateraffairs.main.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.tool.ImgUtil;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.StringUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.ContentWithSpaceEditText;
import com.braletro.wateraffairs.main.bean.ReportBean;
import com.braletro.wateraffairs.main.contact.ReportContact;
import com.braletro.wateraffairs.main.presenter.ReportPresenter;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/main/reportActivity")
public class ReportActivity extends BaseMVPActivity<ReportPresenter> implements ReportContact.View {

    @BindView(R.id.select_img)
    public LinearLayout selectImg;
    @BindView(R.id.imgListadd)
    public LinearLayout listadd;//选择的图片展示
    @BindView(R.id.sure)
    public Button sure;
    @BindView(R.id.linear_phone)
    public LinearLayout linearPhone;
    @BindView(R.id.phone_number)
    public ContentWithSpaceEditText phoneNum;//手机号
    @BindView(R.id.biaoti)
    public EditText biaoti;//举报标题框
    @BindView(R.id.neirong)
    public EditText neirong;
    @BindView(R.id.tv_num2)
    public TextView tv_num2;
    @BindView(R.id.submit_btn)
    public TextView submit_btn;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    /**
     * Passed to the picker; onActivityResult accepts a result only when it carries this code
     * together with RESULT_OK.
     */
    public final int REQUEST_CODE_CHOOSE = 1989;
    /**
     * Both storage permissions are checked before the picker opens; if either one is denied, both
     * are requested together.
     */
    public final String[] gallery_permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Local paths of the chosen images in pick order. The merge in onActivityResult keeps them
     * free of duplicates, and the picker limit keeps them at nine or fewer.
     */
    public List<String> fileList = new ArrayList<>();//图片路径
    public List<Map<String, String>> leixinglist = new ArrayList<>();//举报类型标签
    public SimpleAdapter leixingAdapter;//举报类型

    /**
     * Filled from the launch intent's extras of the same names. A missing id is replaced by "0"
     * just before submitting, and type also picks the item name in the duplicate-report message.
     */
    @Autowired
    public String type, username, titlename, id;
    /**
     * The category text, phone and content are stored here by onRightActionClick so that
     * showUploadedImages, which runs later, submits the same values.
     */
    public String leixing;
    public String phone;
    public String title2, content;//标签名  输入内容

    /**
     * 打开相册选择图片
     */
    private void openGalleryPicker() {
        // The picker allows only 9 - fileList.size() more images; for example, with 3 already
        // chosen it allows 6 more. The chosen paths come back in onActivityResult under
        // REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP), false)
                .countable(true)
                .capture(true)
                .maxSelectable(9 - fileList.size())
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size)) // 设置网格的期望尺寸
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Dracula)  // 设置主题
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * 刷新图片列表
     */
    public static void refreshImageList(ReportActivity activity, List fileList) {
        // Forwards to showSelectedImages; the delete listener calls this method to redraw the rows
        // after it removes a path.
        activity.showSelectedImages(fileList);
    }

    /**
     * 展示选的图片
     *
     * @param imglist 图片路径
     */
    private void showSelectedImages(List<String> imglist) {
        //展示前先清空
        listadd.removeAllViews();
        // At nine images the add tile is hidden, so the picker is never opened with a limit of
        // zero. Deleting an image makes the tile visible again.
        if (imglist.size() >= 9) {
            selectImg.setVisibility(View.GONE);
        } else {
            selectImg.setVisibility(View.VISIBLE);
        }
        if (imglist != null && imglist.size() > 0) {
            for (String imgpath : imglist) {
                // Rows are rebuilt from scratch on every call. Each path is decoded again through
                // ImgUtil.decodeBitmap with 800.
                View view = LayoutInflater.from(this).inflate(R.layout.report_img_item, null);
                Bitmap bitmap = ImgUtil.decodeBitmap(imgpath, 800);
                // The path is stored on the row and on its delete icon, and the delete listener
                // reads it back from the clicked view's tag.
                view.setTag(imgpath);
                ((ImageView) view.findViewById(R.id.report_item_img)).setImageBitmap(bitmap);
                //删除图片
                ImageView delete = view.findViewById(R.id.report_item_delete);
                delete.setTag(imgpath);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes only the first entry equal to the tagged path, then rebuilds
                        // every row from the updated list.
                        String path = (String) view.getTag();
                        for (int i = 0; i < fileList.size(); i++) {
                            if (path.equals(fileList.get(i))) {
                                fileList.remove(i);
                                break;
                            }
                        }
                        refreshImageList(ReportActivity.this, fileList);
                    }

                });
                listadd.addView(view);
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void initData() {
        // title and rightAction belong to the base activity. The right action is hidden, so the
        // report is submitted through submit_btn, which calls onRightActionClick.
        title.setText("举报");
        rightAction.setText("提交");
        rightAction.setTextColor(getResources().getColor(R.color.jubao_select_text));
        rightAction.setVisibility(View.GONE);
        // A non-empty saved phone is used as is: the field is filled and locked and its row is
        // hidden. Otherwise the row is shown for the user to type a number.
        String phone1 = SharedPreferencesHelper.getString("phone");
        if (phone1 != null && !"".equals(phone1)) {
            phoneNum.setText(phone1);
            phone = phone1;
            phoneNum.setEnabled(false);
            phoneNum.setBackgroundResource(R.drawable.jubao_edit_gray);
            linearPhone.setVisibility(View.GONE);
        } else {
            phoneNum.setEnabled(true);
            phoneNum.setBackgroundResource(R.drawable.jubao_edit_bg);
            linearPhone.setVisibility(View.VISIBLE);
        }
        // Content is capped at 200 characters, and the counter shows the current length, for
        // example "(57/200)" after 57 characters.
        neirong.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        neirong.addTextChangedListener(new TextWatcher() {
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
    }

    @Override
    public void onRightActionClick() {
        // The phone is read from the field even when it was prefilled, because the locked field
        // still holds the saved number.
        phone = phoneNum.getTextStr();
        content = neirong.getText().toString().trim();
        // The category sent with the report is the visible text of the checked radio button.
        RadioButton rb2 = findViewById(radioGroup.getCheckedRadioButtonId());
        leixing = rb2.getText().toString();
        //--------------------判断请求数据------------------------------
        if (phone != null && !"".equals(phone)) {//手机号码
            if (!StringUtil.isPhoneNumber(phone)) {
                ToastUtils.showTextToast(this, "请填写正确的电话号码");
                return;
            }
        } else {
            ToastUtils.showTextToast(this, "请填写电话号码");
            return;
        }
        if (content != null && !"".equals(content)) {//内容
        } else {
            ToastUtils.showTextToast(this, "请填写内容");
            return;
        }
        // Checks run in this order: phone present, phone valid, content present. The first failure
        // shows a toast and nothing is sent. Picked images are uploaded first; showUploadedImages
        // then submits with their addresses.
        if (!fileList.isEmpty()) {
            mPresenter.uploadImages(fileList);
            return;
        }
        // Without images the report goes out at once with an empty image string. A missing id is
        // sent as "0".
        if (id == null) {
            id = "0";
        }
        //调用接口
        mPresenter.submitReport(titlename, id, phone, content, leixing, type, "");
    }

    @Override
    public ReportPresenter createPresenter() {
        return new ReportPresenter();
    }

    @Override
    public void showUploadUrl(String url) {
        // Shows the given address to the user as a toast.
        ToastUtils.showTextToast(this.getContext(), url);
    }

    @OnClick({R.id.select_img, R.id.submit_btn})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.select_img:
                //-------调用权限框-----------
                boolean rejected = false;
                // rejected becomes true if any one of the listed permissions is currently denied.
                for (String permission : gallery_permissions) {
                    int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
                    if (permissionCheck == PackageManager.PERMISSION_DENIED) {
                        rejected = true;
                    }
                }
                if (rejected) {
                    // RxPermissions emits one combined result, which is true only when every
                    // requested permission is granted. Errors are only printed and the picker
                    // stays closed.
                    new RxPermissions(this).request(gallery_permissions).subscribe(granted -> {
                        if (granted) {
                            openGalleryPicker();
                        } else {
                            ToastUtils.showTextToast(this, "未授权无法访问图库");
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
                } else {
                    openGalleryPicker();
                }
                break;
            case R.id.submit_btn:
                onRightActionClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked paths are appended only if they are not already in fileList. For example, [a, b]
        // plus the picks [b, c] gives [a, b, c]. An empty list takes all picks directly.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (Matisse.obtainResult(data).size() > 0) {
                //显示图片
                List<String> urlList = Matisse.obtainPathResult(data);
                //检测重复数据
                if (urlList != null && urlList.size() > 0) {
                    if (fileList == null || fileList.size() == 0) {
                        fileList.addAll(urlList);
                    } else {
                        boolean flag = true;
                        for (String oldurl : urlList) {
                            flag = true;
                            for (String newurl : fileList) {
                                if (oldurl.equals(newurl)) {
                                    flag = false;
                                    break;
                                }
                            }
                            if (flag) {
                                fileList.add(oldurl);
                            }
                        }
                    }
                }
                // Redraws every thumbnail from the merged list, including ones that were already
                // shown.
                showSelectedImages(fileList);
            }
        }
    }

    /**
     * Flashes the view's background between the red and the normal drawable on a timer: the first
     * tick comes after 1 ms and each later one every 100 ms. state runs through 0 to 3, and the
     * background turns red on entering 1 and 3. position counts finished cycles, and the timer is
     * cancelled on the tick that enters state 3 while position is 2. The flash therefore lasts 11
     * ticks and leaves the view red.
     */
    public void twinkle(View v) {//按钮闪烁
        int[] state = {0};
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            public int position = 0;

            @Override
            public void run() {
                // Each tick's change is posted to the UI thread, so state and position are only
                // changed there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (state[0] == 0) {
                            state[0] = 1;
                            v.setBackgroundResource(R.drawable.jubao_edit_bg_red);
                        } else if (state[0] == 1) {
                            state[0] = 2;
                            v.setBackgroundResource(R.drawable.jubao_edit_bg);
                        } else if (state[0] == 2) {
                            state[0] = 3;
                            v.setBackgroundResource(R.drawable.jubao_edit_bg_red);
                            if (position == 2) {
                                timer.cancel();
                            }
                        } else {
                            position++;
                            state[0] = 0;
                            v.setBackgroundResource(R.drawable.jubao_edit_bg);
                        }
                    }
                });

            }
        };
        timer.schedule(timerTask, 1, 100);
    }

    @Override
    public void showUploadedImages(List<String> imgList) {
        // Joins the returned addresses with commas and drops the trailing one; for example, [u1,
        // u2] gives "u1,u2". It then submits with the form values that onRightActionClick saved.
        if (imgList != null && imgList.size() > 0) {
            String imgpaths = "";
            for (int i = 0; i < imgList.size(); i++) {
                imgpaths += imgList.get(i) + ",";
            }
            if (!"".equals(imgpaths)) {
                imgpaths = imgpaths.substring(0, imgpaths.length() - 1);
            }
            Log.i("图片路径为：", "portraitUploaded: " + imgpaths);
            if (id == null) {
                id = "0";
            }
            mPresenter.submitReport(titlename, id, phone, content, leixing, type, imgpaths);
        } else {
            ToastUtils.showTextToast(this, "图片上传失败");
        }
    }

    /**
     * 刷新数据 :数据选择未选状态
     *
     * @param list 数据集合
     */
    private void resetImageFlags(List<Map<String, String>> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).put("flag", "false");
            }
        }
    }

    @Override
    public void showReportResult(ReportBean reportBean) {
        // Code 200 shows a success toast and closes the screen, using the application context so
        // the toast outlives this activity. No other code besides 5006 shows anything.
        if (reportBean.getCode() == 200) {
            ToastUtils.showTextToast(BaseApplication.application, "举报成功");
            finish();
        } else if (reportBean.getCode() == 5006) {
            String content = "";
            // 5006 means this item was already reported. The message names the item kind from
            // type: 1 course, 2 document, 3 and 4 news, 5 group. Any other value leaves the name
            // empty.
            switch (type) {
                case "1":
                    content = "课程";
                    break;
                case "2":
                    content = "文档";
                    break;
                case "3":
                    content = "资讯";
                    break;
                case "4":
                    content = "资讯";
                    break;
                case "5":
                    content = "群";
                    break;
            }
            ToastUtils.showTextToast(BaseApplication.application, "你已举报该" + content + ",不能重复提交");
        }
    }
}
