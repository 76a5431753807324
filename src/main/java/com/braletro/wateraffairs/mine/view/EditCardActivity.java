/*
 * Runs a screen for adding or editing a bank card through its presenter. initViews asks for the
 * bank list, and showBankList keeps it and finds bankId from bankName. The bank view opens a
 * picker built from that list. get_valid asks for a verification code, and showVerificationCode
 * starts a 60-second countdown on that button. Text watchers on name and number switch the submit
 * button's look, submit validates every field before sending a map, and showSubmitResult shows a
 * toast and closes the screen.
 */
package com.braletro.wateraffairs.mine.view;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.dialog.LoopViewDialog;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.ContentWithSpaceEditText;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.mine.bean.BankBean;
import com.braletro.wateraffairs.mine.contact.IEditCardContact;
import com.braletro.wateraffairs.mine.presenter.EditCardPresenter;
import com.braletro.wateraffairs.utils.DoubleOnclick;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/income/EditCardActivity")
public class EditCardActivity extends BaseMVPActivity<EditCardPresenter> implements IEditCardContact.View {

    /**
     * Filled from Intent extras. edit picks the title and button text, id is sent only when it is
     * not empty, and bankName fills the bank field and the bankId lookup.
     */
    @Autowired
    public String nameStr;
    @Autowired
    public String numberStr;
    @Autowired
    public boolean edit;
    @Autowired
    public String id;
    @Autowired
    public String bankName;

    @BindView(R.id.bank)
    public TextView bank;
    @BindView(R.id.name)
    public EditText name;
    @BindView(R.id.number)
    public ContentWithSpaceEditText number;
    @BindView(R.id.valid)
    public EditText valid;
    @BindView(R.id.get_valid)
    public TextView getValid;
    @BindView(R.id.submit)
    public TextView submit;

    /**
     * Holds the data of the last verification-code response; submit sends the code typed into
     * valid, not this value.
     */
    public String validCode;

    /**
     * Set either by showBankList when bankName matches a bank, or by the picker; submit will not
     * proceed while it is empty.
     */
    public String bankId;

    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    public GetValidCountDownTimer countDownTimer;
    public BankBean bankBean;
    /**
     * Built on the first bank click and reused after that, so its entries come from bankBean as it
     * was at that moment.
     */
    public LoopViewDialog loopViewDialog;
    @Override
    public void initViews() {
        // The bank list is requested as soon as the views exist; the bank picker needs it.
        mPresenter.loadBankList();
    }

    @Override
    public void initData() {
        if (edit) {
            setTitleText("修改储蓄卡");
            submit.setText("确认修改");
        } else {
            setTitleText("新增储蓄卡");
            submit.setText("确认新增");
        }
        // The fields are filled before the watchers are added, so this prefilled text does not run
        // the watcher, and submit keeps the unclickable state set below until the user edits name
        // or number.
        name.setText(nameStr);
        number.setText(numberStr);
        bank.setText(bankName);
        submit.setClickable(false);
        name.addTextChangedListener(new StatusWatcher());
        number.addTextChangedListener(new StatusWatcher());

        DisPlayUtils.hideKeyboardFrom(this, name);

    }

