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
import com.braletro.wateraffairs.chat.activity.InivtationActivity;
import com.braletro.wateraffairs.chat.activity.InivtationShowActivity;
import com.braletro.wateraffairs.chat.bean.InvitationPeopleBean;
import com.braletro.wateraffairs.mine.bean.UploadPeopleBean;
import com.braletro.wateraffairs.core.NetworkLayerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;

/** A received contact letter (接洽函) against the backend stand-in: shown, then agreed to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class InvitationTest extends StandInTestBase {

    @Test
    public void receivedLetterIsShownAndAgreed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InivtationShowActivity.class).putExtra("id", "31");
        InivtationShowActivity activity = Robolectric.buildActivity(InivtationShowActivity.class, intent).setup().get();
        TextView submit = activity.findViewById(R.id.submit);
        waitFor(() -> "同意".equals(submit.getText().toString()));
        assertTrue(sent("waenterpriseexchange/getEnterpriseExchangeById").contains("31"));
        assertEquals("净水公司", ((TextView) activity.findViewById(R.id.company)).getText().toString());
        assertEquals("拒绝", ((TextView) activity.findViewById(R.id.back_call)).getText().toString());

        submit.performClick();
        waitFor(activity::isFinishing);
        String update = sent("waenterpriseexchange/successEnterpriseExchange");
        assertTrue(update, update.contains("\"status\":\"1\""));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("1", shadowOf(activity).getResultIntent().getStringExtra("status"));
    }

    @Test
    public void previewSendsTheLetterThenItsScreenshot() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        InvitationPeopleBean person = new InvitationPeopleBean();
        person.setUserName("张三");
        ArrayList<InvitationPeopleBean> people = new ArrayList<>();
        people.add(person);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", people);
        // the preview InivtationActivity starts
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InivtationShowActivity.class)
                .putExtra("show", true).putExtra("senderEntName", "水务集团").putExtra("senderEntId", "7")
                .putExtra("exchangeTitle", "管网改造技术交流").putExtra("exchangeTime", 1767225600000L)
                .putExtra("linkmanName", "张三").putExtra("linkmanPhone", "13800000001")
                .putExtra("receiverEntName", "净水公司").putExtra("receiverEntId", "8").putExtra("exchangeType", "1")
                .putExtra("bundle", bundle);
        InivtationShowActivity activity = Robolectric.buildActivity(InivtationShowActivity.class, intent).setup().get();
        TextView submit = activity.findViewById(R.id.submit);
        assertEquals("发送", submit.getText().toString());
        submit.performClick();
        waitFor(activity::isFinishing);
        String save = sent("waenterpriseexchange/saveEnterpriseExchange");
        assertTrue(save, save.contains("\"receiverEntName\":\"净水公司\""));
        assertTrue(sent("upload/uploadFile") != null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("32", shadowOf(activity).getResultIntent().getStringExtra("id"));
        assertEquals("https://files.example/report/1.jpg", shadowOf(activity).getResultIntent().getStringExtra("url"));
    }

    @Test
    public void composeChecksTheLetterThenOpensThePreview() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InivtationActivity.class)
                .putExtra("companyName", "净水公司").putExtra("companyId", "8");
        InivtationActivity activity = Robolectric.buildActivity(InivtationActivity.class, intent).setup().get();
        click(activity);
        assertEquals("请填写交流主题", toast());
        activity.content.setText("管网改造技术交流");
        activity.stime.setText("2026年12月31日10时00分");
        click(activity);
        assertEquals("请填写参与人员", toast());

        // PeopleOrgActivity answers request 279 with result 300
        UploadPeopleBean person = new UploadPeopleBean();
        person.setLinkmanName("张三");
        ArrayList<UploadPeopleBean> people = new ArrayList<>();
        people.add(person);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", people);
        activity.onActivityResult(279, 300, new Intent().putExtra("bundle", bundle));
        click(activity);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(InivtationShowActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getBooleanExtra("show", false));
        assertEquals("净水公司", preview.getStringExtra("receiverEntName"));
        assertEquals("管网改造技术交流", preview.getStringExtra("exchangeTitle"));
    }

    /** ButterKnife's click listener re-arms on the main looper. */
    static void click(InivtationActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.show).performClick();
    }
}
