/*
 * Follows a contact letter through its screens against backend answers: a company leader's chat
 * composes and sends one, a received letter is agreed to, the preview saves a letter and uploads
 * its screenshot, and the compose form checks its fields. Each screen is built from the Intent the
 * previous screen started. Results travel back through onActivityResult or Robolectric's
 * receiveResult, as the real screens would pass them. The click helper at the bottom idles the
 * main looper before each press of the compose screen's show button.
 */
package com.braletro.wateraffairs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.chat.activity.ChatActivity;
import com.braletro.wateraffairs.chat.activity.ChatsiginfoActivity;
import com.braletro.wateraffairs.chat.activity.InivtationActivity;
import com.braletro.wateraffairs.chat.activity.InivtationShowActivity;
import com.braletro.wateraffairs.chat.bean.InvitationPeopleBean;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.mine.bean.UploadPeopleBean;
import com.braletro.wateraffairs.core.NetworkLayerTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;

/** Contact letters (接洽函) against the backend stand-in: composed from a chat with a company's person in charge, sent, received and agreed to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class InvitationTest extends StandInTestBase {

    @Rule public ImRule im = new ImRule();

    @Test
    public void leaderChatSendsTheLetterAndOpensTheChatInfo() throws Exception {
        im.data("{\"appKey\":\"k9\",\"users\":[{\"userName\":\"u71\",\"nickname\":\"周七@管网公司\"},"
                + "{\"userName\":\"boss3002\",\"nickname\":\"吴八@清源水务\"}]}");
        im.login("u71", "");
        // With enterpriseLeader set to 1, the chat below shows 接洽函 as its right action.
        SharedPreferencesHelper.put("enterpriseLeader", 1);
        // The company's appImAccount, boss3002, becomes the chat's target; its nickname is in the
        // IM data loaded above.
        answer("enterprise/getById", "{\"code\":200,\"msg\":\"成功\",\"data\":{\"id\":3002,\"name\":\"清源水务\",\"intro\":\"\","
                + "\"logo\":\"\",\"likes\":0,\"isLiked\":0,\"appImAccount\":\"boss3002\"}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // startCompanyMain starts the page from a plain host Activity, and the host's next started
        // Intent builds the page.
        CompanyMainActivity.startCompanyMain(host, "3002");
        CompanyMainActivity page = Robolectric.buildActivity(CompanyMainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Waits for the company answer to set userinfo before the contact button is pressed.
        waitFor(() -> page.userinfo != null);
        click(page.findViewById(R.id.invitation_contact));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("接洽函", chat.rightAction.getText().toString());

        click(chat.rightAction);
        Intent compose = shadowOf(chat).getNextStartedActivity();
        InivtationActivity letter = Robolectric.buildActivity(InivtationActivity.class, compose).setup().get();
        assertEquals("清源水务", letter.companyName.getText().toString());
        // the preview's answer once the letter is sent
        letter.onActivityResult(InivtationActivity.SUBMITREQUEST, Activity.RESULT_OK,
                new Intent().putExtra("id", "58").putExtra("url", "https://files.example/letter/58.jpg"));
        // The compose screen's result is handed to the chat as if the compose Intent had returned,
        // carrying the letter's id and url.
        shadowOf(chat).receiveResult(compose, Activity.RESULT_OK, shadowOf(letter).getResultIntent());
        // The chat sends a text built from the letter's number and url: id 58 gives 接洽函（编号58）：
        // followed by the url.
        assertEquals("接洽函（编号58）：https://files.example/letter/58.jpg", chat.texts.get(chat.texts.size() - 1));

        // In a single chat rightImg opens ChatsiginfoActivity for the target.
        click(chat.rightImg);
        Intent info = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatsiginfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("boss3002", info.getStringExtra("targetId"));
        // The app key comes from the loaded IM data (k9), not wateraffairs.
        assertEquals("k9", info.getStringExtra("targetAppKey"));
    }

    @Test
    public void receivedLetterIsShownAndAgreed() throws Exception {
        // Only an id is passed, so the screen loads letter 31 itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InivtationShowActivity.class).putExtra("id", "31");
        InivtationShowActivity activity = Robolectric.buildActivity(InivtationShowActivity.class, intent).setup().get();
        TextView submit = activity.findViewById(R.id.submit);
        // The submit button reads 同意 for a received letter, against 发送 in the preview below; it is
        // set once the letter has loaded.
        waitFor(() -> "同意".equals(submit.getText().toString()));
        assertTrue(sent("waenterpriseexchange/getEnterpriseExchangeById").contains("31"));
        assertEquals("净水公司", ((TextView) activity.findViewById(R.id.company)).getText().toString());
        assertEquals("拒绝", ((TextView) activity.findViewById(R.id.back_call)).getText().toString());

        // Agreeing sends the update with status 1 and closes the screen with that status as its
        // result.
        submit.performClick();
        waitFor(activity::isFinishing);
        String update = sent("waenterpriseexchange/successEnterpriseExchange");
        assertTrue(update, update.contains("\"status\":\"1\""));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("1", shadowOf(activity).getResultIntent().getStringExtra("status"));
    }

    @Test
    public void previewSendsTheLetterThenItsScreenshot() throws Exception {
        // Robolectric reports external storage as mounted for the screenshot step, whose upload is
        // checked below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        InvitationPeopleBean person = new InvitationPeopleBean();
        person.setUserName("张三");
        ArrayList<InvitationPeopleBean> people = new ArrayList<>();
        people.add(person);
        Bundle bundle = new Bundle();
        // The people list travels as a Serializable under list, inside a Bundle under bundle.
        bundle.putSerializable("list", people);
        // the preview InivtationActivity starts
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InivtationShowActivity.class)
                .putExtra("show", true).putExtra("senderEntName", "水务集团").putExtra("senderEntId", "7")
                .putExtra("exchangeTitle", "管网改造技术交流").putExtra("exchangeTime", 1767225600000L)
                .putExtra("linkmanName", "张三").putExtra("linkmanPhone", "13800000001")
                .putExtra("receiverEntName", "净水公司").putExtra("receiverEntId", "8").putExtra("exchangeType", "1")
                .putExtra("bundle", bundle);
        // show marks the screen as the preview, with every letter field given as an extra and no
        // id.
        InivtationShowActivity activity = Robolectric.buildActivity(InivtationShowActivity.class, intent).setup().get();
        TextView submit = activity.findViewById(R.id.submit);
        assertEquals("发送", submit.getText().toString());
        submit.performClick();
        // The screen finishes after sending; both the save request and the upload request are then
        // on record.
        waitFor(activity::isFinishing);
        String save = sent("waenterpriseexchange/saveEnterpriseExchange");
        assertTrue(save, save.contains("\"receiverEntName\":\"净水公司\""));
        assertTrue(sent("upload/uploadFile") != null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result holds the saved letter's id and the uploaded file's url, the same two extras
        // the compose screen passes back to the chat in the first test.
        assertEquals("32", shadowOf(activity).getResultIntent().getStringExtra("id"));
        assertEquals("https://files.example/report/1.jpg", shadowOf(activity).getResultIntent().getStringExtra("url"));
    }

    @Test
    public void composeChecksTheLetterThenOpensThePreview() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InivtationActivity.class)
                .putExtra("companyName", "净水公司").putExtra("companyId", "8");
        InivtationActivity activity = Robolectric.buildActivity(InivtationActivity.class, intent).setup().get();
        // With no subject set, the subject is the first check to fail.
        click(activity);
        assertEquals("请填写交流主题", toast());
        activity.content.setText("管网改造技术交流");
        activity.stime.setText("2026年12月31日10时00分");
        // Subject and time now pass, so the check moves on to the people list.
        click(activity);
        assertEquals("请填写参与人员", toast());

        // PeopleOrgActivity answers request 279 with result 300
        UploadPeopleBean person = new UploadPeopleBean();
        person.setLinkmanName("张三");
        ArrayList<UploadPeopleBean> people = new ArrayList<>();
        people.add(person);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", people);
        // Feeds the chosen people back under the same bundle and list keys the preview reads.
        activity.onActivityResult(279, 300, new Intent().putExtra("bundle", bundle));
        // All fields pass now, so the click starts the preview with the letter's fields as extras.
        click(activity);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(InivtationShowActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getBooleanExtra("show", false));
        assertEquals("净水公司", preview.getStringExtra("receiverEntName"));
        assertEquals("管网改造技术交流", preview.getStringExtra("exchangeTitle"));
    }

    /** ButterKnife's click listener re-arms on the main looper. */
    static void click(InivtationActivity activity) {
        // Without idling, a second click in the same test would find the listener still disarmed
        // and would be dropped.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.show).performClick();
    }
}
