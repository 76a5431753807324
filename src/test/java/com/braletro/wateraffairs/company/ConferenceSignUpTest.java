/*
 * Follows an industry conference from its list, through the sign-up page, to payment. The main
 * test checks that the sign-up counts as done only after the WeChat pay callback reports success,
 * not when the order request alone returns. The other two tests cover a failed conference fetch,
 * where submit must send nothing, and a conference already signed up for, whose page shows no
 * form. Replies and sent bodies come from StandInTestBase through answer and sent.
 */
package com.braletro.wateraffairs.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.company.view.IndustryConferenceEnrollActivity;
import com.braletro.wateraffairs.company.view.IndustryConferenceListActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;
import com.braletro.wateraffairs.main.dialog.IndustryConferencePaysDialog;
import com.braletro.wateraffairs.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** An industry conference sign-up from the list through to payment, confirmed once WeChat reports it paid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class ConferenceSignUpTest extends StandInTestBase {

    @Test
    public void signUpFromTheListIsConfirmedOnlyOnceWeChatReportsThePayment() throws Exception {
        LocationApplication.api = WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), "wx0000000000000000");   // as LocationApplication starts it
        IndustryConferenceListActivity list = Robolectric.buildActivity(IndustryConferenceListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IndustryConferenceListActivity.class)).setup().get();
        waitFor(() -> list.mAdapter.getData().size() == 1);
        // Position 0 opens the only conference in the default list; the view argument does not
        // choose the row.
        list.mAdapter.getOnItemClickListener().onItemClick(list.mAdapter, list.rv_industry, 0);
        Intent enroll = shadowOf(list).getNextStartedActivity();
        assertEquals("9", enroll.getStringExtra("id"));

        // Kept as a controller so the page can be paused and resumed around the WeChat step.
        ActivityController<IndustryConferenceEnrollActivity> page = Robolectric.buildActivity(IndustryConferenceEnrollActivity.class, enroll).setup();
        IndustryConferenceEnrollActivity activity = page.get();
        waitFor(() -> "2026水务行业年会".equals(activity.mainTitle.getText().toString()));
        activity.enrollCheck.setChecked(true);
        activity.enrollSubmit.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof IndustryConferencePaysDialog);
        // Submitting places the offline-pay order and then shows the pay dialog; the amount goes
        // out as the string 19900.
        assertTrue(sent("waOrder/industryConferenceOfflinePay").contains("\"payAmount\":\"19900\""));

        IndustryConferencePaysDialog pay = (IndustryConferencePaysDialog) ShadowDialog.getLatestDialog();
        // Choosing wx before submit makes the retry order carry payType 2.
        pay.findViewById(R.id.wx).performClick();
        pay.findViewById(R.id.submit).performClick();
        waitFor(() -> sent("waOrder/placeOrderRetry") != null && ShadowToast.getLatestToast() != null);
        assertTrue(sent("waOrder/placeOrderRetry").contains("\"payType\":\"2\""));
        // After the order reply alone, the static zhifuchenggong flag is still false, the page
        // stays open and no 报名成功 toast has appeared.
        assertFalse(IndustryConferenceEnrollActivity.zhifuchenggong);
        assertFalse(activity.isFinishing());
        assertNotEquals("报名成功", ShadowToast.getTextOfLatestToast());

        page.pause();                                             // WeChat in front; its answer comes to the pay callback
        // The callback is only created, not resumed, and onResp is called directly, as WeChat
        // would call it on return.
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        callback.onResp(new PayResp());                           // errCode 0: paid
        assertTrue(callback.isFinishing());
        // The test expects the enroll page to act on the payment when it resumes: it shows the
        // success toast and finishes.
        page.resume();
        assertEquals("报名成功", StandInTestBase.toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void submitWhileTheConferenceIsNotLoadedSendsNothing() throws Exception {
        IndustryConferenceListActivity list = Robolectric.buildActivity(IndustryConferenceListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IndustryConferenceListActivity.class)).setup().get();
        waitFor(() -> list.mAdapter.getData().size() == 1);
        // Set after the list has loaded, so only the conference fetch fails, with code 500 and a
        // message the page shows as a toast.
        answer("waIndustryConference/getConferenceById", "{\"code\":500,\"msg\":\"会议信息获取失败\",\"data\":null}");
        list.mAdapter.getOnItemClickListener().onItemClick(list.mAdapter, list.rv_industry, 0);
        IndustryConferenceEnrollActivity page = Robolectric.buildActivity(IndustryConferenceEnrollActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> "会议信息获取失败".equals(toast()));

        page.enrollCheck.setChecked(true);
        page.enrollSubmit.performClick();
        // Runs everything posted to the main looper, so any request that submit queued would be in
        // the log before the asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        // sent gives null when nothing went to that path, so submit with no conference loaded made
        // no sign-up call.
        assertEquals(null, sent("waIndustrySignup/saveSignupInfo"));
    }

    @Test
    public void aConferenceAlreadySignedUpForShowsNoForm() throws Exception {
        // In this reply, isSignup is "2" and the price is 0; the page must treat the user as
        // already signed up.
        answer("waIndustryConference/getConferenceListByType", "{\"code\":200,\"data\":[{\"id\":12,\"title\":\"2026供水安全论坛\",\"beginTime\":1767225600000,"
                + "\"endTime\":1767312000000,\"address\":\"会展中心\",\"status\":1,\"isSignup\":\"2\",\"signPrice\":0,\"isSvod\":1}]}");
        IndustryConferenceListActivity list = Robolectric.buildActivity(IndustryConferenceListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IndustryConferenceListActivity.class)).setup().get();
        waitFor(() -> list.mAdapter.getData().size() == 1);
        list.mAdapter.getOnItemClickListener().onItemClick(list.mAdapter, list.rv_industry, 0);
        IndustryConferenceEnrollActivity page = Robolectric.buildActivity(IndustryConferenceEnrollActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The asserts run straight after setup with no wait, so the page must have settled its
        // signed-up state by then.
        assertEquals("已报名", page.enrollSubmit.getText().toString());
        assertFalse(page.enrollName.isShown() || page.enrollCheck.isShown());
    }
}
