/*
 * Runs the signup screen for an industry conference. It loads the conference by the intent's id,
 * fills the header and address link, and pre-fills one attendee from values in
 * SharedPreferencesHelper. Submitting sends a RequestParam to the presenter; when the conference's
 * isSvod is 1 this leads to a price request, an order number, a pay dialog, and then either an
 * Alipay task on a worker thread or a WeChat PayReq. Alipay results return on the UI thread
 * through mHandler, while onResume checks the static zhifuchenggong flag. Fields such as bean,
 * peoplelist, payprice and orderNo carry state between these steps, so each later step reads what
 * an earlier one stored.
 */
package com.braletro.wateraffairs.company.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.dialog.SelectMapDialog;
import com.braletro.wateraffairs.classes.util.ThirdMapUtils;
import com.braletro.wateraffairs.company.bean.IndustryConferenceBean;
import com.braletro.wateraffairs.company.bean.MeetPeopleBean;
import com.braletro.wateraffairs.company.contact.IndustryConferenceEnrollContact;
import com.braletro.wateraffairs.company.presenter.IndustryConferenceEnrollPresenter;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.SpannableStringUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.dialog.IndustryConferencePaysDialog;
import com.braletro.wateraffairs.main.dialog.SignUpDialog;
import com.braletro.wateraffairs.pub.pay.alipay.AuthResult;
import com.braletro.wateraffairs.pub.pay.alipay.PayResult;
import com.braletro.wateraffairs.pub.pay.weixin.WXUtil;
import com.braletro.wateraffairs.utils.StringUtils;
import com.braletro.wateraffairs.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @describe：行业会议报名相关
 */
public class IndustryConferenceEnrollActivity extends BaseMVPActivity<IndustryConferenceEnrollPresenter> implements IndustryConferenceEnrollContact.View, View.OnClickListener {
    @BindView(R.id.main_image)
    public ShapedImageView mainImage;
    @BindView(R.id.main_price)
    public TextView mainPrice;
    @BindView(R.id.main_title)
    public TextView mainTitle;
    @BindView(R.id.main_company)
    public TextView mainCompany;
    @BindView(R.id.main_sign_up_date)
    public TextView mainSingUpDate;
    @BindView(R.id.main_meet_date)
    public TextView mainMeetDate;
    @BindView(R.id.main_meet_address)
    public TextView mainMeetAddress;
    @BindView(R.id.meet_title)
    public TextView meetName;
    @BindView(R.id.meet_img)
    public ShapedImageView meetImg;
    @BindView(R.id.ll_enroll)
    public LinearLayout llEnroll;
    @BindView(R.id.enroll_company)
    public TextView enrollCompany;
    @BindView(R.id.enroll_name)
    public TextView enrollName;
    @BindView(R.id.enroll_mobile)
    public TextView enrollMobile;
    @BindView(R.id.enroll_single_room)
    public EditText enrollSingleRoom;
    @BindView(R.id.enroll_double_room)
    public EditText enrollDoubleRoom;
    @BindView(R.id.enroll_check)
    public CheckBox enrollCheck;
    @BindView(R.id.enroll_sign_up_need)
    public TextView enrollNeed;
    @BindView(R.id.enroll_submit)
    public Button enrollSubmit;
    @BindView(R.id.ll_navigation)
    public LinearLayout llNavigation;

    /**
     * Conference id from the intent, read in initData; sent as conferenceId and passed as the
     * second argument of submitEnrollInfo.
     */
    public String id;
    /**
     * These profile values are read only for modes 0 and 1, so they stay null when type is 2.
     */
    public String userId;//用户id
    public String eCompany;//公司名称
    public String eName;//姓名
    public String ePhone;//手机号
    public String eCompanyId;//公司id
    public String deptId;//科室id
    public String employeeId;//员工id


    /**
     * Static, so it outlives this instance; showSubmitResult sets it to false just before sending
     * the WeChat request, and onResume closes the screen when it finds it true.
     */
    public static boolean zhifuchenggong = false;

    /**
     * Conference loaded by showConferenceInfo; it is null until then, which is why the submit
     * branch returns early while it is null.
     */
    public IndustryConferenceBean bean;
    /**
     * Screen mode from the intent extra "type": 0 or 1 show the form, 2 shows a disabled
     * already-enrolled button; it stays 1 when the extra is absent or empty.
     */
    public int type = 1;

