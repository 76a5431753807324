/*
 * Walks screens from the classes, training, document, chat and course-management areas on a
 * 360x640 dp xxhdpi screen. Each request is answered with JSON set through answer, and clicks are
 * followed through the Intents they start. count and rowsShown are shared with the other
 * phone-size tests: count gives how many data rows a RecyclerView has laid out, and rowsShown
 * asserts that exact number of rows within the list and on screen. trainings builds training-list
 * replies from TRAINING, here and in the covers test. Forms are filled by setting fields and
 * calling onActivityResult directly, and each submit is checked through the body of the request it
 * sends.
 */
package com.braletro.wateraffairs.classes;

import static com.braletro.wateraffairs.classes.ManagerTest.picked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.chat.ImRule;
import com.braletro.wateraffairs.chat.activity.ChatSystemNewsActivity;
import com.braletro.wateraffairs.chat.activity.FriendListActivity;
import com.braletro.wateraffairs.classes.fragment.TrainingClassesFragment;
import com.braletro.wateraffairs.classes.view.classes.LightClassDetailActivity;
import com.braletro.wateraffairs.classes.view.classes.OfflineClassActivity;
import com.braletro.wateraffairs.classes.view.classes.TeacherListActivity;
import com.braletro.wateraffairs.classes.view.document.DocumentDetailActivity;
import com.braletro.wateraffairs.classes.view.document.NewDocumentListActivity;
import com.braletro.wateraffairs.classes.view.manager.AddItemActivity;
import com.braletro.wateraffairs.classes.view.manager.AddMulActivity;
import com.braletro.wateraffairs.classes.view.manager.EditMulActivity;
import com.braletro.wateraffairs.classes.view.training.MyOfflineTrainingListActivity;
import com.braletro.wateraffairs.classes.view.training.NewTrainingRankingActivity;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingActivity;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingDetailActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingAppraiseActivity;
import com.braletro.wateraffairs.core.dialog.DateDialog;
import com.braletro.wateraffairs.main.view.LightClassActivity;
import com.braletro.wateraffairs.pub.router.RouterHelper;

