/*
 * Lets the user send a red envelope application with contact details. initData styles the status
 * bar and prefills company, contact name and phone from stored user data. A submit click checks
 * the name and phone, then hands a request body to the presenter, which reports back through
 * showRequestResult. A code of 200 shows a confirmation dialog whose button closes the screen; any
 * other code shows the returned message as a toast.
 */
package com.braletro.wateraffairs.advertisement.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.advertisement.contact.RedEnvelopesRequestContact;
import com.braletro.wateraffairs.advertisement.presenter.RedEnvelopesRequestPresenter;
import com.braletro.wateraffairs.company.dialog.CouponSuccessDialog;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;


/**
 * 红包申请页面
 */
public class RedEnvelopesRequestActivity extends BaseMVPActivity<RedEnvelopesRequestPresenter> implements RedEnvelopesRequestContact.View {
    @BindView(R.id.edt_qiyeming)
    public EditText tvCompany;
    @BindView(R.id.edt_lianxiren)
    public EditText tvName;
    @BindView(R.id.edt_lianxidianhua)
    public EditText tvphone;

    @Override
    public RedEnvelopesRequestPresenter createPresenter() {
        return new RedEnvelopesRequestPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_envelopes_request;
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // A custom status bar colour needs the translucent flag cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added; without them setStatusBarColor has no effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        String company = SharedPreferencesHelper.getString("company_name");
        tvCompany.setText(company);
        // Clearing focus keeps the prefilled company field from holding focus when the screen
        // opens.
        tvCompany.clearFocus();
        tvName.setText(UserHelper.getUserName());
        tvphone.setText(UserHelper.getMobile());
    }

    @OnClick({R.id.tv_submit, R.id.callback_finish})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Both fields are trimmed, so input made only of whitespace counts as empty. It
                // stops the submit with a toast before any request is built.
                String name = tvName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showTextToast(RedEnvelopesRequestActivity.this, "请填写联系人");
                    return;
                }
                String phone = tvphone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showTextToast(RedEnvelopesRequestActivity.this, "请填写联系电话");
                    return;
                }
                // groupId is always sent as 1; only name and mobile come from the form.
                RequestParam param = new RequestParam.Builder().addParam("name", name)
                        .addParam("mobile", phone)
                        .addParam("groupId", Integer.valueOf(1))
                        .build();
                mPresenter.submitRequest(param.toEncryptedRequestBody());

                break;
            case R.id.callback_finish:
                finish();
                break;
            default:
        }
    }

    @Override
    public void showRequestResult(ComBean bean) {
        // Only code 200 counts as success. The activity stays open until the dialog's button is
        // pressed.
        if (bean.getCode() == 200) {
            CouponSuccessDialog dialog = new CouponSuccessDialog(this, new CouponSuccessDialog.SureClickListener() {
                @Override
                public void onSureClick() {
                    RedEnvelopesRequestActivity.this.finish();
                }
            });
            dialog.setContentString("我们已收到您的申请，我们会在三个工作日内和您联系哦！");
            dialog.setSureString("好的");
            dialog.show();
        } else {
            // Any other code leaves the form as it is and shows the returned message.
            ToastUtils.showTextToast(this, bean.getMsg());
        }

    }
}
