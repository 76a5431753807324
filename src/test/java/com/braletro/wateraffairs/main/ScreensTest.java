/*
 * Main-part screens, each opened the way its caller opens it: by router path through open(), by a
 * static start() helper, by a push click, or by startActivity from a bare Activity. Before each
 * test the user consents and a token is stored. The started intent is then taken from
 * nextStarted() and built with Robolectric. Each test feeds or reads backend traffic with answer()
 * and sent() and checks what the screen shows, what it sends, or both. Failing replies are checked
 * to end in a toast with nothing further sent.
 */
package com.braletro.wateraffairs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.main.adapter.NewsAdapter;
import com.braletro.wateraffairs.main.view.EventsDetailActivity;
import com.braletro.wateraffairs.main.view.EventsDocumentActivity;
import com.braletro.wateraffairs.main.view.LightClassActivity;
import com.braletro.wateraffairs.main.view.MainActivity;
import com.braletro.wateraffairs.main.view.MyOrderActivity;
import com.braletro.wateraffairs.main.view.NoSettledCompanyActivity;
import com.braletro.wateraffairs.main.view.PeerContactActivity;
import com.braletro.wateraffairs.main.view.RegisterInterestTypeActivity;
import com.braletro.wateraffairs.main.view.ReportActivity;
import com.braletro.wateraffairs.main.view.SelectInterestTypeActivity;
import com.braletro.wateraffairs.main.view.WebViewActivity;
import com.braletro.wateraffairs.main.view.WeiXinLoginActivity;
import com.umeng.message.entity.UMessage;
import com.braletro.wateraffairs.mine.fragment.TrainOrderFragment;
import com.braletro.wateraffairs.pub.router.RouterHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Screens of the main part, each opened as its caller opens it and fed by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends MainTestBase {

    /**
     * Runs before every test. Consent starts the router that open() navigates with, and the token
     * marks the user as signed in.
     */
    @Before
    public void loggedIn() {
        agreed();
        SharedPreferencesHelper.put("token", "t-1001");
    }

    /**
     * Extras come as key, value pairs: "type", "1", "id", "5" adds type=1 and id=5. An odd count
     * runs past the array on its last key. The screen is built from the intent the navigation
     * started, after its class is checked against the one expected.
     */
    private <T extends Activity> T open(String route, Class<T> screen, String... extras) {
        com.alibaba.android.arouter.facade.Postcard card = RouterHelper.buildPostcard(route);
        for (int i = 0; i < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation();
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void anIndustryEventShowsItsDetailPlaylistAndComments() throws Exception {
        answer("waindustryevents/getIndustryEventsInfo", "{\"code\": 200, \"msg\": \"ok\", \"data\": {\"id\": 901, \"title\": \"2026 水务行业大会\","
                + " \"intro\": \"行业专家分享管网与水处理经验\", \"clicks\": 320, \"likes\": 12, \"createdTime\": 1765800000000,"
                + " \"detailEntities\": [{\"id\": 9011, \"eventsId\": 901, \"title\": \"开幕致辞\"}]}}");
        // A bare Activity gives EventsDetailActivity.start a context to start from.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        EventsDetailActivity.start(home, 901);
        EventsDetailActivity events = Robolectric.buildActivity(EventsDetailActivity.class, nextStarted()).setup().get();
        waitFor(() -> "2026 水务行业大会".contentEquals(events.eventsNameTv.getText()));

        assertEquals("2026 水务行业大会", events.eventsNameTv.getText().toString());
        // The intro is shown with the "简介：" prefix.
        assertEquals("简介：行业专家分享管网与水处理经验", events.contentTv.getText().toString());
        assertTrue(sent("waindustryevents/getIndustryEventsInfo").contains("901"));

        // Set only after the page has loaded, so the like reply is what a click on the comment
        // gets.
        answer("userLiked/saveUserLike2Redis", "{\"code\":200,\"msg\":\"成功\",\"data\":null}");   // liking a comment counts it
        waitFor(() -> events.mAdapter.getData().size() == 1);
        // Measuring and laying the list out at 1000×2000 px makes its first row exist to be
        // clicked. The same is done again after the like, so the count is read from a rebound row.
        events.dataRv.measure(0, 0);
        events.dataRv.layout(0, 0, 1000, 2000);
        events.dataRv.getChildAt(0).findViewById(R.id.pinglun_dianzan).performClick();
        // After the like the comment's count must reach 3. The like request carries bizId 9101,
        // the comment's id rather than the event's 901.
        waitFor(() -> events.mAdapter.getData().get(0).getStartCount() == 3);
        events.dataRv.measure(0, 0);
        events.dataRv.layout(0, 0, 1000, 2000);
        assertEquals("3", ((TextView) events.dataRv.getChildAt(0).findViewById(R.id.pinglun_dianzan_text)).getText().toString());
        assertTrue(sent("userLiked/saveUserLike2Redis").contains("\"bizId\":9101"));
    }

    @Test
    public void chosenInterestsAreSentAsCategoryIds() throws Exception {
        // Submitting without any choice sends categoryIds 11,12,13, as the assertion expects.
        SelectInterestTypeActivity select = open("/login/SelectInterestType", SelectInterestTypeActivity.class);
        waitFor(() -> select.categoryAdapter != null);
        select.submit.performClick();
        waitFor(() -> sent("waterHall/userFollowAdd") != null);

        String saved = sent("waterHall/userFollowAdd");
        assertTrue(saved, saved.contains("\"categoryIds\":\"11,12,13\""));
    }

    @Test
    public void submittingBeforeAnyInterestHasLoadedSendsNothing() throws Exception {
        // A failing category load shows its message as a toast, and a submit that follows must
        // stop at "请选择感兴趣的类型" without sending.
        answer("waterHall/getOneLevelCategoyList", "{\"code\": 500, \"msg\": \"分类加载失败\"}");
        SelectInterestTypeActivity select = open("/login/SelectInterestType", SelectInterestTypeActivity.class);
        waitFor(() -> "分类加载失败".equals(toast()));
        click(select.submit);

        assertEquals("请选择感兴趣的类型", toast());
        assertNull(sent("waterHall/userFollowAdd"));
    }

    @Test
    public void aReportUploadsItsPicturesBeforeItIsSent() throws Exception {
        SharedPreferencesHelper.put("phone", "13800000001");
        // The report is opened with type 1, target id 5 and the course title as extras.
        ReportActivity report = open("/main/reportActivity", ReportActivity.class, "type", "1", "id", "5", "titlename", "水质检测入门");
        File picture = Files.createTempFile("report", ".jpg").toFile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(report.findViewById(R.id.select_img));                      // the picture picked in the system picker
        // A single picked picture comes back as the intent's data, not as ClipData.
        shadowOf(report).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, report.listadd.getChildCount());
        assertFalse(report.phoneNum.isShown());                   // the stored number goes with it, its row hidden
        report.neirong.setText("内容有误");
        click(report.findViewById(R.id.submit_btn));
        // The screen finishes only after the upload and the report have both gone out.
        waitFor(() -> report.isFinishing());

        assertNotNull(sent("upload/uploadFile"));
        String sentReport = sent("waComment/reportComments");
        assertTrue(sentReport, sentReport.contains("https://files.example/report/1.jpg") && sentReport.contains("内容有误"));
    }

    @Test
    public void aReportWhosePictureTheServerRefusesSaysSoAndIsNotSent() throws Exception {
        // The upload is refused with code 500, so the report must stop at the upload-failed toast,
        // stay open and never be posted.
        answer("upload/uploadFile", "{\"code\": 500, \"msg\": \"文件过大\"}");
        SharedPreferencesHelper.put("phone", "13800000001");
        ReportActivity report = open("/main/reportActivity", ReportActivity.class, "type", "1", "id", "5", "titlename", "水质检测入门");
        File picture = Files.createTempFile("report", ".jpg").toFile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(report.findViewById(R.id.select_img));
        shadowOf(report).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        report.neirong.setText("图片与课程不符");
        click(report.findViewById(R.id.submit_btn));
        waitFor(() -> "图片上传失败，请重新上传！".equals(toast()));

        assertNotNull(sent("upload/uploadFile"));
        assertFalse(report.isFinishing());
        assertNull(sent("waComment/reportComments"));
    }

    @Test
    public void myOrdersListTheTrainingOrders() throws Exception {
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        mine.startActivity(new Intent(mine, MyOrderActivity.class));
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, nextStarted()).setup().get();
        assertEquals(2, orders.tabLayout.getTabCount());
        // The first page of the order pager is the training-order list.
        TrainOrderFragment training = (TrainOrderFragment) ((NewsAdapter) orders.viewPager.getAdapter()).fragments.get(0);
        waitFor(() -> training.orderListItem.size() > 0);
        assertEquals("供水安全培训", training.orderListItem.get(0).getTitle());
    }

    @Test
    public void peerContactListsTheEnterprisesOfTheFirstProvincesCity() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        home.startActivity(new Intent(home, PeerContactActivity.class));
        PeerContactActivity peers = Robolectric.buildActivity(PeerContactActivity.class, nextStarted()).setup().get();
        waitFor(() -> peers.mClassesData.size() > 0);

        assertEquals("示范水务公司", peers.mClassesData.get(0).getName());
        // The enterprise lookup is asked for with city code 440100.
        assertTrue(sent("enterprise/getEnterpriseByCityCode").contains("440100"));
    }

    @Test
    public void aProvinceWithoutCitiesShowsNoEnterprisesOfTheLastOne() throws Exception {
        // Two provinces, of which only 320000 has a city in the first reply. Its one enterprise
        // fills the list before the switch.
        answer("baseProvince/getList", "{\"code\": 200, \"msg\": \"ok\", \"data\": [{\"id\": \"1\", \"provinceCode\": \"320000\", \"provinceName\": \"江苏省\"},"
                + " {\"id\": \"2\", \"provinceCode\": \"540000\", \"provinceName\": \"西藏自治区\"}]}");
        answer("baseCity/getList", "{\"code\": 200, \"msg\": \"ok\", \"data\": [{\"id\": 1, \"provinceCode\": \"320000\", \"cityCode\": \"320100\", \"cityName\": \"南京市\"}]}");
        answer("enterprise/getEnterpriseByCityCode", "{\"code\": 200, \"msg\": \"ok\", \"data\": [{\"id\": 3201, \"name\": \"南京自来水公司\", \"joinStatus\": 1}]}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        home.startActivity(new Intent(home, PeerContactActivity.class));
        PeerContactActivity peers = Robolectric.buildActivity(PeerContactActivity.class, nextStarted()).setup().get();
        waitFor(() -> peers.mClassesData.size() == 1);

        // From here the city list is empty, which is what the second province gets.
        answer("baseCity/getList", "{\"code\": 200, \"msg\": \"ok\", \"data\": []}");
        peers.typeRv.scrollToPosition(1);                         // the provinces' row, scrolled on to the second
        peers.typeRv.measure(0, 0);
        // The list has to be laid out for a holder to exist at position 1.
        peers.typeRv.layout(0, 0, 1000, 200);
        peers.typeRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Once the subtypes are empty, the enterprises of the earlier city must be gone too: the
        // adapter is empty, the empty view shows and the refresh layout is hidden.
        waitFor(() -> peers.mSubtypeData.isEmpty());

        assertEquals(0, peers.mAdapter.getItemCount());
        assertEquals(View.VISIBLE, peers.emptyView.getVisibility());
        assertEquals(View.GONE, peers.refreshLayout.getVisibility());
    }

    @Test
    public void aWeChatAccountIsBoundToThePhoneAndEntersTheMainScreen() throws Exception {
        WeiXinLoginActivity bind = open("/login/weixinloginbangding", WeiXinLoginActivity.class, "openid", "wx-openid-1");
        bind.phoneNum.setText("13800000001");
        bind.verificationCode.setText("1234");
        // The binding must send the openid together with the phone, finish the screen and start
        // MainActivity.
        bind.register.performClick();
        waitFor(() -> bind.isFinishing());

        String sentBind = sent("weChatLogin/bindPhone");
        assertTrue(sentBind, sentBind.contains("wx-openid-1") && sentBind.contains("13800000001"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aPhoneNumberTypedAfterTheCodeLetsTheBindingGo() throws Exception {
        WeiXinLoginActivity bind = open("/login/weixinloginbangding", WeiXinLoginActivity.class, "openid", "wx-openid-2");
        // The code is typed before the phone, so the button has to become clickable once the phone
        // is filled in.
        bind.verificationCode.setText("5678");
        bind.phoneNum.setText("13912345678");

        assertTrue(bind.register.isClickable());
    }

    @Test
    public void lightClassesListTheShortCoursesOfTheFirstSubtype() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        home.startActivity(new Intent(home, LightClassActivity.class));
        LightClassActivity light = Robolectric.buildActivity(LightClassActivity.class, nextStarted()).setup().get();
        waitFor(() -> light.mClassesData.size() > 0);

        assertEquals("滤池反冲洗要点", light.mClassesData.get(0).getTitle());
        // The courses are asked for by subtype 111.
        assertTrue(sent("warelaxedshortcourse/getShortCourseByCategoryId").contains("111"));
    }

    @Test
    public void anOrganisationNotYetJoinedShowsItsPage() throws Exception {
        answer("waCallEnterpriseForEntry/getCallEnterpriseForEntryList", "{\"code\": 200, \"msg\": \"操作成功\", \"data\": [{\"id\": 7,"
                + " \"userName\": \"王五\", \"userEnterpriseName\": \"城西水务\", \"createdTime\": 1765800000000, \"updatedTime\": 1765800000000}]}");
        Activity peers = Robolectric.buildActivity(Activity.class).setup().get();
        peers.startActivity(new Intent(peers, NoSettledCompanyActivity.class).putExtra("companyId", "3001"));
        NoSettledCompanyActivity company = Robolectric.buildActivity(NoSettledCompanyActivity.class, nextStarted()).setup().get();
        waitFor(() -> "城东供水站".contentEquals(company.tvCompanyName.getText()));

        assertEquals("城东供水站", company.tvCompanyName.getText().toString());
        assertTrue(sent("enterprise/getPreparationEnterprise").contains("3001"));
        waitFor(() -> company.list.size() == 1);
        // The row text must read in full "王五@城西水务有限公司发起呼吁该机构入驻", built from the reply's userName
        // and userEnterpriseName.
        assertEquals("王五@城西水务有限公司发起呼吁该机构入驻", ((TextView) company.rvNosettledCompany.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aDocumentPushOpensItsPageInTheWebView() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        // A notification push with bizType 8 whose bizId holds the page address. Clicking it must
        // open WebViewActivity titled "文档" at that address.
        UMessage push = new UMessage(new org.json.JSONObject("{\"msg_id\": \"m1\", \"display_type\": \"notification\", \"body\": {}, \"extra\": {\"bizType\": \"8\", \"bizId\": \"https://docs.example/a.html\"}}"));
        com.braletro.wateraffairs.LocationApplication.myselfapplication.onNotificationClick(RuntimeEnvironment.getApplication(), push);

        Intent intent = nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("文档", ((android.widget.TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("https://docs.example/a.html", page.webView.getUrl());
    }

    @Test
    public void anEventDocumentIsHandedToItsPage() throws Exception {
        answer("waindustryevents/getIndustryEventsInfo", "{\"code\": 200, \"msg\": \"ok\", \"data\": {\"id\": 902, \"title\": \"节水规范\","
                + " \"createdBy\": \"编辑部\", \"content\": \"<p>正文</p>\", \"clicks\": 88, \"createdTime\": 1765800000000}}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        home.startActivity(new Intent(home, EventsDocumentActivity.class).putExtra("id", 902).putExtra("title", "节水规范"));
        EventsDocumentActivity document = Robolectric.buildActivity(EventsDocumentActivity.class, nextStarted()).setup().get();
        // 88 clicks are shown as "88人浏览".
        waitFor(() -> "88人浏览".contentEquals(document.liulan.getText()));

        assertEquals("88人浏览", document.liulan.getText().toString());
        // The document body is handed to the web view by loading a javascript:setContent( call.
        assertTrue(document.detailView.getUrl(), document.detailView.getUrl().startsWith("javascript:setContent("));
    }

    @Test
    public void editedInterestsKeepTheUsersChoicesAndAreSaved() throws Exception {
        // The user already follows 111, 112 and 113, three of the four children of 11.
        answer("waterHall/getUserFollow", "{\"code\": 200, \"msg\": \"ok\", \"data\": [\"111\", \"112\", \"113\"]}");
        answer("waterHall/getCategoyList", "{\"code\": 200, \"msg\": \"ok\", \"data\": [{\"id\": 11, \"name\": \"水处理\", \"children\": ["
                + "{\"id\": 110, \"name\": \"给水\"}, {\"id\": 111, \"name\": \"污水\"}, {\"id\": 112, \"name\": \"中水\"}, {\"id\": 113, \"name\": \"污泥\"}]}]}");
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        RegisterInterestTypeActivity.start(settings, RegisterInterestTypeActivity.TYPE_UPDATE);
        RegisterInterestTypeActivity interests = Robolectric.buildActivity(RegisterInterestTypeActivity.class, nextStarted()).setup().get();
        waitFor(() -> interests.mData.size() > 0);
        // TYPE_UPDATE hides the custom entry field.
        assertFalse(interests.findViewById(R.id.custom_et).isShown());   // changing them: no custom entry
        interests.findViewById(R.id.sure_btn).performClick();
        waitFor(() -> sent("waterHall/userFollowAdd") != null);

        String saved = sent("waterHall/userFollowAdd");
        // Saving must keep exactly the followed three, 111,112,113, and send type 2.
        assertTrue(saved, saved.contains("\"categoryIds\":\"111,112,113\"") && saved.contains("\"type\":2"));
    }
}
