package com.braletro.wateraffairs.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.view.IndustryConferenceEnrollActivity;
import com.braletro.wateraffairs.company.view.IndustryConferenceListActivity;
import com.braletro.wateraffairs.company.view.IndustryConferenceMealCouponActivity;
import com.braletro.wateraffairs.company.view.MyIndustryConferenceListActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;
import com.braletro.wateraffairs.main.dialog.IndustryConferencePaysDialog;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Industry conferences: list, sign-up with payment (which stays unpaid here), my conferences and the coupon scan. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class ConferencesTest extends CompanyTestBase {

    @Test
    public void signUpFromTheListReachesPaymentButStaysUnpaid() throws Exception {
        IndustryConferenceListActivity list = Robolectric.buildActivity(IndustryConferenceListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IndustryConferenceListActivity.class)).setup().get();
        waitFor(() -> list.mAdapter.getData().size() == 1);
        list.mAdapter.getOnItemClickListener().onItemClick(list.mAdapter, list.rv_industry, 0);
        Intent enroll = shadowOf(list).getNextStartedActivity();
        assertEquals("9", enroll.getStringExtra("id"));

        IndustryConferenceEnrollActivity activity = Robolectric.buildActivity(IndustryConferenceEnrollActivity.class, enroll).setup().get();
        waitFor(() -> "2026水务行业年会".equals(activity.mainTitle.getText().toString()));
        activity.enrollCheck.setChecked(true);
        activity.enrollSubmit.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof IndustryConferencePaysDialog);
        assertTrue(sent("waOrder/industryConferenceOfflinePay").contains("\"payAmount\":\"19900\""));

        IndustryConferencePaysDialog pay = (IndustryConferencePaysDialog) ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.wx).performClick();
        pay.findViewById(R.id.submit).performClick();
        waitFor(() -> sent("waOrder/placeOrderRetry") != null);
        assertTrue(sent("waOrder/placeOrderRetry").contains("\"payType\":\"2\""));
        assertFalse(IndustryConferenceEnrollActivity.zhifuchenggong);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void scannedCouponCodeOpensMealCouponOnlyWithItsPrefix() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyIndustryConferenceListActivity mine = Robolectric.buildActivity(MyIndustryConferenceListActivity.class,
                new Intent(host, MyIndustryConferenceListActivity.class)).setup().get();
        waitFor(() -> mine.mAdapter.getData().size() == 1);
        assertTrue(sent("waIndustryConference/getMyConferenceList") != null);

        mine.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "1_AB7"));
        Intent coupon = shadowOf(mine).getNextStartedActivity();
        assertEquals(IndustryConferenceMealCouponActivity.class.getName(), coupon.getComponent().getClassName());
        assertEquals("AB7", coupon.getStringExtra("checkCode"));

        mine.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "2_AB7"));
        assertNull(shadowOf(mine).getNextStartedActivity());
    }
}
