/*
 * Shows a red-envelope campaign screen: available and withdrawn amounts, the campaign times, a
 * chain of envelope items that may be locked, claimed, used up or claimable, and a help-progress
 * bar driven by the first locked item. Each onResume asks the presenter for data. When type is 0
 * that is the activity info; otherwise it is an encrypted request carrying trainingId. Results
 * come back through the View callback methods, which store the campaign bean and rebuild the
 * header and the item list. Taps on items and buttons open start, close, rule, bind and withdraw
 * dialogs, whose confirmations call back into the presenter. For withdrawal, the Weixin binding is
 * checked first; when unbound, Umeng authorization collects the Weixin profile and sends it to the
 * presenter.
 */
package com.braletro.wateraffairs.advertisement.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityInfoBean;
import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityInfoDetailBean;
import com.braletro.wateraffairs.advertisement.contact.RedEnvelopesContact;
import com.braletro.wateraffairs.advertisement.dialog.ActivityRedCloseDialog;
import com.braletro.wateraffairs.advertisement.dialog.ActivityRuleDialog;
import com.braletro.wateraffairs.advertisement.dialog.ActivityStartDialog;
import com.braletro.wateraffairs.advertisement.dialog.BingNoWeixinDialog;
import com.braletro.wateraffairs.advertisement.dialog.BingWeixinDialog;
import com.braletro.wateraffairs.advertisement.presenter.RedEnvelopesPresenter;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.tool.HorizontalProgressBar;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;


