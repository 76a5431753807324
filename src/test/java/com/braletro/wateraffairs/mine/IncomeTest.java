package com.braletro.wateraffairs.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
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
    public void incomeTabsLoadEachKindOfIncome() throws Exception {
        // Training revenue is answered with an empty month (total 0, amount 0.00, no rows), so the
        // third tab has nothing to total and must hide its count group.
        answer("orderDetail/getTrainingRevenue", "{\"code\":200,\"data\":{\"total\":0,\"amount\":\"0.00\",\"data\":[]}}");
        MyIncomeActivity income = start(MyIncomeActivity.class);
        ViewPager pager = income.findViewById(R.id.view_pager);
        // instantiateItem on an attached pager returns the fragment the adapter already holds for
        // that position, so the test can read its fields directly; position 0 is course income.
        ClassesIncomeFragment courses = (ClassesIncomeFragment) pager.getAdapter().instantiateItem(pager, 0);
        waitFor(() -> courses.dataBeans.size() == 1);
        assertEquals("水质检测入门", courses.dataBeans.get(0).getName());
        // Each later tab is selected before waiting for its request, so the check follows the
        // order in which a user would open them.
        pager.setCurrentItem(1);
        waitForRequest("orderDetail/getFileRevenue");
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof DocIncomeFragment);
        pager.setCurrentItem(2);
        waitForRequest("orderDetail/getTrainingRevenue");
        // The test waits for the count group to become GONE rather than asserting at once, because
        // the empty reply arrives after the tab is shown.
        TrainingProfitFragment training = (TrainingProfitFragment) pager.getAdapter().instantiateItem(pager, 2);
        waitFor(() -> training.countGroup.getVisibility() == View.GONE);
        assertFalse(training.count.isShown());                    // no training income this month: no total
        pager.setCurrentItem(3);
        // The fourth page holds bonuses; its single row's user name comes from the loaded data.
        BonusFragment bonus = (BonusFragment) pager.getAdapter().instantiateItem(pager, 3);
        waitFor(() -> bonus.dataBeans.size() == 1);
        assertEquals("张工", bonus.dataBeans.get(0).getUserName());
    }

    @Test
    public void incomeTotalsKeepTheirCents() throws Exception {
        // Course income is 12345 cents and document income 678 cents, so the totals must read
        // 123.45 and 6.78; a conversion that dropped or rounded the two decimal places would fail
        // here.
        answer("orderDetail/getCourseRevenue", "{\"code\":200,\"data\":{\"count\":12345,\"total\":1,\"data\":[{\"count\":12345,\"name\":\"管网漏损控制\"}]}}");
        answer("orderDetail/getFileRevenue", "{\"code\":200,\"data\":{\"count\":678,\"total\":1,\"data\":[{\"count\":678,\"name\":\"泵站运行手册\"}]}}");
        MyIncomeActivity income = start(MyIncomeActivity.class);
        ViewPager pager = income.findViewById(R.id.view_pager);
        ClassesIncomeFragment courses = (ClassesIncomeFragment) pager.getAdapter().instantiateItem(pager, 0);
        waitFor(() -> courses.dataBeans.size() == 1);
        // The shown text is passed as the assertion message so a failure prints what the total
        // actually read.
        assertTrue(courses.count.getText().toString(), courses.count.getText().toString().contains("123.45"));
        pager.setCurrentItem(1);
        DocIncomeFragment documents = (DocIncomeFragment) pager.getAdapter().instantiateItem(pager, 1);
        waitFor(() -> documents.dataBeans.size() == 1);
        assertTrue(documents.count.getText().toString(), documents.count.getText().toString().contains("6.78"));
    }

    @Test
    public void studyFundListsItsRecords() {
        // The amount is passed in as the string extra "50.00" and must appear verbatim, while the
        // fund records load separately.
        MyStudyFundActivity fund = start(MyStudyFundActivity.class, new Intent().putExtra("amount", "50.00"));
        assertEquals("50.00", fund.totalScoreTv.getText().toString());
        waitFor(() -> fund.mData.size() == 1);
        assertEquals("学习金充值", fund.mData.get(0).getOrderTitle());
    }

    @Test
    public void ordersListTrainingOrdersAndAskForAnInvoice() {
        MyOrderActivity orders = start(MyOrderActivity.class);
        // Training orders are the pager's first page.
        TrainOrderFragment training = (TrainOrderFragment) orders.viewPager.getAdapter().instantiateItem(orders.viewPager, 0);
        waitFor(() -> training.orderListItem.size() == 1);
        // Both pages ask waOrder/getInfo, in either order, so sentAny scans every recorded request
        // for the one carrying type 1.
        assertTrue(sentAny("waOrder/getInfo", "\"type\":\"1\""));  // the pager loads its other page too
        OrderPayBean order = training.orderListItem.get(0);
        // The adapter's invoice callback is called directly with the loaded order, skipping the
        // row's button, and the intent it starts is read next.
        training.orderListAdapter.callback.applyInvoice(order);
        Intent invoice = next(orders);
        assertEquals(BillActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals("SN1", invoice.getStringExtra("orderNo"));
        // The unit price and total are passed on as the order's own strings; total 5000 is in
        // cents, which BillActivity shows as ¥50.00.
        assertEquals("25", invoice.getStringExtra("danjia"));
        assertEquals("5000", invoice.getStringExtra("total"));
    }

    @Test
    public void pendingOrderIsPaidFromItsRowThroughTheChosenChannel() throws Exception {
        // Fields shared by both rows, spliced into each object ahead of its own id, title, price
        // and status.
        String row = "\"orderType\":1,\"goodsCount\":1,\"scoreAmount\":0,\"employeeCardAmount\":0,\"settlementAmount\":0,\"payType\":3,"
                + "\"createdTime\":1765800000000,\"updatedTime\":1765800000000,";
        // Row id 11 has status 2 and is already paid; row id 12 has status 1, payAmount 7550 and
        // three participants from one company.
        answer("waOrder/getInfo", "{\"code\":200,\"data\":{\"count\":2,\"data\":[{" + row + "\"id\":11,\"title\":\"管网巡检培训\",\"payAmount\":3000,"
                + "\"status\":2,\"isBilling\":\"1\",\"trainingSignup\":{\"joinCompany\":\"城东供水所\",\"joinNum\":1}},{" + row + "\"id\":12,\"title\":\"泵站运行培训\","
                + "\"payAmount\":7550,\"status\":1,\"trainingSignup\":{\"joinCompany\":\"城西水厂\",\"joinNum\":3,\"linkmanName\":\"李工\"}}]}}");
        MyOrderActivity orders = start(MyOrderActivity.class);
        TrainOrderFragment training = (TrainOrderFragment) orders.viewPager.getAdapter().instantiateItem(orders.viewPager, 0);
        waitFor(() -> training.orderListItem.size() == 2);
        tapRow(training.recyclerView, 0);                         // paid: nothing to pay
        assertNull(ShadowDialog.getLatestDialog());
        tapRow(training.recyclerView, 1);                         // 待支付
        // The latest dialog is the pay dialog opened by row 1; 7550 cents shows as ¥75.5, with no
        // trailing zero.
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("城西水厂", ((TextView) pay.findViewById(R.id.canpeijigou)).getText().toString());
        assertEquals("¥75.5", ((TextView) pay.findViewById(R.id.price)).getText().toString());
        // Choosing wx before submitting makes the order go out with payType 2, with the row's id
        // 12 as bizId and its payAmount as a string.
        pay.findViewById(R.id.wx).performClick();
        pay.findViewById(R.id.submit).performClick();
        waitForRequest("waOrder/order");
        // WeChat Pay is handed the signed request; nothing pays it here, so the order stays as it was.
        assertSent("waOrder/order", "{\"payAmount\":\"7550\",\"payType\":\"2\",\"bizId\":\"12\",\"isOfflineToOnline\":\"1\",\"orderType\":\"5\"}");
    }

    /** A finger's tap on a row of the list, as the list's touch listener sees it. */
    static void tapRow(RecyclerView list, int position) {
        // Measuring and laying out a 1000×2000 frame makes the RecyclerView bind its rows; without
        // it findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The point lies 10 px inside the row's top-left corner, so the touch lands on that row
        // and not on a neighbour.
        float x = row.getLeft() + 10, y = row.getTop() + 10;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point 50 ms apart, both sent through dispatchTouchEvent, so a
        // touch listener on the list sees one complete tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper runs whatever the tap posted, such as showing a dialog, before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
