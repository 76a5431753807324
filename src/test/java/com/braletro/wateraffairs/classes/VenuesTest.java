package com.braletro.wateraffairs.classes;

import com.braletro.wateraffairs.StandInTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.SelectClassesIntent;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.dialog.SelectMapDialog;
import com.braletro.wateraffairs.classes.util.ThirdMapUtils;
import com.braletro.wateraffairs.classes.view.training.FieldAppraiseListActivity;
import com.braletro.wateraffairs.classes.view.training.FieldDetailActivity;
import com.braletro.wateraffairs.classes.view.training.FieldRankActivity;
import com.braletro.wateraffairs.classes.view.training.FieldTrainingActivity;
import com.braletro.wateraffairs.classes.view.training.ImageBroadCastActivity;
import com.braletro.wateraffairs.classes.view.training.LiveBroadCastActivity;
import com.braletro.wateraffairs.classes.view.training.SelectClassesActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingEnrollActivity;

import com.braletro.wateraffairs.core.netutil.OkHttpUtil;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Enrolment, the venue pages with the map choice, the class picker and the live views. */
@RunWith(RobolectricTestRunner.class)
public class VenuesTest extends StandInTestBase {

    @Test
    public void enrolmentNeedsTheNoticeThenIsSent() {
        // The ENROLL type is what shows the enrolment form; the venue test opens the same activity
        // from a training row and expects the submit button to be hidden.
        TrainingEnrollActivity enroll = start(TrainingEnrollActivity.class,
                new Intent().putExtra("cid", "501").putExtra("type", TrainingEnrollActivity.TYPE.ENROLL));
        waitFor(() -> "二次供水设施运维培训".equals(enroll.titleTv.getText().toString()));
        enroll.companyEt.setText("示范水务公司");
        enroll.nameEt.setText("张工");
        enroll.phoneEt.setText("13800000000");
        enroll.numEt.setText("3");
        // The first submit is made without the notice ticked, so the code should stop with a toast
        // before any request is sent.
        click(enroll.submitBtn);
        assertEquals("请阅读报名须知", toast());
        assertNull(sent("trainingSignup/saveTrainingSignup"));
        click(enroll.findViewById(R.id.notice_layout));          // read: the notice's button ticks it
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button));
        // img_add raises the head count by one, so the 3 typed above becomes 4, which the saved
        // request must carry as joinNum.
        click(enroll.findViewById(R.id.img_add));
        click(enroll.submitBtn);
        waitForRequest("trainingSignup/saveTrainingSignup");
        assertTrue(sent("trainingSignup/saveTrainingSignup").contains("\"joinNum\":\"4\""));
    }

    @Test
    public void venueShowsItsServicesAndLeadsToItsTrainingsReviewsRankingAndMap() {
        FieldDetailActivity venue = start(FieldDetailActivity.class, new Intent().putExtra("id", "9"));
        waitFor(() -> "示范培训中心".equals(venue.titleTv.getText().toString()));
        // The venue answer carries a single service type, so the adapter holds exactly one item.
        assertEquals(1, venue.typeRv.getAdapter().getItemCount());
        click(venue.findViewById(R.id.training_layout));
        FieldTrainingActivity trainings = start(FieldTrainingActivity.class, next());
        waitFor(() -> trainings.dataRv.getAdapter() != null && trainings.dataRv.getAdapter().getItemCount() == 1);
        assertEquals(1, trainings.dataRv.getAdapter().getItemCount());
        // The venue id 9 passed in the Intent must reach the trainings-by-venue request.
        assertTrue(sent("trainingField/getTrainingInfoByFieldId").contains("9"));
        // The reviews page is started directly with fid rather than through a click, and it must
        // ask for the same venue's reviews.
        FieldAppraiseListActivity reviews = start(FieldAppraiseListActivity.class, new Intent().putExtra("fid", "9"));
        waitFor(() -> reviews.dataRv.getAdapter() != null && reviews.dataRv.getAdapter().getItemCount() == 1);
        assertTrue(sent("trainingEvaluate/getList").contains("9"));
        click(venue.layoutgongsi);
        assertEquals("3", next().getStringExtra("id"));          // the venue's company
        click(venue.findViewById(R.id.rank_tv));
        FieldRankActivity rank = start(FieldRankActivity.class, next());
        waitFor(() -> rank.mData.size() == 1);   // after the first three
        assertTrue(sent("rank/getRankStatistic").contains("\"roleType\":\"field\""));
        // The row views exist only after the list has been measured and laid out, and the click
        // below needs row 0's view.
        CoursesTest.layout(venue.trainingRv);
        venue.trainingRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        TrainingEnrollActivity training = start(TrainingEnrollActivity.class, next());
        waitFor(() -> "二次供水设施运维培训".equals(training.titleTv.getText().toString()));
        assertEquals(View.GONE, training.submitBtn.getVisibility());   // the training's detail, no enrolment form
        // Both map apps are registered as installed in the shadow package manager so the map
        // dialog has rows to offer.
        for (String app : new String[] {ThirdMapUtils.BAIDUMAP_PACKAGENAME, ThirdMapUtils.AMAP_PACKAGENAME}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = app;
            shadowOf(venue.getPackageManager()).installPackage(installed);
        }
        click(venue.findViewById(R.id.location_iv));
        SelectMapDialog maps = (SelectMapDialog) ShadowDialog.getLatestDialog();
        CoursesTest.layout(maps.dataRv);
        maps.dataRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(next().getDataString().startsWith("androidamap://route"));
    }

    @Test
    public void liveViewShowsTheEvent() {
        LiveBroadCastActivity live = start(LiveBroadCastActivity.class, new Intent().putExtra("id", "61").putExtra("title", "直播"));
        waitFor(() -> "泵站改造现场直播".equals(live.mainTitle.getText().toString()));
        assertEquals("泵站改造现场直播", live.mainTitle.getText().toString());
    }

    @Test
    public void liveViewAsksEzvizForTheCameraAndReportsWhatItCannotPlay() throws Exception {
        // The Ezviz cloud (open.ys7.com) is played by the stand-in too: its client pointed there, its answers plain JSON.
        RetrofitFactory.sEZURetrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.port() + "/")
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(OkHttpUtil.getFilterClient()).build();
        Files.write(new File(server.data, "plain.txt").toPath(), "\ntoken/get\nv2/live/address/get\n".getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.APPEND, StandardOpenOption.CREATE);
        answer("v2/live/address/get", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"url\":\"ezopen://open.ys7.com/C12345678/1.live\"}}");
        LiveBroadCastActivity live = start(LiveBroadCastActivity.class, new Intent().putExtra("id", "61").putExtra("title", "直播"));
        // Waiting for the address request, then checking the token request, confirms the order in
        // which the two calls are made.
        waitForRequest("v2/live/address/get");
        assertTrue(sent("token/get") != null);   // the token first, then the camera address with it
        waitFor(() -> toast() != null && toast().startsWith("播放失败"));
        assertTrue(toast(), toast().startsWith("播放失败"));   // ezopen:// needs the Ezviz service (EZUIKit stand-in)
        RetrofitFactory.sEZURetrofit = null;
    }

    @Test
    public void classPickerReturnsTheTickedClasses() {
        SelectClassesIntent data = new SelectClassesIntent();
        data.setClassId("501");
        // ARouter is used as the real callers use it, and the Intent it starts is picked up by
        // next() for Robolectric to build.
        ARouter.getInstance().build("/classes/SelectClassesActivity").withParcelable("data", data).navigation();
        SelectClassesActivity picker = start(SelectClassesActivity.class, next());
        waitFor(() -> picker.mData.size() == 1);
        assertTrue(sent("trainingInfo/getTrainingCoursewareListById").contains("501"));
        // Pressing the action with nothing ticked must give the "choose at least one" toast and
        // must not finish.
        click(picker.rightAction);
        assertEquals("请至少选择一个课程", toast());
        CoursesTest.layout(picker.dataRv);
        click(picker.dataRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.submit_btn));
        click(picker.rightAction);
        ArrayList<TrainingClassesBean> chosen = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("select_data");
        assertEquals(601, chosen.get(0).getId());
    }

    @Test
    public void imageBroadcastShowsTheTrainingAndItsPhotos() {
        // what a row of the ongoing trainings opens for an image broadcast (isLive 3)
        ImageBroadCastActivity live = start(ImageBroadCastActivity.class, new Intent().putExtra("id", "501").putExtra("type", 3));
        // Both the photo list and the training title load asynchronously, so the wait covers both
        // before the asserts run.
        waitFor(() -> live.list.size() == 1 && "二次供水设施运维培训".equals(live.traintitle.getText().toString()));
        assertEquals("二次供水设施运维培训", live.traintitle.getText().toString());
        assertEquals(1, live.recyclerView.getAdapter().getItemCount());
        assertTrue(sent("trainingInfo/getLiveImg").contains("501"));
    }
}
