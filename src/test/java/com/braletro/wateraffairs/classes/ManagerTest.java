/*
 * Robolectric tests for a lecturer's course management: the status counts, the list by status with
 * taking a course offline, publishing and editing single courses and albums with their uploads,
 * and editing the lecturer's own info. Each test opens a screen, either through the router or by
 * starting it directly, and feeds picked files straight into onActivityResult using the request
 * codes the activity exposes. Uploads and submits are then awaited through waitForRequest or
 * waitFor and checked in the bodies that sent() returns. Two tests point HttpUtils at their own
 * MockWebServer to control upload replies and timing. The static helpers picked() and document()
 * build the intents the pickers would return, and PickedDocuments answers the name and size
 * queries for document URIs.
 */
package com.braletro.wateraffairs.classes;

import com.braletro.wateraffairs.StandInTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.OpenableColumns;
import android.content.Intent;
import android.view.KeyEvent;
import android.net.Uri;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.manager.AddItemActivity;
import com.braletro.wateraffairs.classes.view.manager.AddMulActivity;
import com.braletro.wateraffairs.classes.view.manager.AddSingleActivity;
import com.braletro.wateraffairs.classes.view.manager.ClassByStatusActivity;
import com.braletro.wateraffairs.classes.view.manager.ClassManagerActivity;
import com.braletro.wateraffairs.classes.view.manager.EditMulActivity;
import com.braletro.wateraffairs.classes.view.manager.EditSingleActivity;
import com.braletro.wateraffairs.classes.view.manager.PreviewClassActivity;
import com.braletro.wateraffairs.classes.view.manager.TeacherEditActivity;
import com.braletro.wateraffairs.core.utils.HttpUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;

import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Course management by a lecturer: counts by status, the list by status with taking a course offline, publishing a single course with its uploads. */
@RunWith(RobolectricTestRunner.class)
public class ManagerTest extends StandInTestBase {

