/*
 * Runs the enrollment and payment screen for one offline training, or shows the same screen
 * read-only as a detail page, based on the TYPE passed in the launching intent. Each resume
 * reloads the training through the presenter, and showOfflineTraining then lays out the form or
 * the pending-payment, review or closed state from the returned enroll status. Submitting the form
 * leads through onReportResult to a pay dialog, then onOrderCreated and onPayResult, which hand
 * off to Alipay, WeChat Pay or an offline proof upload. The submit button's label text doubles as
 * the screen state that onViewClicked dispatches on, and the payprice, payid and contact fields
 * carry data between these callback steps.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.EnrollClassesAdapter;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.ReportUpBean;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.IClassesEnrollContact;
import com.braletro.wateraffairs.classes.presenter.ClassesEnrollPresenter;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.core.dialog.ReportPayDialog;
import com.braletro.wateraffairs.core.dialog.UpLoadProofDialog;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.StringUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.core.weight.ContentWithSpaceEditText;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.dialog.NoticeDialog;
import com.braletro.wateraffairs.mine.bean.UploadPeopleBean;
import com.braletro.wateraffairs.mine.view.PayPwdSettingActivity;
import com.braletro.wateraffairs.pub.pay.alipay.AuthResult;
import com.braletro.wateraffairs.pub.pay.alipay.PayResult;
import com.braletro.wateraffairs.pub.pay.weixin.WXUtil;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.braletro.wateraffairs.utils.StringUtils;
import com.braletro.wateraffairs.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.zhihu.matisse.engine.impl.GlideEngine;

/**
 * Activity 描述：报名
 */
