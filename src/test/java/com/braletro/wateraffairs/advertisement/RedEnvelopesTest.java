package com.braletro.wateraffairs.advertisement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.advertisement.activity.RedEnvelopesActivity;
import com.braletro.wateraffairs.advertisement.activity.RedEnvelopesListActivity;
import com.braletro.wateraffairs.advertisement.activity.RedEnvelopesRequestActivity;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingActivity;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

/** Red envelopes against the backend stand-in: campaign page, grab, withdrawal, records, request. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopesTest extends StandInTestBase {
    @Before
    public void data() throws Exception {
        // Start and end are set relative to the wall clock, one minute before and ten minutes
        // after, so the campaign counts as running on any day the test runs.
        long now = System.currentTimeMillis();
        // The rows cover four states in order: gotten, finished, open, and locked with 2 more of 5
        // helpers still needed.
        answer("LuckDrawActivityInfo/getLastLuckDrawInfo", "{\"code\":200,\"data\":{\"id\":7,\"title\":\"开工红包\","
                + "\"secondTitle\":\"助力领取\",\"amount\":1234,\"historyAmount\":500,\"enterpriseName\":\"水务集团\","
                + "\"startTime\":" + (now - 60000) + ",\"endTime\":" + (now + 600000) + ",\"drawActivityInfoDetailDos\":["
                + "{\"id\":1,\"detailName\":\"一\",\"locked\":0,\"isGotten\":1,\"userAmount\":88},"
                + "{\"id\":2,\"detailName\":\"二\",\"locked\":0,\"isFinished\":1},"
                + "{\"id\":3,\"detailName\":\"三\",\"locked\":0},"
                + "{\"id\":4,\"detailName\":\"四\",\"locked\":1,\"unLockCount\":2,\"peopleCount\":5}]}}");
    }

    RedEnvelopesActivity openCampaign() {
        // HomeFragment starts it with no extras: the plain campaign (type 0)
        RedEnvelopesActivity a = Robolectric.buildActivity(RedEnvelopesActivity.class, new Intent()).setup().get();
        // Four children in llAdd means the answer has arrived and every detail row has been
        // inflated.
        waitFor(() -> a.llAdd.getChildCount() == 4);
        return a;
    }

    String rowState(RedEnvelopesActivity a, int row) {
        return ((TextView) a.llAdd.getChildAt(row).findViewById(R.id.item_hongbao_name)).getText().toString();
    }

    @Test
    public void campaignShowsAmountsInYuanAndTheLadderStates() {
        RedEnvelopesActivity a = openCampaign();
        // amount 1234 cents shows as 12.34, and historyAmount 500 shows as 5 with no trailing
        // zeros.
        assertEquals("可提现12.34元", a.tvketixian.getText().toString());
        assertEquals("已提现5元", a.tvyitixian.getText().toString());
        assertEquals("已领取", rowState(a, 0));
        assertEquals("已抢完", rowState(a, 1));
        assertEquals("待领取", rowState(a, 2));
        assertEquals("还需2人助力可领取", rowState(a, 3));
        // the first locked envelope drives the help progress: 3 of 5 helpers gained
        assertEquals("2", a.tvPeople.getText().toString());
        assertEquals("【四】", a.tvRedName.getText().toString());
        assertTrue(a.progressBar.isShown() && !a.llActivityStartAndEnd.isShown());   // no empty status strip beside it
    }

    /**
     * A 360x640 dp screen at xxhdpi, so the five rounds and the buttons below them have to scroll
     * into view.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTrainingsDrawWithFiveRoundsScrollsToItsButtonsOnAPhone() throws Exception {
        long now = System.currentTimeMillis();
        // The training list and detail answers feed OfflineTrainingActivity and its detail page.
        // The draw answer uses clock-relative times so that the draw is running.
        answer("trainingInfo/getList", "{\"code\":200,\"data\":[{\"id\":502,\"title\":\"管网抢修培训\",\"beginTime\":1767225600000,"
                + "\"endTime\":1767398400000,\"signupBeginTime\":1700000000000,\"signupEndTime\":1767139200000,\"type\":1,\"orderStatus\":1}]}");
        answer("trainingInfo/getTrainingInfoById", "{\"code\":200,\"data\":{\"id\":502,\"title\":\"管网抢修培训\",\"beginTime\":1767225600000,"
                + "\"endTime\":1767398400000,\"btnStatus\":1,\"isStudent\":1,\"jgGroupId\":0}}");
        answer("LuckDrawActivityInfo/getTrainingLastLuckDrawInfo", "{\"code\":200,\"data\":{\"id\":9,\"title\":\"抢修红包\",\"amount\":800,"
                + "\"startTime\":" + (now - 60000) + ",\"endTime\":" + (now + 600000) + "}}");
        // Gives five detail objects with ids 91 to 95, their names numbered 1 to 5.
        String rounds = rows(5, "{\"id\":9%1$d,\"detailName\":\"第%1$d轮\",\"locked\":0}");
        answer("LuckDrawActivityInfo/getLuckDrawDetailByTrainingId", "{\"code\":200,\"data\":{\"id\":9,\"title\":\"抢修红包\",\"amount\":800,"
                + "\"drawActivityInfoDetailDos\":[" + rounds + "]}}");
        OfflineTrainingActivity trainings = start(OfflineTrainingActivity.class);   // the home page's 线下培训
        waitFor(() -> trainings.mData.size() == 1);
        // Measures and lays out the list by hand so that it has a child view for the first
        // training to click.
        trainings.dataRv.measure(0, 0);
        trainings.dataRv.layout(0, 0, 1000, 1000);
        click(trainings.dataRv.getChildAt(0));
        ShadowChoreographer.setPaused(true);   // the draw icon swings without end: frames come only as the clock is moved
        // next waits for the Intent the training row started, possibly through ARouter, and the
        // detail page is built from that Intent.
        ActivityController<OfflineTrainingDetailActivity> training = Robolectric.buildActivity(OfflineTrainingDetailActivity.class, next()).setup();
        waitFor(() -> {   // shown once the training's draw is in; the page settles only as the clock moves
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return training.get().luckDrawImg.hasOnClickListeners();
        });
        click(training.get().luckDrawImg);
        Intent draw = next();
        training.pause();   // covered by the draw page, which stops the swinging
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));   // the frame held back while paused
        // The draw page is built from the Intent the draw icon started, so it carries the
        // training's own extras.
        RedEnvelopesActivity a = start(RedEnvelopesActivity.class, draw);
        // Five rows means every round from the detail answer was inflated.
        waitFor(() -> a.llAdd.getChildCount() == 5);
        String body = sent("LuckDrawActivityInfo/getLuckDrawDetailByTrainingId");
        // The detail request must carry draw id 9 and the training id 502 as a string.
        assertTrue(body, body.contains("\"id\":9") && body.contains("\"trainingId\":\"502\""));
        // Every round and each of the four buttons must be fully reachable on the small screen.
        for (int i = 0; i < 5; i++) shownWhole(a.llAdd.getChildAt(i));
        for (int id : new int[]{R.id.callback_finish, R.id.ll_weixin, R.id.guize, R.id.iv_tixian}) shownWhole(a.findViewById(id));
    }

    @Test
    public void anEndedTrainingDrawSaysSoInPlaceOfTheHelpProgress() throws Exception {
        long now = System.currentTimeMillis();
        // Both times lie in the past, so the draw has ended. The page is opened with type 1 and a
        // trainId, which makes it fetch the training draw by training id instead of the plain
        // campaign.
        answer("LuckDrawActivityInfo/getTrainingLastLuckDrawInfo", "{\"code\":200,\"data\":{\"id\":8,\"title\":\"结业红包\",\"amount\":0,"
                + "\"historyAmount\":0,\"startTime\":" + (now - 600000) + ",\"endTime\":" + (now - 60000) + "}}");
        // as the training page's red envelope starts it
        RedEnvelopesActivity a = Robolectric.buildActivity(RedEnvelopesActivity.class, new Intent().putExtra("type", 1).putExtra("trainId", "501")).setup().get();
        waitFor(() -> "活动已结束".equals(a.tvStatus.getText().toString()));
        assertTrue(sent("LuckDrawActivityInfo/getTrainingLastLuckDrawInfo").contains("\"trainingId\":\"501\""));
        // The status text takes the place of the help progress: the bar and the helper count are
        // both hidden.
        assertTrue(a.tvStatus.isShown() && !a.progressBar.isShown() && !a.tvPeople.isShown());
    }

    @Test
    public void grabbingAnOpenEnvelopeShowsTheDrawRecords() throws Exception {
        // The grab answers 66 cents, and the records list holds one draw of 66 cents, which the
        // list page shows as 0.66 yuan.
        answer("LuckDrawActivityRecode/getLuckDrawByDetailId", "{\"code\":200,\"data\":66}");
        answer("LuckDrawActivityRecode/getLuckDrawRecordByDetailId",
                "{\"code\":200,\"data\":[{\"userName\":\"张三\",\"amount\":66,\"recodeTime\":1700000000000}]}");
        RedEnvelopesActivity a = openCampaign();
        // Row 2 is the open envelope with detail id 3; tapping it brings up the grab dialog.
        a.llAdd.getChildAt(2).performClick();
        Dialog grab = ShadowDialog.getLatestDialog();
        grab.findViewById(R.id.submit).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // The grab request sends the detail id as a string.
        assertEquals("{\"id\":\"3\"}", sent("LuckDrawActivityRecode/getLuckDrawByDetailId"));
        Intent records = shadowOf(a).getNextStartedActivity();
        assertEquals(RedEnvelopesListActivity.class.getName(), records.getComponent().getClassName());

        RedEnvelopesListActivity list = Robolectric.buildActivity(RedEnvelopesListActivity.class, records).setup().get();
        waitFor(() -> list.mData.size() == 1);
        assertEquals("0.66元", list.money.getText().toString());
        list.typeRv.measure(0, 0);
        list.typeRv.layout(0, 0, 1000, 1000);
        TextView name = list.typeRv.getChildAt(0).findViewById(R.id.tv_name);
        // The user name in the record is masked after its first character.
        assertEquals("张**", name.getText().toString());
    }

    @Test
    public void withdrawalSendsCentsCappedAt10000AndRefusesBelow30() throws Exception {
        // A bind check that answers 1 lets the withdrawal dialog open as it does for a bound
        // account.
        answer("weChatLogin/verifiHasBindWx", "{\"code\":200,\"data\":1}");
        answer("LuckDrawActivityExtractRecode/extractUserBalanceToWx", "{\"code\":200}");
        RedEnvelopesActivity a = openCampaign();
        a.findViewById(R.id.iv_tixian).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.money) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        waitFor(() -> sent("LuckDrawActivityExtractRecode/extractUserBalanceToWx") != null);
        // The 1234-cent balance is withdrawn whole, sent in cents as payAmount 1234.
        assertEquals("{\"payAmount\":\"1234\"}", sent("LuckDrawActivityExtractRecode/extractUserBalanceToWx"));

        // Clearing the log means sent only finds requests made from here on.
        server.requests.clear();
        // Sets the balance in yuan directly and reopens the dialog through showStatus with a bound
        // answer, skipping the network check.
        a.totalMonery = new BigDecimal("0.2");
        a.showStatus(bound());
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        // 0.2 yuan is below the 0.3 floor, so only the toast follows and no request goes out.
        assertEquals("提现金额不能低于0.3元", ShadowToast.getTextOfLatestToast());

        // 150 yuan would be 15000 cents; the 10000 that is sent shows the cap at 100 yuan.
        a.totalMonery = new BigDecimal("150");
        a.showStatus(bound());
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        waitFor(() -> sent("LuckDrawActivityExtractRecode/extractUserBalanceToWx") != null);
        assertEquals("{\"payAmount\":\"10000\"}", sent("LuckDrawActivityExtractRecode/extractUserBalanceToWx"));   // the first: none for 0.2
    }

    @Test
    public void withdrawingFromACampaignWithoutAnAmountSendsNothing() throws Exception {
        // A campaign with no amount field: the balance shows as 0, and a withdrawal stops at the
        // 0.3 floor.
        answer("LuckDrawActivityInfo/getLastLuckDrawInfo", "{\"code\":200,\"data\":{\"id\":12,\"title\":\"节水红包\",\"secondTitle\":\"邀请好友\","
                + "\"enterpriseName\":\"自来水公司\",\"drawActivityInfoDetailDos\":[{\"id\":21,\"detailName\":\"首轮\",\"locked\":0}]}}");
        answer("weChatLogin/verifiHasBindWx", "{\"code\":200,\"data\":1}");
        RedEnvelopesActivity a = Robolectric.buildActivity(RedEnvelopesActivity.class, new Intent()).setup().get();
        waitFor(() -> a.llAdd.getChildCount() == 1);
        assertEquals("可提现0元", a.tvketixian.getText().toString());
        a.findViewById(R.id.iv_tixian).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.money) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertEquals("提现金额不能低于0.3元", ShadowToast.getTextOfLatestToast());
        assertNull(sent("LuckDrawActivityExtractRecode/extractUserBalanceToWx"));
    }

    /**
     * Gives a ComBean with code 200 and data 1.0, the form of a bound answer, which showStatus
     * takes as the cue to open the withdrawal dialog.
     */
    static com.braletro.wateraffairs.core.base.ComBean bound() {
        com.braletro.wateraffairs.core.base.ComBean bean = new com.braletro.wateraffairs.core.base.ComBean();
        bean.code = 200;
        bean.setData(1.0);
        return bean;
    }

    @Test
    public void companyRequestNeedsAContactAndSendsNameAndMobile() throws Exception {
        answer("LuckDrawActivityRegister/saveLuckDrawActivityRequest", "{\"code\":200}");
        RedEnvelopesRequestActivity a = Robolectric.buildActivity(RedEnvelopesRequestActivity.class).setup().get();
        // A lone space counts as no contact, and the page must refuse it with the contact toast.
        a.tvName.setText(" ");
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写联系人", toast());

        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next tap after a frame
        a.tvName.setText("李四");
        a.tvphone.setText("13800000002");
        a.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        String body = sent("LuckDrawActivityRegister/saveLuckDrawActivityRequest");
        assertNotNull(body);
        assertTrue(body, body.contains("\"name\":\"李四\"") && body.contains("\"mobile\":\"13800000002\"") && body.contains("\"groupId\":1"));
    }
}