    @Test
    public void managementShowsTheCountsAndOpensPublishingAndTheLists() {
        RouterHelper.navigate("/classes/ClassStatusActivity");   // what the Mine tab's class_edit does
        // The route opens the management screen; its counts only show once the statistics reply is
        // bound, so the test waits on the first one.
        ClassManagerActivity manager = start(ClassManagerActivity.class, next());
        waitFor(() -> "3".equals(manager.zs_dj.getText().toString()));
        assertEquals("4", manager.dsh_zj.getText().toString());
        assertEquals("张工", manager.name.getText().toString());
        // The publish-single button (fbdj) opens AddSingleActivity and the on-sale group
        // (zs_group) opens the status list with type "1".
        click(manager.findViewById(R.id.fbdj));
        assertEquals(AddSingleActivity.class.getName(), next().getComponent().getClassName());
        click(manager.findViewById(R.id.zs_group));
        Intent list = next();
        assertEquals(ClassByStatusActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1", list.getStringExtra("type"));
    }

    @Test
    public void onSaleListTakesACourseOfflineAndOpensThePreview() {
        ARouter.getInstance().build("/classes/ClassByStatusActivity").withString("title", "在售课程").withString("type", "1").navigation();
        ClassByStatusActivity onSale = start(ClassByStatusActivity.class, next());
        // Three on-sale courses come back; the list request must carry type "1".
        waitFor(() -> onSale.adapter.getItemCount() == 3);
        assertTrue(sent("waLecturer/selectCourseWareListByType").contains("\"type\":\"1\""));
        CoursesTest.layout(onSale.classList);
        // The status button of the row at position 1 (course c2) asks for confirmation before
        // taking the course offline.
        onSale.classList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.status).performClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // Once offline, c2 drops out of the list, so the count goes from 3 to 2.
        waitFor(() -> onSale.adapter.getItemCount() == 2);
        assertTrue(sent("waLecturer/updateCourseWareOnline").contains("c2"));
        // The list is laid out again because the rows changed, so position 0 has a view holder;
        // that row is c1 and opens the preview with its id.
        CoursesTest.layout(onSale.classList);
        onSale.classList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent preview = next();
        assertEquals(PreviewClassActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("c1", preview.getStringExtra("id"));
        PreviewClassActivity shown = start(PreviewClassActivity.class, preview);
        waitFor(() -> "智慧水务概论".equals(shown.classTitle.getText().toString()));
        assertEquals("智慧水务概论", shown.classTitle.getText().toString());
        // The preview shows the status title it was given, here 在售课程.
        assertEquals("在售课程", shown.statusView.getText().toString());
    }

    @Test
    public void anAlbumDraftRowOpensOnlyTheAlbumEditor() throws Exception {
        // The type-3 list has no single courses and one album, so the only row is an album draft.
        answer("waLecturer/selectCourseWareListByType", "{\"code\":200,\"data\":{\"singleList\":[],"
                + "\"multipleList\":[{\"id\":\"m7\",\"title\":\"管网漏损专辑\",\"price\":500}]}}");
        ARouter.getInstance().build("/classes/ClassByStatusActivity").withString("title", "待编辑课程").withString("type", "3").navigation();
        ClassByStatusActivity drafts = start(ClassByStatusActivity.class, next());
        waitFor(() -> drafts.adapter.getData().size() == 1);   // the row, not the empty view
        CoursesTest.layout(drafts.classList);
        drafts.classList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = next();
        assertEquals(EditMulActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("m7", opened.getStringExtra("id"));
        // Tapping the row starts the album editor and nothing else.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void publishingASingleCourseUploadsCoverVideoAndFileThenSubmits() throws Exception {
        AddSingleActivity add = start(AddSingleActivity.class);
        // type2Str becomes "111" once the categories are loaded; the submit body later carries
        // that value as categoryId.
        waitFor(() -> "111".equals(add.type2Str));
        click(add.findViewById(R.id.submit));
        // With nothing picked, the first check that fails is the video one.
        assertEquals("请选择上传视频", toast());

        File cover = tmp.newFile("cover.png");
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        add.onActivityResult(add.IMAGE_CODE_CHOOSE, Activity.RESULT_OK, picked(cover));
        waitForRequest("upload/uploadFile");
        // The cover's uploaded address is stored in albumMap under the local path of the picked
        // file.
        waitFor(() -> "https://files.example/report/1.jpg".equals(add.albumMap.get(add.albumPath)));
        assertTrue(add.album.isShown() && !add.addAlbum.isShown());   // the cover in place of 添加封面

        File video = tmp.newFile("lesson.mp4");
        Files.write(video.toPath(), new byte[2048]);
        add.onActivityResult(add.VIDEO_CODE_CHOOSE, Activity.RESULT_OK, picked(video));
        waitFor(() -> "v-501".equals(add.videoMap.get(add.videoPath)));
        // The video upload names the picked file, and the id the server returns (v-501) is stored
        // in videoMap under the local path.
        assertTrue(sent("upload/uploadVideo").contains("lesson.mp4"));
        assertFalse(add.progressView.isShown() || add.cancelView.isShown());   // the upload overlay is gone once done

        // This reply gives both the document's address and its PDF address, and both must reach
        // the submit body.
        answer("upload/fileUpload", "{\"code\":200,\"data\":{\"fileUrl\":\"https://files.example/doc/pump.ppt\",\"pdfFileUrl\":\"https://files.example/doc/pump.pdf\"}}");
        add.onActivityResult(add.FILE_CODE_CHOOSE, Activity.RESULT_OK, document(tmp, "pump.ppt"));
        waitFor(() -> add.attachmentListBeans.size() == 1);

        add.price.setText("12");
        add.title.setText("水泵的日常维护");
        add.classDes.setText("从巡检到保养，十分钟讲清水泵维护");
        // A price of 12 is sent as amount 1200, so prices go up as amount times 100.
        click(add.findViewById(R.id.submit));
        waitForRequest("waLecturer/addCourseWare");
        String body = sent("waLecturer/addCourseWare");
        // The body escapes slashes as \/, so the cover address is matched as report\/1.jpg.
        assertTrue(body, body.contains("\"amount\":1200") && body.contains("\"categoryId\":111") && body.contains("v-501")
                && body.contains("report\\/1.jpg") && body.contains("\"fileDOList\":[{\"title\":\"pump.ppt\"") && body.contains("pump.pdf"));
        // The success toast only comes after the submit reply, so the test waits for it.
        waitFor(() -> "提交成功".equals(toast()));
        assertEquals("提交成功", toast());
    }

    @Test
    public void aVideoTheServerAsksToSendAgainArrivesWholeTheSecondTime() throws Exception {
        AddSingleActivity add = start(AddSingleActivity.class);
        waitFor(() -> "111".equals(add.type2Str));
        MockWebServer busy = new MockWebServer();   // answers 408 first, so the client sends the upload once more
        busy.enqueue(new MockResponse().setResponseCode(408));
        busy.enqueue(new MockResponse().setBody("{\"code\":\"200\",\"title\":\"pump.mp4\",\"id\":\"v-777\"}"));
        busy.start(InetAddress.getByName("127.0.0.1"), 0);
        HttpUtils.saveServerAddress(busy.url("/").toString());

        File video = tmp.newFile("pump.mp4");
        Files.write(video.toPath(), new byte[4096]);
        add.onActivityResult(add.VIDEO_CODE_CHOOSE, Activity.RESULT_OK, picked(video));
        waitFor("the video's id", () -> "v-777".equals(add.videoMap.get(add.videoPath)));
        assertFalse(add.cancelView.isShown());   // the upload overlay is gone once done
        // The first request is the one answered 408; the second one is the one checked.
        busy.takeRequest();
        RecordedRequest again = busy.takeRequest();
        // The second request must also be the video upload.
        assertEquals("/upload/uploadVideo", again.getPath());
        assertTrue(again.getBodySize() > 2 * 4096);   // both parts carry the whole file
        busy.shutdown();
    }

    @Test
    public void leavingASingleCourseSavesADraftThatTheNextVisitRestores() throws Exception {
        AddSingleActivity add = start(AddSingleActivity.class);
        File cover = tmp.newFile("cover.png");
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        add.onActivityResult(add.IMAGE_CODE_CHOOSE, Activity.RESULT_OK, picked(cover));
        waitFor(() -> "https://files.example/report/1.jpg".equals(add.albumMap.get(add.albumPath)));
        add.title.setText("水泵的日常维护");
        // Back opens the exit dialog, and its cancel button both saves the draft and finishes.
        add.onBackPressed();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));   // 退出并保存
        assertTrue(add.isFinishing());
        // A fresh activity must restore both the typed title and the uploaded cover address from
        // that draft.
        AddSingleActivity again = start(AddSingleActivity.class);
        assertEquals("水泵的日常维护", again.title.getText().toString());
        assertEquals("https://files.example/report/1.jpg", again.albumMap.get(again.albumPath));
    }