public class TrainingEnrollActivity extends BaseMVPActivity<ClassesEnrollPresenter> implements IClassesEnrollContact.View {
    @BindView(R.id.root_layout)
    public LinearLayout rootLayout;
    @BindView(R.id.address_tv)
    public TextView addressTv;
    @BindView(R.id.zhubanfa)
    public TextView zhubanfa;
    @BindView(R.id.classes_rv)
    public RecyclerView classesRv;
    @BindView(R.id.date_tv)
    public TextView dateTv;
    @BindView(R.id.company_et)
    public EditText companyEt;
    @BindView(R.id.name_et)
    public EditText nameEt;
    @BindView(R.id.phone_et)
    public ContentWithSpaceEditText phoneEt;
    @BindView(R.id.img_decrease)
    public ImageView imgDecrease;
    @BindView(R.id.mun_et)
    public EditText numEt;
    @BindView(R.id.img_add)
    public ImageView imgAdd;
    @BindView(R.id.submit_btn)
    public TextView submitBtn;
    @BindView(R.id.cancle_btn)
    public TextView cancle;
    @BindView(R.id.enroll_layout)
    public LinearLayout enroll_layout;
    @BindView(R.id.image_iv)
    public ShapedImageView imageIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.money)
    public TextView money;
    @BindView(R.id.limit_tv)
    public TextView limitTv;
    @BindView(R.id.free_tv)
    public TextView free_tv;
    @BindView(R.id.tv_unit)
    public TextView tv_unit;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.notice)
    public CheckBox xuzhi;
    /**
     * Training id taken from the "cid" extra and passed to every reload of the training details.
     */
    public String tid;
    /**
     * Latest training details, set only by showOfflineTraining; click handlers and the upload step
     * read its order id and order type.
     */
    public OfflineTrainingBean mTrainingBean;
    /**
     * This is the same list instance that the adapter holds, so showOfflineTraining refills it in
     * place rather than replacing it.
     */
    public List<TrainingClassesBean> mData;
    public EnrollClassesAdapter mAdapter;
    public RequestOptions imageOptions;
    /**
     * ENROLL shows the form and payment controls, while any other value, including a missing
     * extra, gives the read-only detail layout.
     */
    public TYPE type;

    /**
     * The picked proof image as a request body, paired with the multipart part below; upload
     * submission refuses to send while either one is null.
     */
    public RequestBody body;
    public MultipartBody.Part file;
    public UpLoadProofDialog upLoadProofDialog;
    /**
     * Order number returned by onOrderCreated for online payment and passed on to payEnrollFee.
     */
    public String orderNo;
    /**
     * Request code for the pay-password setup screen; returning from it with any result reopens
     * the pay dialog.
     */
    public int REQUEST_COUDE = 9080;
    /**
     * Request code for the image picker that chooses the payment proof.
     */
    public int PICTURE_CHOOSE = 1000;

    /**
     * Set after a payment app has been launched, so that the next onResume knows a payment was
     * attempted.
     */
    public boolean startPay = false;
    /**
     * Together with startPay, decides whether onResume shows the reserved-order dialog; both flags
     * are cleared once it is shown.
     */
    public boolean isfistpay = false;
    /**
     * Static, so it can be set from outside this instance; it is reset to false before each
     * payment app is launched, and when onResume finds it true the enrollment is treated as paid.
     */
    public static boolean zhifuchenggong = false;
    /**
     * Payment type chosen in the pay dialog, where 6 means offline payment with a proof upload;
     * onOrderCreated branches on it.
     */
    public int paytype;
    /**
     * Participant list returned from request 229, whose size replaces the typed participant count.
     */
    public List<UploadPeopleBean> peoplelist = new ArrayList<>();

    /**
     * Amount and enrollment id from onReportResult; saveEnrollment reads these fields rather than
     * the dialog's own arguments, and onPayResult clears them once payment starts.
     */
    public String payprice = null;
    public String payid = null;
    /**
     * Form values saved at submission so that the pay dialog can show the contact details again.
     */
    public String canpeijigou;
    public String canpeirenshu;
    public String lianxiren;
    public String lianxidianhua;

    public AlertDialog alertDialog = null;
    /**
     * Created on the main thread while the activity is built, so messages posted from the Alipay
     * worker thread are handled on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Sent by payByAlipay with the SDK's result map in msg.obj.
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showTextToast(TrainingEnrollActivity.this, "报名成功");
                        MyOfflineTrainingListActivity.start(TrainingEnrollActivity.this, 102);
                        finish();
                    } else {
                        Toast.makeText(TrainingEnrollActivity.this, getString(R.string.pay_failed), Toast.LENGTH_LONG).show();
                        TrainingEnrollActivity.zhifuchenggong = false;
                        // Called directly so that the training reloads and the order shows again
                        // with a payment pending.
                        onResume();
                    }
                    break;
                }
                case 2: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且 result_code 为“200”时视为授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(TrainingEnrollActivity.this, getString(R.string.auth_success) + authResult, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(TrainingEnrollActivity.this, getString(R.string.auth_success) + authResult, Toast.LENGTH_LONG).show();
                    }
                    break;
                }
                // Expects msg.obj to be a Boolean; a false value leaves the screen unchanged.
                case 3:
                    boolean isSuccess = (boolean) msg.obj;
                    if (isSuccess) {
                        ToastUtils.showTextToast(TrainingEnrollActivity.this, "报名成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                    break;
            }
        }
    };

    @Override
    public ClassesEnrollPresenter createPresenter() {
        return new ClassesEnrollPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_training_enroll;
    }

    /**
     * Reads the launch extras set by startForResult or start2; the training is then loaded from
     * onResume, not from here.
     */
    @Override
    public void initData() {
        super.initData();
        tid = getIntent().getStringExtra("cid");
        type = (TYPE) getIntent().getSerializableExtra("type");
        if (type == TYPE.ENROLL) {
            setTitleText("申请报名");
        } else {
            setTitleText("培训详情");
        }
        // Glide options for the cover: a placeholder while loading, a default image on error or a
        // null URL, and a center crop.
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.default_training_bg)
                .fallback(R.mipmap.default_training_bg)
                .centerCrop();
        initClassesAdapter();
    }

    /**
     * Handles three separate results, which are checked one after another and are not exclusive.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COUDE) {
            showReportPayDialog(payprice, payid);
        }
        // The participant screen answers with result code 300 and a "list" entry inside the
        // "bundle" extra.
        if (requestCode == 229 && resultCode == 300) {
            peoplelist = (List<UploadPeopleBean>) data.getBundleExtra("bundle").getSerializable("list");
            if (peoplelist != null && peoplelist.size() > 0) {
                // For example, a list of 4 participants sets the count field to "4", and the
                // number watcher then checks that value.
                numEt.setText("" + peoplelist.size());
            }
        }
        // openImagePicker is only reached from the proof dialog, so upLoadProofDialog already
        // exists when this result arrives.
        if (requestCode == PICTURE_CHOOSE && data != null && Matisse.obtainResult(data).size() > 0) {
            File temp = new File(Matisse.obtainPathResult(data).get(0));
            upLoadProofDialog.loadProofImage(Matisse.obtainPathResult(data).get(0));
            // The part is always sent as image/jpg under the form name "file", whatever the picked
            // file's format is.
            body = RequestBody.create(MediaType.parse("image/jpg"), temp);
            file = MultipartBody.Part.createFormData("file", temp.getName(), body);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag wins over everything else here: when it is set, the screen confirms enrollment,
        // opens the training list with code 102 and closes without reloading.
        if (zhifuchenggong) {
            zhifuchenggong = false;
            ToastUtils.showTextToast(BaseApplication.application, "报名成功");
            MyOfflineTrainingListActivity.start(this, 102);
            finish();
        } else {
            // Reloads the training details on every resume that is not a confirmed payment, so the
            // layout follows the server's current enroll status.
            setupNumWatcher();
            if (startPay) {
                if (isfistpay) {
                    CustomDialog dialog = new CustomDialog(getContext());
                    dialog.setContentStr("订单已为您保留，30分钟订单将会\n关闭，请尽快支付哦");
                    //添加确认按钮的点击事件
                    dialog.setConfirmClickListener(new CustomDialog.OnConfirmClickListener() {
                        @Override
                        public void onConfirm() {
                        }
                    });
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                        }
                    });
                    dialog.show();
                    startPay = false;
                    isfistpay = false;
                }

            }
        }

    }

    /**
     * Builds a one-off dialog from the toash_two layout; passing -1 for imgID or null for any text
     * hides that view.
     */
    public void showTipDialog(Context context, int imgID, String title, String content, String btntitle) {
        View view = LayoutInflater.from(context).inflate(R.layout.toash_two, null);
        ImageView img = (ImageView) view.findViewById(R.id.img);
        TextView title_tv = (TextView) view.findViewById(R.id.title);
        TextView context_tv = (TextView) view.findViewById(R.id.context);
        Button button = (Button) view.findViewById(R.id.button);

        if (imgID == -1) {
            img.setVisibility(View.GONE);
        } else {
            img.setImageResource(imgID);
        }
        if (title == null) {
            title_tv.setVisibility(View.GONE);
        } else {
            title_tv.setText(title);
        }
        if (content == null) {
            context_tv.setVisibility(View.GONE);
        } else {
            context_tv.setText(content);
        }
        if (btntitle == null) {
            button.setVisibility(View.GONE);
        } else {
            button.setText(btntitle);
        }

        final Dialog dialog = new Dialog(context, R.style.base_dialog_style2);
        dialog.setContentView(view);
        dialog.show();

        // The button always ends the flow by opening the training list and finishing, so if
        // btntitle is null and the button is hidden there is no way out through it.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MyOfflineTrainingListActivity.start(TrainingEnrollActivity.this, 102);
                finish();
            }
        });

    }

    /**
     * Ignores a null response or null data, and rootLayout stays as it was until valid data
     * arrives.
     */
    @Override
    public void showOfflineTraining(ComBean<OfflineTrainingBean> data) {
        if (data == null || data.getData() == null) {
            return;
        }
        rootLayout.setVisibility(View.VISIBLE);
        mTrainingBean = data.getData();
        Glide.with(this)
                .load(mTrainingBean.getCoverUrl())
                .apply(imageOptions)
                .into(imageIv);
        titleTv.setText(mTrainingBean.getTitle());
        // getSignPrice must parse as a double, or parseDouble throws; a price that formats to
        // "0.00" or "0" shows the free label instead of the amount.
        String price = StringUtils.formatDecimal(Double.parseDouble(mTrainingBean.getSignPrice()));
        if ("0.00".equals(price) || "0".equals(price)) {
            money.setVisibility(View.GONE);
            tv_unit.setVisibility(View.GONE);
            free_tv.setVisibility(View.VISIBLE);
        } else {
            money.setText("¥" + price);
            money.setVisibility(View.VISIBLE);
            tv_unit.setVisibility(View.VISIBLE);
            free_tv.setVisibility(View.GONE);
        }

        limitTv.setText(mTrainingBean.getSignupLimit() + "人");
        // Province, city, region and address are joined with no separators.
        addressTv.setText(mTrainingBean.getProvinceName() + mTrainingBean.getCityName() + mTrainingBean.getRegionName() + mTrainingBean.getAddress());
        dateTv.setText(DateTimeUtil.formatTimestamp(mTrainingBean.getBeginTime(), "yyyy/MM/dd HH:mm") + " - " + DateTimeUtil.formatTimestamp(mTrainingBean.getEndTime(), "yyyy/MM/dd HH:mm"));
        // Blue text marks an address that has a linked venue and can be tapped in onViewClicked.
        if (mTrainingBean.hasField())
            addressTv.setTextColor(getResources().getColor(R.color.c_1F90FF));
        else
            addressTv.setTextColor(getResources().getColor(R.color.c_666666));
        zhubanfa.setText(data.getData().getOrgernizedName());
        // A null courseware list keeps the previous entries rather than clearing them.
        if (data.getData().getWaCoursewareDOS() != null) {
            mData.clear();
            mData.addAll(data.getData().getWaCoursewareDOS());
            mAdapter.notifyDataSetChanged();
        }
        if (type == TYPE.ENROLL) {

            // Status 0 shows the form, 1 means a payment is pending, 2 hides every control and 3
            // means the enrollment is under review; any other value leaves the views unchanged.
            switch (mTrainingBean.getEnrollStatus()) {
                case 0:
                    showEnrollForm();
                    break;
                case 1:
                    enroll_layout.setVisibility(View.GONE);
                    submitBtn.setVisibility(View.VISIBLE);
                    cancle.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.GONE);
                    // Order type 6 is an offline payment that waits for a proof upload, and the
                    // label set here is the one onViewClicked matches on.
                    if (mTrainingBean.getOrderType() == 6) {//线下支付，上传凭证
                        submitBtn.setText("等待你上传账单截图");
                        // When getIsPayMan is 0, both buttons are disabled, so this user cannot
                        // pay or cancel this order.
                        if (mTrainingBean.getIsPayMan() == 0) {
                            submitBtn.setEnabled(false);
                            cancle.setEnabled(false);
                        } else {
                            submitBtn.setEnabled(true);
                            cancle.setEnabled(true);
                        }
                    } else {
                        submitBtn.setText("等待你支付");
                        cancle.setVisibility(View.VISIBLE);
                        if (mTrainingBean.getIsPayMan() == 0) {
                            submitBtn.setEnabled(false);
                            cancle.setEnabled(false);
                        } else {
                            submitBtn.setEnabled(true);
                            cancle.setEnabled(true);
                        }
                    }
                    break;
                case 2:
                    enroll_layout.setVisibility(View.GONE);
                    submitBtn.setVisibility(View.GONE);
                    cancle.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    break;
                case 3:
                    enroll_layout.setVisibility(View.GONE);
                    submitBtn.setVisibility(View.VISIBLE);
                    cancle.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    submitBtn.setText("你的报名正在审核中");
                    submitBtn.setEnabled(false);
                    break;
            }

        } else {
            enroll_layout.setVisibility(View.GONE);
            submitBtn.setVisibility(View.GONE);
            cancle.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }

    }

    /**
     * Each call also reloads the training details and adds one more watcher to the count field.
     */
    public void setupNumWatcher() {
        mPresenter.loadOfflineTraining(tid);
        numEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clamps the typed count to 1..99; for example, typing 150 becomes "99" with the
                // cursor at 2, and typing 0 becomes "1".
                String strnum = numEt.getText().toString();
                if (!TextUtils.isEmpty(strnum)) {
                    int num = Integer.parseInt(strnum);
                    if (num > 99) {
                        // setText fires this watcher again, but "99" and "1" pass both checks, so
                        // the recursion stops.
                        numEt.setText("99");
                        ToastUtils.showTextToast(TrainingEnrollActivity.this, "最大值只能输入99");
                        numEt.setSelection(2);
                    } else if (num == 0) {
                        numEt.setText("1");
                        ToastUtils.showTextToast(TrainingEnrollActivity.this, "输入的值不能小于1");
                        numEt.setSelection(strnum.length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The submit label set here must stay equal to the one onViewClicked compares against.
     */
    private void showEnrollForm() {
        enroll_layout.setVisibility(View.VISIBLE);
        submitBtn.setVisibility(View.VISIBLE);
        submitBtn.setText("提交申请");
        cancle.setVisibility(View.GONE);
        viewLine.setVisibility(View.VISIBLE);
        submitBtn.setEnabled(true);
        // A known company name fills the field and locks it; with no company name the field stays
        // editable.
        if (!TextUtils.isEmpty(UserHelper.getCompanyName())) {
            companyEt.setText(UserHelper.getCompanyName());
            companyEt.setEnabled(false);
        }
        nameEt.setText(UserHelper.getUserName());
        phoneEt.setText(UserHelper.getPhone());
    }

    /**
     * Runs the checks in order and stops at the first one that fails, after a toast; the next step
     * is onReportResult.
     */
    public void submitEnroll() {
        if (DoubleOnclick.isDoubleClick()) {
            ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
            return;
        }
        // The box is ticked by the notice dialog's callback in onViewClicked, so the user must
        // open the notice first.
        if (!xuzhi.isChecked()) {
            ToastUtils.showTextToast(this, "请阅读报名须知");
            return;
        }
        String com = companyEt.getText().toString();
        if (TextUtils.isEmpty(com)) {
            ToastUtils.showTextToast(this, "请输入报名机构名称");
            return;
        }
        String name = nameEt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showTextToast(this, "请输入联系名称");
            return;
        }
        // getTextStr is used instead of getText, which suggests the widget's display spacing is
        // stripped before the phone format check.
        String phone = phoneEt.getTextStr();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showTextToast(this, "请输入联系方式");
            return;
        }
        if (!StringUtil.isPhoneNumber(phone)) {
            ToastUtils.showTextToast(this, "请输入正确格式的联系方式");
            return;
        }
        String num = numEt.getText().toString();
        if (TextUtils.isEmpty(num)) {
            ToastUtils.showTextToast(this, "请输入报名人数");
            return;
        }
        // Saved here so that showReportPayDialog can show the same contact details.
        canpeijigou = com;
        canpeirenshu = num;
        lianxiren = name;
        lianxidianhua = phone;
        RequestParam param = new RequestParam.Builder()
                .addParam("trainingId", tid)
                .addParam("trainingTitle", mTrainingBean.getTitle())
                .addParam("type", 2)
                .addParam("linkmanName", name)
                .addParam("linkmanPhone", phone)
                .addParam("joinNum", num)
                .addParam("joinCompany", com)
                .build();
        // A user who is not logged in goes to the login route and nothing is sent; a locked
        // account, read from preferences, only gets a toast.
        if (UserHelper.isLogin()) {
            if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                ToastUtils.showTextToast(this, "您的账号被暂时锁定，无法进行操作");
            } else {
                mPresenter.applyEnroll(param.toEncryptedRequestBody());
                // The statistics event gets the same parameters as the request.
                SatisticUtils.onEventObject(this, "offline_enroll_submit", param.getParams());
            }
        } else {
            RouterHelper.navigate("/login/ActivityLogin");
        }

    }

    /**
     * A non-200 code returns after a failure toast; with data, a zero amount finishes as enrolled
     * and any other amount opens the pay dialog.
     */
    @Override
    public void onReportResult(ComBean<ReportUpBean> bean) {
        if (bean.getCode() != 200) {
            ToastUtils.showTextToast(this, "报名失败");
            return;
        } else {
            ReportUpBean sdata = bean.getData();
            if (sdata != null) {
                payprice = sdata.getAllAmount();
                payid = sdata.getId();
                // The amount is compared before scaling, so for example "0" or "0.00" skips
                // payment entirely.
                if ("0.00".equals(StringUtils.formatTwoDecimals(Double.parseDouble(payprice)))) {
                    ToastUtils.showTextToast(this, "报名成功");
                    MyOfflineTrainingListActivity.start(this, 102);
                    finish();
                } else {
                    showReportPayDialog(payprice, payid);
                }
            }
        }
        Log.i("dbg", "submitEnrollFormResult: 报名id" + payid);
        // Also runs after a success path, and closes the screen whenever the amount or the id is
        // still empty, for example when the data was null.
        if (TextUtils.isEmpty(payprice) || TextUtils.isEmpty(payid)) {
            ToastUtils.showTextToast(this, "报名失败，数据出错");
            finish();
        }
    }

    //提交到服务器成功后回调，开始调起线上支付
    @Override
    public void onPayResult(ComBean data, int PayType) {
        // Cleared so that a later pay-password return does not reopen a dialog for an order whose
        // payment has already started.
        payprice = null;
        payid = null;
        // Type 3 runs the Alipay SDK and type 2 runs WeChat Pay; any other type is treated as
        // already paid and finishes with RESULT_OK.
        if (PayType == 3) {
            zhifuchenggong = false;
            // The response data must be the complete order string that payV2 expects.
            payByAlipay(data.getData().toString());
            startPay = true;
        } else if (PayType == 2) {
            try {
                String json = data.getData().toString();
                JSONObject object = new JSONObject(json);
                PayReq request = new PayReq();
                // Each getString throws if its key is missing, and the catch below reports that as
                // a toast without launching payment.
                request.appId = object.getString("appid");
                request.partnerId = object.getString("partnerId");
                request.prepayId = object.getString("prepayId");
                request.nonceStr = object.getString("nonceStr");
                request.timeStamp = object.getString("timeStamp");
                request.packageValue = object.getString("package");
                request.extData = "app data";
                // The signature is computed on the device by WXUtil from the request fields filled
                // in above.
                request.sign = WXUtil.sign(request);
                Toast.makeText(this, "正常调起支付", Toast.LENGTH_SHORT).show();
                // Gives the payment result activity a static reference back to this screen.
                WXPayEntryActivity.activity = this;
                zhifuchenggong = false;
                LocationApplication.api.sendReq(request);
                startPay = true;
            } catch (Exception e) {
                Toast.makeText(this, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            ToastUtils.showTextToast(this, "报名成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Only a 200 response continues; with type 6 the data is not used and the proof dialog opens,
     * and otherwise the data is the order number for payEnrollFee.
     */
    @Override
    public void onOrderCreated(ComBean data) {
        if (data.getCode() == 200) {
            Log.i("dbg", "offlinepay: 获取的值为：" + data.getData().toString());
            if (paytype == 6) {
                showUploadProofDialog();
            } else {
                orderNo = data.getData().toString();
                mPresenter.payEnrollFee("", payprice, paytype, orderNo, "5", "0");
            }
        }
    }

    /**
     * A successful upload reloads the details, so the status and buttons refresh.
     */
    @Override
    public void onUploadResult(ComBean bean) {
        if (bean.getCode() == 200) {
            ToastUtils.showTextToast(getContext(), "上传凭证成功");
            setupNumWatcher();
        }
    }

    @Override
    public void onRefreshResult(ComBean data) {
        if (data.isSuccess()) {
            setupNumWatcher();
        }
    }

    @Override
    public void onCancelResult(ComBean bean) {
        if (bean.isSuccess()) {
            setupNumWatcher();
        }
    }

    /**
     * Several buttons share this handler; cantNum holds the new participant count for the
     * increment case.
     */
    @OnClick({R.id.address_tv, R.id.submit_btn, R.id.cancle_btn, R.id.img_decrease, R.id.img_add, R.id.notice_layout})
    public void onViewClicked(View view) {
        String cantNum = "";
        switch (view.getId()) {
            case R.id.cancle_btn:
                cancelOrder();
                break;
            case R.id.submit_btn:
                // The current label is the state: "提交申请" submits the form, "等待你支付" pays the
                // existing order, and "等待你上传账单截图" opens the proof upload. Any other label does
                // nothing.
                String btn_title = submitBtn.getText().toString();
                if (btn_title.equals("提交申请")) {
                    submitEnroll();
                } else if (btn_title.equals("等待你支付")) {
                    isfistpay = false;
                    // The order's own type is passed both as the pay type and as its string form,
                    // so the earlier pay choice is used again.
                    mPresenter.payEnrollFee(null, null, mTrainingBean.getOrderType(), mTrainingBean.getOrderId(), "" + mTrainingBean.getOrderType(), null);
                } else if (btn_title.equals("等待你上传账单截图")) {
                    showUploadProofDialog();
                }
                break;
            case R.id.img_decrease:
                // Decrements only above 1, so "3" becomes "2", while "1" and an empty field stay
                // unchanged.
                String s = numEt.getText().toString();
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s) > 1) {
                    s = (Integer.parseInt(s) - 1) + "";
                }
                numEt.setText(s);
                numEt.setSelection(s.length());
                break;
            case R.id.img_add:
                // An empty field becomes "1", "99" stays at 99 with a toast, and any other number
                // goes up by one, for example "5" to "6".
                String sbb = numEt.getText().toString();
                if (TextUtils.isEmpty(sbb)) {
                    cantNum = "1";
                } else {
                    if (Integer.parseInt(sbb) == 99) {
                        cantNum = "" + 99;
                        ToastUtils.showTextToast(this, "最大只能输入99");
                    } else {
                        cantNum = (Integer.parseInt(sbb) + 1) + "";
                    }
                }
                numEt.setText(cantNum);
                numEt.setSelection(cantNum.length());
                break;
            case R.id.address_tv:
                // Opens the venue page only when the training has a linked venue, which matches
                // the blue address color.
                if (mTrainingBean.hasField()) {
                    FieldDetailActivity.start(this, mTrainingBean.getFieldId() + "");
                }
                break;
            case R.id.notice_layout:
                new NoticeDialog(this, new NoticeDialog.Callback() {
                    @Override
                    public void callback() {
                        xuzhi.setChecked(true);
                    }
                }).show();
                break;
            default:
                break;
        }

    }

    /**
     * Shows the amount divided by 100, so for example a finalPrice of "12000" is formatted from
     * 120.0; a non-numeric price throws in parseDouble.
     */
    public void showReportPayDialog(final String finalPrice, final String id) {
        Log.i("dbg", "zhifu: 报名id：" + id);
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        final Double dd = Double.parseDouble(finalPrice);
        final ReportPayDialog payDialog = new ReportPayDialog(this);
        final String title = StringUtils.formatDecimal(dd / 100);
        payDialog.setPriceInfo(title, id);
        payDialog.setContactInfo(canpeijigou, canpeirenshu, lianxiren, lianxidianhua);
        payDialog.setFragmentManager(getSupportFragmentManager());
        // This click path is the offline payment, which fixes paytype at 6 so that onOrderCreated
        // opens the proof dialog.
        payDialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.dismiss();
                paytype = 6;
                mPresenter.saveEnrollment(payprice, paytype, payid, "5");
            }
        });

        payDialog.setSubmitListener(new ReportPayDialog.OnItemSelectListener() {
            @Override
            public void onItemSelected(String price, int paytype, String ordersn, String code) {
                TrainingEnrollActivity.this.paytype = paytype;
                mPresenter.saveEnrollment(payprice, paytype, payid, "5");

            }

            // The dialog calls this when a payment password is needed; the setup screen returns
            // under REQUEST_COUDE, and onActivityResult then reopens this dialog.
            @Override
            public void onDismiss() {
                ToastUtils.showTextToast(BaseApplication.application, "请设置支付密码");
                Intent intent = new Intent(TrainingEnrollActivity.this, PayPwdSettingActivity.class);
                intent.putExtra("type", "set");
                TrainingEnrollActivity.this.startActivityForResult(intent, REQUEST_COUDE);
            }
        });
        payDialog.setCancleCallback(new ReportPayDialog.CancleCallback() {
            @Override
            public void onCancel() {
                // Cancels using the enrollment id this dialog was opened with.
                mPresenter.cancelEnroll(id);
            }
        });
        payDialog.show();
        // Called after show(), so the dialog's views exist when the offline option is toggled.
        payDialog.setOfflinePayVisible(isShowOfflinePay());
    }

    /**
     * Offline payment (bank transfer with a proof upload) is offered with the online ones.
     */
    private boolean isShowOfflinePay() {
        return true;
    }

    /**
     * Creates a new dialog each time, and onActivityResult sends the picked image to the latest
     * one.
     */
    private void showUploadProofDialog() {
        upLoadProofDialog = new UpLoadProofDialog(this);
        upLoadProofDialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.img_proof_add:
                        openImagePicker();
                        break;
                    case R.id.upload_cancel_btn:
                        setupNumWatcher();
                        upLoadProofDialog.dismiss();
                        break;
                    case R.id.upload_submit_btn:
                        // Both parts come from the picker result in onActivityResult, so the user
                        // must pick an image before submitting.
                        if (body != null && file != null) {
                            mPresenter.uploadCertificate(body, file);
                            upLoadProofDialog.dismiss();
                        } else {
                            ToastUtils.showTextToast(TrainingEnrollActivity.this, "请上传账单截图");
                        }
                        break;
                }
            }
        });
        upLoadProofDialog.show();
    }

    /**
     * 打开图片选择器
     */
    private void openImagePicker() {
        // Allows one JPEG, PNG or BMP image, and the result comes back to onActivityResult under
        // PICTURE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP), false)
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
                .forResult(PICTURE_CHOOSE);
    }

    @Override
    public void onUploadUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            String s = url;
            if (!s.startsWith("http")) {
                s = "http://" + s;
            }
            // The voucher is attached to the order id of the currently loaded training.
            mPresenter.uploadVoucher(s, mTrainingBean.getOrderId() + "");
        } else {
            ToastUtils.showTextToast(getContext(), "上传凭证失败！");
        }

    }

    /**
     * Must run before the first showOfflineTraining, which fills mData and notifies this adapter.
     */
    private void initClassesAdapter() {
        mData = new ArrayList<>();
        mAdapter = new EnrollClassesAdapter(mData);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mData != null) {
                    // The bounds check guards against a click position that is stale while the
                    // list is being refilled.
                    if (position > -1 && position < mData.size()) {
                        TrainingClassesDetailActivity.launch(TrainingEnrollActivity.this, mData.get(position).getId() + "", "0");
                    }
                }
            }
        });
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        classesRv.setLayoutManager(manager);
        classesRv.setAdapter(mAdapter);
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result goes
     * back to the UI thread through mHandler as message 1.
     */
    public void payByAlipay(final String json) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(TrainingEnrollActivity.this);
                Map<String, String> result = alipay.payV2(json, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Loads the enrollment info for the current order, using its order id.
     */
    public void cancelOrder() {
        mPresenter.loadEnrollInfo(mTrainingBean.getOrderId());
    }

    /**
     * Both launchers put "cid" and "type", which initData reads; this one returns a result to the
     * caller.
     */
    public static void startForResult(Activity activity, String tid, TYPE type, int reqcode) {
        Intent intent = new Intent(activity, TrainingEnrollActivity.class);
        intent.putExtra("cid", tid);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, reqcode);
    }

    public static void start2(Activity activity, String tid, TYPE type) {
        Intent intent = new Intent(activity, TrainingEnrollActivity.class);
        intent.putExtra("cid", tid);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * ENROLL turns on the form and payment controls, while DETAIL shows information only.
     */
    public enum TYPE {
        ENROLL,
        DETAIL
    }
}
