/*
 * Walks from the home tab to the conference list and into enrolment on a 360x640 dp xxhdpi screen,
 * with both conference answers carrying the same cover. It checks that the cover loads at full
 * size, that each form control is wholly visible, and that submitting sends the entered rooms and
 * the hotel flag. Each screen is started from the intent that the previous click produced, taken
 * with next().
 */
package com.braletro.wateraffairs.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.company.view.IndustryConferenceEnrollActivity;
import com.braletro.wateraffairs.company.view.IndustryConferenceListActivity;
import com.braletro.wateraffairs.main.fragment.HomeFragment;
import com.braletro.wateraffairs.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The conference enrolment on a common phone screen, with the conference's 16:9 cover: the form and its buttons can be reached. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PhoneSizeConferenceEnrollTest extends StandInTestBase {

    @Test
    public void enrolmentBelowTheCoverShowsItsFormAndSendsIt() throws Exception {
        // The same cover value goes into both the list answer and the detail answer, so both
        // images load it.
        String cover = cover();
        answer("waIndustryConference/getConferenceListByType", "{\"code\":200,\"data\":[{\"id\":17,\"title\":\"2027排水技术论坛\",\"coverUrl\":\"" + cover
                + "\",\"beginTime\":1798761600000,\"endTime\":1798848000000,\"address\":\"国际会议中心\",\"status\":1,\"isSignup\":\"0\",\"signPrice\":0,\"isSvod\":0}]}");
        answer("waIndustryConference/getConferenceById", "{\"code\":200,\"data\":{\"id\":17,\"title\":\"2027排水技术论坛\",\"coverUrl\":\"" + cover
                + "\",\"organizerName\":\"排水协会\",\"signPrice\":0,\"isSvod\":0,\"signupBeginTime\":1765000000000,\"signupEndTime\":1798000000000,"
                + "\"beginTime\":1798761600000,\"endTime\":1798848000000,\"address\":\"国际会议中心\",\"latitude\":\"30.5\",\"longitude\":\"114.3\"}}");
        MainActivity main = start(MainActivity.class);
        // The home fragment is looked up under its KEY in MainActivity's fragment map.
        click(main.fragments.get(HomeFragment.KEY).getView().findViewById(R.id.goto_conference));
        IndustryConferenceListActivity list = start(IndustryConferenceListActivity.class, next());
        // The laid-out row and the adapter data must both reach one before the row can be clicked.
        waitFor(() -> list.rv_industry.getChildCount() == 1 && list.mAdapter.getData().size() == 1);
        click(list.rv_industry.getChildAt(0));
        IndustryConferenceEnrollActivity enroll = start(IndustryConferenceEnrollActivity.class, next());
        // Both images load asynchronously, so the test waits until each has a drawable.
        waitFor(() -> enroll.mainImage.getDrawable() != null && enroll.meetImg.getDrawable() != null);
        assertEquals("2027排水技术论坛", enroll.mainTitle.getText().toString());
        assertTrue(enroll.mainImage.getDrawable().getIntrinsicHeight() > 500 && enroll.meetImg.getDrawable().getIntrinsicHeight() > 500);   // the whole cover, not a thumbnail

        for (View control : new View[]{enroll.mainImage, enroll.meetImg, enroll.enrollCompany, enroll.enrollName, enroll.enrollMobile,
                enroll.enrollSingleRoom, enroll.enrollDoubleRoom, enroll.enrollCheck, enroll.enrollNeed, enroll.enrollSubmit, enroll.llNavigation}) {
            // Each control is passed to shownWhole in turn, so one pushed below the cover fails
            // here.
            shownWhole(control);
        }
        // Two single rooms and one double; the body is expected to carry them as singleRoom "2"
        // and multipleRoom "1".
        enroll.enrollSingleRoom.setText("2");
        enroll.enrollDoubleRoom.setText("1");
        // enrollCheck is ticked before submitting, and the body is then expected to carry
        // needHotel 1.
        click(enroll.enrollCheck);
        click(enroll.enrollSubmit);
        waitForRequest("waIndustrySignup/saveSignupInfo");
        String body = sent("waIndustrySignup/saveSignupInfo");
        // The body is the assertion message, so a failure prints what was actually sent.
        assertTrue(body, body.contains("\"conferenceId\":\"17\"") && body.contains("\"trainingTitle\":\"2027排水技术论坛\"")
                && body.contains("\"needHotel\":1") && body.contains("\"singleRoom\":\"2\"") && body.contains("\"multipleRoom\":\"1\""));
    }
}