    @OnClick({R.id.bank, R.id.get_valid, R.id.submit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.bank:
                if (bankBean != null) {
                    // When bankBean is still null the else branch only shows a toast, so the
                    // picker cannot open until the bank list has arrived.
                    if (loopViewDialog == null) {
                        List<String> strings = new ArrayList<>();
                        for (BankBean.DataBean dataBean : bankBean.getData()) {
                            strings.add(dataBean.getName());
                        }
                        loopViewDialog = new LoopViewDialog(EditCardActivity.this, strings, true);
                        // The picker returns a name, and the matching bank's id is found by name,
                        // where the first match wins because of break. If no name matches, the
                        // label changes but bankName and bankId keep their old values.
                        loopViewDialog.setSubmitListener(s -> {
                            bank.setText(s);
                            for (BankBean.DataBean dataBean : bankBean.getData()) {
                                if (TextUtils.equals(dataBean.getName(), s)) {
                                    bankName = s;
                                    bankId = String.valueOf(dataBean.getId());
                                    break;
                                }
                            }
                        });
                    }
                    loopViewDialog.show();
                } else {
                    ToastUtils.showTextToast(this, "尚未获取到银行列表");
                }
                break;

            case R.id.get_valid:
                // The countdown does not start here; it starts only when the presenter calls
                // showVerificationCode.
                mPresenter.sendVerificationCode();
                DisPlayUtils.hideKeyboardFrom(this, valid);
                break;

            case R.id.submit:
                // A time-based check on top of the binder's debounce, which turns away rapid
                // repeated submits with a toast.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                if (TextUtils.isEmpty(this.bankId)) {
                    ToastUtils.showTextToast(this, "请选择银行");
                    return;
                }
                if (TextUtils.isEmpty(name.getText().toString().trim())) {
                    ToastUtils.showTextToast(this, "请填写真实姓名");
                    return;
                }
                // Length is measured after trimming: "  ab  " gives 2 and passes, while "abcdef"
                // gives 6 and is rejected.
                int length = name.getText().toString().trim().length();
                if (length < 2 || length > 5) {
                    ToastUtils.showTextToast(this, "姓名长度2-5位");
                    return;
                }

                if (TextUtils.isEmpty(number.getTextStr())) {
                    ToastUtils.showTextToast(this, "请填写银行卡号");
                    return;
                }

                // Uses getTextStr for the card length: 16 characters pass, while 12 or 20 are
                // rejected.
                length = number.getTextStr().length();
                if (length < 13 || length > 19) {
                    ToastUtils.showTextToast(this, "银行卡长度13-19位");
                    return;
                }

                String s = valid.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showTextToast(this, "请填写验证码");
                    return;
                }
                // bankAccount carries the holder's name and bankAccountNo the card number; "id" is
                // added only when one was passed in.
                Map<String, String> map = new HashMap<>();
                if (!TextUtils.isEmpty(this.id)) {
                    map.put("id", this.id);
                }
                map.put("bankCode", this.bankId);
                map.put("bankName", this.bankName);
                map.put("bankAccount", name.getText().toString().trim());
                map.put("bankAccountNo", number.getTextStr());
                map.put("verifyCode", s);
                mPresenter.submitCard(map);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_card_layout;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after the activity is gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }


    @Override
    public EditCardPresenter createPresenter() {
        return new EditCardPresenter();
    }

    /**
     * Name and number each get their own instance, and any change to either one checks both fields
     * again.
     */
    class StatusWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            refreshSubmitState(EditCardActivity.this);
        }
    }

    private void updateSubmitButton() {
        boolean clickable = true;
        String nameText = name.getText().toString().trim();
        String textStr = number.getTextStr();
        // The button turns clickable and blue only when the trimmed name has 2 to 5 characters and
        // getTextStr has 13 to 23. Otherwise it is gray and unclickable.
        if (TextUtils.isEmpty(nameText) || nameText.length() < 2 || nameText.length() > 5) {
            clickable = false;
        }
        if (TextUtils.isEmpty(textStr) || textStr.length() < 13 || textStr.length() > 23) {
            clickable = false;
        }
        if (clickable) {
            submit.setClickable(true);
            submit.setBackgroundResource(R.drawable.button_bg_blue);
        } else {
            submit.setClickable(false);
            submit.setBackgroundResource(R.drawable.button_bg_gray);
        }
    }

    /**
     * A static entry point that StatusWatcher uses to reach the private updateSubmitButton.
     */
    public static void refreshSubmitState(EditCardActivity activity){
        activity.updateSubmitButton();
    }

    private class GetValidCountDownTimer extends CountDownTimer {

        public GetValidCountDownTimer(long l, long l1) {
            super(l, l1);
        }

        @Override
        public void onTick(long l) {
            // l is the time left in milliseconds, and integer division drops the fraction, so the
            // +1 keeps the label from showing 0: 59,400 ms gives 59 + 1 = 60, and 400 ms gives 0 +
            // 1 = 1.
            String text = l / 1000 + 1 + "s后重新获取";
            getValid.setText(text);
        }

        @Override
        public void onFinish() {
            // Only here does get_valid become clickable again after showVerificationCode disabled
            // it.
            getValid.setClickable(true);
            getValid.setText(R.string.get_verification_code);
        }
    }

    @Override
    public void showVerificationCode(VerificationCodeBean verificationCodeBean) {
        validCode = verificationCodeBean.getData();
        getValid.setClickable(false);
        // 60,000 ms in total with a tick every 1,000 ms, so the label counts down about once a
        // second.
        countDownTimer = new GetValidCountDownTimer(60 * 1000, 1000);
        countDownTimer.start();
    }

    @Override
    public void showBankList(BankBean bankBean) {
        // Stored so the bank picker can be built from this list later.
        this.bankBean = bankBean;
        List<BankBean.DataBean> data = bankBean.getData();
        for (int i = 0; i < data.size(); i++) {
            BankBean.DataBean dataBean = data.get(i);
            // Takes the id of the bank whose name equals bankName; when several match, the last
            // one wins.
            if (TextUtils.equals(this.bankName, dataBean.getName())) {
                // When several banks have the same name, the last one in the list sets bankId.
                this.bankId = String.valueOf(dataBean.getId());
            }
        }
    }

    @Override
    public void showSubmitResult(BaseBean baseBean) {
        // Any call to this method counts as success; it shows a toast and closes the screen.
        ToastUtils.showTextToast(this, "操作成功");
        this.finish();
    }
}