    @Test
    public void editingADraftWithANewVideoAndAttachmentSubmitsAllItsFiles() throws Exception {
        // The draft has one item with one PDF attachment, so the editor starts with one entry in
        // attachmentListBeans.
        answer("waCoursewareItem/getInfoByParentId", "{\"code\":200,\"data\":{\"id\":\"c3\",\"title\":\"加压泵站运行\",\"coverUrl\":\"https://files.example/c3.jpg\","
                + "\"amount\":800,\"intro\":\"泵站运行与节能要点讲解\",\"itemList\":[{\"id\":\"31\",\"videoUrl\":\"http://127.0.0.1:1/c3.mp4\",\"playTime\":20,"
                + "\"fileDOList\":[{\"title\":\"manual.pdf\",\"fileUrl\":\"https://files.example/doc/manual.pdf\",\"fileType\":3}]}]}}");
        ARouter.getInstance().build("/classes/EditSingleActivity").withString("id", "c3").navigation();
        EditSingleActivity edit = start(EditSingleActivity.class, next());
        waitFor(() -> edit.attachmentListBeans.size() == 1);     // the course with its file

        File video = tmp.newFile("lesson.mp4");
        Files.write(video.toPath(), new byte[2048]);
        edit.onActivityResult(edit.VIDEO_CODE_CHOOSE, Activity.RESULT_OK, picked(video));
        waitForRequest("upload/uploadVideo");
        assertTrue(sent("upload/uploadVideo").contains("lesson.mp4"));

        edit.onActivityResult(edit.FILE_CODE_CHOOSE, Activity.RESULT_OK, document(tmp, "notes.docx"));
        // The new document is added after manual.pdf, so it sits at index 1 with the PDF address
        // from the upload reply.
        waitFor(() -> edit.attachmentListBeans.size() == 2);
        assertTrue(sent("upload/fileUpload").contains("notes.docx"));
        assertEquals("https://files.example/doc/notes.pdf", edit.attachmentListBeans.get(1).getPdfFileUrl());
        // The video id only appears once the upload reply is handled, and the overlay has to be
        // gone before submitting.
        waitFor(() -> edit.videoMap.containsValue("v-501"));
        assertFalse(edit.videoDeal.isShown() || edit.cancelView.isShown());   // the upload overlay is gone once done
        click(edit.findViewById(R.id.submit));                    // the new video keeps the course's files
        waitForRequest("waLecturer/updateCourseWare");
        String body = sent("waLecturer/updateCourseWare");
        // The update must carry the new video id together with both the old and the new
        // attachment.
        assertTrue(body, body.contains("\"videoUrl\":\"v-501\"") && body.contains("\"title\":\"manual.pdf\"") && body.contains("\"title\":\"notes.docx\""));
    }

