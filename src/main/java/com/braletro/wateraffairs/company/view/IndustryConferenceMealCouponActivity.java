/*
 * Shows one meal coupon, identified by the "checkCode" intent extra, and lets the user redeem it.
 * initData asks the presenter to load the coupon. showMealCoupon then fills the card, or on a
 * non-200 code hides the card and shows the no-coupon text instead. The action button calls
 * useMealCoupon with the same code. On success, showCouponResult opens a dialog whose confirm
 * button reloads the coupon, so the card redraws in its used state from the server's answer.
 */
package com.braletro.wateraffairs.company.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import androidx.core.content.ContextCompat;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.bean.IndustryConferenceMealCouponBean;
import com.braletro.wateraffairs.company.contact.IndustryConferenceMealCouponContact;
import com.braletro.wateraffairs.company.dialog.CouponSuccessDialog;
import com.braletro.wateraffairs.company.presenter.IndustryConferenceMealCouponPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.UserHelper;

import java.sql.Date;

public class IndustryConferenceMealCouponActivity extends BaseMVPActivity<IndustryConferenceMealCouponPresenter> implements IndustryConferenceMealCouponContact.View{

    /**
     * Kept in a field because the load, redeem and reload calls all reuse it.
     */
    public String checkCode;
    /*核销码*/

    @BindView(R.id.company_meal_detail0)
    public TextView tv_name;
    /*名称*/
    @BindView(R.id.company_meal_detail1)
    public TextView tv_user;
    /*使用人*/
    @BindView(R.id.company_meal_detail2)
    public TextView tv_address;
    /*使用地址*/
    @BindView(R.id.company_meal_detail3)
    public TextView tv_time;
    /*使用时间*/

    @BindView(R.id.company_meal_iv)
    public ImageView iv_used;
    /*使用状态*/

    @BindView(R.id.company_meal_action)
    public TextView tv_action;
    /*确认核销*/

    @BindView(R.id.company_meal_cor)
    public ConstraintLayout constraintLayout;
    /*背景*/

    @BindView(R.id.company_meal_no_coupon)
    public TextView tv_no_coupon;
    /*无体验券*/

    @BindView(R.id.company_meal_tip)
    public TextView tv_tip;
    /*提示*/
    @BindView(R.id.company_meal_coupon_type)
    public TextView tv_type;
    /*卡券类型*/

    @Override
    public int getLayoutId() {
        return R.layout.conmpany_activity_examine_meal;
    }

    @Override
    public IndustryConferenceMealCouponPresenter createPresenter() {
        return new IndustryConferenceMealCouponPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("用餐核销");

        // This is null when the extra is absent, and it is then passed on unchanged to the
        // presenter.
        checkCode = getIntent().getStringExtra("checkCode");
        mPresenter.loadMealCoupon(checkCode);

        tv_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.useMealCoupon(checkCode);
            }
        });
    }

    @Override
    public void showMealCoupon(ComBean<IndustryConferenceMealCouponBean> data) {
        // Each branch sets visibility in both directions, because the same views are refilled when
        // the coupon is reloaded after redemption.
        if (data.getCode()==200){
            constraintLayout.setVisibility(View.VISIBLE);
            tv_action.setVisibility(View.VISIBLE);
            tv_tip.setVisibility(View.VISIBLE);
            tv_no_coupon.setVisibility(View.GONE);

            tv_name.setText(data.getData().getBizName());
            // The user name comes from UserHelper, not from the coupon data.
            tv_user.setText(UserHelper.getUserName());

            tv_address.setText(data.getData().getAddress());
            // The date comes from the end time, and the time range uses the start and end clock
            // times. For example, a start at 11:30 and an end at 12:30 read as "date
            // 11:30-12:30".
            String date= DateTimeUtil.formatDate(new Date(data.getData().getEndTime()),"yyyy-MM-dd");
            String timeS= DateTimeUtil.formatDate(new Date(data.getData().getStartTime()),"HH:mm");
            String timeE=DateTimeUtil.formatDate(new Date(data.getData().getEndTime()),"HH:mm");
            tv_time.setText(date+"  " + timeS + "-" + timeE);

            // Formatted for every coupon, but shown only in the used branch.
            String useTime= DateTimeUtil.formatDate(new Date(data.getData().getUseTime()),"yyyy-MM-dd HH:mm");
            // Only the value 0 counts as unused. Any other value takes the used branch and
            // disables the button.
            if (data.getData().getIsUsed() == 0){
                /*未使用*/
                iv_used.setVisibility(View.GONE);
                tv_action.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_bg_1f90ff));
                tv_action.setEnabled(true);
                tv_action.setText("用餐核销");
                constraintLayout.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.c_1F90FF));
                tv_tip.setText("注：卡券核销后不可撤回");
            }else {
                /*已使用*/
                iv_used.setVisibility(View.VISIBLE);
                tv_action.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_bg_d1d1d1));
                tv_action.setEnabled(false);
                tv_action.setText("餐券已核销");
                tv_tip.setText("核销时间：" + useTime);
                constraintLayout.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.c_7abdff));
            }
            // A type other than 1, 2 or 3 leaves tv_type with the text it already had.
            if (data.getData().getType()==1) {
                tv_type.setText("早餐券");
            }else if (data.getData().getType()==2){
                tv_type.setText("中餐券");
            }else if (data.getData().getType()==3){
                tv_type.setText("晚餐券");
            }
        }else {
            /*失败*/
            constraintLayout.setVisibility(View.GONE);
            tv_action.setVisibility(View.GONE);
            tv_tip.setVisibility(View.GONE);
            tv_no_coupon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCouponResult(ComBean data) {
        // A non-200 result shows nothing and leaves the card unchanged.
        if (data.getCode()==200){
            /*核销成功*/
            CouponSuccessDialog corSuccess = new CouponSuccessDialog(getContext(), new CouponSuccessDialog.SureClickListener() {
                @Override
                public void onSureClick() {
                    // Reloads instead of editing the views locally, so the card shows the server's
                    // used state and use time.
                    mPresenter.loadMealCoupon(checkCode);
                }
            });

            corSuccess.show();
        }
    }
}
