/*
 * Walks the payment-password screens by tapping their on-screen keypad, and checks the request
 * each flow ends with. Setting, changing and recovering a password all end on the same pair of
 * entry and confirm screens, driven by enterTwice. The change flow first checks the old password,
 * and the recovery flow first checks an SMS code. The last test covers the daily cap on wrong old
 * passwords, which is kept in shared preferences as a date and a count; once the cap is used up
 * the user is sent to SMS verification.
 */
package com.braletro.wateraffairs.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.paykey.PwdInputMethodView;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.mine.view.AccountSettingsActivity;
import com.braletro.wateraffairs.mine.view.PayPwdSetting2Activity;
import com.braletro.wateraffairs.mine.view.PayPwdSettingActivity;
import com.braletro.wateraffairs.mine.view.PayPwdSettingOldActivity;
import com.braletro.wateraffairs.mine.view.PayPwdVerifiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;

/** Setting, changing and recovering the payment password, and the daily limit on wrong tries. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest extends MineTestBase {

    /** Taps the keypad's digit keys. */
    static void type(PwdInputMethodView pad, String digits) {
        // For each digit every key on every row is scanned; each row must be a ViewGroup of
        // TextViews, and every key whose label matches is clicked, so a label that appeared twice
        // would be entered twice.
        for (char c : digits.toCharArray()) {
            for (int row = 0; row < pad.getChildCount(); row++) {
                ViewGroup keys = (ViewGroup) pad.getChildAt(row);
                for (int k = 0; k < keys.getChildCount(); k++) {
                    TextView key = (TextView) keys.getChildAt(k);
                    if (key.getText().toString().equals(String.valueOf(c))) key.performClick();
                }
            }
        }
    }

    /** Types the password on the first screen, then again on the confirm screen it opens. */
    void enterTwice(Intent first, String password) {
        // The first screen is started with the caller's intent, which carries the flow (set,
        // change or recover).
        PayPwdSettingActivity one = start(PayPwdSettingActivity.class, first);
        type(one.inputMethodView, password);
        // The digits typed on the first screen open the confirm screen, whose recorded intent is
        // started here.
        PayPwdSetting2Activity two = start(PayPwdSetting2Activity.class, next(one));
        type(two.inputMethodView, password);
        // The confirm screen finishing marks the end of the flow, after which its request can be
        // checked.
        waitFor(two::isFinishing);
    }

    @Test
    public void newPasswordIsSetAfterConfirming() {
        // The set flow sends only the new password as payCode.
        enterTwice(new Intent().putExtra("type", "set"), "123456");
        assertSent("user/setPayPassWord", "{\"payCode\":\"123456\"}");
        assertEquals("密码设置成功", toast());
    }

    @Test
    public void changeChecksOldPasswordThenSendsOldAndNew() {
        // The old password is checked first with checkPayPassWord; the intent that screen starts
        // carries the flow on, so resetPayPassWord receives both the old and the new password.
        PayPwdSettingOldActivity old = start(PayPwdSettingOldActivity.class);
        type(old.inputMethodView, "111111");
        waitFor(old::isFinishing);
        assertSent("user/checkPayPassWord", "{\"payCode\":\"111111\"}");
        enterTwice(next(old), "222222");
        assertSent("user/resetPayPassWord", "{\"oldPayCode\":\"111111\",\"newPayCode\":\"222222\"}");
    }

    @Test
    public void forgottenPasswordIsReplacedWithSmsCode() {
        PayPwdVerifiActivity verify = start(PayPwdVerifiActivity.class);
        // Opening the screen sends the first code request at once.
        waitForRequest("user/getResetPayPassWordCode");
        // after the 60 s countdown the code can be sent again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // Once the countdown has passed, a second tap sends the request again, for two code
        // requests in all.
        click(verify.fasong);
        waitFor(() -> new ArrayList<>(server.requests).stream().filter(r -> r.startsWith("user/getResetPayPassWordCode")).count() == 2);
        assertEquals(2, new ArrayList<>(server.requests).stream().filter(r -> r.startsWith("user/getResetPayPassWordCode")).count());
        // The SMS code travels with the next intent into enterTwice, and regainPayPassWord sends
        // it with the new password.
        verify.yanzhengma.setText("1234");
        verify.sure.performClick();
        enterTwice(next(verify), "654321");
        assertSent("user/regainPayPassWord", "{\"code\":\"1234\",\"newPayCode\":\"654321\"}");
    }

    @Test
    public void fiveWrongOldPasswordsADayLeadToSmsCheck() throws Exception {
        // Every check of the old password is answered as wrong.
        answer("user/checkPayPassWord", "{\"code\":500,\"msg\":\"密码错误\",\"data\":null}");
        // Yesterday's count does not carry over.
        SharedPreferencesHelper.put("date", "2000-01-01");
        // A count of 5 stored under an old date must be dropped, so the first failure reports 4
        // chances left rather than locking at once.
        SharedPreferencesHelper.put("count", 5);
        PayPwdSettingOldActivity old = start(PayPwdSettingOldActivity.class);
        // Wrong tries one to four toast 4, 3, 2 and 1 chances left in turn.
        for (int left = 4; left >= 1; left--) {
            String expected = "密码错误，你还有" + left + "次机会";
            type(old.inputMethodView, "000000");
            waitFor(() -> expected.equals(toast()));
            assertEquals(expected, toast());
        }
        // The fifth wrong try closes the screen and opens PayPwdVerifiActivity.
        type(old.inputMethodView, "000000");
        waitFor(old::isFinishing);
        assertEquals(PayPwdVerifiActivity.class.getName(), next(old).getComponent().getClassName());

        // The settings row now skips the old-password screen for the rest of the day.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), SharedPreferencesHelper.getString("date"));
        AccountSettingsActivity settings = start(AccountSettingsActivity.class);
        waitForRequest("user/hasPayPassWord");
        // The row text changes to the change-password label once hasPayPassWord reports a
        // password, which is the state in which tapping the row checks the daily cap.
        waitFor(() -> "修改支付密码".equals(settings.textmima.getText().toString()));
        settings.findViewById(R.id.layout_xiugaimima).performClick();
        // With today's count used up, the row toasts that the limit is reached and goes straight
        // to verification.
        assertEquals("今天输入密码的次数已达上限", toast());
        assertTrue(next(settings).getComponent().getClassName().endsWith("PayPwdVerifiActivity"));
    }
}
