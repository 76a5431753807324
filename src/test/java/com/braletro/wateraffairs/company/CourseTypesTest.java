/*
 * Drives the two course-list screens through Robolectric with canned answers queued by answer(),
 * then waits for the screen's data to reach an expected size before checking the request sent and
 * how the rows are arranged. ClassesTypeActivity receives a list of categories and turns the first
 * one into a header followed by its singles and then its lists. ClassesHomeActivity receives a
 * paged envelope whose adapter places child singles between the top-level singles and the lists.
 * Each test registers its answer before building the activity, because setup() already sends the
 * request.
 */
package com.braletro.wateraffairs.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.company.view.ClassesHomeActivity;
import com.braletro.wateraffairs.company.view.ClassesTypeActivity;
import com.braletro.wateraffairs.main.adapter.CategoryClassAdapter;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;
import com.braletro.wateraffairs.core.NetworkLayerTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

/** The course-type browser (home tab's video courses) and the course-category browser, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class CourseTypesTest extends StandInTestBase {

    @Test
    public void courseTypesShowFirstSubtypeWithHeaderSinglesAndLists() throws Exception {
        // One category, id 111, with two single courses and one multi-course list; coursewareCount
        // 5 is the figure the header shows.
        answer("waterHall/getCourseWareByCategoryId", "{\"code\":200,\"msg\":\"成功\",\"data\":[{\"id\":111,\"name\":\"污水处理\",\"coursewareCount\":5,"
                + "\"singleList\":[{\"id\":201,\"title\":\"水泵选型\",\"coursewareNum\":1},{\"id\":203,\"title\":\"格栅运行\",\"coursewareNum\":1}],"
                + "\"multipleList\":[{\"id\":202,\"title\":\"供水管网运维\",\"coursewareNum\":3}]}]}");
        ClassesTypeActivity activity = Robolectric.buildActivity(ClassesTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClassesTypeActivity.class)).setup().get();
        // Four entries are expected: the header at index 0 (type 2), the two singles, then the one
        // list at index 3.
        waitFor(() -> activity.mClassesData.size() == 4);

        // The first category's id goes out as the string parentId "111".
        assertTrue(sent("waterHall/getCourseWareByCategoryId").contains("\"parentId\":\"111\""));
        assertEquals("污水处理", activity.titleTv.getText().toString());
        // The header count is the category's coursewareCount wrapped as (全部N), so 5 gives (全部5).
        assertEquals("(全部5)", activity.numTv.getText().toString());
        assertEquals(2, activity.mClassesData.get(0).getType());
        assertEquals("供水管网运维", activity.mClassesData.get(3).getTitle());
    }

    @Test
    public void categoryBrowserPutsChildSinglesBeforeTheLists() throws Exception {
        // Paged envelope with total 3: one top-level single (201), one list (202), and a child
        // category 111 holding one single (203).
        answer("waterHall/getCourseWareByCategoryId", "{\"code\":200,\"msg\":\"成功\",\"data\":{\"total\":3,\"data\":{"
                + "\"singleList\":[{\"id\":\"201\",\"title\":\"水泵选型\"}],\"multipleList\":[{\"id\":\"202\",\"title\":\"供水管网运维\"}],"
                + "\"children\":[{\"id\":\"111\",\"singleList\":[{\"id\":\"203\",\"title\":\"格栅运行\"}],\"multipleList\":[]}]}}}");
        ClassesHomeActivity activity = Robolectric.buildActivity(ClassesHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClassesHomeActivity.class)).setup().get();
        RecyclerView classes = activity.findViewById(R.id.class_list);
        // Three rows in any order would satisfy this wait, so the asserts below check positions 1
        // and 2 to prove the order 201, 203, 202.
        waitFor(() -> classes.getAdapter().getItemCount() == 3);

        // Started without extras, this screen asks for parentId "11" and titles itself 水处理.
        assertTrue(sent("waterHall/getCourseWareByCategoryId").contains("\"parentId\":\"11\""));
        assertEquals("水处理", activity.title.getText().toString());
        CategoryClassAdapter adapter = (CategoryClassAdapter) classes.getAdapter();
        // Position 1 holds the child category's single, so it is cast to the child bean type.
        assertEquals("203", ((ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean) adapter.getData().get(1)).getId());
        // Item type 1 marks the list row, which comes after every single.
        assertEquals(1, adapter.getData().get(2).getItemType());
    }

    @Test
    public void loadingMoreSingleCoursesAddsTheNextPageBelowTheFirst() throws Exception {
        // One envelope template with total 4; %s takes the singleList rows, so the two pages
        // differ only in their rows.
        String page = "{\"code\":200,\"msg\":\"成功\",\"data\":{\"total\":4,\"data\":{\"singleList\":[%s],\"multipleList\":[],\"children\":[]}}}";
        // rows(2, ...) fills the pattern twice; the later asserts show these are ids 301 and 302.
        answer("waterHall/getCourseWareByCategoryId", String.format(page, rows(2, "{\"id\":\"30%1$d\",\"title\":\"第%1$d课\"}")));
        ClassesHomeActivity activity = Robolectric.buildActivity(ClassesHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClassesHomeActivity.class)).setup().get();
        CategoryClassAdapter adapter = (CategoryClassAdapter) ((RecyclerView) activity.findViewById(R.id.class_list)).getAdapter();
        waitFor(() -> adapter.getData().size() == 2);

        // This answer replaces the first one, so the load-more request receives rows 303 and 304.
        answer("waterHall/getCourseWareByCategoryId", String.format(page, "{\"id\":\"303\",\"title\":\"第3课\"},{\"id\":\"304\",\"title\":\"第4课\"}"));
        ((SmartRefreshLayout) activity.findViewById(R.id.refresh)).autoLoadMore();   // the user pulls up at the end of the list
        // Advances the main looper's clock so the work posted by the load-more above can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> adapter.getData().size() == 4);
        // The load-more request must carry page "2" as a string.
        assertTrue(new ArrayList<>(server.requests).stream().anyMatch(r -> r.startsWith("waterHall/getCourseWareByCategoryId") && r.contains("\"page\":\"2\"")));
        // Rows 301 to 304 in order show that the second page was appended after the first rather
        // than replacing it.
        for (int i = 0; i < 4; i++) {
            assertEquals("30" + (i + 1), ((ClassByCategoryBean.DataBeanX.DataBean.SingleListBeanX) adapter.getData().get(i)).getId());
        }
    }
}
