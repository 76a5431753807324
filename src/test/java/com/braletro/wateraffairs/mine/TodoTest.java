/*
 * Covers the to-do screens: follow-up scoring, staff allocation for a training, lecturer
 * invitations and practice scoring. Each test starts a screen and waits for its reply to load. It
 * then checks the toasts raised by rejected input and the exact body of the accepted request.
 * Allocation spans two activities: AuditStudentDetailActivity starts PeopleOrgActivity, which sets
 * result code 300 with its picks. Robolectric records that result without delivering it, so the
 * test passes it back through onActivityResult itself. The phone-sized test builds a
 * seven-department tree and reaches the picker through the notification route and row tap a user
 * would take.
 */
package com.braletro.wateraffairs.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.mine.fragment.AuditLecturerFragment;
import com.braletro.wateraffairs.mine.fragment.AuditStudentFragment;
import com.braletro.wateraffairs.mine.fragment.MytodoListFragment;
import com.braletro.wateraffairs.mine.view.AuditStudentDetailActivity;
import com.braletro.wateraffairs.mine.view.MyToDoItemDetailActivity;
import com.braletro.wateraffairs.mine.view.MyToDoListActivity;
import com.braletro.wateraffairs.mine.view.OperationDetailActivity;
import com.braletro.wateraffairs.mine.view.OperationListActivity;
import com.braletro.wateraffairs.mine.view.PeopleOrgActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 我的待办: follow-up scoring, staff allocation, lecturer invitations, and practice scoring. */
@RunWith(RobolectricTestRunner.class)
public class TodoTest extends MineTestBase {

    @Test
    public void toDoTabsListFollowUpsAllocationsAndLecturers() {
        MyToDoListActivity todo = start(MyToDoListActivity.class);
        // The to-do screen has three tabs: follow-ups, allocations and lecturers.
        assertEquals(3, todo.tabLayout.getTabCount());
        waitForRequest("rd/getUserRedPointCount");
        // The red-point counts land in static fields; the test waits for the student count of 1
        // and then reads the lecturer count.
        waitFor(() -> MyToDoListActivity.xueyuannumber == 1);
        assertEquals(1, MyToDoListActivity.jiangshinumber);
        MytodoListFragment followUps = (MytodoListFragment) todo.fragList.get(0);
        waitFor(() -> followUps.dataList.size() == 1);
        assertEquals("王工", followUps.dataList.get(0).getUserName());
        todo.viewPager.setCurrentItem(1);
        AuditStudentFragment allocations = (AuditStudentFragment) todo.fragList.get(1);
        waitFor(() -> allocations.newListItem.size() == 1);
        todo.viewPager.setCurrentItem(2);
        AuditLecturerFragment lecturers = (AuditLecturerFragment) todo.fragList.get(2);
        waitFor(() -> lecturers.newListItem.size() == 1);

        // turning an invitation down needs a reason
        lecturers.showRejectDialog(lecturers.newListItem.get(0));
        lecturers.alertDialog.findViewById(R.id.sure).performClick();
        assertEquals("请输入拒绝理由", toast());
        ((TextView) lecturers.alertDialog.findViewById(R.id.content)).setText("时间冲突");
        lecturers.alertDialog.findViewById(R.id.sure).performClick();
        waitForRequest("trainingConfirm/saveLecturerConfirmInfo");
        // The refusal goes out with type 2, the invitation's id 61 and the reason as text.
        assertSent("trainingConfirm/saveLecturerConfirmInfo", "{\"id\":\"61\",\"type\":\"2\",\"text\":\"时间冲突\"}");
    }

    @Test
    public void followUpScoreIsCheckedThenSent() {
        // enddate is in epoch milliseconds; cat false opens the follow-up for scoring.
        MyToDoItemDetailActivity item = start(MyToDoItemDetailActivity.class, new Intent().putExtra("id", "5")
                .putExtra("title", "供水安全培训").putExtra("course", "水质检测,管网维护").putExtra("enddate", 1767000000000L)
                .putExtra("username", "王工").putExtra("cat", false));
        // The comma-separated course list is shown one course per line.
        assertEquals("水质检测\n管网维护", item.kcsz.getText().toString());
        // 101 is over the 100-point maximum.
        item.gzpf.setText("101");
        click(item.nmtj);
        assertEquals("分数不能大于100分", toast());
        // A valid score without a comment is still refused.
        item.gzpf.setText("90");
        click(item.nmtj);
        assertEquals("请输入你的评论", toast());
        item.gzpj.setText("掌握良好");
        click(item.nmtj);
        waitFor(item::isFinishing);
        // The body also carries isAnonymous 1, which the test never set, so it is the screen's
        // default.
        assertSent("followUp/saveFollowUpDetail", "{\"id\":\"5\",\"score\":\"90\",\"context\":\"掌握良好\",\"isAnonymous\":\"1\"}");

        // cat true reopens the follow-up read-only; the stored score of 88 shows with the 分
        // suffix.
        MyToDoItemDetailActivity scored = start(MyToDoItemDetailActivity.class, new Intent().putExtra("id", "5").putExtra("cat", true));
        waitFor(() -> "88分".equals(scored.gzpf.getText().toString()));
        assertEquals("掌握良好", scored.gzpj.getText().toString());
        assertFalse(scored.nmtj.isShown());                      // read-only: no submit
    }

