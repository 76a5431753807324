/*
 * Sets two answers, the training list and one training's detail with four classes, then walks from
 * the home screen's offline link to the list and on into the enrolment form. On the phone-sized
 * screen it checks that the cover, the four class rows and each form control are fully visible,
 * and that submit sits under the form. It then fills and sends the form and reads back the JSON.
 * The same cover address goes into both answers.
 */
package com.braletro.wateraffairs.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingEnrollActivity;
import com.braletro.wateraffairs.main.fragment.HomeFragment;
import com.braletro.wateraffairs.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The training enrolment on a common phone screen, with the training's 16:9 cover and four classes: all can be reached, 提交申请 below the form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PhoneSizeTrainingEnrollTest extends StandInTestBase {

    @Test
    public void enrolmentShowsTheCoverTheClassesAndTheFormAboveItsSubmit() throws Exception {
        String cover = cover();
        answer("trainingInfo/getList", "{\"code\":200,\"data\":[{\"id\":531,\"title\":\"污水处理工艺培训\",\"coverUrl\":\"" + cover + "\",\"address\":\"滨江路8号\","
                + "\"beginTime\":1798761600000,\"endTime\":1798934400000,\"signupBeginTime\":1765000000000,\"signupEndTime\":1798675200000,\"type\":1,\"orderStatus\":0}]}");
        // Joins four class objects into one JSON array. A comma goes before every item except the
        // first, and the ids run 641 to 644, one per title in order.
        StringBuilder classes = new StringBuilder();
        String[] titles = {"格栅与沉砂", "活性污泥法", "污泥脱水", "出水消毒"};
        for (int i = 0; i < titles.length; i++) {
            classes.append(i > 0 ? "," : "").append("{\"id\":").append(641 + i).append(",\"title\":\"").append(titles[i])
                    .append("\",\"authorName\":\"周工\",\"intro\":\"\",\"startTime\":1798761600000,\"endTime\":1798768800000}");
        }
        // enrollStatus 0 leaves the user not yet enrolled, so the form and its 提交申请 button show;
        // waCoursewareDOS supplies the four classes listed on the page.
        answer("trainingInfo/getInfoById", "{\"code\":200,\"data\":{\"id\":531,\"title\":\"污水处理工艺培训\",\"coverUrl\":\"" + cover + "\",\"address\":\"滨江路8号\","
                + "\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\",\"regionName\":\"滨江区\",\"orgernizedName\":\"示范排水公司\",\"beginTime\":1798761600000,"
                + "\"endTime\":1798934400000,\"signPrice\":\"0\",\"signupLimit\":30,\"enrollStatus\":0,\"waCoursewareDOS\":[" + classes + "]}}");
        MainActivity main = start(MainActivity.class);
        click(main.fragments.get(HomeFragment.KEY).getView().findViewById(R.id.goto_offline));
        OfflineTrainingActivity trainings = start(OfflineTrainingActivity.class, next());
        // Waits for both the data and the drawn row, because the tap below goes to the first child
        // view.
        waitFor(() -> trainings.mData.size() == 1 && trainings.dataRv.getChildCount() == 1);
        click(trainings.dataRv.getChildAt(0));   // its sign-up is open
        TrainingEnrollActivity enroll = start(TrainingEnrollActivity.class, next());
        waitFor(() -> enroll.imageIv.getDrawable().getIntrinsicHeight() > 500 && enroll.classesRv.getChildCount() == 4);   // the cover, not a thumbnail
        assertEquals("提交申请", enroll.submitBtn.getText().toString());

        shownWhole(enroll.imageIv);
        PhoneSizeScreensTest.rowsShown(enroll.classesRv, 4);
        for (View control : new View[]{enroll.companyEt, enroll.nameEt, enroll.phoneEt, enroll.imgDecrease, enroll.numEt, enroll.imgAdd,
                enroll.xuzhi, enroll.findViewById(R.id.notice_layout), enroll.submitBtn}) {
            shownWhole(control);
        }
        // getLocationOnScreen fills x and then y, so index 1 compares tops: submit's top must be
        // at or below the form's bottom edge.
        int[] form = new int[2], submit = new int[2];
        enroll.enroll_layout.getLocationOnScreen(form);
        enroll.submitBtn.getLocationOnScreen(submit);
        assertTrue(submit[1] >= form[1] + enroll.enroll_layout.getHeight());   // 提交申请 stands below the form it sends

        // The count and the id go back as strings, as in "joinNum":"4" and "trainingId":"531".
        enroll.companyEt.setText("示范排水公司");
        enroll.nameEt.setText("周工");
        enroll.phoneEt.setText("13900000000");
        enroll.numEt.setText("4");
        // Ticks the notice box before submitting, as the fee helper in the other training tests
        // does.
        click(enroll.xuzhi);
        click(enroll.submitBtn);
        waitForRequest("trainingSignup/saveTrainingSignup");
        String body = sent("trainingSignup/saveTrainingSignup");
        assertTrue(body, body.contains("\"trainingId\":\"531\"") && body.contains("\"joinCompany\":\"示范排水公司\"") && body.contains("\"linkmanName\":\"周工\"")
                && body.contains("\"linkmanPhone\":\"13900000000\"") && body.contains("\"joinNum\":\"4\""));
    }
}