import org.junit.Rule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** Screens on a common phone screen (360x640 dp): each list shows its rows whole, and each button can be reached. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PhoneSizeScreensTest extends StandInTestBase {
    /**
     * Holds the chat users, friendships and login that the friend list test sets through im.data
     * and im.login.
     */
    @Rule public ImRule im = new ImRule();

    /** The list lays out all its rows whole within its own height, and each can be brought on the screen. */
    static void rowsShown(ViewGroup list, int rows) {
        // Lets main-looper work due within 100 ms run first, so rows posted or laid out after the
        // data arrives are in place before they are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The count must match exactly, so a list with an extra child, such as a leftover empty
        // view, fails.
        assertEquals(rows, list.getChildCount());
        for (int i = 0; i < rows; i++) {
            View row = list.getChildAt(i);
            // Each row must have a height and lie inside the list's own bounds, not be cut by its
            // edge; shownWhole then checks it against the screen.
            assertTrue(row.getHeight() > 0 && row.getTop() >= 0 && row.getBottom() <= list.getHeight());
            shownWhole(row);
        }
    }

    /** The data rows the list has laid out (its empty view is no row). */
    static int count(RecyclerView list) {
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            // A child counts only if it is not the adapter's empty view and still has an adapter
            // position, which a child being removed lacks; a list showing only its empty view
            // counts 0.
            if (row.getItemViewType() != BaseQuickAdapter.EMPTY_VIEW && row.getAdapterPosition() != RecyclerView.NO_POSITION) rows++;
        }
        return rows;
    }

    @Test
    public void friendListShowsTheFriendsBesideTheLetterBarAndReachesTheVerifications() throws Exception {
        // u81 is friends with u82, u83 and u84, so after u81 logs in the list has three rows; u81
        // itself has no nickname.
        im.data("{\"appKey\":\"k9\",\"users\":[{\"userName\":\"u81\"},{\"userName\":\"u82\",\"nickname\":\"安娜@净水公司\"},"
                + "{\"userName\":\"u83\",\"nickname\":\"赵敏@管网公司\"},{\"userName\":\"u84\",\"nickname\":\"钱峰@供水公司\"}],"
                + "\"friends\":[[\"u81\",\"u82\"],[\"u81\",\"u83\"],[\"u81\",\"u84\"]]}");
        im.login("u81", "");
        FriendListActivity list = start(FriendListActivity.class);   // nothing in the app opens it (README)
        rowsShown(list.mListView, 3);
        shownWhole(list.sideBar);
        shownWhole(list.haoyouyanzheng);
        // haoyouyanzheng opens the system news screen.
        click(list.haoyouyanzheng);
        assertEquals(ChatSystemNewsActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void lecturerAndDocumentLibrariesShowTheirRowsBelowTheCategoryBar() throws Exception {
        // Two categories; the bars are checked by adapter count, since a sideways bar need not lay
        // out every item.
        answer("waterHall/getCategoyList", "{\"code\":200,\"data\":[{\"id\":\"21\",\"name\":\"管网\",\"children\":[]},"
                + "{\"id\":\"22\",\"name\":\"水质\",\"children\":[]}]}");
        answer("waterHall/getAllTeacherList", "{\"code\":200,\"data\":{\"total\":2,\"data\":[{\"id\":\"71\",\"name\":\"孙工\",\"level\":2,\"tag\":\"管网\"},"
                + "{\"id\":\"72\",\"name\":\"李工\",\"level\":1,\"tag\":\"水质\"}]}}");
        ARouter.getInstance().build("/classes/TeacherListActivity").navigation();
        TeacherListActivity lecturers = start(TeacherListActivity.class, next());
        waitFor(() -> count(lecturers.teacherRv) == 2 && lecturers.typeRv.getAdapter().getItemCount() == 2);   // the categories scroll sideways
        shownWhole(lecturers.typeRv);
        rowsShown(lecturers.teacherRv, 2);
        // Row 1 is 李工, so the detail Intent carries id 72.
        click(lecturers.teacherRv.getChildAt(1));
        assertEquals("72", next().getStringExtra("id"));

        answer("waFile/getList", "{\"code\":200,\"data\":{\"count\":3,\"data\":[{\"id\":\"411\",\"title\":\"泵站运行规程\",\"fileType\":3},"
                + "{\"id\":\"412\",\"title\":\"加氯间安全规程\",\"fileType\":3},{\"id\":\"413\",\"title\":\"管网冲洗规程\",\"fileType\":3}]}}");
        ARouter.getInstance().build("/document/DocumentListActivity").navigation();
        NewDocumentListActivity library = start(NewDocumentListActivity.class, next());
        waitFor(() -> count(library.documentRv) == 3 && library.typeRv.getAdapter().getItemCount() == 2);
        shownWhole(library.typeRv);
        rowsShown(library.documentRv, 3);
        // Row 2 is document 413, the third in the reply.
        click(library.documentRv.getChildAt(2));
        Intent document = next();
        assertEquals(DocumentDetailActivity.class.getName(), document.getComponent().getClassName());
        assertEquals("413", document.getStringExtra("id"));
    }

    /**
     * One training row: the first format slot is the id and the second the title, while times,
     * address, type and orderStatus are the same for every row.
     */
    static final String TRAINING = "{\"id\":%d,\"title\":\"%s\",\"address\":\"示范路1号\",\"beginTime\":1767225600000,\"endTime\":1767398400000,"
            + "\"signupBeginTime\":1700000000000,\"signupEndTime\":1767139200000,\"type\":1,\"orderStatus\":1}";

    /**
     * Joins one TRAINING row per title into a reply with code 200, with ids counting up from 511;
     * trainings("a", "b") gives rows 511 and 512, and no titles give an empty data array.
     */
    static String trainings(String... titles) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < titles.length; i++) rows.append(i > 0 ? "," : "").append(String.format(TRAINING, 511 + i, titles[i]));
        return "{\"code\":200,\"data\":[" + rows + "]}";
    }

    @Test
    public void trainingListsShowTheirRowsBelowTheFilters() throws Exception {
        // Three trainings on the public list and two on the user's own list, matching the counts
        // waited for below.
        answer("trainingInfo/getList", trainings("管网巡检培训", "水质化验培训", "泵站运维培训"));
        answer("trainingInfo/getUserTrainingInfo", trainings("加氯安全培训", "二次供水培训"));
        OfflineTrainingActivity trainings = start(OfflineTrainingActivity.class);   // the home page's 线下培训
        waitFor(() -> count(trainings.dataRv) == 3);
        rowsShown(trainings.dataRv, 3);
        click(trainings.findViewById(R.id.right_action));
        MyOfflineTrainingListActivity mine = start(MyOfflineTrainingListActivity.class, next());
        waitFor(() -> count(mine.dataRv) == 2);
        // The filter bars are checked like data rows: three type entries and four date entries,
        // each whole.
        rowsShown(mine.typeFilterRv, 3);
        rowsShown(mine.dateFilterRv, 4);
        rowsShown(mine.dataRv, 2);
        // Picking the second date filter must send searchDay 7; the wait ends as soon as any
        // recorded request contains it.
        click(mine.dateFilterRv.getChildAt(1));   // 最近一周
        waitFor(() -> server.requests.toString().contains("\"searchDay\":\"7\""));
        assertTrue(server.requests.toString().contains("\"searchDay\":\"7\""));
    }

    @Test
    public void trainingPageShowsItsClassesAndItsAppraisalWithoutAVenueScrollsToTheSubmit() throws Exception {
        answer("trainingInfo/getList", trainings("二次供水设施运维培训"));
        answer("trainingInfo/getTrainingCoursewareListById", "{\"code\":200,\"data\":[{\"id\":621,\"title\":\"水泵结构\",\"authorName\":\"孙工\","
                + "\"startTime\":1767225600000,\"endTime\":1767232800000},{\"id\":622,\"title\":\"水质检测\",\"authorName\":\"李工\","
                + "\"startTime\":1767225600000,\"endTime\":1767232800000}]}");
        // The reply has no address or fieldId, which is why the appraisal below must show no venue
        // fields.
        answer("trainingInfo/getTrainingInfoById", "{\"code\":200,\"data\":{\"id\":501,\"title\":\"二次供水设施运维培训\",\"orgernizedName\":\"示范水务公司\","
                + "\"beginTime\":1767225600000,\"endTime\":1767398400000,\"btnStatus\":1,\"isAppraise\":0,\"isStudent\":1,\"jgGroupId\":0}}");   // held at no venue
        OfflineTrainingActivity trainings = start(OfflineTrainingActivity.class);
        waitFor(() -> trainings.mData.size() == 1);
        rowsShown(trainings.dataRv, 1);
        click(trainings.dataRv.getChildAt(0));   // already signed up: its page
        OfflineTrainingDetailActivity detail = start(OfflineTrainingDetailActivity.class, next());
        // list_fragment is null until the page builds its tabs, so it is waited on before get(0).
        waitFor(() -> detail.list_fragment != null);
        TrainingClassesFragment classes = (TrainingClassesFragment) detail.list_fragment.get(0);
        waitFor(() -> count(classes.dataRv) == 2);
        rowsShown(classes.dataRv, 2);
        assertTrue(detail.coverIv.isShown() && !detail.videoView.isShown());   // 课程 shows the cover, not the player
        shownWhole(detail.findViewById(R.id.ranking_layout));
        click(detail.findViewById(R.id.ranking_layout));
        assertEquals(NewTrainingRankingActivity.class.getName(), next().getComponent().getClassName());

        // Tab 4 is where appraiseBtn becomes visible.
        detail.tabLayout.getTabAt(4).select();
        waitFor(() -> detail.appraiseBtn.getVisibility() == View.VISIBLE);
        shownWhole(detail.appraiseBtn);
        click(detail.appraiseBtn);
        TrainingAppraiseActivity appraise = start(TrainingAppraiseActivity.class, next());
        waitFor(() -> appraise.mData.size() == 2);
        rowsShown(appraise.dataRv, 2);
        // With no venue, the venue title, stars and text box stay hidden, while the organiser's
        // rating and the submit button must still be reachable.
        assertFalse(appraise.fieldTitleTv.isShown() || appraise.fieldHotelStar.isShown() || appraise.fieldContentEt.isShown());
        shownWhole(appraise.orgServiceStar);
        shownWhole(appraise.orgContentEt);
        shownWhole(appraise.findViewById(R.id.submit_btn));
        click(appraise.findViewById(R.id.submit_btn));
        waitForRequest("trainingEvaluate/saveEvaluate");
        String body = sent("trainingEvaluate/saveEvaluate");
        // The evaluation carries one entry per class, 621 and 622, and no fieldEva; passing body
        // as the message prints it when the check fails.
        assertTrue(body, body.contains("\"courseId\":621") && body.contains("\"courseId\":622") && !body.contains("fieldEva"));
    }

    @Test
    public void albumFormsScrollToTheirSubmitWithThreeLessons() throws Exception {
        RouterHelper.navigate("/classes/AddMulActivity");   // ClassManagerActivity's 发布专辑
        AddMulActivity album = start(AddMulActivity.class, next());
        waitFor(() -> "111".equals(album.type2Str));
        click(album.findViewById(R.id.add_video));
        assertEquals(AddItemActivity.class.getName(), next().getComponent().getClassName());
        for (String lesson : new String[]{"第一讲 取水", "第二讲 混凝", "第三讲 过滤"}) {   // what the lesson screen hands back
            // Each result adds one lesson row, so three calls give the three rows checked next.
            album.onActivityResult(album.ACTIVITY_REQUEST_CODE, Activity.RESULT_OK,
                    new Intent().putExtra("info", "{\"title\":\"" + lesson + "\",\"videoUrl\":\"v-1\",\"createTime\":\"1767225600000\"}"));
        }
        rowsShown(album.classList, 3);
        // A three-byte file is enough to be picked and sent as the cover.
        File cover = tmp.newFile("cover.png");
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        // Before a cover is picked, the album view is hidden.
        assertFalse(album.album.isShown());
        album.onActivityResult(album.IMAGE_CODE_CHOOSE, Activity.RESULT_OK, picked(cover));
        // albumMap links the picked path to its uploaded URL, so the wait ends once the upload
        // reply has been stored for that path.
        waitFor(() -> "https://files.example/report/1.jpg".equals(album.albumMap.get(album.albumPath)));
        assertTrue(album.album.isShown() && !album.addAlbum.isShown());   // the cover in place of 添加封面
        // The remaining fields are set directly on their views before submit.
        album.price.setText("30");
        album.title.setText("净水厂工艺专辑");
        album.classDes.setText("从取水、混凝到过滤，三讲讲清净水工艺");
        shownWhole(album.findViewById(R.id.submit));
        click(album.findViewById(R.id.submit));
        waitForRequest("waLecturer/addCourseWare");
        // The last lesson fed in must reach addCourseWare.
        assertTrue(sent("waLecturer/addCourseWare").contains("第三讲 过滤"));

        // Album m9 with three lessons; EditMulActivity loads it by the id extra and fills
        // videoUploadBeans with one entry per lesson.
        answer("waCoursewareItem/getInfoByParentId", "{\"code\":200,\"data\":{\"id\":\"m9\",\"title\":\"管网专辑\",\"intro\":\"从建模到压力管理的管网三讲\",\"amount\":300,\"coverUrl\":"
                + "\"https://files.example/m9.jpg\",\"itemList\":[{\"id\":\"91\",\"title\":\"管网建模\",\"videoUrl\":\"v-91\"},"
                + "{\"id\":\"92\",\"title\":\"漏损分析\",\"videoUrl\":\"v-92\"},{\"id\":\"93\",\"title\":\"压力管理\",\"videoUrl\":\"v-93\"}]}}");
        ARouter.getInstance().build("/classes/EditMulActivity").withString("id", "m9").navigation();   // a draft row of ClassByStatusActivity
        EditMulActivity edit = start(EditMulActivity.class, next());
        waitFor(() -> edit.videoUploadBeans.size() == 3);
        rowsShown(edit.classList, 3);
        shownWhole(edit.findViewById(R.id.submit));
        click(edit.findViewById(R.id.submit));
        waitForRequest("waLecturer/updateCourseWare");
        String body = sent("waLecturer/updateCourseWare");
        // The update names the album it edits and carries its last lesson.
        assertTrue(body, body.contains("\"id\":\"m9\"") && body.contains("压力管理"));
    }

    @Test
    public void lightCourseScrollsToItsTabsAndEachShowsItsOwnPart() throws Exception {
        // The intro has four lines, so its part is taller than one line when checked on screen.
        answer("warelaxedshortcourse/getRelaxedShortCourseInfo", "{\"code\":200,\"data\":{\"id\":302,\"title\":\"五分钟看懂浊度\","
                + "\"intro\":\"浊度是什么\\n为什么要测\\n怎么测\\n测得不准怎么办\",\"plays\":12,\"amount\":0,\"videoUrl\":\"http://127.0.0.1:1/l302.mp4\"}}");
        LightClassActivity light = start(LightClassActivity.class);   // the home page's 轻课
        waitFor(() -> light.mClassesData.size() > 0);
        // The list is laid out first so that getChildAt(0) returns a row to click.
        CoursesTest.layout(light.classRv);
        click(light.classRv.getChildAt(0));
        LightClassDetailActivity course = start(LightClassDetailActivity.class, next());
        // Waits until the intro from the reply is in place before checking its size.
        waitFor(() -> course.classDes.getText().toString().startsWith("浊度是什么"));
        shownWhole(course.classDes);   // 简介 is open first
        assertFalse(course.classList.isShown() || course.mytest.isShown());
        shownWhole(course.desTab);
        // Tab 0 shows the lessons and hides the intro and mytest; tab 1 brings the intro back.
        click(course.desTab.getTabAt(0).view);   // 课程
        shownWhole(course.classList.getChildAt(0));
        assertFalse(course.classDes.isShown() || course.mytest.isShown());
        click(course.desTab.getTabAt(1).view);
        shownWhole(course.classDes);
        assertFalse(course.classList.isShown());
        // class_jubao must stay reachable below the intro.
        shownWhole(course.findViewById(R.id.class_jubao));
    }

    @Test
    public void trainingRequestDatePickerKeepsItsButtonsOnTheScreen() throws Exception {
        ARouter.getInstance().build("/classes/OfflineClassActivity").navigation();
        OfflineClassActivity form = start(OfflineClassActivity.class, next());
        click(form.findViewById(R.id.apply_date));
        // getLatestDialog returns the dialog shown most recently, which is the one apply_date
        // opened.
        DateDialog picker = (DateDialog) ShadowDialog.getLatestDialog();
        shownWhole(picker.year);
        shownWhole(picker.findViewById(R.id.cancel));
        shownWhole(picker.findViewById(R.id.select));
        click(picker.findViewById(R.id.select));
        // select writes the picked date into applyDate after the 参培时间： prefix.
        assertTrue(form.applyDate.getText().toString().startsWith("参培时间："));
        form.applier.setText("示范水务公司");
        form.applyNumber.setText("8");
        form.contactName.setText("孙工");
        form.contactPhone.setText("13800000000");
        // The category, province and agency are set on the form's fields directly, not through
        // their pickers.
        form.applyCategoryString = "11";
        form.applyProvinceCode = "110000";
        form.applyAgency = "31";
        click(form.findViewById(R.id.submit_apply));
        waitForRequest("waterHall/addTrainInfo");
        // joinTime in addTrainInfo must equal applyDateString, so the date picked in the dialog
        // reaches the request.
        assertTrue(sent("waterHall/addTrainInfo").contains("\"joinTime\":\"" + form.applyDateString + "\""));
    }
}