    @Test
    public void allocationTakesExactlyTheQuotaFromThePicker() {
        AuditStudentDetailActivity detail = start(AuditStudentDetailActivity.class, new Intent().putExtra("baomingid", "31"));
        waitFor(() -> detail.bean != null);
        // The baomingid extra is sent as siginupId.
        assertSent("trainingConfirm/getInfoById", "{\"siginupId\":\"31\"}");
        // Submitting with nobody picked is refused.
        click(detail.findViewById(R.id.tijiao));
        assertEquals("请分配你要参加培训的名单", toast());

        detail.findViewById(R.id.add).performClick();
        PeopleOrgActivity picker = start(PeopleOrgActivity.class, next(detail));
        waitFor(() -> picker.bean != null);
        // Select all picks both staff members in the reply.
        picker.allselect.performClick();
        assertEquals("已选(2)", picker.selected.getText().toString());
        picker.tijiao.performClick();
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(300, shadowOf(picker).getResultCode());
        // The picker's result is handed back with request code 200 and result code 300, because
        // Robolectric does not deliver results.
        detail.onActivityResult(200, 300, result);
        click(detail.findViewById(R.id.tijiao));
        waitForRequest("trainingConfirm/saveAllocationInfo");
        String body = sent("trainingConfirm/saveAllocationInfo");
        // Both picked employee ids must appear in the saved allocation.
        assertTrue(body, body.contains("\"signupId\":\"31\"") && body.contains("4001") && body.contains("4002"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void staffPickerKeepsSelectAllAndConfirmOnAPhoneWithSevenDepartments() throws Exception {
        // Quota 2 and no employees yet; the same training answers both the allocation list and the
        // detail lookup.
        String training = "{\"trainingId\":52,\"trainingTitle\":\"管网抢修培训\",\"address\":\"城南水厂\",\"beginTime\":1768000000000,\"endTime\":1768100000000,"
                + "\"status\":0,\"linkmanName\":\"赵工\",\"linkmanPhone\":\"13900000062\",\"quotaOfPeople\":2,\"trainingSiginupId\":62,\"employees\":[]}";
        answer("trainingConfirm/getAllocationInfo", "{\"code\":200,\"data\":[" + training + "]}");
        answer("trainingConfirm/getInfoById", "{\"code\":200,\"data\":" + training + "}");
        String[] depts = {"运营部", "调度中心", "管网所", "水质科", "泵站所", "客服部", "抢修队"};
        StringBuilder tree = new StringBuilder();
        // For department d, deptId is "6" followed by d and the employee ids are "7", d, then 1 or
        // 2; for d = 6 that gives deptId 66 and ids 761 and 762. The comma is skipped before the
        // first department.
        for (int d = 0; d < depts.length; d++) tree.append(d > 0 ? "," : "").append(String.format("{\"deptId\":\"6%1$d\",\"deptName\":\"%2$s\",\"employeesCount\":2,\"employees\":["
                + "{\"id\":\"7%1$d1\",\"name\":\"%2$s员工1\",\"deptId\":\"6%1$d\"},{\"id\":\"7%1$d2\",\"name\":\"%2$s员工2\",\"deptId\":\"6%1$d\"}]}", d, depts[d]));
        answer("trainingConfirm/getAllDeptEmployee", "{\"code\":200,\"data\":[" + tree + "]}");
        ARouter.getInstance().build("/mine/AuditTrainngActivity").navigation();   // 我的待办, as its notification opens it
        // The navigation records an intent, which next() returns and the test starts as the to-do
        // screen.
        MyToDoListActivity todo = start(MyToDoListActivity.class, next());
        todo.tabLayout.getTabAt(1).select();
        AuditStudentFragment allocations = (AuditStudentFragment) todo.fragList.get(1);
        waitFor(() -> allocations.newListItem.size() == 1);
        IncomeTest.tapRow(allocations.recyclerView, 0);
        AuditStudentDetailActivity detail = start(AuditStudentDetailActivity.class, next());
        waitFor(() -> detail.bean != null);
        // StandInTestBase.click names the base class's method, not this class's own click that
        // resets the double-click guard.
        StandInTestBase.click(detail.findViewById(R.id.add));
        PeopleOrgActivity picker = start(PeopleOrgActivity.class, next());
        waitFor(() -> picker.bean != null);
        // The seventh child is the last department, 抢修队.
        View guards = picker.layout_add.getChildAt(6);
        shownWhole(guards.findViewById(R.id.layout_title));
        click(guards.findViewById(R.id.layout_title));            // 抢修队 opens
        ViewGroup staff = guards.findViewById(R.id.item_add);
        for (int e = 0; e < 2; e++) {
            shownWhole(staff.getChildAt(e));
            click(staff.getChildAt(e));
        }
        // The four bottom controls must be shown whole after the last department is opened.
        for (View v : new View[] {picker.allselect, picker.selected, picker.tijiao, picker.jujue}) shownWhole(v);
        assertEquals("已选(2)", picker.selected.getText().toString());
        click(picker.tijiao);
        detail.onActivityResult(200, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StandInTestBase.click(detail.findViewById(R.id.tijiao));
        waitForRequest("trainingConfirm/saveAllocationInfo");
        JSONObject body = new JSONObject(sent("trainingConfirm/saveAllocationInfo"));
        assertEquals("62", body.getString("signupId"));
        JSONArray picked = body.getJSONArray("pepoles");
        assertEquals(2, picked.length());
        // Each pick is checked as "employeeId deptId linkmanName", for example "761 66 抢修队员工1", in
        // the order the two were tapped.
        for (int e = 0; e < 2; e++) assertEquals("76" + (e + 1) + " 66 抢修队员工" + (e + 1), picked.getJSONObject(e).getString("employeeId")
                + " " + picked.getJSONObject(e).getString("deptId") + " " + picked.getJSONObject(e).getString("linkmanName"));
    }

    @Test
    public void addOpensNoPickerWhenTheTrainingDidNotLoad() throws Exception {
        // A failed lookup leaves the detail's bean unset, so the add button must start nothing.
        answer("trainingConfirm/getInfoById", "{\"code\":500,\"msg\":\"培训不存在\"}");
        AuditStudentDetailActivity detail = start(AuditStudentDetailActivity.class, new Intent().putExtra("baomingid", "33"));
        waitForRequest("trainingConfirm/getInfoById");
        detail.findViewById(R.id.add).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void selectAllSkipsADepartmentWithoutStaff() throws Exception {
        // The first department has a count of 0 and no employees key at all; select all must skip
        // it and still pick the two people of the second.
        answer("trainingConfirm/getAllDeptEmployee", "{\"code\":200,\"data\":[{\"deptId\":\"3101\",\"deptName\":\"财务部\",\"employeesCount\":0},"
                + "{\"deptId\":\"3102\",\"deptName\":\"泵站所\",\"employeesCount\":2,\"employees\":[{\"id\":\"4101\",\"name\":\"周工\",\"deptId\":\"3102\"},"
                + "{\"id\":\"4102\",\"name\":\"吴工\",\"deptId\":\"3102\"}]}]}");
        AuditStudentDetailActivity detail = start(AuditStudentDetailActivity.class, new Intent().putExtra("baomingid", "31"));
        waitFor(() -> detail.bean != null);
        detail.findViewById(R.id.add).performClick();
        PeopleOrgActivity picker = start(PeopleOrgActivity.class, next(detail));
        waitFor(() -> picker.bean != null);
        picker.allselect.performClick();
        assertEquals("已选(2)", picker.selected.getText().toString());
    }

    @Test
    public void practiceListWithoutSubmissionsStaysEmpty() throws Exception {
        // The reply has code 200 but no data field.
        answer("coursePractice/getCoursePracticeList", "{\"code\":200,\"msg\":\"操作成功\"}");
        OperationListActivity list = start(OperationListActivity.class, new Intent().putExtra("id", "52"));
        // The refresh flag clearing marks the end of the load.
        waitFor(() -> !list.refresh);
        assertTrue(sent("coursePractice/getCoursePracticeList").contains("\"courseId\":\"52\""));
        // With no data the list stays empty rather than failing.
        assertEquals(0, list.listBeans.size());
    }

    @Test
    public void practiceListOpensScoringWhichChecksTheScore() {
        OperationListActivity list = start(OperationListActivity.class, new Intent().putExtra("id", "51"));
        waitFor(() -> list.listBeans != null && list.listBeans.size() == 2);
        assertTrue(sent("coursePractice/getCoursePracticeList").contains("\"courseId\":\"51\""));
        // onItemClick is called directly with a null view; row 0 is already scored, so it opens
        // view-only.
        list.onItemClick(null, 0);                                 // scored already: opens to view
        OperationDetailActivity scored = start(OperationDetailActivity.class, next(list));
        assertTrue(scored.name.isShown() && !scored.sure.isShown() && !scored.cancle.isShown());
        list.onItemClick(null, 1);
        Intent open = next(list);
        // The default of true in getBooleanExtra means a missing cat extra would fail this check.
        assertEquals(false, open.getBooleanExtra("cat", true));
        OperationDetailActivity detail = start(OperationDetailActivity.class, open);
        assertEquals("李工", detail.name.getText().toString());
        assertTrue(detail.sure.isShown() && detail.cancle.isShown());
        detail.comment.setText("操作规范");
        // 101 is over the 100-point maximum.
        detail.score.setText("101");
        click(detail.sure);
        assertEquals("评分不能超过100分", toast());
        detail.score.setText("90");
        click(detail.sure);
        waitForRequest("coursePractice/savePracticeScore");
        // id 72 is the submission's id from the loaded list.
        assertSent("coursePractice/savePracticeScore", "{\"id\":\"72\",\"comment\":\"操作规范\",\"score\":\"90\"}");
    }
}
