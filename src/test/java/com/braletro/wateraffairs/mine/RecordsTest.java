/*
 * Checks that the learning-records, bought-courses and notification screens load their lists and
 * send the expected requests, and that the help dialog calls back on confirm. Fragments are read
 * from the activity's fragment list or from its pager adapter, and polled until their list fields
 * fill.
 */
package com.braletro.wateraffairs.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.mine.dialog.HelpDialog;
import com.braletro.wateraffairs.mine.fragment.BoughtLessonsFragment;
import com.braletro.wateraffairs.mine.fragment.LearningDocumentFragment;
import com.braletro.wateraffairs.mine.view.BoughtLessonsActivity;
import com.braletro.wateraffairs.mine.view.InformationActivity;
import com.braletro.wateraffairs.mine.view.InformationItemActivity;
import com.braletro.wateraffairs.mine.view.LearningrecordsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Learning records, system notifications and the help dialog. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest extends MineTestBase {

    @Test
    public void learningRecordsListDocumentsAndSwitchToSelection() {
        LearningrecordsActivity records = start(LearningrecordsActivity.class);
        // The first fragment lists documents; its request must carry type 2.
        LearningDocumentFragment documents = (LearningDocumentFragment) records.fragList.get(0);
        waitFor(() -> documents.listBean.size() == 1);
        assertEquals("水质检测手册", documents.listBean.get(0).getTitle());
        assertTrue(sentAny("browsingHistory/getBrowsingHistoryByUser", "\"type\":\"2\""));
        assertEquals("编辑", records.getRightAction().getText().toString());
        // Tapping the right action, labelled 编辑, must switch the documents fragment into selection
        // mode through isAdmin.
        records.getRightAction().performClick();
        assertTrue(documents.isAdmin);
    }

    @Test
    public void boughtCoursesAreListed() {
        BoughtLessonsActivity bought = start(BoughtLessonsActivity.class);
        ViewPager pager = bought.findViewById(R.id.data_pager);
        BoughtLessonsFragment courses = (BoughtLessonsFragment) pager.getAdapter().instantiateItem(pager, 0);
        waitFor(() -> courses.singleListBeans.size() == 1);
        assertEquals("水质检测入门", courses.singleListBeans.get(0).getTitle());
        assertFalse(courses.emptyView1.isShown());                              // no 暂无数据 over the list
        assertTrue(sentAny("waterHall/getCoursewareListForBuy", "\"type\":1"));  // the pager loads its other page too
    }

    @Test
    public void notificationsAreListedOpenedAndAllMarkedRead() {
        InformationActivity news = start(InformationActivity.class);
        waitFor(() -> news.list.size() == 1);
        // performItemClick with a null view at position 0 fires the list's item listener as a tap
        // would.
        news.mNewsList.performItemClick(null, 0, 0);
        Intent open = next(news);
        InformationItemActivity item = start(InformationItemActivity.class, open);
        assertTrue(item.text.getText().toString().endsWith("您已成功报名供水安全培训"));
        waitForRequest("news/showNews");
        // Opening the notification sends its id 91 to showNews.
        assertSent("news/showNews", "{\"id\":91}");
        // The right action marks every notification read through oneBtnReadNews.
        news.getRightAction().performClick();
        waitForRequest("news/oneBtnReadNews");
    }

    @Test
    public void helpDialogConfirms() {
        // A one-element array lets the lambda set the flag.
        boolean[] sure = new boolean[1];
        HelpDialog help = new HelpDialog(RuntimeEnvironment.getApplication(), () -> sure[0] = true);
        help.show();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        assertTrue(sure[0]);
        // Confirming must also dismiss the dialog.
        assertTrue(!help.isShowing());
    }
}
