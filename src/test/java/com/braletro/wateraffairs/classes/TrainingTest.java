/*
 * Drives the app's offline-training screens under Robolectric with JSON answers. Most tests start
 * from the training page for id 501, built by detail(), and follow taps through the intents it
 * starts, checking their extras and the request bodies sent. Default answers come from JSON files
 * under server.data; data() reads one so a test can change a field with replace() and answer with
 * the result. Check-in tests shape today's class with todaysClass, find the class page with
 * classesPage and then pass a location to fix(), which must come after a tap on a sign button.
 * Enrolment tests open the form with enrolling() and reach the fee dialog through fee().
 */
package com.braletro.wateraffairs.classes;

import com.braletro.wateraffairs.StandInTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.advertisement.activity.RedEnvelopesActivity;
import com.braletro.wateraffairs.chat.ImRule;
import com.braletro.wateraffairs.classes.dialog.SignoutDialog;
import com.braletro.wateraffairs.classes.dialog.TrainingClockDialog;
import com.braletro.wateraffairs.classes.fragment.TeacherTrainingOperaFragment;
import com.braletro.wateraffairs.classes.fragment.TrainingClassesFragment;
import com.braletro.wateraffairs.classes.fragment.TrainingExamFragment;
import com.braletro.wateraffairs.classes.fragment.TrainingOperaFragmeng;
import com.braletro.wateraffairs.classes.fragment.TrainingVideoFragment;
import com.braletro.wateraffairs.classes.view.training.MyOfflineTrainingListActivity;
import com.braletro.wateraffairs.classes.view.training.NewTrainingRankingActivity;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingActivity;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingDetailActivity;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingTeacherActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingClassesDetailActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingAppraiseActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingEnrollActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingExamStartActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingExerciseRankActivity;
import com.braletro.wateraffairs.core.dialog.ReportPayDialog;
import com.braletro.wateraffairs.core.dialog.UpLoadProofDialog;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.weight.xlhratingbar.XLHRatingBar;
import com.bumptech.glide.request.Request;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Offline trainings: the lists, the training page with its tabs, entries and appraisal, the lecturer's page, the check-in
 * branches, and the fee or cancelling after enrolling. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest extends StandInTestBase {
    /**
     * JUnit rule from the chat package, applied around every test here; the class-group test opens
     * a chat.
     */
    @Rule public ImRule im = new ImRule();

    /**
     * Reads the default answer for a path from server.data as UTF-8. Since replace() matches text
     * exactly, a pattern spaced differently from the file leaves the answer unchanged.
     */
    String data(String path) throws Exception {
        return new String(Files.readAllBytes(new File(server.data, path + ".json").toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void plannedTrainingsLeadToMyTrainings() {
        OfflineTrainingActivity trainings = start(OfflineTrainingActivity.class);
        waitFor(() -> trainings.mData.size() == 1);
        assertEquals(1, trainings.mData.size());
        CoursesTest.layout(trainings.dataRv);
        trainings.dataRv.findViewHolderForAdapterPosition(0).itemView.performClick();   // its sign-up has closed
        assertEquals(TrainingEnrollActivity.TYPE.DETAIL, next().getSerializableExtra("type"));
        click(trainings.findViewById(R.id.right_action));
        Intent mine = next();
        // 102 is the type extra the list's right-hand button passes to the user's own training
        // list.
        assertEquals(102, mine.getIntExtra("type", 0));
        MyOfflineTrainingListActivity list = start(MyOfflineTrainingListActivity.class, mine);
        // The null check keeps the count read from running before the list has an adapter.
        waitFor(() -> list.dataRv.getAdapter() != null && list.dataRv.getAdapter().getItemCount() == 1);
        assertTrue(sent("trainingInfo/getUserTrainingInfo") != null);
        CoursesTest.layout(list.typeFilterRv);
        list.typeFilterRv.findViewHolderForAdapterPosition(1).itemView.performClick();   // 内部培训
        // Searches the text of all recorded requests instead of one path's body.
        BooleanSupplier filtered = () -> server.requests.toString().contains("\"searchCategory\":\"1\"");
        waitFor(filtered);
        assertTrue(filtered.getAsBoolean());
        CoursesTest.layout(list.dataRv);
        list.dataRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = next();
        assertEquals(OfflineTrainingDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes the training id 501 to the detail page as its tid extra.
        assertEquals("501", detail.getStringExtra("tid"));
    }

    /**
     * Kept so a test can drive the page's lifecycle, as the video test does with pause().
     */
    ActivityController<OfflineTrainingDetailActivity> screen;

    OfflineTrainingDetailActivity detail() {
        // setup() runs create, start and resume. The wait then holds until the detail answer has
        // filled the title, so callers always get a loaded page.
        screen = Robolectric.buildActivity(OfflineTrainingDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OfflineTrainingDetailActivity.class).putExtra("tid", "501")).setup();
        OfflineTrainingDetailActivity detail = screen.get();
        waitFor(() -> "二次供水设施运维培训".equals(detail.titleTv.getText().toString()));
        return detail;
    }

    @Test
    public void trainingPageShowsTheTrainingAndItsAttendanceRules() {
        OfflineTrainingDetailActivity detail = detail();
        assertEquals("示范水务公司", detail.zhubanfa.getText().toString());
        // Of the five tabs, the tests use index 1 for videos, 2 for exams, 3 for practice and 4
        // for appraisal.
        assertEquals(5, detail.tabLayout.getTabCount());
        click(detail.findViewById(R.id.right_action));
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof TrainingClockDialog);
        // The rule text comes from the app's string resource, and the dialog must show it
        // unchanged.
        assertEquals(detail.getString(R.string.training_clock_rule), ((TextView) rules.findViewById(R.id.content_tv)).getText().toString());
    }

    @Test
    public void trainingPageLeadsToItsVenueRedEnvelopeAndClassGroup() throws Exception {
        // fieldId 9 and jgGroupId 1001 replace the default zeros, giving the address and the class
        // group something to open; the checks below read them back.
        answer("trainingInfo/getTrainingInfoById", data("trainingInfo/getTrainingInfoById")
                .replace("\"fieldId\":0", "\"fieldId\":9").replace("\"jgGroupId\":0", "\"jgGroupId\":1001"));
        // A draw with id 3 gives the page a red envelope to show.
        answer("LuckDrawActivityInfo/getTrainingLastLuckDrawInfo", "{\"code\":200,\"data\":{\"id\":3}}");
        SharedPreferencesHelper.put("jiguang", "13800000001");
        ShadowChoreographer.setPaused(true);   // the envelope swings without end: frames come only as the clock is moved
        OfflineTrainingDetailActivity detail = start(OfflineTrainingDetailActivity.class, new Intent().putExtra("tid", "501"));
        waitFor(() -> {   // shown once the training's draw is in; the page settles only as the clock moves
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The page is ready once the envelope image has a click handler, which comes with the
            // draw answer.
            return detail.luckDrawImg.hasOnClickListeners();
        });
        click(detail.addressTv);
        // The venue opens with fieldId 9 as its id extra, in string form.
        assertEquals("9", next().getStringExtra("id"));
        click(detail.luckDrawImg);
        Intent draw = next();
        assertEquals(RedEnvelopesActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals("501", draw.getStringExtra("trainId"));
        click(detail.banjiqun);
        Intent chat = next();
        assertEquals("供水培训班", chat.getStringExtra("conv_title"));
        // The group id arrives as a long, taken from jgGroupId 1001.
        assertEquals(1001L, chat.getLongExtra("groupId", 0));
    }

    @Test
    public void tabsShowThePracticeAndExamsAndRecordTheVideoWatched() {
        OfflineTrainingDetailActivity detail = detail();
        detail.tabLayout.getTabAt(3).select();
        TrainingOperaFragmeng practice = (TrainingOperaFragmeng) detail.list_fragment.get(3);
        waitFor(() -> practice.layoutAdd.getChildCount() == 1);
        assertEquals("第2名", ((TextView) practice.layoutAdd.findViewById(R.id.opear_paiming)).getText().toString());
        assertSame(practice.scrollView, practice.layoutAdd.getParent());   // the practice rows scroll in the tab's scroll view
        detail.tabLayout.getTabAt(2).select();
        TrainingExamFragment exams = (TrainingExamFragment) detail.list_fragment.get(2);
        waitFor(() -> exams.mData.size() == 1);
        CoursesTest.layout(exams.dataRv);
        exams.dataRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent exam = next();
        assertEquals(TrainingExamStartActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals("701", exam.getStringExtra("examId"));
        detail.tabLayout.getTabAt(1).select();
        TrainingVideoFragment videos = (TrainingVideoFragment) detail.list_fragment.get(1);
        waitFor(() -> videos.mData.size() == 1);
        // Selecting the video tab swaps the page's cover for its player before any video is
        // picked.
        assertTrue(detail.videoView.isShown() && !detail.coverIv.isShown());   // the player in place of the cover
        CoursesTest.layout(videos.dataRv);
        // The row's submit button plays that video, and the player takes its title.
        click(videos.dataRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.submit_btn));
        assertEquals("泵站巡检要点", detail.videoView.title);
        // Robolectric does not prepare media by itself, so the prepared callback is fired by hand
        // before the clock moves.
        shadowOf(detail.videoView.videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
        // 31 seconds on the main looper's clock become "studyDuration":31. The record is sent on
        // pause, with training id 501 as its bizId.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        screen.pause();                                            // more than half a minute watched: recorded
        waitForRequest("userStudyRecord/saveUserStudyRecord");
        String record = sent("userStudyRecord/saveUserStudyRecord");
        assertTrue(record, record.contains("\"bizId\":\"501\"") && record.contains("\"studyDuration\":31"));
    }

    @Test
    public void practicePictureKeepsItsSecureAddress() throws Exception {
        cover();
        // The picture address is https on the server's own port, so only a TLS request could fetch
        // it.
        answer("coursePractice/getUserPracticeDetail", "{\"code\":200,\"data\":[{\"id\":73,\"courseTitle\":\"阀门更换实操\",\"score\":85,"
                + "\"rank\":1,\"comment\":\"步骤完整\",\"imgs\":\"https://127.0.0.1:" + server.port() + "/img/cover.png\"}]}");
        OfflineTrainingDetailActivity detail = detail();
        detail.tabLayout.getTabAt(3).select();
        TrainingOperaFragmeng practice = (TrainingOperaFragmeng) detail.list_fragment.get(3);
        waitFor(() -> practice.layoutAdd.getChildCount() == 1);
        // Glide keeps its Request as a tag on the target view. Waiting until it stops running
        // means the load has ended, by loading or by failing.
        Request picture = (Request) practice.layoutAdd.findViewById(R.id.img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        waitFor(() -> !picture.isRunning());
        assertNull(sent("img/cover.png"));   // asked for over TLS, which the plain stand-in never answers; not over plain HTTP
    }

    @Test
    public void appraisalOfAnEndedTrainingRatesItsClassesThenTheButtonGoes() {
        OfflineTrainingDetailActivity detail = detail();
        detail.tabLayout.getTabAt(4).select();
        // Tab 4 is the appraisal. For this ended training the button shows, and the default answer
        // holds one review.
        waitFor(() -> detail.appraiseBtn.getVisibility() == View.VISIBLE && detail.appraiseFragment.mData.size() == 1);
        assertEquals(1, detail.appraiseFragment.mData.size());   // the reviews so far
        click(detail.appraiseBtn);
        Intent asked = next();
        // The page shows the organiser and venue names behind their labels without a wait, so they
        // arrive with the intent.
        TrainingAppraiseActivity appraise = start(TrainingAppraiseActivity.class, asked);
        assertEquals("组织评价：示范水务公司", appraise.orgTitleTv.getText().toString());
        assertEquals("场地评价：示范培训中心", appraise.fieldTitleTv.getText().toString());
        waitFor(() -> appraise.mData.size() == 1);
        click(appraise.findViewById(R.id.submit_btn));
        waitForRequest("trainingEvaluate/saveEvaluate");
        String body = sent("trainingEvaluate/saveEvaluate");
        // trainingId is sent as a string and courseId 601 as a number, the id of the only class
        // row.
        assertTrue(body, body.contains("\"trainingId\":\"501\"") && body.contains("\"courseId\":601"));
        // The appraisal page closes itself after the save, with RESULT_OK.
        waitFor(appraise::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(appraise).getResultCode());
        // Robolectric does not pass results back between activities, so the result is handed to
        // the detail page with the same intent, and the button then hides.
        shadowOf(detail).receiveResult(asked, Activity.RESULT_OK, null);
        assertEquals(View.GONE, detail.appraiseBtn.getVisibility());
    }

    @Test
    public void appraisalRowsKeepTheirOwnTextAndStarsAsTheListScrolls() throws Exception {
        // rows() builds 20 JSON rows from the pattern, where %1$d gives each row its id and its
        // title number.
        answer("trainingInfo/getTrainingCoursewareListById", "{\"code\":200,\"data\":["
                + rows(20, "{\"id\":%1$d,\"title\":\"第%1$d课\",\"authorName\":\"周老师\"}") + "]}");
        TrainingAppraiseActivity appraise = start(TrainingAppraiseActivity.class, new Intent().putExtra("cid", "501").putExtra("tname", "示范水务公司"));
        waitFor(() -> appraise.mData.size() == 20);
        RecyclerView list = appraise.dataRv;
        // A height of 400 pixels binds only the first rows, so scrolling reuses their views for
        // later rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 400);   // a screen's worth of rows; the others come as it scrolls
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        XLHRatingBar stars = first.findViewById(R.id.classes_star);
        assertEquals(5f, stars.getRating(), 0);   // what an untouched row sends
        ((EditText) first.findViewById(R.id.content_et)).setText("讲得清楚");
        stars.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.getWidth() / 2f, 1, 0));   // the third star
        // Scrolls at most 60 steps of 100 pixels and stops at the bottom. Every visible row other
        // than the first must still show no text and 5 stars, proving a reused view did not carry
        // over the first row's input.
        for (int step = 0; step < 60 && list.canScrollVertically(1); step++) {
            list.scrollBy(0, 100);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (list.getChildAdapterPosition(row) == 0) continue;
                assertEquals("", ((EditText) row.findViewById(R.id.content_et)).getText().toString());
                assertEquals(5f, ((XLHRatingBar) row.findViewById(R.id.classes_star)).getRating(), 0);
            }
        }
        while (list.canScrollVertically(-1)) list.scrollBy(0, -100);
        // Row 0 may have a new view holder after the scroll back, so it is looked up again before
        // its text and rating are read.
        first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("讲得清楚", ((EditText) first.findViewById(R.id.content_et)).getText().toString());
        assertEquals(3f, ((XLHRatingBar) first.findViewById(R.id.classes_star)).getRating(), 0);
        click(appraise.findViewById(R.id.submit_btn));
        waitForRequest("trainingEvaluate/saveEvaluate");
        String body = sent("trainingEvaluate/saveEvaluate");
        // Equal first and last positions of the text show that the comment is not repeated in the
        // body for other rows.
        assertEquals(body, body.indexOf("讲得清楚"), body.lastIndexOf("讲得清楚"));
    }

    @Test
    public void rankingShowsCreditsAndPractice() {
        OfflineTrainingDetailActivity detail = detail();
        click(detail.findViewById(R.id.ranking_layout));
        NewTrainingRankingActivity ranking = start(NewTrainingRankingActivity.class, next());
        // The null check comes before the count because the practice adapter is set only with the
        // data.
        waitFor(() -> ranking.mExamAdapter != null && ranking.mExamAdapter.getItemCount() == 1);
        assertEquals(1, ranking.mExamAdapter.getItemCount());      // practice ranking first
        assertTrue(sent("trainingUserRank/CourseTaskByUserRank").contains("\"trainingId\":\"501\""));
        click(ranking.findViewById(R.id.type_iv1));                // the credits ranking
        // Tapping the credits icon switches to a second list, of two rows.
        waitFor(() -> ranking.mAllAdapter != null && ranking.mAllAdapter.getItemCount() == 2);
        assertEquals(2, ranking.mAllAdapter.getItemCount());
        assertTrue(ranking.scoreDataRv.isShown() && !ranking.exerDataRv.isShown());   // the trainee rows make way
    }

    @Test
    public void lecturerTrainingPageLeadsToAnExercisesRankingAndThePracticeScoring() {
        // what MyOfflineTrainingListActivity opens for a training the user teaches
        OfflineTrainingTeacherActivity teacher = start(OfflineTrainingTeacherActivity.class, new Intent().putExtra("tid", "501"));
        // The null check comes first because the class fragment may not exist yet when the wait
        // starts.
        waitFor(() -> teacher.classesFragment != null && teacher.classesFragment.mData.size() == 1);
        assertEquals("二次供水设施运维培训", teacher.titleTv.getText().toString());
        CoursesTest.layout(teacher.classesFragment.dataRv);
        // The exercise part of the first class row opens the exercise ranking, which is requested
        // with taskId 701.
        click(teacher.classesFragment.dataRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.exercise_layout));
        TrainingExerciseRankActivity rank = start(TrainingExerciseRankActivity.class, next());
        waitFor(() -> rank.mData.size() == 1);
        assertTrue(sent("trainingTask/getTrainingTaskRank").contains("\"taskId\":\"701\""));
        teacher.tabLayout.getTabAt(1).select();
        TeacherTrainingOperaFragment practice = (TeacherTrainingOperaFragment) teacher.list_fragment.get(1);
        waitFor(() -> practice.layoutmain.getChildCount() == 1);
        // Tapping the practice row opens a page with the row's id "71".
        click(practice.layoutmain.getChildAt(0));
        assertEquals("71", next().getStringExtra("id"));
    }

    @Test
    public void aClassOfTheTrainingShowsItsDetailLecturerAndExercise() {
        OfflineTrainingDetailActivity detail = detail();
        // classesPage waits for today's data before the list is laid out.
        TrainingClassesFragment classes = classesPage(detail);
        CoursesTest.layout(classes.dataRv);
        classes.dataRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        TrainingClassesDetailActivity lesson = start(TrainingClassesDetailActivity.class, next());
        waitFor(() -> "水质检测".equals(lesson.titleTv.getText().toString()));
        assertEquals("周老师 >>", lesson.teacherTv.getText().toString());
        assertEquals("示范水务公司三楼培训室", lesson.addressTv.getText().toString());
        // The lecturer link passes id 7. Tab 2 of the class page lists its exercises.
        click(lesson.llTeacher);
        Intent lecturer = next();
        assertEquals("7", lecturer.getStringExtra("id"));
        lesson.desTab.getTabAt(2).select();
        CoursesTest.layout(lesson.exerRv);
        lesson.exerRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent exercise = next();
        assertEquals(TrainingExamStartActivity.class.getName(), exercise.getComponent().getClassName());
        assertEquals("701", exercise.getStringExtra("examId"));
    }

    /** One of today's classes: started minutes ago, ends at the given offset, at 39.90/116.40 within 500 m. */
    void todaysClass(int signStatus, long signInAgo, long endsIn) throws Exception {
        // Location is granted up front, so a sign tap goes straight to asking for a location; the
        // permission test denies it again afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        long now = System.currentTimeMillis();
        // Times are relative to now: the class began 10 minutes ago, ends at now + endsIn, and was
        // signed into at now − signInAgo. For example, todaysClass(1, 20 * 60000, 10 * 60000)
        // gives a class signed into 20 minutes ago that ends in 10 minutes.
        answer("trainingInfo/getTrainingCoursewareListById", "{\"code\":200,\"data\":[{\"id\":601,\"title\":\"水质检测\",\"startTime\":"
                + (now - 10 * 60000) + ",\"endTime\":" + (now + endsIn) + ",\"systemLocalTime\":" + now + ",\"lat\":\"39.90\",\"lng\":\"116.40\","
                + "\"signRange\":500,\"signStatus\":" + signStatus + ",\"singinTime\":" + (now - signInAgo) + "}]}");
    }

    /** The class page the training page shows, once today's classes are in. */
    static TrainingClassesFragment classesPage(OfflineTrainingDetailActivity detail) {
        // A one-slot array holds the result because the lambda cannot assign a local variable.
        TrainingClassesFragment[] page = new TrainingClassesFragment[1];
        waitFor(() -> {
            // Checks every fragment on each poll; if several match, the last class page with
            // today's list set is returned.
            for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (f instanceof TrainingClassesFragment && ((TrainingClassesFragment) f).todayList != null) {
                    page[0] = (TrainingClassesFragment) f;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** The place the location client reports after a sign button asked for it. */
    static void fix(TrainingClassesFragment classes, double lat, double lng) {
        // Sets the coordinates directly on a new BDLocation and leaves its other fields at their
        // defaults.
        BDLocation location = new BDLocation();
        location.latitude = lat;
        location.longitude = lng;
        // Only the first listener on the fragment's location client receives the location.
        classes.location.mLocClient.listeners.get(0).onReceiveLocation(location);
    }

    @Test
    public void signInOpensDuringClassAndOnlyAtThePlace() throws Exception {
        // With signStatus 0, a start 10 minutes ago and an end in an hour, the sign-in button
        // shows.
        todaysClass(0, 0, 60 * 60000);
        OfflineTrainingDetailActivity detail = detail();
        waitFor(() -> detail.signupBtn.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.signupBtn.getVisibility());
        TrainingClassesFragment classes = classesPage(detail);
        click(detail.signupBtn);
        // 39.95 is 0.05° of latitude north of the class, about 5.5 km and far outside the 500 m
        // range. A message dialog comes up and nothing is sent.
        fix(classes, 39.95, 116.40);
        assertEquals("不在上课地点，无法签到", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        assertNull(sent("offlineSingin/singin"));
        // 39.9001/116.4001 is about 11 m north and 9 m east of the class, inside 500 m, so the
        // sign-in request goes out.
        fix(classes, 39.9001, 116.4001);
        waitForRequest("offlineSingin/singin");
        // The body passes if it holds either the class id 601 or the training id 501.
        assertTrue(sent("offlineSingin/singin").contains("601") || sent("offlineSingin/singin").contains("501"));
    }

    @Test
    public void signInWorksOnceTheLocationIsAllowedAtTheTap() throws Exception {
        todaysClass(0, 0, 60 * 60000);
        String[] location = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        // Denied here, after todaysClass granted it, so the tap must ask for the permission first.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(location);
        OfflineTrainingDetailActivity detail = detail();
        waitFor(() -> detail.signupBtn.getVisibility() == View.VISIBLE);
        TrainingClassesFragment classes = classesPage(detail);
        click(detail.signupBtn);
        // Grants the permission, then delivers the answer through the RxPermissions fragment found
        // by its tag, as the system would after the user allows; 42 matches the request code
        // RxPermissions asks with.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        ((RxPermissions.RequestFragment) detail.getFragmentManager().findFragmentByTag("RxPermissions"))
                .onRequestPermissionsResult(42, new String[]{location[0]}, new int[]{PackageManager.PERMISSION_GRANTED});
        fix(classes, 39.9001, 116.4001);
        waitForRequest("offlineSingin/singin");
    }

    @Test
    public void earlySignOutAsksFirstAndLateSignOutIsOffered() throws Exception {
        // Signed in 20 minutes ago with 10 minutes left, so sign-out shows, but leaving now is
        // early and must be confirmed.
        todaysClass(1, 20 * 60000, 10 * 60000);
        OfflineTrainingDetailActivity detail = detail();
        waitFor(() -> detail.signoutBtn.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.signoutBtn.getVisibility());
        TrainingClassesFragment classes = classesPage(detail);
        click(detail.signoutBtn);
        fix(classes, 39.9001, 116.4001);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof SignoutDialog);
        assertNull(sent("offlineSingin/singout"));
        // Only the dialog's confirm button sends the sign-out.
        click(ask.findViewById(R.id.sure_btn));
        waitForRequest("offlineSingin/singout");
    }

    @Test
    public void signOutStaysClosedTooSoonAfterSignIn() throws Exception {
        // Signed in only a minute ago, with 10 minutes left.
        todaysClass(1, 60000, 10 * 60000);
        OfflineTrainingDetailActivity detail = detail();
        // Waiting for the request and then for the class data ensures the two GONE checks run on a
        // loaded page, not on the buttons' first state.
        waitForRequest("trainingInfo/getTrainingCoursewareListById");
        waitFor(() -> detail.classesFragment.mData.size() == 1);
        assertEquals(View.GONE, detail.signoutBtn.getVisibility());
        assertEquals(View.GONE, detail.signupBtn.getVisibility());
    }

    static Intent enrolling() {
        // cid 501 with TYPE.ENROLL opens the form for enrolling rather than the detail view.
        return new Intent(RuntimeEnvironment.getApplication(), TrainingEnrollActivity.class).putExtra("cid", "501")
                .putExtra("type", TrainingEnrollActivity.TYPE.ENROLL);
    }

    /** Sends the enrolment form (VenuesTest checks what is sent); the fee dialog comes up. */
    static ReportPayDialog fee(TrainingEnrollActivity enroll) {
        // The form is ready once submit reads 提交申请. The fields are filled and the notice box
        // ticked before the tap.
        waitFor(() -> "提交申请".equals(enroll.submitBtn.getText().toString()));
        enroll.companyEt.setText("示范水务公司");
        enroll.nameEt.setText("张工");
        enroll.phoneEt.setText("13800000000");
        enroll.numEt.setText("3");
        enroll.xuzhi.setChecked(true);
        click(enroll.submitBtn);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReportPayDialog);
        return (ReportPayDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void decreasingAClearedCountLeavesItEmpty() {
        TrainingEnrollActivity enroll = start(TrainingEnrollActivity.class, enrolling());
        waitFor(() -> "提交申请".equals(enroll.submitBtn.getText().toString()));
        enroll.numEt.setText("");
        click(enroll.findViewById(R.id.img_decrease));
        assertEquals("", enroll.numEt.getText().toString());
        click(enroll.findViewById(R.id.img_add));
        assertEquals("1", enroll.numEt.getText().toString());
    }

    @Test
    public void feeAfterEnrollingPaidOfflineTakesTheProofOfPayment() throws Exception {
        // Built here instead of with start() so the test keeps the controller, for pause() and
        // resume() around the picker result.
        ActivityController<TrainingEnrollActivity> screen = Robolectric.buildActivity(TrainingEnrollActivity.class, enrolling()).setup();
        TrainingEnrollActivity enroll = screen.get();
        ReportPayDialog fee = fee(enroll);
        assertEquals("¥12", fee.jiage.getText().toString());       // 1200 fen
        assertEquals("3人", fee.cprs.getText().toString());
        click(fee.xianxiazhifu);                                   // pay by bank transfer, then upload the slip
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpLoadProofDialog);
        String order = sent("waOrder/offlinePay");
        // Offline payment sends payType "6" with bizId 901 before the proof dialog opens.
        assertTrue(order, order.contains("\"payType\":\"6\"") && order.contains("\"bizId\":\"901\""));
        UpLoadProofDialog proof = (UpLoadProofDialog) ShadowDialog.getLatestDialog();
        // Set before the picker result, so the reload on resume sees enrollStatus 1 with the
        // offline order 1001, which changes the submit text.
        answer("trainingInfo/getInfoById", data("trainingInfo/getInfoById").replace("\"enrollStatus\": 0", "\"enrollStatus\": 1, \"orderType\": 6, \"orderId\": \"1001\", \"isPayMan\": 1"));
        click(proof.img_proof_add);
        Intent picker = next();
        // Paused first, as leaving for the picker would do, so the result arrives before resume.
        screen.pause();
        shadowOf(enroll).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(tmp.newFile("slip.jpg"))));
        screen.resume();                                           // reloads the training, now with its order
        waitFor(() -> "等待你上传账单截图".equals(enroll.submitBtn.getText().toString()));
        // The proof dialog's own button uploads the slip. The update names order 1001 and the
        // returned picture address.
        click(proof.findViewById(R.id.upload_submit_btn));
        waitForRequest("waOrder/updateOrderInfo");
        String voucher = sent("waOrder/updateOrderInfo");
        assertTrue(voucher, voucher.contains("\"paidImg\":\"https://files.example/report/1.jpg\"") && voucher.contains("\"id\":\"1001\""));
        waitFor(() -> "上传凭证成功".equals(toast()));
        assertEquals("上传凭证成功", toast());
    }

    @Test
    public void unpaidEnrolmentIsCancelledAndTheFormComesBack() throws Exception {
        String training = data("trainingInfo/getInfoById");
        // enrollStatus 1 with orderType 5 and order 1001 puts the page in its waiting-for-payment
        // state.
        answer("trainingInfo/getInfoById", training.replace("\"enrollStatus\": 0", "\"enrollStatus\": 1, \"orderType\": 5, \"orderId\": \"1001\", \"isPayMan\": 1"));
        TrainingEnrollActivity enroll = start(TrainingEnrollActivity.class, enrolling());
        waitFor(() -> "等待你支付".equals(enroll.submitBtn.getText().toString()));
        assertFalse(enroll.companyEt.isShown() || enroll.xuzhi.isShown());   // enrolled: no form
        // The original answer is restored before cancelling, so the reload after the cancel shows
        // the form again.
        answer("trainingInfo/getInfoById", training);
        click(enroll.cancle);
        waitForRequest("waOrder/cancelOrder");
        assertTrue(sent("waOrder/cancelOrder").contains("\"orderId\":\"1001\""));
        waitFor(() -> "提交申请".equals(enroll.submitBtn.getText().toString()));
        assertEquals(View.GONE, enroll.cancle.getVisibility());
        assertTrue(enroll.companyEt.isShown() && enroll.xuzhi.isShown());
    }

    @Test
    public void walletFeeAsksForThePayPasswordBeforeOrdering() {
        // Choosing the wallet goes through a password fragment, and nothing is ordered until the
        // six-digit input completes.
        ReportPayDialog fee = fee(Robolectric.buildActivity(TrainingEnrollActivity.class, enrolling()).setup().get());
        click(fee.findViewById(R.id.wallet));
        click(fee.findViewById(R.id.submit));
        waitFor(() -> fee.fragment.isAdded());
        assertNull(sent("waOrder/offlinePay"));
        fee.onInputComplete("123456");
        waitForRequest("waOrder/order");
        // The wallet order goes to waOrder/order with payType "5", not to the offline-pay path.
        assertTrue(sent("waOrder/order").contains("\"payType\":\"5\""));
        waitFor(() -> "报名成功".equals(toast()));
        assertEquals("报名成功", toast());
    }
}