    /** What the document picker hands back for a picked file of the given name. */
    static Intent document(TemporaryFolder tmp, String name) throws Exception {
        // Each document gets three bytes of content, which the registered stream later serves.
        File file = tmp.newFile(name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The provider is registered under the authority used in the URI, so name and size queries
        // for it reach PickedDocuments.
        Robolectric.setupContentProvider(PickedDocuments.class, "classes.test.documents");
        // The URI path is the file's absolute path, which lets PickedDocuments.query open that
        // same file to get its name and length.
        Uri document = Uri.parse("content://classes.test.documents" + file.getAbsolutePath());
        // The provider has no openFile, so the file's content is given to the resolver as a
        // registered stream for this URI.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(document, new FileInputStream(file));
        return new Intent().setData(document);
    }

    @Test
    public void lecturerInfoEditUploadsTheAlbumAndSavesTheLecturer() throws Exception {
        RouterHelper.navigate("/classes/InfoEditActivity");   // ClassManagerActivity's edit_teacher
        TeacherEditActivity info = start(TeacherEditActivity.class, next());
        // The id "7" is filled from the lecturer info reply, which is the load that has to finish
        // before editing.
        waitFor(() -> "7".equals(info.id));
        File album = tmp.newFile("album.png");
        Files.write(album.toPath(), new byte[]{1, 2, 3});
        info.onActivityResult(10000, Activity.RESULT_OK, picked(album));
        waitForRequest("upload/uploadFile");
        // The picked cover's upload must name album.png.
        assertTrue(sent("upload/uploadFile").contains("album.png"));
        info.tag.setText("高级工程师");
        info.desEdit.setText("二十年水厂运行经验，专注供水工艺");
        click(info.findViewById(R.id.submit));
        waitForRequest("waLecturer/updateLecturerInfo");
        String body = sent("waLecturer/updateLecturerInfo");
        // The update carries the new tag and the lecturer id read at load.
        assertTrue(body, body.contains("高级工程师") && body.contains("\"id\":\"7\""));
        // The screen finishes after the update reply, and only then is the success toast checked.
        waitFor(info::isFinishing);
        assertEquals("修改成功", toast());
    }

    @Test
    public void publishingAnAlbumAddsAnItemThroughTheItemScreenThenSubmits() throws Exception {
        RouterHelper.navigate("/classes/AddMulActivity");   // ClassManagerActivity's fbzj
        AddMulActivity album = start(AddMulActivity.class, next());
        waitFor(() -> "111".equals(album.type2Str));
        click(album.findViewById(R.id.submit));
        // With no items, the album's first failing check asks for a courseware upload.
        assertEquals("请上传课件", toast());

        // add_video starts the item screen; the test starts it itself from that intent and later
        // hands its result back.
        click(album.findViewById(R.id.add_video));
        AddItemActivity item = start(AddItemActivity.class, next());
        File video = tmp.newFile("lesson.mp4");
        Files.write(video.toPath(), new byte[2048]);
        item.onActivityResult(item.VIDEO_CODE_CHOOSE, Activity.RESULT_OK, picked(video));
        waitFor(() -> item.videoUploadBean != null);
        assertFalse(item.progressView.isShown() || item.cancelView.isShown());   // the upload overlay is gone once done
        item.itemTitle.setText("第一讲 水泵结构");
        click(item.findViewById(R.id.submit));
        assertTrue(item.isFinishing());
        // The item screen's result intent is fed to the album under its request code, which adds
        // one entry to videoUploadBeans.
        album.onActivityResult(album.ACTIVITY_REQUEST_CODE, Activity.RESULT_OK, shadowOf(item).getResultIntent());
        assertEquals(1, album.videoUploadBeans.size());

        File cover = tmp.newFile("cover.png");
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        album.onActivityResult(album.IMAGE_CODE_CHOOSE, Activity.RESULT_OK, picked(cover));
        waitForRequest("upload/uploadFile");
        album.price.setText("99");
        album.title.setText("净水厂运行专辑");
        album.classDes.setText("从取水到出厂，一套讲清净水厂运行");
        // Each poll clicks submit again until the request shows up, so a click that is rejected
        // while the cover upload is still running gets retried.
        waitFor(() -> {
            click(album.findViewById(R.id.submit));
            return sent("waLecturer/addCourseWare") != null;
        });
        String body = sent("waLecturer/addCourseWare");
        // 99 becomes amount 9900, and the item's title and video id ride along in the body.
        assertTrue(body, body.contains("\"amount\":9900") && body.contains("第一讲 水泵结构") && body.contains("\"videoUrl\":\"v-501\""));
    }

    @Test
    public void anAlbumCoverPickedAgainDuringItsUploadIsSentWithItsOwnAddress() throws Exception {
        AddMulActivity album = start(AddMulActivity.class);
        waitFor(() -> "111".equals(album.type2Str));
        // An item is given as the "info" JSON extra, in the form the item screen returns, so no
        // item screen is needed.
        album.onActivityResult(album.ACTIVITY_REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("info", "{\"videoUrl\":\"v-501\",\"title\":\"第一讲\",\"createTime\":\"1600000000000\"}"));
        CountDownLatch holdB = new CountDownLatch(1);
        MockWebServer uploads = new MockWebServer();   // answers cover A at once and cover B once released
        uploads.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The dispatcher tells the covers apart by the file name in the multipart body,
                // and holds B's reply until holdB is released or 30 seconds pass.
                boolean b = request.getBody().readUtf8().contains("b.png");
                if (b) holdB.await(30, TimeUnit.SECONDS);
                return new MockResponse().setBody("{\"code\":200,\"data\":\"https://files.example/" + (b ? "b" : "a") + ".jpg\"}");
            }
        });
        uploads.start(InetAddress.getByName("127.0.0.1"), 0);
        HttpUtils.saveServerAddress(uploads.url("/").toString());
        File a = tmp.newFile("a.png"), b = tmp.newFile("b.png");
        Files.write(a.toPath(), new byte[]{1});
        Files.write(b.toPath(), new byte[]{2});
        album.onActivityResult(album.IMAGE_CODE_CHOOSE, Activity.RESULT_OK, picked(a));
        album.onActivityResult(album.IMAGE_CODE_CHOOSE, Activity.RESULT_OK, picked(b));
        // With both covers handed over, the address goes back to the shared test server so the
        // later submit is captured by sent().
        HttpUtils.saveServerAddress("http://127.0.0.1:" + server.port() + "/");
        waitFor("cover A's reply", () -> album.albumMap.containsValue("https://files.example/a.jpg"));
        album.price.setText("99");
        album.title.setText("净水厂运行专辑");
        album.classDes.setText("从取水到出厂，一套讲清净水厂运行");
        click(album.findViewById(R.id.submit));
        // Cover B is still uploading, so submit is refused even though cover A's reply is already
        // in.
        assertEquals("视频封面正在上传", toast());
        holdB.countDown();
        waitFor("cover B's reply", () -> album.albumMap.containsValue("https://files.example/b.jpg"));
        click(album.findViewById(R.id.submit));
        waitForRequest("waLecturer/addCourseWare");
        String body = sent("waLecturer/addCourseWare");
        // The later pick wins: the body carries B's address and not A's, even though A's reply
        // arrived first.
        assertTrue(body, body.contains("b.jpg") && !body.contains("a.jpg"));
        uploads.shutdown();
    }

    @Test
    public void anAlbumPriceTypedWithADecimalPointKeepsItsDigits() throws Exception {
        AddMulActivity album = start(AddMulActivity.class);
        waitFor(() -> "111".equals(album.type2Str));
        album.onActivityResult(album.ACTIVITY_REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("info", "{\"videoUrl\":\"v-501\",\"title\":\"第一讲\",\"createTime\":\"1600000000000\"}"));
        File cover = tmp.newFile("cover.png");
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        album.onActivityResult(album.IMAGE_CODE_CHOOSE, Activity.RESULT_OK, picked(cover));
        waitFor(() -> "https://files.example/report/1.jpg".equals(album.albumMap.get(album.albumPath)));
        album.price.requestFocus();
        // Typing 9, period, 9 gives "99": the period key adds nothing to the price field.
        for (int key : new int[]{KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_9}) {
            album.price.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            album.price.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals("99", album.price.getText().toString());
        album.title.setText("净水厂运行专辑");
        album.classDes.setText("从取水到出厂，一套讲清净水厂运行");
        click(album.findViewById(R.id.submit));
        waitForRequest("waLecturer/addCourseWare");
        // The price 99 is sent as 9900.
        assertTrue(sent("waLecturer/addCourseWare").contains("\"amount\":9900"));
    }

    @Test
    public void editingAnAlbumDraftLoadsItsItemsReplacesTheCoverAndUpdatesTheCourse() throws Exception {
        ARouter.getInstance().build("/classes/EditMulActivity").withString("id", "m3").navigation();
        EditMulActivity edit = start(EditMulActivity.class, next());
        // The draft loads with two items, and its id m3 is sent to the item query.
        waitFor(() -> edit.videoUploadBeans.size() == 2);
        assertTrue(sent("waCoursewareItem/getInfoByParentId").contains("m3"));
        assertEquals("0.05", edit.price.getText().toString());

        File cover = tmp.newFile("cover.png");
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        edit.onActivityResult(edit.IMAGE_CODE_CHOOSE, Activity.RESULT_OK, picked(cover));
        waitFor(() -> "https://files.example/report/1.jpg".equals(edit.albumMap.get(edit.albumPath)));
        assertTrue(sent("upload/uploadFile").contains("cover.png"));
        click(edit.findViewById(R.id.submit));
        waitForRequest("waLecturer/updateCourseWare");
        String body = sent("waLecturer/updateCourseWare");
        // The update keeps the draft id, takes the new cover address, and still carries the second
        // loaded item.
        assertTrue(body, body.contains("\"id\":\"m3\"") && body.contains("report\\/1.jpg") && body.contains("第二讲 管网模型"));
        waitFor(edit::isFinishing);
        assertEquals("提交成功", toast());
    }

    @Test
    public void savingAnAlbumPricedWithCentsSendsItsAmountWhole() throws Exception {
        // A stored amount of 29 has to show as 0.29 (29 / 100) and go back out unchanged.
        answer("waCoursewareItem/getInfoByParentId", "{\"code\":200,\"data\":{\"id\":\"m8\",\"title\":\"二次供水专辑\",\"coverUrl\":\"https://files.example/m8.jpg\","
                + "\"amount\":29,\"categoryParentId\":11,\"categoryId\":111,\"intro\":\"二次供水设施的运行与清洗要点\","
                + "\"itemList\":[{\"id\":\"81\",\"title\":\"第一讲 水箱清洗\",\"videoUrl\":\"http://127.0.0.1:1/m8.mp4\",\"playTime\":15}]}}");
        ARouter.getInstance().build("/classes/EditMulActivity").withString("id", "m8").navigation();
        EditMulActivity edit = start(EditMulActivity.class, next());
        waitFor(() -> edit.videoUploadBeans.size() == 1);
        assertEquals("0.29", edit.price.getText().toString());
        click(edit.findViewById(R.id.submit));
        waitForRequest("waLecturer/updateCourseWare");
        String body = sent("waLecturer/updateCourseWare");
        // The comma after 29 makes sure the sent amount is exactly 29 and not 290 or 2900.
        assertTrue(body, body.contains("\"amount\":29,") && body.contains("\"id\":\"m8\""));
    }

    @Test
    public void lecturerWithATitleOverEightCharactersOpensForEditing() throws Exception {
        // The tag has nine characters, one more than the field keeps.
        answer("waLecturer/getLecturerAndCourseWareInfo", "{\"code\":200,\"data\":{\"waLecturerDO\":{\"id\":\"12\",\"name\":\"李工\",\"tag\":\"高级管网运维工程师\","
                + "\"intro\":\"十年管网巡检与抢修经验\",\"albumPics\":\"https://files.example/lecturer/12.jpg\"}}}");
        RouterHelper.navigate("/classes/InfoEditActivity");
        TeacherEditActivity info = start(TeacherEditActivity.class, next());
        waitFor(() -> "十年管网巡检与抢修经验".equals(info.desEdit.getText().toString()));
        // Only the first eight characters of the tag are shown.
        assertEquals("高级管网运维工程", info.tag.getText().toString());
        assertEquals("12", info.id);
    }

    @Test
    public void previewingAnAlbumListsItsItems() {
        // isSingle false makes the preview list the album's items.
        ARouter.getInstance().build("/classes/PreviewClassActivity").withString("status", "审核中")
                .withBoolean("isSingle", false).withString("id", "m1").navigation();   // ClassByStatusActivity's album row
        PreviewClassActivity shown = start(PreviewClassActivity.class, next());
        waitFor(() -> shown.classList.getAdapter() != null);
        CoursesTest.layout(shown.classList);
        TextView second = shown.classList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_content);
        // endsWith leaves room for whatever the row puts in front of the item title.
        assertTrue(second.getText().toString().endsWith("第二讲 管网模型"));
    }

    /** What the system picker behind the Matisse stand-in hands back for one picked file. */
    static Intent picked(File file) {
        // A file URI is enough here, since the screens read the picked image or video from its
        // path.
        return new Intent().setData(Uri.fromFile(file));
    }

    /** The document picker's provider: a content uri whose path is the file, with its display name (the content itself is registered on the resolver). */
    public static class PickedDocuments extends ContentProvider {
        /**
         * The provider keeps no state, so creation always succeeds.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Each query returns one row with the file's name and byte length, read from the file at
         * the URI's path, whatever projection or selection is asked for.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            File file = new File(uri.getPath());
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        }
        /**
         * The type is always the generic binary one.
         */
        @Override public String getType(Uri uri) { return "application/octet-stream"; }
        /**
         * Inserting, deleting and updating do nothing: insert returns null and delete and update
         * report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
