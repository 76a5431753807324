/*
 * Checks that screens keep their lower parts reachable on a 360x640 dp xxhdpi screen when the
 * replies carry covers from cover() and several rows. One test goes from the lecturer list into a
 * lecturer page with four courses and four albums, and checks the answers part below them. The
 * other opens an album from the on-sale management list into its preview with six lessons and
 * checks the details below them. Each test ends by pulling the id back out of the request body the
 * page sent.
 */
package com.braletro.wateraffairs.classes;

import static com.braletro.wateraffairs.classes.PhoneSizeScreensTest.count;
import static com.braletro.wateraffairs.classes.PhoneSizeScreensTest.rowsShown;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.classes.view.classes.TeacherDetailedActivity;
import com.braletro.wateraffairs.classes.view.classes.TeacherListActivity;
import com.braletro.wateraffairs.classes.view.manager.ClassByStatusActivity;
import com.braletro.wateraffairs.classes.view.manager.PreviewClassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Screens on a common phone screen once the server sends 16:9 covers and more rows: the rows and what follows them can be seen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PhoneSizePicturesTest extends StandInTestBase {

    @Test
    public void lecturerPageKeepsRoomForItsAnswersWithCoveredCoursesAndAlbums() throws Exception {
        String cover = cover();
        answer("waterHall/getAllTeacherList", "{\"code\":200,\"data\":{\"total\":1,\"data\":[{\"id\":\"73\",\"name\":\"吴工\",\"level\":2,\"tag\":\"泵站\"}]}}");
        // Four single courses and four albums, each entry built from its template with %1$d filled
        // by that entry's number, all sharing the one cover.
        answer("waLecturer/getInfoById", "{\"code\":200,\"data\":{\"id\":\"73\",\"name\":\"吴工\",\"intro\":\"泵站运维讲师\",\"level\":2,\"isLecturer\":0,"
                + "\"singleList\":[" + rows(4, "{\"id\":\"83%1$d\",\"title\":\"泵站课%1$d\",\"coverUrl\":\"" + cover + "\"}") + "],"
                + "\"multipleList\":[" + rows(4, "{\"id\":\"93%1$d\",\"title\":\"泵站专辑%1$d\",\"coverUrl\":\"" + cover + "\"}") + "]}}");
        // One question with one reply, so the answers list waits for a single row.
        answer("fqa/getFqaList", "{\"code\":200,\"data\":[{\"id\":31,\"content\":\"水泵汽蚀怎么判断？\",\"userNickname\":\"钱工\",\"comments\":"
                + "{\"id\":41,\"content\":\"听噪声、看出口压力波动\",\"status\":2,\"startCount\":1,\"isLiked\":0}}]}");
        ARouter.getInstance().build("/classes/TeacherListActivity").navigation();
        TeacherListActivity lecturers = start(TeacherListActivity.class, next());
        waitFor(() -> count(lecturers.teacherRv) == 1);
        rowsShown(lecturers.teacherRv, 1);
        click(lecturers.teacherRv.getChildAt(0));
        TeacherDetailedActivity page = start(TeacherDetailedActivity.class, next());
        // The wait needs six children in class_container as well as the answer row, so the course
        // and album lists are built before their rows are looked up.
        waitFor(() -> count(page.recyclerView) == 1 && ((ViewGroup) page.findViewById(R.id.class_container)).getChildCount() == 6);
        ViewGroup courses = page.findViewById(R.id.class_container);
        // Child 2 of class_container is the course list and child 5 the album list; the first row
        // of each must show its cover whole.
        for (int list : new int[] {2, 5}) shownWhole(((RecyclerView) courses.getChildAt(list)).getChildAt(0).findViewById(list == 2 ? R.id.cover_url : R.id.album_cover));
        rowsShown(page.recyclerView, 1);
        shownWhole(page.findViewById(R.id.ll_teacher_answer));
        // The regex keeps only the id value, so a body holding "id":"73" reduces to 73; a body
        // without a match stays whole and fails the comparison.
        assertEquals("73", sent("waLecturer/getInfoById").replaceAll(".*\"id\":\"(\\d+)\".*", "$1"));
    }

    @Test
    public void albumPreviewScrollsToItsDetailsBelowSixLessons() throws Exception {
        String cover = cover();
        // A single album, m7, and no single courses, so the on-sale list has one row.
        answer("waLecturer/selectCourseWareListByType", "{\"code\":200,\"data\":{\"singleList\":[],\"multipleList\":[{\"id\":\"m7\",\"title\":\"供水调度专辑\",\"coverUrl\":\"" + cover + "\",\"price\":1200}]}}");
        // Six lessons push the album's details below the list, which is what the preview must
        // scroll to.
        answer("waCoursewareItem/getInfoByParentId", "{\"code\":200,\"data\":{\"id\":\"m7\",\"title\":\"供水调度专辑\",\"intro\":\"从水源到龙头的调度六讲\",\"amount\":12,\"coverUrl\":\"" + cover + "\","
                + "\"itemList\":[" + rows(6, "{\"id\":\"7%1$d\",\"title\":\"第%1$d讲 调度\",\"videoUrl\":\"http://127.0.0.1:1/m7.mp4\"}") + "]}}");
        ARouter.getInstance().build("/classes/ClassByStatusActivity").withString("title", "在售课程").withString("type", "1").navigation();   // 在售课程 of the lecturer's management
        ClassByStatusActivity onSale = start(ClassByStatusActivity.class, next());
        waitFor(() -> onSale.adapter.getData().size() == 1 && onSale.classList.findViewHolderForAdapterPosition(0) != null);   // the row, not the empty view
        click(onSale.classList.findViewHolderForAdapterPosition(0).itemView);
        PreviewClassActivity preview = start(PreviewClassActivity.class, next());
        // Waits for all six lessons and for the title, so both parts of the reply have been
        // applied.
        waitFor(() -> count(preview.classList) == 6 && "供水调度专辑".contentEquals(preview.classTitle.getText()));
        rowsShown(preview.classList, 6);
        for (int id : new int[] {R.id.album, R.id.status, R.id.price, R.id.type, R.id.class_title, R.id.class_des}) shownWhole(preview.findViewById(id));
        // Accepts the album id under either id or parentId, and keeps only the m-number.
        assertEquals("m7", sent("waCoursewareItem/getInfoByParentId").replaceAll(".*\"(?:id|parentId)\":\"(m\\d+)\".*", "$1"));
    }
}
