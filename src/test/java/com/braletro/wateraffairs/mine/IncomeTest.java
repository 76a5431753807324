package com.braletro.wateraffairs.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.OrderPayBean;
import com.braletro.wateraffairs.main.view.MyOrderActivity;
import com.braletro.wateraffairs.mine.fragment.BonusFragment;
import com.braletro.wateraffairs.mine.fragment.ClassesIncomeFragment;
import com.braletro.wateraffairs.mine.fragment.DocIncomeFragment;
import com.braletro.wateraffairs.mine.fragment.TrainOrderFragment;
import com.braletro.wateraffairs.mine.fragment.TrainingProfitFragment;
import com.braletro.wateraffairs.mine.view.BillActivity;
import com.braletro.wateraffairs.mine.view.MyIncomeActivity;
import com.braletro.wateraffairs.mine.view.MyStudyFundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Income tabs, the study fund, and orders with their invoice request. */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest extends MineTestBase {

    @Test
    public void incomeTabsLoadEachKindOfIncome() {
        MyIncomeActivity income = start(MyIncomeActivity.class);
        ViewPager pager = income.findViewById(R.id.view_pager);
        ClassesIncomeFragment courses = (ClassesIncomeFragment) pager.getAdapter().instantiateItem(pager, 0);
        waitFor(() -> courses.dataBeans.size() == 1);
        assertEquals("水质检测入门", courses.dataBeans.get(0).getName());
        pager.setCurrentItem(1);
        waitForRequest("orderDetail/getFileRevenue");
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof DocIncomeFragment);
        pager.setCurrentItem(2);
        waitForRequest("orderDetail/getTrainingRevenue");
        assertTrue(pager.getAdapter().instantiateItem(pager, 2) instanceof TrainingProfitFragment);
        pager.setCurrentItem(3);
        BonusFragment bonus = (BonusFragment) pager.getAdapter().instantiateItem(pager, 3);
        waitFor(() -> bonus.dataBeans.size() == 1);
        assertEquals("张工", bonus.dataBeans.get(0).getUserName());
    }

    @Test
    public void studyFundListsItsRecords() {
        MyStudyFundActivity fund = start(MyStudyFundActivity.class, new Intent().putExtra("amount", "50.00"));
        assertEquals("50.00", fund.totalScoreTv.getText().toString());
        waitFor(() -> fund.mData.size() == 1);
        assertEquals("学习金充值", fund.mData.get(0).getOrderTitle());
    }

    @Test
    public void ordersListTrainingOrdersAndAskForAnInvoice() {
        MyOrderActivity orders = start(MyOrderActivity.class);
        TrainOrderFragment training = (TrainOrderFragment) orders.viewPager.getAdapter().instantiateItem(orders.viewPager, 0);
        waitFor(() -> training.orderListItem.size() == 1);
        assertTrue(sentAny("waOrder/getInfo", "\"type\":\"1\""));  // the pager loads its other page too
        OrderPayBean order = training.orderListItem.get(0);
        training.orderListAdapter.callback.applyInvoice(order);
        Intent invoice = next(orders);
        assertEquals(BillActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals("SN1", invoice.getStringExtra("orderNo"));
        assertEquals("25", invoice.getStringExtra("danjia"));
        assertEquals("5000", invoice.getStringExtra("total"));
    }

    @Test
    public void orderIsPaidThroughTheChosenChannel() {
        MyOrderActivity orders = start(MyOrderActivity.class);
        TrainOrderFragment training = (TrainOrderFragment) orders.viewPager.getAdapter().instantiateItem(orders.viewPager, 0);
        waitFor(() -> training.orderListItem.size() == 1);
        training.orderListAdapter.callback.onOrderClick(training.orderListItem.get(0));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("示范水务公司", ((TextView) pay.findViewById(R.id.canpeijigou)).getText().toString());
        assertEquals("¥50", ((TextView) pay.findViewById(R.id.price)).getText().toString());
        pay.findViewById(R.id.wx).performClick();
        pay.findViewById(R.id.submit).performClick();
        waitForRequest("waOrder/order");
        // WeChat Pay is handed the signed request; nothing pays it here, so the order stays as it was.
        assertSent("waOrder/order", "{\"payAmount\":\"5000\",\"payType\":\"2\",\"bizId\":\"9\",\"isOfflineToOnline\":\"1\",\"orderType\":\"5\"}");
        assertEquals(1, training.orderListItem.size());
    }
}
