/*
 * Exercises the wallet, top-up, withdrawal, bank-card and invoice screens. Each input rule is
 * checked by the toast it raises, and each accepted action by the request body it sends. Amounts
 * are typed and shown in yuan but sent in cents, so a 100-yuan preset goes out as payAmount 10000.
 * In the WeChat top-up the test waits for the static WXPayEntryActivity.activity to hold the
 * top-up screen; an onResp with errCode 0 must then finish that screen. Most taps go through
 * click(), which clears the double-click guard first so that successive taps are not swallowed.
 */
package com.braletro.wateraffairs.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.mine.view.BillActivity;
import com.braletro.wateraffairs.mine.view.EditCardActivity;
import com.braletro.wateraffairs.mine.view.MyMoneyActivity;
import com.braletro.wateraffairs.mine.view.RechareActivity;
import com.braletro.wateraffairs.mine.view.WithdrawActivity;
import com.braletro.wateraffairs.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Wallet, top-up, withdrawal, savings card and invoice: the amount limits and field checks. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest extends MineTestBase {

    @Test
    public void walletShowsBalanceAndOpensWithdraw() {
        MyMoneyActivity wallet = start(MyMoneyActivity.class);
        // The balance arrives after the screen starts, so the test waits for 12.00 before checking
        // the two history rows.
        waitFor(() -> "12.00".equals(wallet.balanceTv.getText().toString()));
        assertEquals("12.00", wallet.balanceTv.getText().toString());
        assertEquals(2, ((RecyclerView) wallet.findViewById(R.id.data_rv)).getAdapter().getItemCount());
        click(wallet.findViewById(R.id.withdraw));
        // The withdraw button must open WithdrawActivity; next() reads the intent Robolectric
        // recorded for it.
        assertEquals(WithdrawActivity.class.getName(), next(wallet).getComponent().getClassName());
    }

    @Test
    public void topUpKeepsAmountBetweenCentAndTenThousand() {
        RechareActivity top = start(RechareActivity.class);
        // 20000 is over the 10000 cap: the field is rewritten to 10000 and a toast names the 0 to
        // 10000 range.
        top.jine.setText("20000");
        assertEquals("10000", top.jine.getText().toString());
        assertEquals("请输入0到10000的数字", toast());
        // Extra decimals are cut, not rounded: 12.345 keeps 12.34 in shurujine.
        top.jine.setText("12.345");
        assertEquals("12.34", top.shurujine);
        // 0.001 would come to zero cents, so the amount is raised to the 0.01 minimum.
        top.jine.setText("0.001");
        assertEquals("0.01", top.shurujine);
    }

    @Test
    public void weChatTopUpFromTheWalletClosesOncePaid() throws Exception {
        // The reply's data is itself a JSON string holding the pay parameters, which is why the
        // quotes inside it are escaped twice.
        answer("waOrder/RechargeUserAccountOrder", "{\"code\":200,\"data\":\"{\\\"appid\\\":\\\"wx7\\\",\\\"partnerId\\\":\\\"p7\\\","
                + "\\\"prepayId\\\":\\\"pre7\\\",\\\"nonceStr\\\":\\\"n7\\\",\\\"timeStamp\\\":\\\"1765800007\\\",\\\"package\\\":\\\"Sign=WXPay\\\"}\"}");
        LocationApplication.api = WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), "wx0000000000000000");   // as LocationApplication starts it
        MyMoneyActivity wallet = start(MyMoneyActivity.class);
        // Robolectric only records the started intent, so the test starts RechareActivity itself
        // from that intent.
        click(wallet.findViewById(R.id.recharge));
        Intent page = next(wallet);
        assertEquals(RechareActivity.class.getName(), page.getComponent().getClassName());
        RechareActivity top = start(RechareActivity.class, page);
        // The tvyb preset sends 10000 cents; choosing wx makes payType 2.
        click(top.tvyb);
        click(top.findViewById(R.id.wx));
        click(top.sure);
        // the order is placed in cents and handed to WeChat; until WeChat answers, the screen stays
        waitFor(() -> WXPayEntryActivity.activity == top);
        assertSent("waOrder/RechargeUserAccountOrder", "{\"sourceType\":\"1\",\"orderType\":\"4\",\"payAmount\":10000,\"payType\":2}");
        assertFalse(top.isFinishing());
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(new PayResp());   // errCode 0: paid
        // After the paid response the top-up screen finishes and shows a payment-success toast.
        assertTrue(top.isFinishing());
        assertEquals("支付成功", toast());
    }

    @Test
    public void aTopUpWhoseAnswerCannotBeReadSaysItFailed() throws Exception {
        // The reply body is HTML, not JSON, so it cannot be read; the screen must report a failed
        // top-up and stay open.
        answer("waOrder/RechargeUserAccountOrder", "<html>502 Bad Gateway</html>");
        RechareActivity top = start(RechareActivity.class);
        click(top.tvlb);
        // The tvlb preset sends 20000 cents, and with no channel chosen payType is 3.
        click(top.sure);
        waitFor(() -> "充值失败".equals(toast()));
        assertSent("waOrder/RechargeUserAccountOrder", "{\"sourceType\":\"1\",\"orderType\":\"4\",\"payAmount\":20000,\"payType\":3}");
        assertFalse(top.isFinishing());
    }

    @Test
    public void aTopUpTheServerRefusesShowsItsMessage() throws Exception {
        // A code 500 reply carries its own msg, which the screen must show as the toast verbatim.
        answer("waOrder/RechargeUserAccountOrder", "{\"code\":500,\"msg\":\"充值通道维护中\",\"data\":null}");
        RechareActivity top = start(RechareActivity.class);
        // The tvws preset sends 5000 cents.
        click(top.tvws);
        click(top.sure);
        waitFor(() -> "充值通道维护中".equals(toast()));
        assertSent("waOrder/RechargeUserAccountOrder", "{\"sourceType\":\"1\",\"orderType\":\"4\",\"payAmount\":5000,\"payType\":3}");
    }

    @Test
    public void withdrawalIsLimitedToTheBalance() {
        WithdrawActivity out = start(WithdrawActivity.class);
        // The balance is held in cents: 1200 is 12.00.
        waitFor(() -> out.balance == 1200);
        assertEquals("示范银行 6222000011112222333", out.cardTv.getText().toString());
        // 12.01 is 1201 cents, one cent over the balance.
        out.amountEt.setText("12.01");
        out.findViewById(R.id.submit).performClick();
        assertEquals("提现金额不能超过可提现余额", toast());
        // Zero counts as no amount; sent() returning null proves neither rejected entry reached
        // applyGetMoney.
        out.amountEt.setText("0");
        out.findViewById(R.id.submit).performClick();
        assertEquals("请输入提现金额", toast());
        assertNull(sent("userAcccount/applyGetMoney"));
        // Exactly the balance is accepted: 12 goes out as count "1200" for account 7001, and the
        // screen then closes.
        out.amountEt.setText("12");
        out.findViewById(R.id.submit).performClick();
        waitFor(out::isFinishing);
        String body = sent("userAcccount/applyGetMoney");
        assertTrue(body, body.contains("\"accountId\":\"7001\"") && body.contains("\"count\":\"1200\""));
    }

    @Test
    public void savingsCardFieldsAreCheckedBeforeSending() {
        EditCardActivity card = start(EditCardActivity.class);
        waitFor(() -> card.bankBean != null);
        // The checks run in the order bank, name, card number, and each submit toasts the first
        // one that fails.
        click(card.submit);
        assertEquals("请选择银行", toast());
        // what the bank picker sets
        card.bankName = "示范银行";
        card.bankId = "1";
        // A one-character name is below the 2 to 5 character range.
        card.name.setText("张");
        click(card.submit);
        assertEquals("姓名长度2-5位", toast());
        card.name.setText("张工");
        // Eight digits fall short of the 13 to 19 digit range.
        card.number.setText("6222 0000");
        click(card.submit);
        assertEquals("银行卡长度13-19位", toast());
        card.number.setText("6222000011112222333");
        // getValid asks for the SMS code; the code typed next goes out as verifyCode.
        card.getValid.performClick();
        waitForRequest("userAcccount/getMessageCode");
        card.valid.setText("1234");
        click(card.submit);
        waitFor(card::isFinishing);
        String body = sent("userAcccount/addOrUpdateCardInfo");
        // Each field is matched as a substring because the order of keys in the body is not fixed.
        for (String field : new String[]{"\"bankCode\":\"1\"", "\"bankName\":\"示范银行\"", "\"bankAccount\":\"张工\"",
                "\"bankAccountNo\":\"6222000011112222333\"", "\"verifyCode\":\"1234\""}) {
            assertTrue(body, body.contains(field));
        }
    }

    @Test
    public void invoiceNeedsTitleAndEmail() {
        BillActivity bill = start(BillActivity.class, new Intent().putExtra("orderNo", "SN1").putExtra("orderid", "9")
                .putExtra("ordertitle", "水务培训").putExtra("number", "2").putExtra("danjia", "25").putExtra("total", "5000"));
        // The total extra of 5000 cents is shown as ¥50.00.
        assertEquals("¥50.00", ((TextView) bill.findViewById(R.id.order_total)).getText().toString());
        click(bill.findViewById(R.id.submit));
        assertEquals("请填写发票抬头", toast());
        bill.billTitle.setText("示范水务公司");
        // A title alone is not enough: a@b is refused as an email, while a full address passes.
        bill.email.setText("a@b");
        click(bill.findViewById(R.id.submit));
        assertEquals("请填写正确的邮箱", toast());
        bill.email.setText("fp@example.com");
        click(bill.findViewById(R.id.submit));
        waitFor(bill::isFinishing);
        // Only the title is checked in the saved invoice body.
        assertTrue(sent("waInvoiceRegister/saveInvoiceInfo").contains("\"invoiceTitle\":\"示范水务公司\""));
    }
}
