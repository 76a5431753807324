package com.braletro.wateraffairs.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.company.view.ArticleDetailsActivity;
import com.braletro.wateraffairs.company.view.VideoPlayerUDMActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** An organisation's article page and the vertical video feed, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class ArticlesAndVideosTest extends StandInTestBase {

    @Test
    public void articleDetailShowsArticleAndItsComments() throws Exception {
        // A started host activity gives ARouter a context to navigate from and lets the launched
        // Intent be captured.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/article/ArticleDetailsActivity").withString("id", "501").navigation(host);
        ArticleDetailsActivity activity = Robolectric.buildActivity(ArticleDetailsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The main looper's clock is moved on by 1.1 s so that work posted with a delay up to that
        // runs before the wait starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        RecyclerView comments = activity.findViewById(R.id.recyclerview);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) comments.getAdapter()).getData().size() > 0   // the comment, not the empty view
                && "50人浏览".contentEquals(((TextView) activity.findViewById(R.id.liulan)).getText()));

        assertTrue(sent("information/getInformationById").contains("\"id\":\"501\""));
        assertEquals("50人浏览", ((TextView) activity.findViewById(R.id.liulan)).getText().toString());
        assertTrue(sent("informationComment/getList").contains("501"));
        assertEquals(1, comments.getAdapter().getItemCount());
        // Just after loading, the comment list is visible and the input box is hidden.
        assertTrue(comments.isShown() && !activity.findViewById(R.id.comment_edit).isShown());   // the box opens on 写评论
    }

    @Test
    public void articleCommentPostedIsTheTextThatPassedTheCheck() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/article/ArticleDetailsActivity").withString("id", "501").navigation(host);
        ArticleDetailsActivity activity = Robolectric.buildActivity(ArticleDetailsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitForRequest("informationComment/getList");

        // The bottom comment bar opens the input box that the text is typed into.
        click(activity.findViewById(R.id.bootom_pinlun));
        EditText box = activity.findViewById(R.id.comment_edit);
        box.setText("出水浊度达标");
        click(activity.findViewById(R.id.send));
        // The text is changed after send is pressed but before the check answers. The posted
        // comment must still be the text that was checked, without the added words.
        box.setText("出水浊度达标，另附联系方式");                   // edited while the check is under way
        waitForRequest("informationComment/insertInfo");
        assertTrue(sent("informationComment/check").contains("出水浊度达标"));
        String posted = sent("informationComment/insertInfo");
        assertTrue(posted, posted.contains("出水浊度达标") && !posted.contains("联系方式"));
    }

    @Test
    public void videoFeedPutsTappedVideoFirstThenTheStream() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CompanyNewsBean tapped = new CompanyNewsBean();
        tapped.setId(601);
        tapped.setTitle("新水厂投产");
        tapped.setType(2);
        tapped.setLikes(7);
        // The last argument is the business id, which the stream request must carry as bizId
        // alongside the tapped video's id, 601.
        VideoPlayerUDMActivity.startVideoPlayer(host, BaseKey.TYPE_VIDEO_UDM_COMPANYDETAIL, tapped, "2001");
        Intent started = shadowOf(host).getNextStartedActivity();
        VideoPlayerUDMActivity activity = Robolectric.buildActivity(VideoPlayerUDMActivity.class, started).setup().get();
        // Three items means the tapped video plus the stream's entries; the tapped one has to be
        // first.
        waitFor(() -> activity.mData.size() == 3);

        String request = sent("information/getVideoStreamList");
        assertTrue(request, request.contains("\"bizId\":\"2001\"") && request.contains("\"videoId\":601"));
        assertEquals("新水厂投产", activity.mData.get(0).getTitle());
        assertEquals("净水工艺讲解", activity.mData.get(1).getTitle());
        // The like count shown comes from the tapped bean's likes (7).
        assertEquals("7", activity.goodTv.getText().toString());
    }

    /** The recommended video 601 opened from a list, with its comment list shown. */
    private static VideoPlayerUDMActivity openVideoComments() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CompanyNewsBean tapped = new CompanyNewsBean();
        tapped.setId(601);
        // Here the recommend type is used and no business id is passed.
        VideoPlayerUDMActivity.startVideoPlayer(host, BaseKey.TYPE_VIDEO_UDM_RECOMMEND, tapped);
        VideoPlayerUDMActivity activity = Robolectric.buildActivity(VideoPlayerUDMActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> activity.mData.size() == 3);

        activity.findViewById(R.id.leaving_num_tv).performClick();
        waitFor(() -> activity.commentDialog.mData.size() == 1);
        return activity;
    }

    @Test
    public void videoCommentsListAndPostingPassesTheWordCheckFirst() throws Exception {
        // A token is stored before the player opens; in that state the post below is expected to
        // reach insertInfo.
        SharedPreferencesHelper.put(SharedPreferencesHelper.TOKEN, "t1");
        VideoPlayerUDMActivity activity = openVideoComments();
        assertTrue(sent("informationComment/getList").contains("601"));

        activity.findViewById(R.id.leaving_tv).performClick();
        activity.leavingDialog.contentEt.setText("讲得清楚");
        activity.leavingDialog.pushTv.performClick();
        waitFor(() -> sent("informationComment/insertInfo") != null);
        assertTrue(sent("informationComment/check").contains("讲得清楚"));
        assertTrue(sent("informationComment/insertInfo").contains("讲得清楚"));

        // From here the check rejects with code 500, so the second comment must never be inserted.
        answer("informationComment/check", "{\"code\":500,\"msg\":\"敏感词\",\"data\":null}");
        // Clearing the recorded requests means the sent() calls below only see requests from the
        // second attempt.
        server.requests.clear();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.leaving_tv).performClick();
        activity.leavingDialog.contentEt.setText("敏感内容");
        activity.leavingDialog.pushTv.performClick();
        waitFor(() -> sent("informationComment/check") != null && ShadowToast.getLatestToast() != null);
        // The extra idle lets any insert that followed the rejected check go out before asserting
        // it did not.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(null, sent("informationComment/insertInfo"));
    }

    @Test
    public void likingAVideoCommentCountsIt() throws Exception {
        VideoPlayerUDMActivity activity = openVideoComments();
        RecyclerView comments = activity.commentDialog.dataRv;
        // The dialog list is measured and laid out by hand so that getChildAt(0) returns a row.
        comments.measure(0, 0);
        comments.layout(0, 0, 1000, 2000);

        click(comments.getChildAt(0).findViewById(R.id.good_layout));
        // The count shows 2 right after the tap, before the like request is seen.
        assertEquals("2", ((TextView) comments.getChildAt(0).findViewById(R.id.good_num_tv)).getText().toString());
        waitForRequest("userLiked/saveUserLike2Redis");
        String like = sent("userLiked/saveUserLike2Redis");
        // The like is saved with bizId 701 for the first comment row and status 1 for liked.
        assertTrue(like, like.contains("\"bizId\":\"701\"") && like.contains("\"status\":1"));
    }
}
