/*
 * Tests the phone and code login screen, which is opened through RouterHelper's
 * /login/ActivityLogin route and built from the intent that route started. Each test fills the
 * phone and code fields, taps the button with id register and then checks the recorded user/login
 * request, what SharedPreferencesHelper holds and which activity starts next. A reply with
 * isCategory 0 routes to the interest choice instead of the main screen, while a phone too short
 * or a reply with code 500 keeps the screen open with a toast and saves no token.
 */
package com.braletro.wateraffairs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.main.view.LoginActivity;
import com.braletro.wateraffairs.main.view.MainActivity;
import com.braletro.wateraffairs.main.view.SelectInterestTypeActivity;
import com.braletro.wateraffairs.pub.router.RouterHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Phone + SMS code login, reached by the route every login-expired answer takes. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends MainTestBase {
    public LoginActivity login;

    @Before
    public void openLogin() {
        agreed();
        // Under Robolectric the route only records a start intent. The activity is built from it
        // by hand after checking that it targets LoginActivity.
        RouterHelper.navigate("/login/ActivityLogin");
        Intent intent = nextStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    @Test
    public void aCodeLoginSavesTheUserAndOpensTheMainScreen() throws Exception {
        login.phoneNum.setText("13800000001");
        login.verificationCode.setText("1234");
        login.findViewById(R.id.register).performClick();
        // Success shows as the screen finishing once the asynchronous reply has been handled.
        waitFor(() -> login.isFinishing());

        String sent = sent("user/login");
        // The recorded body is the assertion message, and it must carry both the phone and the
        // code.
        assertTrue(sent, sent.contains("13800000001") && sent.contains("1234"));
        assertTrue(!SharedPreferencesHelper.getString("token").isEmpty());
        assertEquals("13800000001", SharedPreferencesHelper.getString("phone"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aUserWithoutChosenInterestsGoesToTheInterestChoice() throws Exception {
        // Same shape as a normal login but with isCategory 0, which must send the user to
        // SelectInterestTypeActivity after the screen finishes.
        answer("user/login", "{\"code\": 200, \"token\": \"t-1002\", \"data\": {\"id\": \"1002\", \"userId\": \"1002\", \"username\": \"13900000002\","
                + " \"nickname\": \"新用户\", \"mobile\": \"13900000002\", \"enterpriseId\": \"2002\", \"deptId\": \"3002\", \"employeeId\": \"4002\", \"isCategory\": 0}}");
        login.phoneNum.setText("13900000002");
        login.verificationCode.setText("5678");
        login.findViewById(R.id.register).performClick();
        waitFor(() -> login.isFinishing());

        String sent = sent("user/login");
        assertTrue(sent, sent.contains("13900000002") && sent.contains("5678"));
        assertEquals(SelectInterestTypeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aWrongPhoneOrARefusedCodeKeepsTheUserOnTheLoginScreen() throws Exception {
        // A seven-digit number fails the local phone check, so the notice is toasted and no
        // request is recorded.
        login.phoneNum.setText("1380000");
        login.verificationCode.setText("1234");
        login.findViewById(R.id.register).performClick();
        assertEquals(login.getString(R.string.wrong_phone_notice), toast());
        assertNull(sent("user/login"));

        // Only the phone is corrected and the code 1234 stays in place, so this time the request
        // goes out and the server's msg for code 500 becomes the toast.
        answer("user/login", "{\"code\": 500, \"msg\": \"验证码错误\", \"data\": null}");
        login.phoneNum.setText("13800000001");
        login.findViewById(R.id.register).performClick();
        waitFor(() -> sent("user/login") != null && "验证码错误".equals(toast()));

        assertNotNull(sent("user/login"));
        assertTrue(!login.isFinishing());
        // A refused code starts no activity and leaves the stored token empty.
        assertNull(nextStarted());
        assertTrue(SharedPreferencesHelper.getString("token").isEmpty());
    }
}
