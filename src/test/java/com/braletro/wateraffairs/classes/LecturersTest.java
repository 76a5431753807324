/*
 * Robolectric tests that drive the lecturer screens: the library list, the ranking, a lecturer's
 * page with its questions and likes, and the offline training form. Most tests navigate through
 * ARouter and hand the intent from next() to start, so each activity gets the router's extras.
 * Each test then waits for the network-loaded content, acts on views or on the activity's fields,
 * and checks toasts and the request bodies that sent() returns. answer() is called before a screen
 * starts, so the screen's first load gets that reply.
 */
package com.braletro.wateraffairs.classes;

import com.braletro.wateraffairs.StandInTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.dialog.QuestTeacherDialog;
import com.braletro.wateraffairs.classes.fragment.TeacherRankFragment;
import com.braletro.wateraffairs.classes.view.classes.OfflineClassActivity;
import com.braletro.wateraffairs.classes.view.classes.RankingListActivity;
import com.braletro.wateraffairs.classes.view.classes.TeacherDetailedActivity;
import com.braletro.wateraffairs.classes.view.classes.TeacherListActivity;
import com.braletro.wateraffairs.classes.view.classes.TeacherRankActivity;
import com.braletro.wateraffairs.core.dialog.LoopViewDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The lecturer library, the lecturer ranking, a lecturer's page with questions, and the offline training request. */
@RunWith(RobolectricTestRunner.class)
public class LecturersTest extends StandInTestBase {

    @Test
    public void lecturerLibraryListsLecturersAndOpensTheRanking() {
        ARouter.getInstance().build("/classes/TeacherListActivity").navigation();
        // next() gives the intent the router just fired, so the activity is built with whatever
        // the route carries.
        TeacherListActivity list = start(TeacherListActivity.class, next());
        waitFor(() -> list.teacherRv.getAdapter() != null && list.teacherRv.getAdapter().getItemCount() == 1);
        assertEquals(1, list.teacherRv.getAdapter().getItemCount());
        // The toolbar's right action must lead to the ranking screen; the assertion reads the
        // component of the next started intent.
        click(list.findViewById(R.id.right_action));
        assertEquals(TeacherRankActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void rankingShowsThePodium() {
        TeacherRankActivity rank = start(TeacherRankActivity.class);
        // The ranking activity shows its content in a fragment, so the podium fields are read from
        // the first fragment in its manager.
        Fragment inside = rank.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> "张工".equals(((TeacherRankFragment) inside).firstNameTv.getText().toString()));
        assertEquals("张工", ((TeacherRankFragment) inside).firstNameTv.getText().toString());
        // The statistics request must be scoped to lecturers through roleType.
        assertTrue(sent("rank/getRankStatistic").contains("\"roleType\":\"lecturer\""));
        // The full ranking is opened directly with the type and subType extras that the podium
        // screen would pass.
        RankingListActivity all = start(RankingListActivity.class, new Intent().putExtra("type", "lecturer").putExtra("subType", 1));
        waitFor(() -> all.dataRv.getAdapter() != null && all.dataRv.getAdapter().getItemCount() == 4);
        assertEquals(4, all.dataRv.getAdapter().getItemCount());
    }

    @Test
    public void lecturerPageAnswersAndTakesAQuestion() {
        ARouter.getInstance().build("/classes/TeacherHomePagerActivity").withString("id", "7").navigation();
        TeacherDetailedActivity page = start(TeacherDetailedActivity.class, next());
        waitFor(() -> page.recyclerView.getAdapter() != null && page.recyclerView.getAdapter().getItemCount() == 1);
        // The id given to the route, "7", has to reach the lecturer info request.
        assertTrue(sent("waLecturer/getInfoById").contains("7"));
        assertEquals(1, page.recyclerView.getAdapter().getItemCount());
        // Tapping submit opens the question dialog, which is then taken as the latest dialog
        // shown.
        click(page.submit);
        QuestTeacherDialog ask = (QuestTeacherDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.content_et)).setText("二次供水怎么消毒？");
        click(ask.findViewById(R.id.sure_btn));
        waitForRequest("fqa/saveFqa");
        // The typed question text must appear in the saveFqa body.
        assertTrue(sent("fqa/saveFqa").contains("二次供水怎么消毒？"));
    }

