/*
 * Shows the about screen. initData rounds the app icon and fills the version label from AppUtil.
 * It then builds a policy sentence whose two bracketed titles open the user-agreement and
 * privacy-policy routes when tapped. initData uses the bound view fields directly, so it relies on
 * them being bound before it runs.
 */
package com.braletro.wateraffairs.mine.view;

import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.utils.AppUtil;
import com.braletro.wateraffairs.core.utils.SpannableStringUtil;
import com.braletro.wateraffairs.core.weight.CornerImageView;
import com.braletro.wateraffairs.mine.contact.IAboutContact;
import com.braletro.wateraffairs.mine.presenter.AboutPresenter;
import com.braletro.wateraffairs.pub.router.RouterHelper;

@Route(path = "/mine/AboutActivity")
public class AboutActivity extends BaseMVPActivity<AboutPresenter> implements IAboutContact.View {

    @BindView(R.id.version_name)
    public TextView versionName;
    @BindView(R.id.version_update_info)
    public TextView updateInfo;
    @BindView(R.id.icon)
    public CornerImageView cornerImageView;
    @BindView(R.id.rule)
    public TextView rule;

    @Override
    public AboutPresenter createPresenter() {
        return new AboutPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "关于我们";
    }

    @Override
    public void initData() {
        cornerImageView.setType(1);
        cornerImageView.setRoundRadius(15);
        // If the version name is "1.2.0", the label reads "讲水堂 v 1.2.0".
        String str = "讲水堂 v " + AppUtil.getVersionName(this);
        versionName.setText(str);
        setupPolicyLinks();
    }

    @Override
    public void showAboutResult(BaseBean baseBean) {

    }

    /**
     * Builds the sentence in order: grey lead-in, clickable agreement title, grey connector,
     * clickable policy title. The order of the append calls is the order the pieces appear on
     * screen.
     */
    private void setupPolicyLinks() {
        SpannableStringUtil.Builder b = SpannableStringUtil.getBuilder("请阅读")
                .setForegroundColor(getResources().getColor(R.color.c_333333));

        b.append("《用户协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                RouterHelper.navigate("/mine/UserPolicyActivity");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super runs first because ClickableSpan's default sets the link colour and turns
                // underlining on. The two lines after it override both; if they ran before super,
                // the default would undo them.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.c_1F90FF));
                ds.setUnderlineText(false);
            }
        });

        b.append("和").setForegroundColor(getResources().getColor(R.color.c_333333));
        b.append("《隐私政策》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                RouterHelper.navigate("/mine/PrivatePolicyActivity");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.c_1F90FF));
                ds.setUnderlineText(false);
            }
        });

        // create() turns the builder into the text with all the styling and click handling set
        // above.
        rule.setText(b.create());
        // Without LinkMovementMethod, the TextView does not pass taps to its ClickableSpans, so
        // neither title would respond.
        rule.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
