/*
 * Each test walks the real navigation to a course form instead of starting the form directly. It
 * feeds files to the form through onActivityResult, the way a picker would return them, then
 * checks the layout and the JSON body that submit sends. The new-course path runs main screen,
 * mine tab, course manager, add form. The edit path runs through the routed status list and its
 * first row. Both depend on call order: answer() comes before the request it serves, start(...,
 * next()) opens whatever the last tap asked for, and sent() reads the body recorded for a path.
 */
package com.braletro.wateraffairs.classes;

import com.braletro.wateraffairs.StandInTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.manager.AddSingleActivity;
import com.braletro.wateraffairs.classes.view.manager.ClassByStatusActivity;
import com.braletro.wateraffairs.classes.view.manager.ClassManagerActivity;
import com.braletro.wateraffairs.classes.view.manager.EditSingleActivity;
import com.braletro.wateraffairs.main.fragment.MineFragment;
import com.braletro.wateraffairs.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/** The new and the edited single course on a common phone screen: the form scrolls to each file, whole; the new course's price takes a whole number, the edited one's keeps its decimals. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PhoneSizeSingleCourseTest extends StandInTestBase {

    @Test
    public void aNewSingleCourseShowsEachAddedFileWholeAndSendsAWholePrice() throws Exception {
        // setup() takes the activity through create, start and resume, so its fragments and bottom
        // navigation exist before the tab is tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNavigationView.findViewById(R.id.mine).performClick();
        click(((MineFragment) main.fragments.get(MineFragment.KEY)).classEdit);
        ClassManagerActivity manager = start(ClassManagerActivity.class, next());
        // Waits for the manager's lecturer data before tapping the add button, so the form opens
        // from a loaded screen.
        waitFor(() -> manager.waLecturerDOBean != null);
        click(manager.findViewById(R.id.fbdj));
        AddSingleActivity add = start(AddSingleActivity.class, next());
        // The form counts as loaded once type2Str reads "111"; no file is picked before that.
        waitFor(() -> "111".equals(add.type2Str));

        File cover = tmp.newFile("cover.png");
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        // Cover and video are picked in turn, and ManagerTest.picked wraps each file as a picker
        // result. The 2048-byte file gives the video a non-empty body.
        add.onActivityResult(add.IMAGE_CODE_CHOOSE, Activity.RESULT_OK, ManagerTest.picked(cover));
        File video = tmp.newFile("lesson.mp4");
        Files.write(video.toPath(), new byte[2048]);
        add.onActivityResult(add.VIDEO_CODE_CHOOSE, Activity.RESULT_OK, ManagerTest.picked(video));
        // Documents are added only after the video path maps to the id "v-501".
        waitFor(() -> "v-501".equals(add.videoMap.get(add.videoPath)) && !"0".equals(add.albumMap.get(add.albumPath)));
        // Set before the first document is picked, so that upload returns both the Word address
        // and a PDF copy. The body check at the end looks for valve.pdf.
        answer("upload/fileUpload", "{\"code\":200,\"data\":{\"fileUrl\":\"https://files.example/doc/valve.docx\",\"pdfFileUrl\":\"https://files.example/doc/valve.pdf\"}}");
        add.onActivityResult(add.FILE_CODE_CHOOSE, Activity.RESULT_OK, ManagerTest.document(tmp, "valve.docx"));
        // The first document must be listed before the second is picked. The next wait checks both
        // the data list and the two drawn rows.
        waitFor(() -> add.attachmentListBeans.size() == 1);
        add.onActivityResult(add.FILE_CODE_CHOOSE, Activity.RESULT_OK, ManagerTest.document(tmp, "pipes.pdf"));
        waitFor(() -> add.attachmentListBeans.size() == 2 && add.attachmentList.getChildCount() == 2);

        showsEachRowWhole(add.attachmentList);

        // A decimal point typed into the new form is dropped, so 9.9 becomes 99 and is sent below
        // as 99 × 100 = 9900.
        add.price.getText().append("9.9");   // what typing 9.9 gives
        assertEquals("99", add.price.getText().toString());
        add.title.setText("阀门的检修要点");
        add.classDes.setText("从拆装到试压，讲清阀门检修的步骤");
        click(add.findViewById(R.id.submit));
        waitForRequest("waLecturer/addCourseWare");
        String body = sent("waLecturer/addCourseWare");
        // The amount is in hundredths, so 99 typed gives 9900. Each document goes under its own
        // title, and valve.pdf comes from the upload answer set before the first pick.
        assertTrue(body, body.contains("\"amount\":9900") && body.contains("\"title\":\"valve.docx\"") && body.contains("\"title\":\"pipes.pdf\"")
                && body.contains("valve.pdf"));
    }

    @Test
    public void anEditedSingleCourseShowsEachFileWholeAndSendsADecimalPrice() throws Exception {
        // The draft list holds one single course priced 990. Its detail carries two files, a .docx
        // and a .pdf, so the edit form should draw two attachment rows.
        answer("waLecturer/selectCourseWareListByType", "{\"code\":200,\"data\":{\"singleList\":[{\"id\":\"s8\",\"title\":\"阀门的检修要点\",\"price\":990}],\"multipleList\":[]}}");
        answer("waCoursewareItem/getInfoByParentId", "{\"code\":200,\"data\":{\"id\":\"s8\",\"title\":\"阀门的检修要点\",\"coverUrl\":\"https://files.example/s8.jpg\",\"amount\":990,"
                + "\"categoryParentId\":11,\"categoryId\":111,\"intro\":\"从拆装到试压，讲清阀门检修的步骤\",\"itemList\":[{\"id\":\"81\",\"videoUrl\":\"http://127.0.0.1:1/s8.mp4\",\"playTime\":20,"
                + "\"fileDOList\":[{\"title\":\"valve.docx\",\"fileUrl\":\"https://files.example/doc/valve.docx\",\"fileType\":1},{\"title\":\"pipes.pdf\",\"fileUrl\":\"https://files.example/doc/pipes.pdf\",\"fileType\":3}]}]}}");
        // next() then yields the intent this ARouter navigation started.
        ARouter.getInstance().build("/classes/ClassByStatusActivity").withString("title", "待编辑课程").withString("type", "3").navigation();   // the manager's 待编辑 group
        ClassByStatusActivity drafts = start(ClassByStatusActivity.class, next());
        waitFor(() -> drafts.adapter.getData().size() == 1);   // the row, not the empty view
        // Lays the list out so a view holder exists for position 0; a RecyclerView that has not
        // been laid out returns null there.
        CoursesTest.layout(drafts.classList);
        drafts.classList.findViewHolderForAdapterPosition(0).itemView.performClick();
        EditSingleActivity edit = start(EditSingleActivity.class, next());
        waitFor(() -> edit.attachmentListBeans.size() == 2 && edit.attachmentList.getChildCount() == 2);
        showsEachRowWhole(edit.attachmentList);

        // Clears the loaded price first, so the typed text replaces it instead of being added to
        // it.
        edit.price.getText().clear();
        edit.price.getText().append("12.5元");   // what typing it gives: the price keeps its decimals
        assertEquals("12.5", edit.price.getText().toString());
        click(edit.findViewById(R.id.submit));
        waitForRequest("waLecturer/updateCourseWare");
        String body = sent("waLecturer/updateCourseWare");
        // 12.5 is sent as 12.5 × 100 = 1250, and both loaded files are kept under their titles.
        assertTrue(body, body.contains("\"amount\":1250") && body.contains("\"title\":\"valve.docx\"") && body.contains("\"title\":\"pipes.pdf\""));
    }

    /** The list is as tall as its rows, and the form scrolls each row fully onto the screen. */
    static void showsEachRowWhole(RecyclerView list) {
        // Checks both rows, then that the list has nothing hidden below its last row, so its
        // height covers every row.
        PhoneSizeScreensTest.rowsShown(list, 2);
        assertFalse(list.canScrollVertically(1));
    }
}