    @Test
    public void anAnswerIsLikedOnce() throws Exception {
        // One question whose answer (id 62) starts with startCount 4 and isLiked 0, so one like
        // should show 5.
        answer("fqa/getFqaList", "{\"code\":200,\"data\":[{\"id\":52,\"content\":\"管网压力低怎么排查？\",\"userNickname\":\"孙工\",\"comments\":"
                + "{\"id\":62,\"content\":\"先查阀门开度，再查漏点\",\"status\":2,\"startCount\":4,\"isLiked\":0}}]}");
        ARouter.getInstance().build("/classes/TeacherHomePagerActivity").withString("id", "7").navigation();
        TeacherDetailedActivity page = start(TeacherDetailedActivity.class, next());
        waitFor(() -> page.recyclerView.getAdapter() != null && page.recyclerView.getAdapter().getItemCount() == 1);
        CoursesTest.layout(page.recyclerView);
        View row = page.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        click(row.findViewById(R.id.layout_dianzan));
        click(row.findViewById(R.id.layout_dianzan));   // the same answer again, before the list reloads
        assertEquals("不能重复点赞", toast());
        // After two taps the count is 5, not 6: only the first tap raises it from 4.
        assertEquals("5", ((TextView) row.findViewById(R.id.good_num_tv)).getText().toString());
        waitForRequest("fqa/saveCommentLiked");
        // The like names the answer id 62 as a string, not the question id 52.
        assertTrue(sent("fqa/saveCommentLiked").contains("\"bizId\":\"62\""));
    }

    @Test
    public void offlineTrainingRequestNeedsTheFormAndIsSent() {
        ARouter.getInstance().build("/classes/OfflineClassActivity").navigation();
        OfflineClassActivity form = start(OfflineClassActivity.class, next());
        // Waiting for the province request makes sure the form has finished loading before the
        // first submit.
        waitForRequest("waterHall/getTrainProvince");
        click(form.findViewById(R.id.submit_apply));
        // With every field empty, the applier (参培机构) is the check that fails first.
        assertEquals("参培机构不能为空", toast());
        form.applier.setText("示范水务公司");
        form.applyNumber.setText("12");
        form.contactName.setText("张工");
        form.contactPhone.setText("13800000000");
        // Date, category, province and agency are set straight on the activity's fields rather
        // than through their pickers.
        form.applyDateString = "2026-12-20";
        form.applyCategoryString = "11";
        form.applyProvinceCode = "110000";
        form.applyAgency = "31";
        // The rejected submit must not have sent anything yet.
        assertNull(sent("waterHall/addTrainInfo"));
        click(form.findViewById(R.id.submit_apply));
        waitForRequest("waterHall/addTrainInfo");
        // The headcount typed as 12 is sent as the string "12" under joinNum.
        assertTrue(sent("waterHall/addTrainInfo").contains("\"joinNum\":\"12\""));
    }

    @Test
    public void anotherProvinceWantsItsOwnTrainingAddress() throws Exception {
        // Two provinces, so the province picker has a second entry to move to later.
        answer("waterHall/getTrainProvince", "{\"code\":200,\"data\":[{\"id\":\"3\",\"provinceCode\":\"320000\",\"provinceName\":\"江苏省\"},"
                + "{\"id\":\"4\",\"provinceCode\":\"330000\",\"provinceName\":\"浙江省\"}]}");
        answer("waterHall/getTrainCompanyByProvince", "{\"code\":200,\"data\":[{\"id\":\"52\",\"name\":\"南京培训基地\"}]}");
        ARouter.getInstance().build("/classes/OfflineClassActivity").navigation();
        OfflineClassActivity form = start(OfflineClassActivity.class, next());
        waitFor(() -> form.provinces.size() == 2);
        form.applier.setText("江南水务公司");
        form.applyNumber.setText("8");
        form.contactName.setText("李工");
        form.contactPhone.setText("13900000000");
        form.applyDateString = "2026-12-21";
        form.applyCategoryString = "12";
        click(form.findViewById(R.id.apply_province));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.select));   // 江苏省
        waitFor(() -> form.agencies.size() == 1);
        click(form.findViewById(R.id.apply_address));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.select));   // 南京培训基地
        // The next agency query for a province gets a different agency, 61.
        answer("waterHall/getTrainCompanyByProvince", "{\"code\":200,\"data\":[{\"id\":\"61\",\"name\":\"杭州培训基地\"}]}");
        click(form.findViewById(R.id.apply_province));
        LoopViewDialog province = (LoopViewDialog) ShadowDialog.getLatestDialog();
        // Moving the wheel to index 1 picks the second province, 浙江省.
        province.data.setInitPosition(1);
        click(province.findViewById(R.id.select));   // 浙江省
        click(form.findViewById(R.id.submit_apply));
        // Changing the province drops the agency picked for the old one, so submit is rejected
        // until a new one is chosen.
        assertEquals("请选择参培地址", toast());
        assertNull(sent("waterHall/addTrainInfo"));
        waitFor(() -> form.agencies.contains("杭州培训基地"));
        click(form.findViewById(R.id.apply_address));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.select));
        click(form.findViewById(R.id.submit_apply));
        waitForRequest("waterHall/addTrainInfo");
        String sent = sent("waterHall/addTrainInfo");
        // The request must carry the second province's code and the agency picked for it, not the
        // first ones.
        assertTrue(sent, sent.contains("\"province\":\"330000\"") && sent.contains("\"trainingCompanyId\":\"61\""));
    }
}