    /***
     * 多人报名
     */
    public List<MeetPeopleBean> peoplelist = new ArrayList<>();
    /**
     * Total price as an undivided number string; showPayDialog divides it by 100 for display and
     * showSubmitResult clears it.
     */
    public String payprice;


    /**
     * Order number taken from the enrollment-status response and handed to showPayDialog as its id
     * argument.
     */
    public String orderNo;
    /**
     * Created lazily on the first navigation request, from either the address link or the
     * navigation row.
     */
    public ThirdMapUtils thirdMapUtils;
    public String payId;

    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, the UI
     * thread. Messages posted from the Alipay worker thread are therefore handled where toasts and
     * finish() may run.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // what 1 carries the raw result map from payV2; only status "9000" shows success
                // and closes the screen, and any other status shows the pay-failed toast.
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showTextToast(IndustryConferenceEnrollActivity.this, "报名成功");
                        finish();
                    } else {
                        Toast.makeText(IndustryConferenceEnrollActivity.this, getString(R.string.pay_failed), Toast.LENGTH_LONG).show();

                    }
                    break;
                }
                case 2: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(IndustryConferenceEnrollActivity.this,
                                getString(R.string.auth_success) + authResult, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(IndustryConferenceEnrollActivity.this,
                                getString(R.string.auth_success) + authResult, Toast.LENGTH_LONG).show();

                    }
                    break;
                }
                // what 3 carries a Boolean; true reports success and returns RESULT_OK to the
                // caller before closing, false does nothing.
                case 3: {
                    if ((Boolean) msg.obj) {
                        ToastUtils.showTextToast(IndustryConferenceEnrollActivity.this, "报名成功");
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * A code of 200 means the data is the order number; it goes to the pay dialog together with
     * the price computed in showEnrollResult. Any other code does nothing, leaving the user on the
     * form.
     */
    @Override
    public void showEnrollStatus(ComBean bean) {
        if (bean.getCode() == 200) {
            orderNo = bean.getData().toString();
            showPayDialog(payprice, orderNo);
        }
    }

    /**
     * When isSvod is 1, the total is signPrice times the attendee count, e.g. 12800 with two
     * attendees gives "25600", sent with the conference id to obtain an order. Otherwise
     * enrollment ends here and the screen closes. The bean argument is not read; the field
     * this.bean is.
     */
    @Override
    public void showEnrollResult(ComBean bean) {
        if(this.bean.getIsSvod()==1){
            int size = peoplelist.size();
            int price = this.bean.getSignPrice();
            payprice = price * size + "";
            mPresenter.submitEnrollInfo(payprice, id);
        }else{
            ToastUtils.showTextToast(this,"报名成功");
            finish();
        }
    }

    public final int REQUEST_COUDES = 0x2535;

    /**
     * Reads the intent extras, prepares the form for the mode in type, then requests the
     * conference; header views and bean are filled only when showConferenceInfo runs.
     */
    @Override
    public void initData() {
        super.initData();
        setTitleText("报名页面");

        id = getIntent().getStringExtra("id");
        String stringExtra = getIntent().getStringExtra("type");
        // A non-numeric extra makes parseInt throw NumberFormatException.
        if (stringExtra != null && !"".equals(stringExtra)) {
            type = Integer.parseInt(stringExtra);

        }
        // Modes 0 and 1 show the editable form with an enabled blue submit button and wire the
        // submit and notice clicks; other values outside 2 leave the layout as inflated.
        if (type == 0 || type == 1) {
            llEnroll.setVisibility(View.VISIBLE);
            enrollSubmit.setVisibility(View.VISIBLE);
            enrollSubmit.setEnabled(true);
            enrollSubmit.setBackgroundResource(R.drawable.button_blue);
            enrollSubmit.setText("提交申请");
            // 获取用户信息
            userId = SharedPreferencesHelper.getString("userid");
            eName = SharedPreferencesHelper.getString("nickname");
            ePhone = SharedPreferencesHelper.getString("phone");
            eCompany = SharedPreferencesHelper.getString("company_name");
            eCompanyId = SharedPreferencesHelper.getString("company_id");
            employeeId = SharedPreferencesHelper.getString("employeeId");
            deptId = SharedPreferencesHelper.getString("dept_id");
            // 设置用户信息
            enrollName.setText(eName);
            enrollCompany.setText(eCompany);
            enrollMobile.setText(ePhone);

            // The logged-in user becomes the first attendee, built from the same stored profile
            // values that fill the read-only fields. With this one entry, the submit request sends
            // type 2 and joinNum 1.
            MeetPeopleBean bean = new MeetPeopleBean();
            bean.setDeptId(deptId);
            bean.setConferenceId(id);
            bean.setEnterpriseId(eCompanyId);
            bean.setEnterpriseName(eCompany);
            bean.setEmployeeId(employeeId);
            bean.setUserId(SharedPreferencesHelper.getString("userid"));
            bean.setUserName(eName);
            bean.setUserMobile(ePhone);
            peoplelist.add(bean);
            enrollSubmit.setOnClickListener(this);
            enrollNeed.setOnClickListener(this);


            // The checkbox shows its state through its background image, swapping the selected and
            // unselected pictures on each change.
            enrollCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        enrollCheck.setBackgroundResource(R.mipmap.selected);
                    } else {
                        enrollCheck.setBackgroundResource(R.mipmap.unselected);
                    }
                }
            });
        } else if (type == 2) {
            // Mode 2 never sets the submit or notice listeners and also disables the gray button,
            // so no enrollment can start from it.
            llEnroll.setVisibility(View.GONE);
            enrollSubmit.setVisibility(View.VISIBLE);
            enrollSubmit.setBackgroundResource(R.drawable.button_bg_gray);
            enrollSubmit.setEnabled(false);
            enrollSubmit.setText("已报名");
        }

        // The navigation row is wired in every mode, unlike the submit button.
        llNavigation.setOnClickListener(this);

        // Requested after the mode setup; the header stays empty until the response sets bean.
        mPresenter.loadConferenceInfo(id);
    }

    /**
     * 支付宝支付接口调用
     *
     * @param orderInfo //
     */
    public void payWithAlipay(final String orderInfo) {
        // payV2 blocks while the Alipay flow runs, so it runs on a new thread and its result map
        // is posted to mHandler as what 1 to reach the UI thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(IndustryConferenceEnrollActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.enroll_sign_up_need:
                // Accepting the notice in SignUpDialog ticks the checkbox, which the submit branch
                // requires.
                new SignUpDialog(this, new SignUpDialog.Callback() {
                    @Override
                    public void callback() {
                        enrollCheck.setChecked(true);
                    }
                }).show();
                break;
            case R.id.enroll_submit:
                // A tap before the conference has loaded is ignored without feedback.
                if (bean == null) {
                    return;
                }
                if (!enrollCheck.isChecked()) {
                    ToastUtils.showTextToast(this, "请阅读报名须知");
                    return;
                }
                boolean needHotel = false;
                String singleRoom = enrollSingleRoom.getText().toString().trim();
                String doubleRoom = enrollDoubleRoom.getText().toString().trim();
                // A non-empty value in either room field marks the request as needing a hotel; the
                // trimmed texts are sent as typed, with no numeric check.
                if (!TextUtils.isEmpty(singleRoom) || !TextUtils.isEmpty(doubleRoom)) {
                    needHotel = true;
                }
                // Builds the enrollment body from the profile fields, the conference title and the
                // attendee list. For example, one attendee with single room "1" and an empty
                // double room gives type 2, joinNum 1 and needHotel 1.
                RequestParam build = new RequestParam.Builder()
                        //userId
                        .addParam("userId", userId)
                        // conferenceId
                        .addParam("conferenceId", id)
                        // trainingTitle
                        .addParam("trainingTitle", bean.getTitle())
                        // 企业id
                        .addParam("enterpriseId", eCompanyId)
                        // enterpriseName
                        .addParam("enterpriseName", eCompany)
                        // deptId
                        .addParam("deptId", deptId)
                        // employeeId
                        .addParam("employeeId", employeeId)
                        // 学员姓名
                        .addParam("userName", eName)
                        // 手机号
                        .addParam("userMobile", ePhone)
                        // type
                        .addParam("type", peoplelist.size() > 0 ? 2 : 1)
                        // joinNum
                        .addParam("joinNum", peoplelist.size() > 0 ? peoplelist.size() : 1)
                        // needHotel
                        .addParam("needHotel", !needHotel ? 0 : 1)
                        // singleRoom
                        .addParam("singleRoom", singleRoom)
                        // multipleRoom
                        .addParam("multipleRoom", doubleRoom)
                        // participates
                        .addParam("participates", peoplelist)
                        .build();
                mPresenter.submitEnroll(build);
                break;
            case R.id.ll_navigation:
                // With no map app a toast is shown, with exactly one the route opens directly, and
                // with several the user picks in SelectMapDialog; the route uses the conference
                // address, latitude and longitude.
                if (thirdMapUtils == null) {
                    thirdMapUtils = ThirdMapUtils.getInstance();
                }
                final List<String> availableMapApps1 = thirdMapUtils.getAvailableMapApps(this);
                if (availableMapApps1.size() == 0) {
                    ToastUtils.showTextToast(this, "手机未安装地图应用");
                } else if (availableMapApps1.size() == 1) {
                    thirdMapUtils.openMapAppRoute(IndustryConferenceEnrollActivity.this, availableMapApps1.get(0), bean.getAddress(), bean.getLatitude(), bean.getLongitude(), bean.getAddress());
                } else {
                    SelectMapDialog.OnSelectMapListener listener = new SelectMapDialog.OnSelectMapListener() {
                        @Override
                        public void onMapSelected(String mapString) {
                            thirdMapUtils.openMapAppRoute(IndustryConferenceEnrollActivity.this, mapString, bean.getAddress(), bean.getLatitude(), bean.getLongitude(), bean.getAddress());
                        }
                    };
                    //直接调起该对话框
                    new SelectMapDialog(IndustryConferenceEnrollActivity.this, availableMapApps1, listener).show();
                }
                break;
        }
    }

    /**
     * Each resume checks the static flag and clears it first, so a later resume does not report
     * success again. The toast uses the application context because the activity finishes right
     * after.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (zhifuchenggong) {
            zhifuchenggong = false;

            ToastUtils.showTextToast(BaseApplication.application, "报名成功");

            finish();
        }

    }

    /**
     * Stores the loaded conference in the field and fills the header. Submitting needs bean set,
     * and the navigation row reads its fields.
     */
    @Override
    public void showConferenceInfo(ComBean<IndustryConferenceBean> bean) {
        this.bean = bean.getData();

        Glide.with(this).load(this.bean.getCoverUrl()).into(mainImage);

        int price = this.bean.getSignPrice();
        // A signPrice of 0 shows the free label. Otherwise it is divided by 100 before formatting,
        // e.g. 12800 becomes 128.0 ahead of StringUtils.formatDecimal.
        if (price == 0) {
            mainPrice.setText("免费参会");
            mainPrice.setTextColor(getResources().getColor(R.color.yello_textl));
        } else {
            mainPrice.setText("￥" + StringUtils.formatDecimal((double) price / 100));
            mainPrice.setTextColor(getResources().getColor(R.color.red));
        }

        mainTitle.setText(this.bean.getTitle());
        mainCompany.setText(this.bean.getOrganizerName());

        long signupBegin = this.bean.getSignupBeginTime();
        long signupEnd = this.bean.getSignupEndTime();

        // Signup and meeting times are epoch milliseconds, formatted as month, day and time and
        // joined with a dash.
        String signupBeginText = DateTimeUtil.formatDate(new Date(signupBegin), "MM月dd日HH:mm");
        String signupEndText = DateTimeUtil.formatDate(new Date(signupEnd), "MM月dd日HH:mm");
        mainSingUpDate.setText(signupBeginText + "-" + signupEndText);

        long meetBegin = this.bean.getBeginTime();
        long meetEnd = this.bean.getEndTime();
        String meetBeginText = DateTimeUtil.formatDate(new Date(meetBegin), "MM月dd日HH:mm");
        String meetEndText = DateTimeUtil.formatDate(new Date(meetEnd), "MM月dd日HH:mm");
        mainMeetDate.setText(meetBeginText + "-" + meetEndText);

        // The address is followed by a clickable navigation label whose span runs the same map-app
        // choice as the navigation row.
        SpannableStringUtil.Builder add = SpannableStringUtil.getBuilder(this.bean.getAddress())
                .setForegroundColor(getResources().getColor(R.color.c_333333));
        add.append(getResources().getString(R.string.enroll_navigation))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (thirdMapUtils == null) {
                            thirdMapUtils = ThirdMapUtils.getInstance();
                        }
                        final List<String> availableMapApps1 = thirdMapUtils.getAvailableMapApps(IndustryConferenceEnrollActivity.this);
                        if (availableMapApps1.size() == 0) {
                            ToastUtils.showTextToast(IndustryConferenceEnrollActivity.this, "手机未安装地图应用");
                        } else if (availableMapApps1.size() == 1) {
                            // Inside this span, bean is the ComBean parameter, not the field,
                            // hence the getData() calls.
                            thirdMapUtils.openMapAppRoute(IndustryConferenceEnrollActivity.this, availableMapApps1.get(0), bean.getData().getAddress(), bean.getData().getLatitude(), bean.getData().getLongitude(), bean.getData().getAddress());
                        } else {
                            SelectMapDialog.OnSelectMapListener listener = new SelectMapDialog.OnSelectMapListener() {
                                @Override
                                public void onMapSelected(String mapString) {
                                    thirdMapUtils.openMapAppRoute(IndustryConferenceEnrollActivity.this, mapString, bean.getData().getAddress(), bean.getData().getLatitude(), bean.getData().getLongitude(), bean.getData().getAddress());

                                }
                            };
                            //直接调起该对话框
                            new SelectMapDialog(IndustryConferenceEnrollActivity.this, availableMapApps1, listener).show();
                        }
                    }

                    // Keeps the link blue and removes the default underline.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(getResources().getColor(R.color.c_1F90FF));
                        ds.setUnderlineText(false);
                    }
                });
        mainMeetAddress.setText(add.create());
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        mainMeetAddress.setMovementMethod(LinkMovementMethod.getInstance());

        Glide.with(this).load(this.bean.getCoverUrl()).into(meetImg);
        meetName.setText(this.bean.getTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_industry_conference_enroll;
    }

    @Override
    public IndustryConferenceEnrollPresenter createPresenter() {
        return new IndustryConferenceEnrollPresenter();
    }

    //提交报名成功 弹出支付对话框
    public void showPayDialog(String payprice, String id) {

        // payprice must be a numeric string; null or other text makes parseDouble throw. For
        // example "25600" becomes 256.0 before formatting. The id parameter hides the
        // conference-id field and holds the order number here.
        String formatPrice = StringUtils.formatDecimal(Double.parseDouble(payprice) / 100);

        IndustryConferencePaysDialog payDialog = new IndustryConferencePaysDialog(IndustryConferenceEnrollActivity.this);
        payDialog.setPayInfo(formatPrice, eCompany, peoplelist.size() + "", eName, ePhone);
        payDialog.setFragmentManager(getSupportFragmentManager());
        payDialog.setSubmitListener(new IndustryConferencePaysDialog.OnItemSelectListener() {
            // The chosen pay type is turned into a string and sent with the order number to
            // mPresenter.cancelEnroll.
            @Override
            public void onPaySubmit(String infoStr, int type, String orderId) {
                mPresenter.cancelEnroll(id, type + "");
            }

            @Override
            public void onPayFailed() {
            }
        });
        payDialog.show();

    }

    /**
     * Dispatches on payType after clearing payprice and payId: "3" hands the order string to
     * Alipay, "2" builds a WeChat PayReq, and any other value does nothing more.
     */
    @Override
    public void showSubmitResult(ComBean bean, String payType) {
        payprice = null;
        payId = null;
        //支付宝

        if (payType.equals("3")) {
            payWithAlipay(bean.getData().toString());
            return;

        } else if (payType.equals("2")) {
            try {
                String payInfo = bean.getData().toString();
                // Malformed JSON or a missing key throws JSONException, caught below and shown as
                // a toast.
                JSONObject jsonObject = new JSONObject(payInfo);
                PayReq req = new PayReq();
                req.appId = jsonObject.getString("appid");
                req.partnerId = jsonObject.getString("partnerId");
                req.prepayId = jsonObject.getString("prepayId");
                req.nonceStr = jsonObject.getString("nonceStr");
                req.timeStamp = jsonObject.getString("timeStamp");
                req.packageValue = jsonObject.getString("package");
                req.extData = "app data";
                // WXUtil.sign reads the filled request, so the signature is computed only after
                // every other field is set.
                req.sign = WXUtil.sign(req);

                Toast.makeText(this, "正常调起支付", Toast.LENGTH_SHORT).show();

                // WXPayEntryActivity gets a reference to this screen, and the static flag is reset
                // before the request goes out through LocationApplication.api.
                WXPayEntryActivity.activity = IndustryConferenceEnrollActivity.this;
                zhifuchenggong = false;
                LocationApplication.api.sendReq(req);
            } catch (Exception e) {
                Toast.makeText(this, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
