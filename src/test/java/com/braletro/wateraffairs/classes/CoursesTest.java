/*
 * Covers the course screens, with answers set per request path by answer() and request bodies read
 * back by sent(). The featured list opens a detail, and the detail loads its lessons and offers
 * payment. A failed load leaves share inert, and a credit payment becomes an order. Routed and
 * category lists load their categories, and search keeps its history. The tests start activities
 * with start(), follow started intents with next() and poll state with waitFor, because data
 * arrives off the main thread. layout is also called by the other course test classes so list rows
 * exist before they are tapped.
 */
package com.braletro.wateraffairs.classes;

import com.braletro.wateraffairs.StandInTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.classes.view.classes.LightClassDetailActivity;
import com.braletro.wateraffairs.classes.view.classes.BoutiqueActivity;
import com.braletro.wateraffairs.classes.view.classes.ClassDetailActivity;
import com.braletro.wateraffairs.classes.view.classes.ClassListActivity;
import com.braletro.wateraffairs.classes.view.classes.ClassSearchActivity;
import com.braletro.wateraffairs.classes.view.classes.ClassTypeListActivity;
import com.braletro.wateraffairs.core.paykey.PayFragment;
import com.braletro.wateraffairs.main.dialog.PaysDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Featured courses, a course with its lessons and purchase, course lists and search. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest extends StandInTestBase {

    /**
     * RecyclerView only creates view holders for laid-out positions, so without this
     * findViewHolderForAdapterPosition returns null and the taps below fail.
     */
    static void layout(RecyclerView list) {
        // A measure spec of 0 is UNSPECIFIED with size 0; the fixed 1000×2000 layout that follows
        // gives the rows their room.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void featuredCoursesOpenTheCourse() {
        BoutiqueActivity boutique = start(BoutiqueActivity.class);
        waitFor(() -> boutique.classList.getAdapter() != null);
        assertEquals(3, boutique.classList.getAdapter().getItemCount());
        layout(boutique.classList);
        // Position 1 is the second course; its detail intent carries classID 105 and isSingle
        // false in the "params" Bundle.
        boutique.classList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = next();
        assertEquals(ClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("105", detail.getBundleExtra("params").getString("classID"));
        assertFalse(detail.getBundleExtra("params").getBoolean("isSingle"));
    }

    @Test
    public void courseShowsLessonsAndAsksForPaymentWhenUnbought() {
        Bundle params = new Bundle();
        params.putString("classID", "105");
        params.putString("title", "智慧水务概论");
        ClassDetailActivity detail = start(ClassDetailActivity.class, new Intent().putExtra("params", params));
        // The wait is on rendered children, the two lesson views counted below, not on the
        // adapter.
        waitFor(() -> detail.classList.getChildCount() > 0);
        assertTrue(sent("waCoursewareItem/getInfoByParentId").contains("105"));
        assertEquals(2, detail.classList.getChildCount());
        assertEquals("周老师", detail.teacher.getText().toString());
        // A visible buy button marks the course as unbought; tapping it opens PaysDialog.
        assertEquals(View.VISIBLE, detail.buy.getVisibility());
        click(detail.buy);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PaysDialog);
    }

    @Test
    public void shareIsNoCrashWhenTheCourseDidNotCome() throws Exception {
        // A 500 answer makes the load fail with its msg shown as a toast; waiting for that toast
        // ensures the failure was handled before share is tapped.
        answer("waCoursewareItem/getInfoByParentId", "{\"code\":500,\"msg\":\"课程已下架\"}");
        Bundle params = new Bundle();
        params.putString("classID", "106");
        ClassDetailActivity detail = start(ClassDetailActivity.class, new Intent().putExtra("params", params));
        waitFor(() -> "课程已下架".equals(toast()));
        click(detail.rightImg);
        // sent() is null for a path never requested, so share with no course sends nothing and
        // does not crash.
        assertNull(sent("userLiked/saveInfomationShares"));
    }

    @Test
    public void enoughCreditsPayForTheCourse() throws Exception {
        // A balance of 20 credits and 0 money lets the 5-credit price be paid in credits.
        answer("userAcccount/getUserScoreBalance", "{\"code\":200,\"msg\":\"成功\",\"data\":20}");
        answer("userAcccount/getUserAccountBalance", "{\"code\":200,\"msg\":\"成功\",\"data\":0}");
        Bundle params = new Bundle();
        params.putString("classID", "105");
        ClassDetailActivity detail = start(ClassDetailActivity.class, new Intent().putExtra("params", params));
        waitFor(() -> detail.classList.getChildCount() > 0);
        click(detail.buy);
        PaysDialog pay = (PaysDialog) ShadowDialog.getLatestDialog();
        // The balances come back after the dialog opens, so the price text is polled.
        waitFor(() -> "5学分".contentEquals(pay.tvscore.getText()));
        assertEquals("确认支付", pay.submit.getText().toString());
        click(pay.submit);
        // Submit adds the key-entry fragment under the tag "Pay"; the PIN is then fed straight to
        // its inputCallBack instead of being typed.
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("Pay") != null);
        ((PayFragment) detail.getSupportFragmentManager().findFragmentByTag("Pay")).inputCallBack.onInputComplete("123456");
        waitForRequest("waOrder/GenerateByCoursesOrdocumentsOrder");
        String order = sent("waOrder/GenerateByCoursesOrdocumentsOrder");
        // The order carries the course 105 as bizId, the 5 credits as a string payAmount and the
        // PIN as payCode.
        assertTrue(order, order.contains("\"bizId\":\"105\"") && order.contains("\"payAmount\":\"5\"")
                && order.contains("\"payCode\":\"123456\""));
    }

    @Test
    public void categoryListShowsItsCourses() {
        ClassListActivity list = start(ClassListActivity.class, new Intent().putExtra("id", "111").putExtra("name", "污水处理"));
        // The wait is on the count of two, not only on the adapter, so the assertion sees the
        // loaded courses.
        waitFor(() -> list.classList.getAdapter() != null && list.classList.getAdapter().getItemCount() == 2);
        assertEquals(2, list.classList.getAdapter().getItemCount());
        assertTrue(sent("waterHall/getCourseWareByCategoryId").contains("\"categoryId\":\"111\""));
    }

    @Test
    public void courseListRouteLoadsTheCategory() {
        // The route /classes/ClassListActivity leads to ClassTypeListActivity, the class the next
        // intent starts.
        ARouter.getInstance().build("/classes/ClassListActivity").withString("title", "水处理").withString("id", "11").navigation();
        ClassTypeListActivity list = start(ClassTypeListActivity.class, next());
        // The routed "id" string becomes the page's id field, and the level-two course request is
        // made with it as categoryId.
        assertEquals("11", list.id);
        waitForRequest("waterHall/getL2AllCourseware");
        waitFor(() -> list.dataList.size() > 0 && list.tabLayout.getTabLayout().getTabCount() > 0);
        assertEquals(2, list.tabLayout.getTabLayout().getTabCount());
        assertTrue(sent("waterHall/getL2AllCourseware").contains("\"categoryId\":\"11\""));
    }

    @Test
    public void searchFindsCoursesAndKeepsHistory() {
        ClassSearchActivity search = start(ClassSearchActivity.class);
        // Before any search, the history's empty text shows and the result tab and list are
        // hidden.
        assertTrue(search.historyNodataTv.isShown() && !search.resultTab.isShown() && !search.resultList.isShown());
        search.searchEdit.setText("水泵");
        click(search.search);
        waitForRequest("waterHall/selectInfo");
        assertTrue(sent("waterHall/selectInfo").contains("水泵"));
        waitFor(() -> search.resultList.getAdapter() != null && search.resultList.getAdapter().getItemCount() == 1);
        assertEquals(1, search.resultList.getAdapter().getItemCount());
        assertTrue(search.resultTab.isShown() && search.resultList.isShown() && !search.historyNodataTv.isShown());   // the results in place of the history
        // The keyword is kept in the "search_content" preference, which holds the search history.
        assertTrue(com.braletro.wateraffairs.core.utils.SharedPreferencesHelper.getString("search_content").contains("水泵"));
    }

    @Test
    public void anotherResultTabWithoutTextLeavesNoOldRowToTap() {
        ClassSearchActivity search = start(ClassSearchActivity.class);
        search.searchEdit.setText("阀门");
        click(search.search);
        waitFor(() -> search.resultList.getAdapter() != null && search.resultList.getAdapter().getItemCount() == 1);
        // The text is cleared before the tab switch, so the switch finds no keyword and only
        // toasts.
        search.searchEdit.setText("");
        search.resultTab.tabLayout.getTabAt(1).select();   // 专辑
        assertEquals("请输入搜索内容", toast());
        layout(search.resultList);
        // The row bound by the earlier search is still tapped; the empty dataList afterwards shows
        // the switch dropped the old results the tap would read.
        search.resultList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(search.dataList.isEmpty());
    }

    @Test
    public void lightCourseShowsItsDetail() {
        Bundle params = new Bundle();   // what main's LightClassActivity puts under "params"
        params.putString("classID", "301");
        params.putString("title", "三分钟看懂余氯");
        // isSingle true marks a light course, unlike the false flag a featured course gets.
        params.putBoolean("isSingle", true);
        LightClassDetailActivity light = start(LightClassDetailActivity.class, new Intent().putExtra("params", params));
        // The description comes from the detail request for 301, so the test waits for it.
        waitFor(() -> "余氯是什么、为什么要测、怎么测".equals(light.classDes.getText().toString()));
        assertEquals("余氯是什么、为什么要测、怎么测", light.classDes.getText().toString());
        assertTrue(sent("warelaxedshortcourse/getRelaxedShortCourseInfo").contains("301"));
    }

    @Test
    public void lightCourseWithAPracticeQuestionShowsItsDetail() throws Exception {
        // This answer adds a courseQuestions entry with millisecond createdTime and updatedTime,
        // and the detail must still load and show its intro.
        answer("warelaxedshortcourse/getRelaxedShortCourseInfo", "{\"code\": 200, \"msg\": \"操作成功\", \"data\": {\"id\": 302,"
                + " \"title\": \"浊度怎么测\", \"intro\": \"浊度仪的用法\", \"courseQuestions\": [{\"id\": 1, \"question\": \"浊度的单位是？\","
                + " \"createdTime\": 1765800000000, \"updatedTime\": 1765800000000}]}}");
        Bundle params = new Bundle();
        params.putString("classID", "302");
        params.putString("title", "浊度怎么测");
        params.putBoolean("isSingle", true);
        LightClassDetailActivity light = start(LightClassDetailActivity.class, new Intent().putExtra("params", params));
        waitFor(() -> "浊度仪的用法".equals(light.classDes.getText().toString()));
        assertTrue(sent("warelaxedshortcourse/getRelaxedShortCourseInfo").contains("302"));
    }
}
