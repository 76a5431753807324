/*
 * Drives the chat flow on a 360×640dp xxhdpi phone screen, from a company's page to a sent letter.
 * A user logged in to the IM as u61 opens company 4001, contacts it, and opens the letter from the
 * chat. The user fills the letter and gets six people back from the picker. The test checks that
 * the add, delete and preview controls and then the preview's controls stay fully shown. The final
 * check reads the save request body.
 */
package com.braletro.wateraffairs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.chat.activity.ChatActivity;
import com.braletro.wateraffairs.chat.activity.InivtationActivity;
import com.braletro.wateraffairs.chat.activity.InivtationShowActivity;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.mine.bean.UploadPeopleBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;

/** Chat screens on a common phone screen that grow a row per person: their buttons stay within reach. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class PhoneSizeRowsTest extends StandInTestBase {

    /**
     * As a JUnit rule it wraps each test; im.data and im.login below set the IM accounts and the
     * logged-in user through it.
     */
    @Rule public ImRule im = new ImRule();

    @Test
    public void aLetterForSixPeopleKeepsItsButtonsInReachAndIsSent() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The account list holds the logged-in u61 and boss4001, the same account the company
        // answer below names as appImAccount, so the chat opened from the company page has a known
        // peer.
        im.data("{\"appKey\":\"k6\",\"users\":[{\"userName\":\"u61\",\"nickname\":\"郑一@管网公司\"},"
                + "{\"userName\":\"boss4001\",\"nickname\":\"冯二@澄江水务\"}]}");
        im.login("u61", "");
        // The leader flag is stored before any page of the flow starts.
        SharedPreferencesHelper.put("enterpriseLeader", 1);
        answer("enterprise/getById", "{\"code\":200,\"msg\":\"成功\",\"data\":{\"id\":4001,\"name\":\"澄江水务\",\"intro\":\"\","
                + "\"logo\":\"\",\"likes\":0,\"isLiked\":0,\"appImAccount\":\"boss4001\"}}");
        // A bare host activity exists only to call startCompanyMain; next() then takes the intent
        // it started so start() can launch the real page from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CompanyMainActivity.startCompanyMain(host, "4001");
        CompanyMainActivity page = start(CompanyMainActivity.class, next());
        // The contact button is tapped only after the company info has arrived.
        waitFor(() -> page.userinfo != null);
        click(page.findViewById(R.id.invitation_contact));
        ChatActivity chat = start(ChatActivity.class, next());
        click(chat.rightAction);   // 接洽函
        // The tap on rightAction started this screen, and next() takes that intent.
        InivtationActivity letter = start(InivtationActivity.class, next());
        letter.content.setText("漏损控制交流");
        letter.stime.setText("2027年03月15日09时30分");

        click(letter.findViewById(R.id.tv_add_people));
        // The picker intent taken here is passed back to receiveResult, so the result answers that
        // same request.
        Intent pick = next();
        ArrayList<UploadPeopleBean> people = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            UploadPeopleBean person = new UploadPeopleBean();
            person.setLinkmanName("组员" + i);
            person.setPosition("工程师");
            people.add(person);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", people);
        // Result code 300 and the list under "list" in a Bundle kept under "bundle" is the reply
        // the letter's result handling gets here.
        shadowOf(letter).receiveResult(pick, 300, new Intent().putExtra("bundle", bundle));
        assertEquals(7, ((LinearLayout) letter.findViewById(R.id.people_add)).getChildCount());   // the header and a row each
        // shownWhole checks that each control is still fully on screen after the six rows pushed
        // the layout down the 640dp height.
        for (int id : new int[]{R.id.tv_add_people, R.id.tv_del_people, R.id.show}) {
            shownWhole(letter.findViewById(id));
        }

        click(letter.findViewById(R.id.show));
        InivtationShowActivity preview = start(InivtationShowActivity.class, next());
        // The preview lists the six people with no header row, so 6 here against 7 on the letter.
        assertEquals(6, ((LinearLayout) preview.findViewById(R.id.layout_add)).getChildCount());
        View send = preview.findViewById(R.id.submit);
        for (View control : new View[]{preview.findViewById(R.id.time), preview.findViewById(R.id.back_call), send}) {
            shownWhole(control);
        }
        click(send);
        // This blocks until the save request has been made, so sent() below has its body.
        waitForRequest("waenterpriseexchange/saveEnterpriseExchange");
        String save = sent("waenterpriseexchange/saveEnterpriseExchange");
        // The body is the assertion message, so a failure prints what was sent.
        assertTrue(save, save.contains("\"exchangeNumber\":6") && save.contains("组员6") && save.contains("\"exchangeTitle\":\"漏损控制交流\""));
    }
}
