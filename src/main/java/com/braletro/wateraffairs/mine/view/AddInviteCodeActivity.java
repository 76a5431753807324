/*
 * Screen for entering an invite code. A submit tap is checked for rapid repeats and empty input,
 * then the code is sent encrypted through AddInviteCodePresenter and an analytics event is logged
 * with the user name and code. The presenter reports back through showInviteCodeResult, which
 * closes the screen. The base class takes the layout and the title from getLayoutId and
 * getDefaultTitle.
 */
package com.braletro.wateraffairs.mine.view;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.mine.contact.IAddInviteCodeContact;
import com.braletro.wateraffairs.mine.presenter.AddInviteCodePresenter;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.SatisticUtils;


/**
 * Registers the activity under this ARouter path so other modules can open it by path.
 */
@Route(path = "/mine/AddInviteCodeActivity")
public class AddInviteCodeActivity extends BaseMVPActivity<AddInviteCodePresenter> implements
        IAddInviteCodeContact.View {
    @BindView(R.id.code)
    public EditText code;
    @OnClick(R.id.submit)
    public void click(){

        // A repeat tap flagged by DoubleOnclick stops here with a toast, before any request is
        // sent.
        if(DoubleOnclick.isDoubleClick()){
            ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
            return;
        }

        // TextUtils.isEmpty only tests for length zero, so input made only of spaces, such as "
        // ", passes this check and is submitted.
        if(TextUtils.isEmpty(code.getText().toString())){
            ToastUtils.showTextToast(this,"请输入邀请码");
            return;
        }

        RequestParam param=new RequestParam.Builder()
                .addParam("inviteCode",code.getText().toString())
                .build();
        mPresenter.submitInviteCode(param.toEncryptedRequestBody());

        RequestParam param2 = new RequestParam.Builder()
                .addParam("name", UserHelper.getUserName())
                .addParam("code", code.getText().toString())
                .build();
        // The event is logged as soon as the request has been started, not after a reply, so every
        // non-empty submit is recorded whatever the outcome.
        SatisticUtils.onEventObject(this,"input_code_submit",param2.getParams());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_invite_code_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "填写邀请码";
    }


    /**
     * baseBean is not read; reaching this method is enough to show the success toast and call
     * finish().
     */
    @Override
    public void showInviteCodeResult(BaseBean baseBean) {
        ToastUtils.showTextToast(this,"填写成功");
        finish();
    }

    @Override
    public AddInviteCodePresenter createPresenter() {
        return new AddInviteCodePresenter();
    }
}
