/*
 * Exercises the account screens of the personal section against a local HTTP server. Each test
 * starts an activity through the base class, drives its views and waits for asynchronous results.
 * It then checks the request bodies the server recorded, the toasts shown and the stored
 * preferences. Validation paths are tried first and must record no request; the valid input is
 * sent afterwards. Screens that open another pass the started intent on through next(...), so each
 * chain of activities follows the real navigation.
 */
package com.braletro.wateraffairs.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.HttpUtils;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.mine.view.AboutActivity;
import com.braletro.wateraffairs.mine.view.AccountSettingsActivity;
import com.braletro.wateraffairs.mine.view.EditCompanyActivity;
import com.braletro.wateraffairs.mine.view.EditNickNameActivity;
import com.braletro.wateraffairs.mine.view.FeedbackActivity;
import com.braletro.wateraffairs.mine.view.LogOutActivity;
import com.braletro.wateraffairs.mine.view.PrivatePolicyActivity;
import com.braletro.wateraffairs.mine.view.UpgradeActivity;
import com.braletro.wateraffairs.mine.view.UserPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import standin.StandInServer;

/** Account settings and the screens they open: nickname, company, log out, cancel account, about, feedback. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends MineTestBase {

    @Test
    public void settingsShowUserAndSaveNewNickname() {
        // The phone is stored before the screen starts because the expected default nickname
        // depends on it: 13800005678 gives 讲水堂 followed by its last four digits, 5678.
        SharedPreferencesHelper.put("phone", "13800005678");
        AccountSettingsActivity settings = start(AccountSettingsActivity.class);
        assertEquals("讲水堂5678", settings.nickname.getText().toString());
        assertEquals("去设置", settings.company_name.getText().toString());
        // The WeChat binding state arrives asynchronously, unlike the nickname and company, so it
        // is polled instead of asserted right after start.
        waitFor(() -> "已绑定".equals(settings.weixin_name.getText().toString()));
        assertEquals("已绑定", settings.weixin_name.getText().toString());

        settings.findViewById(R.id.nickname_group).performClick();
        // The edit screen is built from the intent that the row click started, and it is expected
        // to be pre-filled with the current nickname. Saving must both post the new name and
        // update the stored nickname before the screen finishes.
        EditNickNameActivity edit = start(EditNickNameActivity.class, next(settings));
        assertEquals("讲水堂5678", edit.editText.getText().toString());
        edit.editText.setText("李工");
        edit.rightSave.performClick();
        waitFor(edit::isFinishing);
        assertSent("user/userChangeNikeName", "{\"nickName\":\"李工\"}");
        assertEquals("李工", SharedPreferencesHelper.getString("nickname"));
    }

    @Test
    public void companyIsSearchedAndApplied() {
        EditCompanyActivity company = start(EditCompanyActivity.class);
        waitForRequest("WaUserChangeOrgApply/getApplyList");
        // Typing 供水 is expected to trigger a search request carrying that value and to produce
        // exactly one result row.
        company.edit_search.setText("供水");
        waitFor(() -> company.result_rv.getAdapter().getItemCount() == 1);
        assertTrue(sent("enterprise/searchEenterpriseByName").contains("\"value\":\"供水\""));
        RecyclerView list = company.result_rv;
        // Under Robolectric a RecyclerView has no child views until it is measured and laid out,
        // so getChildAt(0) would return null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        // Picking a row opens a confirmation dialog. Only confirming it sends the change request
        // with the chosen enterprise's id and name.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm).performClick();
        waitForRequest("WaUserChangeOrgApply/saveUsereChangeApplyInfo");
        assertSent("WaUserChangeOrgApply/saveUsereChangeApplyInfo", "{\"enterpriseId\":\"2002\",\"enterpriseName\":\"示范供水公司\"}");
    }

    @Test
    public void logOutClearsTheUser() {
        AccountSettingsActivity settings = start(AccountSettingsActivity.class);
        settings.findViewById(R.id.logout).performClick();
        // The toast and the cleared login are asserted straight after the click, before the logout
        // request is awaited, so both must happen without waiting for the server.
        assertEquals("退出成功", toast());
        assertTrue(!UserHelper.isLogin());
        waitForRequest("user/logout");
    }

    @Test
    public void cancellingTheAccountNeedsTheAgreement() {
        LogOutActivity cancel = start(LogOutActivity.class);
        cancel.findViewById(R.id.logout_btn).performClick();
        // With the agreement box unticked, the click only shows a toast and no cancel request
        // reaches the server. After ticking, the login is cleared asynchronously and the request
        // is recorded.
        assertEquals("请先勾选并同意相关协议", toast());
        assertNull(sent("waUserCancelAccountRecode/cancelAccount"));
        cancel.checkBox.setChecked(true);
        cancel.findViewById(R.id.logout_btn).performClick();
        waitFor(() -> !UserHelper.isLogin());
        assertTrue(sent("waUserCancelAccountRecode/cancelAccount") != null);
    }

    @Test
    public void aboutShowsVersionAndPolicyPagesLoadTheirUrls() {
        AboutActivity about = start(AboutActivity.class);
        // Only the prefix is compared, so the check does not depend on any particular version
        // number.
        assertTrue(((TextView) about.findViewById(R.id.version_name)).getText().toString().startsWith("讲水堂 v "));
        UserPolicyActivity user = start(UserPolicyActivity.class);
        assertTrue(shadowOf((WebView) user.findViewById(R.id.policy_view)).getLastLoadedUrl().endsWith("h5/clause/userPolicy.html"));
        PrivatePolicyActivity privacy = start(PrivatePolicyActivity.class);
        assertTrue(shadowOf((WebView) privacy.findViewById(R.id.policy_view)).getLastLoadedUrl().endsWith("h5/clause/policy.html"));
    }

    @Test
    public void lecturerApplicationNeedsAnIntroduction() {
        UpgradeActivity upgrade = start(UpgradeActivity.class);
        waitFor(() -> !upgrade.categories.isEmpty());
        // Selecting index 1 is expected to send categoryId 12. With a category chosen but no
        // intro, submitting stops at the intro toast and the screen stays open.
        upgrade.categorySpinner.setSelection(1);
        upgrade.findViewById(R.id.submit).performClick();
        assertEquals("请填写个人简介", toast());
        upgrade.introEdit.setText("从事管网维护十年");
        upgrade.findViewById(R.id.submit).performClick();
        waitFor(upgrade::isFinishing);
        assertTrue(upgrade.isFinishing());
        String body = sent("authUser/userApplyTeacher");
        assertTrue(body, body.contains("\"categoryId\":\"12\"") && body.contains("\"intro\":\"从事管网维护十年\""));
    }

    @Test
    public void feedbackIsLimitedTo500CharactersAndSent() {
        FeedbackActivity feedback = start(FeedbackActivity.class);
        StringBuilder text = new StringBuilder();
        // 501 characters is one over the limit, which is enough to hit the length toast. The short
        // text then goes through with a body holding only content, since no picture was added.
        for (int i = 0; i < 501; i++) text.append('字');
        feedback.feedbackEdit.setText(text);
        click(feedback.submitBtn);
        assertEquals("反馈内容500字以内", toast());
        feedback.feedbackEdit.setText("视频无法播放");
        click(feedback.submitBtn);
        waitForRequest("feedback/getInfo");
        assertSent("feedback/getInfo", "{\"content\":\"视频无法播放\"}");
    }

    @Test
    public void feedbackSendsAPickedPicture() throws Exception {
        FeedbackActivity feedback = start(FeedbackActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picture grid is laid out by hand so that its first child exists to be clicked.
        feedback.picList.measure(0, 0);
        feedback.picList.layout(0, 0, 1000, 1000);
        click(feedback.picList.getChildAt(0).findViewById(R.id.image));           // the add-picture tile
        File picture = tmp.newFile("screen.jpg");
        // The picker intent started by the tile is answered with a file URI, as if a picture had
        // been chosen. The upload result is awaited through uploadMap, keyed by the file path.
        // urlList is then expected to hold two entries after this one picture.
        shadowOf(feedback).receiveResult(next(feedback), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> "https://files.example/report/1.jpg".equals(feedback.uploadMap.get(picture.getPath())));
        assertEquals(2, feedback.urlList.size());
        feedback.feedbackEdit.setText("截图里的页面打不开");
        click(feedback.submitBtn);
        waitForRequest("feedback/getInfo");
        // The uploaded URL is expected in the body as imageUrl, beside the content.
        assertSent("feedback/getInfo", "{\"content\":\"截图里的页面打不开\",\"imageUrl\":\"https://files.example/report/1.jpg\"}");
    }

    @Test
    public void feedbackWhosePictureFailedToUploadSaysSoAndCanStillBeSent() throws Exception {
        FeedbackActivity feedback = start(FeedbackActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        feedback.picList.measure(0, 0);
        feedback.picList.layout(0, 0, 1000, 1000);
        click(feedback.picList.getChildAt(0).findViewById(R.id.image));           // the add-picture tile
        Intent picker = next(feedback);
        // The server is stopped after the picker opens but before its result arrives, so the
        // picture upload fails.
        server.stop();                                                             // the network drops while the picture goes up
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(tmp.newFile("meter.jpg"))));
        waitFor(() -> "图片上传失败".equals(toast()));
        // The server restarts on a free port with the same recorded data, so the new port must be
        // saved as the server address before the feedback is sent. The body then carries no
        // imageUrl, because the picture never uploaded.
        server = StandInServer.start(0, server.data);                              // and comes back
        HttpUtils.saveServerAddress("http://127.0.0.1:" + server.port() + "/");
        feedback.feedbackEdit.setText("水表照片传不上去");
        click(feedback.submitBtn);
        waitForRequest("feedback/getInfo");
        assertSent("feedback/getInfo", "{\"content\":\"水表照片传不上去\"}");
    }
}