import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class RedEnvelopesActivity extends BaseMVPActivity<RedEnvelopesPresenter> implements RedEnvelopesContact.View {

    @BindView(R.id.red_envelopes_name)
    public TextView tvRedName;

    @BindView(R.id.red_envelopes_company)
    public TextView tvCompany;

    @BindView(R.id.progressbar)
    public HorizontalProgressBar progressBar;

    @BindView(R.id.tv_jiesuo1)
    public TextView tvjies1;
    @BindView(R.id.tv_jiesuo2)
    public TextView tvjies2;
    @BindView(R.id.tv_jiesuo3)
    public TextView tvjies3;

    @BindView(R.id.red_envelopes_people)
    public TextView tvPeople;

    @BindView(R.id.activity_title)
    public TextView tvtitle;

    @BindView(R.id.red_envelopes_ketixian)
    public TextView tvketixian;

    @BindView(R.id.red_envelopes_yitixian)
    public TextView tvyitixian;

    @BindView(R.id.ll_hongbao_add)
    public LinearLayout llAdd;

    @BindView(R.id.img_yaoqing)
    public ImageView imgYaoqing;

    // 活动时间
    @BindView(R.id.red_envelopes_time)
    public TextView tvTime;

    @BindView(R.id.tv_second_title)
    public TextView tvSecondTitle;

    @BindView(R.id.ll_red_envelopes_start_and_end)
    public LinearLayout llActivityStartAndEnd;

    @BindView(R.id.ll_red_envelopes_process)
    public LinearLayout llActivityprocess;

    @BindView(R.id.tv_red_envelops_status)
    public TextView tvStatus;

    /**
     * Mode read from the launching intent, default 0. Mode 0 uses the plain requests; any other
     * value adds trainId to requests and calls bindAccount instead of loadRedEnvelopeInfo when an
     * envelope is opened.
     */
    public int type = 0;

    /**
     * Only sent to the presenter when type is not 0.
     */
    public String trainId;

    /**
     * Available amount in yuan, derived from the bean's amount in cents divided by 100. It stays
     * null until a response sets it, and the withdraw check then counts it as 0.
     */
    public BigDecimal totalMonery;
    /**
     * Already-withdrawn amount in yuan, from historyAmount divided by 100; it is only displayed.
     */
    public BigDecimal ketixianMonery;

    /**
     * Latest campaign bean, set by showActivityInfo and showLuckDrawResult. The invite click and
     * the share in showCheckResult read it.
     */
    public LuckDrawActivityInfoBean bean;
    /**
     * The dialogs are kept in fields so that their own anonymous callbacks can dismiss them; a
     * local variable could not be referenced inside its own initializer.
     */
    public BingNoWeixinDialog bingdialog;
    public ActivityStartDialog robDialog;
    public ActivityRedCloseDialog closeDialog;

    /**
     * Rule text built in showActivityHeader from the start and end times. It is null until then
     * and is passed as is to the rule dialog.
     */
    public String activiStr;

    /**
     * Loads the typeface from the application's assets on every call and applies it with italic
     * style.
     */
    public static void setCustomFont(TextView tv) {
        Typeface mtf = Typeface.createFromAsset(BaseApplication.application.getAssets(), "font/zkgth.ttf");
        tv.setTypeface(mtf, Typeface.ITALIC);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_envelopes;}

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("接洽函");
        // A missing extra gives type 0. trainId may be null, which only matters when type is
        // non-zero.
        type = getIntent().getIntExtra("type", 0);
        trainId = getIntent().getStringExtra("trainId");

        // A transparent status bar plus the layout-fullscreen and stable flags let the layout draw
        // under the status bar without the insets jumping.
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The bar starts full at 100 of 100. It stays that way unless renderRedEnvelopeList finds
        // a locked item and rescales it.
        progressBar.setMax(100);
        progressBar.setProgress(100);
        setCustomFont(tvtitle);


    }

    @Override
    public RedEnvelopesPresenter createPresenter() {
        return new RedEnvelopesPresenter();
    }


    @OnClick({R.id.callback_finish, R.id.ll_weixin, R.id.guize, R.id.img_yaoqing, R.id.iv_tixian})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.callback_finish:
                finish();
                break;
            case R.id.ll_weixin:
            // Both withdraw entry points start the same Weixin binding check.
            case R.id.iv_tixian:
                mPresenter.checkWeixinBinding();

                break;
            case R.id.guize:
                // activiStr is still null here if no header has been rendered yet.
                ActivityRuleDialog dialog = new ActivityRuleDialog(this, activiStr);
                dialog.show();

                break;
            case R.id.img_yaoqing:
                // Without a loaded campaign there is no id to send, so the click is ignored and no
                // event is logged.
                if (bean == null) {
                    break;
                }
                mPresenter.requestPayment(""+bean.getId());
                SatisticUtils.onEvent(this,"red_envelopes_invite_help_click");
                break;
        }
    }

    @Override
    public void showStatus(ComBean bean) {

        // Non-200 codes are ignored silently. Only data whose string form is exactly "1.0" counts
        // as bound, so data that prints as "1" or "true" leads to the bind dialog.
        if (bean.getCode() == 200) {
            String s = bean.getData().toString();
            Log.i("RedEnvelopes", "judgeWeixin: " + s);
            if (s.equals("1.0")) {
                showWithdrawDialog();
            } else {
                // 绑定微信
                showBindWeixinDialog();
            }
        }

    }

    @Override
    public void showOpenResult(ComBean bean) {
        if (bean.getCode() == 200) {
            // 弹出申请提现对话框
            showWithdrawDialog();
        } else {
            ToastUtils.showTextToast(this, "微信绑定失败");
        }
    }

    @Override
    public void showSubmitResult(ComBean bean) {
        if (bean.getCode() == 200) {
            Toast.makeText(getContext(), "申请提现成功，请留意微信到账通知。", Toast.LENGTH_SHORT).show();
            // Reloads the activity info so the available and withdrawn amounts can refresh after
            // the submitted withdrawal.
            mPresenter.loadActivityInfo();
        } else {
            Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void showCheckResult(ComBean bean) {
        if (bean.getCode() == 200) {
            // The response data is used as the shared page URL. Title and description come from
            // this.bean, so a campaign must already be loaded. Literal backslash-n sequences are
            // dropped from the title here, whereas the header turns them into line breaks.
            final UMWeb web = new UMWeb(bean.getData().toString());
            web.setTitle(this.bean.getTitle().replace("\\n", ""));
            web.setDescription(this.bean.getSecondTitle());
            // A thumbnail is attached only when the campaign has an enterprise logo.
            if (this.bean.getEnterpriseLogo() != null) {
                UMImage image = new UMImage(context, this.bean.getEnterpriseLogo());
                web.setThumb(image);  //缩略图
            }
            // The share panel offers only the two Weixin targets.
            new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).withText(this.bean.getSecondTitle()).withMedia(web).open();
        }
    }

    @Override
    public void showPayResult(ComBean bean, final String id) {
        // Code 200 with data opens the envelope list, passing the data's string as the monery
        // extra. Code 200 without data, and any code other than 200 and 10086, does nothing.
        if (bean.getCode() == 200) {
            if (bean.getData() != null) {
                Intent it = new Intent(this, RedEnvelopesListActivity.class);
                it.putExtra("id", id);
                it.putExtra("monery", bean.getData().toString());
                startActivity(it);
            }
        } else if (bean.getCode() == 10086) {
            showCloseDialog(id);
        }
    }

    @Override
    public void showRuleInfo(ComBean<LuckDrawActivityInfoBean> bean) {
        // Only updates the amounts and the time panels. Unlike showActivityInfo, it neither stores
        // the bean nor rebuilds the list.
        if (bean.getData() != null) {
            updateActivityInfo(bean.getData());
        }
    }

    @Override
    public void showLuckDrawInfo(ComBean<LuckDrawActivityInfoBean> bean) {
        // Same handling as showRuleInfo.
        if (bean.getData() != null) {
            updateActivityInfo(bean.getData());
        }
    }

    @Override
    public void showLuckDrawResult(ComBean<LuckDrawActivityInfoBean> bean) {
        if (bean.getData() != null) {
            // The bean is stored first because the header and later clicks read this.bean.
            this.bean = bean.getData();
            showActivityHeader();
            renderRedEnvelopeList(bean.getData().getDrawActivityInfoDetailDos());
        }
    }

    @Override
    public void showActivityInfo(ComBean<LuckDrawActivityInfoBean> bean) {
        if (bean.getData() != null) {
            this.bean = bean.getData();
            showActivityHeader();
            renderRedEnvelopeList(bean.getData().getDrawActivityInfoDetailDos());
        }

    }

    @Override
    public void showBindDialog(ComBean bean, final String id) {
        // Same branching as showPayResult: code 200 with data opens the list with the amount, code
        // 10086 shows the close dialog, and anything else is ignored.
        if (bean.getCode() == 200) {
            if (bean.getData() != null) {
                Intent it = new Intent(this, RedEnvelopesListActivity.class);
                it.putExtra("id", id);
                it.putExtra("monery", bean.getData().toString());
                startActivity(it);
            }
        } else if (bean.getCode() == 10086) {
            showCloseDialog(id);
        }
    }

    private void showBindWeixinDialog() {
        // Confirming starts Weixin authorization and then closes the dialog. The label is
        // totalMonery followed by 元.
        bingdialog = new BingNoWeixinDialog(this, new BingNoWeixinDialog.Callback() {
            @Override
            public void callback() {
                requestWeixinInfo();
                bingdialog.dismiss();
            }
        }, totalMonery + "元");
        bingdialog.show();

    }

    private void showWithdrawDialog() {
        BingWeixinDialog bindweixin = new BingWeixinDialog(this, new BingWeixinDialog.Callback() {
            @Override
            public void callback() {
                // totalMonery is converted to whole cents, and longValue drops any extra digits.
                // For example, 0.5 yuan gives 50 and sends "50", and 150 yuan gives 15000 and is
                // capped to "10000". 0.3 yuan gives 30, which fails 30 < aLong and falls through
                // to the minimum toast, as does a null amount counted as 0.
                long aLong = totalMonery == null ? 0 : totalMonery.multiply(new BigDecimal(100)).longValue();
                if (30 < aLong && aLong < 10000) {

                    // totalMonery is non-null here because aLong is above 30; the same cent value
                    // is recomputed.
                    mPresenter.queryRedEnvelopeStatus(totalMonery.multiply(new BigDecimal(100)).longValue() + "");

                } else if (aLong >= 10000) {
                    mPresenter.queryRedEnvelopeStatus("10000");
                } else {
                    Toast.makeText(getContext(), "提现金额不能低于0.3元", Toast.LENGTH_SHORT).show();
                }
            }
        }, totalMonery + "元");
        bindweixin.show();

    }

    private void showStartDialog(final LuckDrawActivityInfoDetailBean itemBean) {

        // Confirming picks the request by mode: type 0 loads the envelope info, and any other type
        // binds the account, both with the same item id.
        robDialog = new ActivityStartDialog(this, new ActivityStartDialog.Callback() {
            @Override
            public void callback() {
                final String id = itemBean.getId().toString();
                if (type == 0) {
                    mPresenter.loadRedEnvelopeInfo(id);
                } else {
                    mPresenter.bindAccount(id);
                }
                SatisticUtils.onEvent(RedEnvelopesActivity.this, "red_envelopes_get_click");

                robDialog.dismiss();
            }
        });

        robDialog.show();
    }

    private void showCloseDialog(final String id) {

        // Confirming opens the envelope list with only the id, so no monery extra is passed,
        // unlike the path for a claimed item.
        closeDialog = new ActivityRedCloseDialog(this, new ActivityRedCloseDialog.Callback() {
            @Override
            public void callback() {
                Intent it = new Intent(RedEnvelopesActivity.this, RedEnvelopesListActivity.class);
                it.putExtra("id", id);
                RedEnvelopesActivity.this.startActivity(it);
                closeDialog.dismiss();
            }
        });
        closeDialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so returning from another screen reloads the data.
        if (type == 0) {
            mPresenter.loadActivityInfo();
        } else {
            // trainingId is sent inside an encrypted request body.
            RequestParam param = new RequestParam.Builder().addParam("trainingId", trainId).build();
            mPresenter.receiveRedEnvelope(param.toEncryptedRequestBody());
        }

    }

    private void showActivityHeader() {
        if (bean != null) {
            // The title may carry literal backslash-n sequences, shown here as real line breaks.
            tvtitle.setText(bean.getTitle().replace("\\n", "\n"));
            tvSecondTitle.setText(bean.getSecondTitle());
            // 可提现和已提现金额
            if (bean.getAmount() != null) {
                // Amounts arrive in cents. longValue drops any fraction, and dividing by 100
                // always terminates, so divide needs no rounding mode: 1200 gives 12 and 1234
                // gives 12.34.
                totalMonery = new BigDecimal(bean.getAmount().longValue()).divide(new BigDecimal(100));
                tvketixian.setText("可提现" + totalMonery + "元");
            } else {
                tvketixian.setText("可提现0元");
            }
            if (bean.getHistoryAmount() != null) {
                ketixianMonery = new BigDecimal(bean.getHistoryAmount().longValue()).divide(new BigDecimal(100));
                tvyitixian.setText("已提现" + ketixianMonery + "元");
            } else {
                tvyitixian.setText("已提现0元");
            }

            // A missing start or end time leaves that side empty, so with both absent the text is
            // just the prefix, a dash and the full stop.
            activiStr = "1.活动时间：" + (bean.getStartTime() != null ? DateTimeUtil.formatDate(new Date(bean.getStartTime()), "yyyy年MM月dd日HH时mm分") : "")
                    + "-" + (bean.getEndTime() != null ? DateTimeUtil.formatDate(new Date(bean.getEndTime()), "yyyy年MM月dd日HH时mm分") : "") + "。";
            tvCompany.setText("2." + bean.getEnterpriseName() + "员工均可参与瓜分红包活动。");

        }
    }

    /**
     * Refreshes the amounts, requests the luck draw for this campaign, then switches panels by the
     * current time. It does not set this.bean.
     */
    private void updateActivityInfo(LuckDrawActivityInfoBean itemBean) {
        // 可提现和已提现金额
        if (itemBean.getAmount() != null) {
            totalMonery = new BigDecimal(itemBean.getAmount().longValue()).divide(new BigDecimal(100));
            tvketixian.setText("可提现" + totalMonery + "元");
        } else {
            tvketixian.setText("可提现0元");
        }
        if (itemBean.getHistoryAmount() != null) {
            ketixianMonery = new BigDecimal(itemBean.getHistoryAmount().longValue()).divide(new BigDecimal(100));
            tvyitixian.setText("已提现" + ketixianMonery + "元");
        } else {
            tvyitixian.setText("已提现0元");
        }

        // Both modes send the campaign id; the non-zero mode also sends trainId.
        if (type == 0) {
            RequestParam param = new RequestParam.Builder().addParam("id", itemBean.getId())
                    .build();
            mPresenter.loadLuckDraw(param.toEncryptedRequestBody());
        } else {
            RequestParam param = new RequestParam.Builder().addParam("id", itemBean.getId()).addParam("trainingId", trainId)
                    .build();
            mPresenter.loadLuckDraw(param.toEncryptedRequestBody());
        }



         // 活动时间
        Date startDate = null;
        Date endDate = null;
        if (itemBean.getStartTime() != null) {
            startDate = new Date(itemBean.getStartTime());
        }
        if (itemBean.getEndTime() != null) {
            endDate = new Date(itemBean.getEndTime());
        }

        // Without both times, the panels keep their previous visibility and status text.
        if (startDate == null || endDate == null) {
            return;
        }

        Date curDate = new Date();
        // Before the start and after the end, the start/end panel shows with a status text; in
        // between, only the progress panel shows. With start 10:00, end 12:00 and now 11:00, the
        // middle branch runs; at exactly 12:00 the last branch runs.
        if (curDate.getTime() < startDate.getTime()) {
            llActivityStartAndEnd.setVisibility(View.VISIBLE);
            llActivityprocess.setVisibility(View.GONE);
            tvStatus.setText("活动未开始");
        } else if (curDate.getTime() < endDate.getTime() && curDate.getTime() >= startDate.getTime()) {
            llActivityStartAndEnd.setVisibility(View.GONE);
            llActivityprocess.setVisibility(View.VISIBLE);
        } else if (curDate.getTime() >= endDate.getTime()) {
            llActivityStartAndEnd.setVisibility(View.VISIBLE);
            llActivityprocess.setVisibility(View.GONE);
            tvStatus.setText("活动已结束");
        }

    }

    private void renderRedEnvelopeList(List<LuckDrawActivityInfoDetailBean> InfoBean) {

        // A null or empty list leaves the previously added item views in place.
        if (InfoBean != null && InfoBean.size() > 0) {
            // Cleared so that repeated responses don't stack duplicate items.
            llAdd.removeAllViews();

            // 第一个未解锁的红包用于显示助力进度
            boolean isFirst = true;

            for (int i = 0; i < InfoBean.size(); i++) {
                final LuckDrawActivityInfoDetailBean itemBean = InfoBean.get(i);

                // Inflated without a parent, so the root layout params from the item XML are not
                // applied when the view is added to llAdd.
                View view = LayoutInflater.from(this).inflate(R.layout.item_red_envelopes, null);
                final ImageView icon = view.findViewById(R.id.item_hongbao_img);//获取控件对象
                final TextView chat = view.findViewById(R.id.item_hongbao_chat);//获取控件对象
                final TextView name = view.findViewById(R.id.item_hongbao_name);//获取控件对象
                final ImageView arrow = view.findViewById(R.id.item_hongbao_arrow);//获取控件对象
                // Only the last item hides its connecting arrow.
                if (i == InfoBean.size() - 1) {
                    arrow.setVisibility(View.GONE);
                } else {
                    arrow.setVisibility(View.VISIBLE);
                }
                chat.setText(itemBean.getDetailName());
                // Unlocked items are checked in the order claimed, used up, claimable, so gotten
                // wins when both flags are 1.
                if (itemBean.getLocked() != 1) {

                    if (itemBean.isGotten() == 1) {
                        //已领取
                        icon.setImageResource(R.mipmap.open_hongbao);
                        name.setText("已领取");
                        name.setTextColor(getResources().getColor(R.color.hongbao_btn_text));
                        name.setBackgroundResource(R.drawable.hongbao_text_bg);
                    } else if (itemBean.isFinished() == 1) {
                        //已抢完
                        icon.setImageResource(R.mipmap.open_hongbao);
                        name.setText("已抢完");
                        name.setTextColor(getResources().getColor(R.color.hongbao_btn_text));
                        name.setBackgroundResource(R.drawable.hongbao_text_bg);
                    } else {
                        //待领取
                        icon.setImageResource(R.mipmap.close_hongbao);
                        name.setText("待领取");
                        name.setTextColor(getResources().getColor(R.color.hongbao_text));
                        name.setBackgroundResource(R.drawable.hongbao_text_bg_full);
                    }

                } else { //未解锁

                    // The unlock hints become visible as soon as any item is locked. They are
                    // hidden again only when no item is locked.
                    tvjies1.setVisibility(View.VISIBLE);
                    tvjies2.setVisibility(View.VISIBLE);
                    tvjies3.setVisibility(View.VISIBLE);
                    icon.setImageResource(R.mipmap.close_hongbao_off);
                    name.setBackground(null);
                    name.setTextColor(getResources().getColor(R.color.hongbao_btn_text_menban));

                    // unLockCount is the number of helpers still needed. Its digits are
                    // highlighted in red at 40 px inside the sentence.
                    final String msg = itemBean.getUnLockCount().toString();
                    ColorStateList colorStateList = ColorStateList.valueOf(0xFFFF0000);

                    String Str = "还需" + msg + "人助力可领取";
                    // indexOf finds the first occurrence, which is the count because the prefix
                    // has no digits. With a count of 3, for example, the span covers index 2 to 3.
                    int start = Str.indexOf(msg);
                    int len = 40;
                    SpannableStringBuilder builder = new SpannableStringBuilder(Str);
                    TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(null, 0, len, colorStateList, null);
                    builder.setSpan(textAppearanceSpan, start, start + msg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


                    name.setText(builder);

                    // Only the first locked item drives the header. With peopleCount 5 and
                    // unLockCount 3, the header shows 3 and the bar is set to 2 of 5.
                    if (isFirst) {
                        isFirst = false;

                        final int total = itemBean.getPeopleCount();
                        final int howmany = itemBean.getUnLockCount();

                        tvPeople.setText(howmany + "");
                        tvRedName.setText("【" + itemBean.getDetailName() + "】");
                        progressBar.setMax(total);
                        progressBar.setProgress(total - howmany);

                    }

                }

                // The item bean is stored as the view tag, and onclick reads it back.
                view.setTag(itemBean);
                view.setOnClickListener(onclick);

                llAdd.addView(view);

            }
            // If isFirst is still true, no item was locked.
            if (isFirst) {
                tvPeople.setText("已解锁所有红包");
                tvjies1.setVisibility(View.GONE);
                tvjies2.setVisibility(View.GONE);
                tvjies3.setVisibility(View.GONE);
            }

        }

    }

    private void requestWeixinInfo() {
        if (isWeixinInstalled(this)) {
            UMShareConfig config = new UMShareConfig();
            // Requiring auth on the profile fetch makes getPlatformInfo authorize before it
            // returns the profile, which arrives in umListener.
            config.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(this).setShareConfig(config);
            UMShareAPI.get(getApplicationContext()).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umListener);
        } else {
            ToastUtils.showTextToast(this, "该手机上没有微信，请安装微信");
        }

    }

    /**
     * Shared click handler for list items; locked items get no response.
     */
    public View.OnClickListener onclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final LuckDrawActivityInfoDetailBean itemBean = (LuckDrawActivityInfoDetailBean) view.getTag();
            // 未解锁的红包不响应点击
            if (itemBean.getLocked() != 1) {
                if (itemBean.isGotten() == 1) {
                    // 已领取
                    final String id = itemBean.getId().toString();
                    Intent it = new Intent(RedEnvelopesActivity.this, RedEnvelopesListActivity.class);
                    it.putExtra("id", id);
                    if (itemBean.isGotten() == 1) {
                        it.putExtra("monery", itemBean.getUserAmount().toString());
                    }
                    startActivity(it);


                } else {
                    // Only isFinished equal to 0 allows opening; any other value shows the close
                    // dialog.
                    if (itemBean.isFinished() == 0) { // 红包未被抢完
                        showStartDialog(itemBean);
                    } else {
                        showCloseDialog("" + itemBean.getId());
                    }
                }

            }

        }
    };

    /**
     * Receives the result of the Weixin authorization started in requestWeixinInfo.
     */
    public UMAuthListener umListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Profile fields are read by Umeng's keys and forwarded under the request's names:
            // name fills nikename and screen_name fills realname. A missing key yields null from
            // the map.
            if (map != null) {
                String country = map.get("country");
                String province = map.get("province");
                String city = map.get("city");
                String nickname = map.get("name");
                String realname = map.get("screen_name");
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String sex = map.get("gender");
                String icon = map.get("profile_image_url");
                RequestParam param = new RequestParam.Builder().addParam("type", "weixin")
                        .addParam("openid", openid)
                        .addParam("unionid", unionid)
                        .addParam("gender", sex)
                        .addParam("province", province)
                        .addParam("city", city)
                        .addParam("country", country)
                        .addParam("nikename", nickname)
                        .addParam("avatar", icon)
                        .addParam("realname", realname).build();
                mPresenter.submitRedEnvelope(param.toEncryptedRequestBody());
            }
        }

        // Errors and cancellation do nothing, so no message is shown to the user.
        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
        }

    };

    /**
     * Scans every installed package, fetched with flags 0, and compares each name against a fixed
     * package string, returning at the first match.
     */
    public static boolean isWeixinInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
}
