/*
 * Checks pictures that the server sends for 360x640 dp xxhdpi pages. Each test sets one cover URL
 * into its replies and walks from a list to the pages that show it. Through loadedWhole, it
 * asserts that each picture has loaded at its full bounded height in pixels. At xxhdpi one dp is
 * three px, so 600 px is 200 dp, 360 px is 120 dp and 120 px is 40 dp. After each picture, the
 * rows and views beneath it must be wholly on screen. The ids in the replies chain the pages, so a
 * click on a row meets the reply that the next page asks for.
 */
package com.braletro.wateraffairs.classes;

import static com.braletro.wateraffairs.classes.PhoneSizeScreensTest.count;
import static com.braletro.wateraffairs.classes.PhoneSizeScreensTest.rowsShown;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.classes.fragment.TeacherRankFragment;
import com.braletro.wateraffairs.classes.fragment.TrainingClassesFragment;
import com.braletro.wateraffairs.classes.view.classes.TeacherListActivity;
import com.braletro.wateraffairs.classes.view.classes.TeacherRankActivity;
import com.braletro.wateraffairs.classes.view.training.FieldDetailActivity;
import com.braletro.wateraffairs.classes.view.training.ImageBroadCastActivity;
import com.braletro.wateraffairs.classes.view.training.MyOfflineTrainingListActivity;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingActivity;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingDetailActivity;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingTeacherActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingClassesDetailActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pages with a server picture on a common phone screen: the picture loads at its bounded height (px at xxhdpi), what follows stays in view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class PhoneSizeCoversTest extends StandInTestBase {

    /** The picture fills its view's height: the whole cover, not a strip of it. */
    static void loadedWhole(ImageView picture, int px) {
        // The base check covers the picture as shown; the second assertion checks the drawable
        // itself, so the decoded image, not only its view, must be px tall.
        StandInTestBase.loaded(picture, px);
        assertEquals(px, picture.getDrawable().getIntrinsicHeight());
    }

    @Test
    public void trainingPagesShowTheirCoverAndTheirRows() throws Exception {
        // One cover URL serves the training, the lesson and the venue pictures below.
        String cover = cover();
        answer("trainingInfo/getList", PhoneSizeScreensTest.trainings("管网抢修培训"));
        // Training 512 has isLecturer 1; its row on the user's own list opens the teaching page at
        // the end of the test.
        answer("trainingInfo/getUserTrainingInfo", "{\"code\":200,\"data\":[{\"id\":512,\"title\":\"水表检定培训\",\"beginTime\":1767225600000,"
                + "\"endTime\":1767398400000,\"type\":1,\"isLecturer\":1}]}");
        // Detail for training 511, the single row of getList; the address is what the test later
        // clicks to reach the venue.
        answer("trainingInfo/getTrainingInfoById", "{\"code\":200,\"data\":{\"id\":511,\"title\":\"管网抢修培训\",\"coverUrl\":\"" + cover + "\","
                + "\"address\":\"江南路6号\",\"fieldId\":12,\"orgernizedName\":\"示范供水公司\",\"beginTime\":1767225600000,\"endTime\":1767398400000,"
                + "\"btnStatus\":1,\"isAppraise\":0,\"isStudent\":1,\"jgGroupId\":0}}");
        // Two lessons, 631 and 632; row 1 of the classes tab is 632, whose detail follows.
        answer("trainingInfo/getTrainingCoursewareListById", "{\"code\":200,\"data\":[{\"id\":631,\"title\":\"管道焊接\",\"authorName\":\"吴工\","
                + "\"startTime\":1767225600000,\"endTime\":1767232800000},{\"id\":632,\"title\":\"带压堵漏\",\"authorName\":\"吴工\","
                + "\"startTime\":1767225600000,\"endTime\":1767232800000}]}");
        answer("trainingInfo/getTrainingCoursewareInfoById", "{\"code\":200,\"data\":{\"id\":632,\"title\":\"带压堵漏\",\"coverUrl\":\"" + cover + "\","
                + "\"authorName\":\"吴工\",\"lecturerId\":8,\"intro\":\"堵漏夹具的选用\",\"location\":\"二楼实训室\",\"startTime\":1767225600000,"
                + "\"endTime\":1767232800000,\"waFileDOS\":[{\"id\":402,\"title\":\"带压堵漏操作规程\",\"fileType\":3}],\"trainingTasks\":[]}}");
        // The venue lists one training and one service, so trainingRv and typeRv each wait for a
        // single row.
        answer("trainingField/getTrainingFieldById", "{\"code\":200,\"data\":{\"name\":\"江南实训基地\",\"imgUrl\":\"" + cover + "\",\"enterpriseId\":4,"
                + "\"enterpriseName\":\"示范供水公司\",\"introduce\":\"管网抢修实训场\",\"imgUrls\":[],\"parkings\":20,\"score\":4.8,\"area\":600,"
                + "\"address\":\"江南路6号\",\"services\":[{\"id\":2,\"serviceKey\":\"wifi\",\"serviceValue\":\"无线网络\",\"ifHave\":1}],\"evas\":[],"
                + "\"trainingInfos\":[{\"id\":511,\"title\":\"管网抢修培训\",\"beginTime\":1767225600000,\"orgernizedName\":\"示范供水公司\"}]}}");
        OfflineTrainingActivity trainings = start(OfflineTrainingActivity.class);   // the home page's 线下培训
        waitFor(() -> count(trainings.dataRv) == 1);
        click(trainings.dataRv.getChildAt(0));   // already signed up: its page
        OfflineTrainingDetailActivity detail = start(OfflineTrainingDetailActivity.class, next());
        // The cover is bounded at 600 px, which is 200 dp.
        loadedWhole(detail.coverIv, 600);
        // The first list fragment holds the training's classes.
        TrainingClassesFragment classes = (TrainingClassesFragment) detail.list_fragment.get(0);
        waitFor(() -> count(classes.dataRv) == 2);
        rowsShown(classes.dataRv, 2);
        // The title, the address and ranking_layout must still be wholly visible below the 600 px
        // cover.
        for (View v : new View[]{detail.titleTv, detail.addressTv, detail.findViewById(R.id.ranking_layout)}) shownWhole(v);

        click(detail.addressTv);   // the training's venue
        FieldDetailActivity venue = start(FieldDetailActivity.class, next());
        // The venue picture is bounded lower, at 360 px or 120 dp.
        loadedWhole(venue.imageIv, 360);
        waitFor(() -> count(venue.trainingRv) == 1 && count(venue.typeRv) == 1);
        for (RecyclerView list : new RecyclerView[]{venue.trainingRv, venue.typeRv}) shownWhole(list.getChildAt(0));
        for (int id : new int[]{R.id.appraise_layout, R.id.training_layout, R.id.rank_tv, R.id.location_iv}) shownWhole(venue.findViewById(id));

        // The detail page and its fragment are still held after the venue opened, so its second
        // class row can be clicked; this reaches lesson 632.
        click(classes.dataRv.getChildAt(1));
        TrainingClassesDetailActivity lesson = start(TrainingClassesDetailActivity.class, next());
        loadedWhole(lesson.imageIv, 600);
        for (View v : new View[]{lesson.titleTv, lesson.llTeacher, lesson.addressTv, lesson.desTab}) shownWhole(v);

        // Back on the first list, right_action opens the user's own trainings, which
        // getUserTrainingInfo answers with training 512.
        click(trainings.findViewById(R.id.right_action));
        MyOfflineTrainingListActivity mine = start(MyOfflineTrainingListActivity.class, next());
        waitFor(() -> count(mine.dataRv) == 1);
        click(mine.dataRv.getChildAt(0));   // a training the user teaches
        OfflineTrainingTeacherActivity teacher = start(OfflineTrainingTeacherActivity.class, next());
        loadedWhole(teacher.coverIv, 360);
        // classesFragment is null until the teaching page creates it, so it is checked before
        // mData is read.
        waitFor(() -> teacher.classesFragment != null && teacher.classesFragment.mData.size() == 1);
        shownWhole(teacher.classesFragment.dataRv.getChildAt(0));
        for (View v : new View[]{teacher.tabLayout, teacher.titleTv, teacher.addressTv, teacher.dateTv}) shownWhole(v);
    }

    @Test
    public void imageBroadcastShowsItsCoverAndPhotos() throws Exception {
        // The broadcast page loads by the id extra, which matches the reply's id 513.
        answer("trainingInfo/getInfoById", "{\"code\":200,\"data\":{\"id\":513,\"title\":\"泵房巡检培训\",\"coverUrl\":\"" + cover() + "\","
                + "\"createdBy\":\"示范供水公司\",\"livingTime\":35,\"address\":\"江南路6号\"}}");
        // what a row of the ongoing trainings opens for an image broadcast (isLive 3)
        ImageBroadCastActivity live = start(ImageBroadCastActivity.class, new Intent().putExtra("id", "513").putExtra("type", 3));
        // The broadcast cover is held to the same 600 px as the training cover.
        loadedWhole(live.image, 600);
        waitFor(() -> count(live.recyclerView) == 1);
        rowsShown(live.recyclerView, 1);
        for (View v : new View[]{live.traintitle, live.findViewById(R.id.sponsor), live.findViewById(R.id.number_people)}) shownWhole(v);
    }

    @Test
    public void lecturerRankingShowsThePodiumAndTheRows() throws Exception {
        String cover = cover();
        StringBuilder rows = new StringBuilder();
        String[] names = {"吴工", "郑工", "冯工", "陈工", "褚工"};
        for (int i = 0; i < names.length; i++) {
            // Builds five rank rows and puts a comma before each row but the first; row i gets
            // ranking i+1 and score 90-i, so 吴工 is first at 90 and 褚工 fifth at 86.
            rows.append(i > 0 ? "," : "").append("{\"name\":\"").append(names[i]).append("\",\"avatar\":\"").append(cover)
                    .append("\",\"organization\":\"示范供水公司\",\"ranking\":").append(i + 1).append(",\"score\":").append(90 - i).append("}");
        }
        // userRank repeats the top row as the user's own place.
        answer("rank/getRankStatistic", "{\"code\":200,\"data\":{\"rankList\":[" + rows + "],\"userRank\":{\"name\":\"吴工\",\"ranking\":1,\"score\":90}}}");
        ARouter.getInstance().build("/classes/TeacherListActivity").navigation();
        // The route's Intent is taken by next() and started as the lecturer list.
        TeacherListActivity lecturers = start(TeacherListActivity.class, next());
        click(lecturers.findViewById(R.id.right_action));
        TeacherRankActivity ranking = start(TeacherRankActivity.class, next());
        // The rank page's first fragment holds both the podium and the list.
        TeacherRankFragment rank = (TeacherRankFragment) ranking.getSupportFragmentManager().getFragments().get(0);
        // Each podium head is checked at 120 px, or 40 dp.
        for (ImageView head : new ImageView[]{rank.firstHeadIv, rank.secondHeadIv, rank.thirdHeadIv}) loadedWhole(head, 120);
        // Ranks 1 to 3 fill the podium, so only two of the five rows land in dataRv.
        waitFor(() -> count(rank.dataRv) == 2);
        for (View v : new View[]{rank.firstNameTv, rank.thirdScoreTv, rank.dataRv.getChildAt(0), rank.dataRv.getChildAt(1), rank.moreLayout}) {
            shownWhole(v);   // the two rows past the podium scroll within the list
        }
    }
}
