/*
 * Covers the document screens. The library opens a detail, and an unbought document shows its
 * price and payment. Search keeps its keyword, and the category pages load. A class's document
 * opens in the preview, which loads its page and copies a share link. Two download tests write a
 * PDF under server.data and give its address on server.port() as the document's fileUrl. They then
 * compare the saved file byte for byte with what was written.
 */
package com.braletro.wateraffairs.classes;

import com.braletro.wateraffairs.StandInTestBase;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.document.DocumentDetailActivity;
import com.braletro.wateraffairs.classes.view.document.DocumentListActivity;
import com.braletro.wateraffairs.classes.view.document.NewDocumentListActivity;
import com.braletro.wateraffairs.classes.view.document.SearchDocumentActivity;
import com.braletro.wateraffairs.classes.view.training.DocumentPreviewActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingClassesDetailActivity;
import com.braletro.wateraffairs.core.utils.FileUtil;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.main.dialog.PaysDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The document library, a document with its purchase, document search, the category pages and a class's document. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest extends StandInTestBase {

    @Test
    public void libraryListsDocumentsAndOpensOne() {
        // The route /document/DocumentListActivity starts NewDocumentListActivity, the class taken
        // from the next intent.
        ARouter.getInstance().build("/document/DocumentListActivity").navigation();
        NewDocumentListActivity library = start(NewDocumentListActivity.class, next());
        waitFor(() -> library.documentRv.getAdapter() != null && library.documentRv.getAdapter().getItemCount() == 1);
        assertEquals(1, library.documentRv.getAdapter().getItemCount());
        CoursesTest.layout(library.documentRv);
        // The single library row opens the detail of document 401.
        library.documentRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        DocumentDetailActivity detail = start(DocumentDetailActivity.class, next());
        assertEquals("401", detail.id);
    }

    @Test
    public void unboughtDocumentAsksForPayment() {
        // The detail is reached by route with the "id" string, as other pages open it.
        ARouter.getInstance().build("/document/DocumentDetailActivity").withString("id", "401").navigation();
        DocumentDetailActivity detail = start(DocumentDetailActivity.class, next());
        waitForRequest("waFile/getById");
        waitFor(() -> detail.price.getText().toString().endsWith("学分购买"));   // the purchase bar stands from the start; its price comes with the document
        assertEquals(View.VISIBLE, detail.rlbuy.getVisibility());
        assertTrue(detail.price.isShown() && !detail.tvScore.isShown() && !detail.progressText.isShown());   // no countdown, no download under way
        // The buy button is found by its id rather than a field of the activity.
        click(detail.findViewById(R.id.buy));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PaysDialog);
    }

    @Test
    public void searchFindsDocumentsAndKeepsTheKeyword() {
        SearchDocumentActivity search = start(SearchDocumentActivity.class);
        search.contentEt.setText("漏损");
        click(search.searchBtn);
        waitFor(() -> search.dataRv.getAdapter() != null && search.dataRv.getAdapter().getItemCount() == 1);
        // Once results come, the list shows and the history's empty text hides.
        assertTrue(search.dataRv.isShown() && !search.historyNodataTv.isShown());   // the results in place of the history
        assertTrue(sent("waFile/searchFileByTitle").contains("漏损"));
        // The keyword is kept in the "search_document_keyword" preference.
        assertTrue(SharedPreferencesHelper.getString("search_document_keyword").contains("漏损"));
    }

    @Test
    public void categoryPagesShowTheirDocuments() {
        DocumentListActivity categories = start(DocumentListActivity.class);
        // The pages are built from the categories, two here, and the first category is 全部.
        waitFor(() -> categories.fragments.size() == 2);
        assertEquals("全部", categories.categories.get(0).getName());
        waitForRequest("waFile/getList");
        // The first page's list request is made with type "1".
        assertTrue(sent("waFile/getList").contains("\"type\":\"1\""));
    }

    @Test
    public void classDocumentOpensInThePreviewWhichCopiesItsShareLink() throws Exception {
        // Only the share address is given in the answer; the preview loads the pdfH5.html address
        // for the same id, and the share tap copies the pdfH5Share.html one.
        answer("waFile/getH5ViewUrlByFile", "{\"code\":200,\"data\":\"http://127.0.0.1:1/pdfH5Share.html?id=401\"}");
        TrainingClassesDetailActivity lesson = start(TrainingClassesDetailActivity.class,
                new Intent().putExtra("cid", "601").putExtra("type", "1"));   // a class of a training the user joined
        waitFor(() -> lesson.documentList.size() == 1);
        // Tab 1 of the class shows its documents in dataRv, the list tapped below.
        lesson.desTab.getTabAt(1).select();
        CoursesTest.layout(lesson.dataRv);
        lesson.dataRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        DocumentPreviewActivity preview = start(DocumentPreviewActivity.class, next());
        // The wait ends once the WebView has been asked to load any address.
        waitFor(() -> shadowOf(preview.content).getLastLoadedUrl() != null);
        assertFalse(preview.progressText.isShown() || preview.videoDeal.isShown());   // no download under way
        assertTrue(sent("waFile/getH5ViewUrlByFile").contains("401"));
        assertEquals("http://127.0.0.1:1/pdfH5.html?id=401", shadowOf(preview.content).getLastLoadedUrl());
        // rightImg copies the share link to the clipboard, read back below.
        click(preview.rightImg);
        ClipboardManager clipboard = (ClipboardManager) preview.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1:1/pdfH5Share.html?id=401", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void previewDownloadSavesTheDocumentInTheDownloadFolder() throws Exception {
        // The 20000 bytes repeat the byte pattern 0 to 255, so the comparison below catches a
        // truncated, padded or reordered save.
        byte[] pdf = new byte[20000];
        for (int i = 0; i < pdf.length; i++) pdf[i] = (byte) i;
        // The file under server.data at doc/f402.pdf is reached at /doc/f402.pdf on server.port(),
        // the fileUrl in the answer.
        File served = new File(server.data, "doc/f402.pdf");
        served.getParentFile().mkdirs();
        Files.write(served.toPath(), pdf);
        answer("waFile/getById", "{\"code\":200,\"data\":{\"id\":\"402\",\"title\":\"二次供水设施运行手册.pdf\","
                + "\"fileUrl\":\"http://127.0.0.1:" + server.port() + "/doc/f402.pdf\"}}");
        DocumentPreviewActivity preview = start(DocumentPreviewActivity.class, new Intent().putExtra("did", "402"));
        preview.mPresenter.loadDocumentInfo("402");   // the document whose address and title the download takes
        waitFor(() -> preview.documentBean != null);
        click(preview.download);
        // Both the toast and the hidden loading group are required, so the write has finished
        // before the file is read.
        waitFor("the saved document", () -> "文件已保存到SD卡Download文件夹".equals(toast()) && preview.loadingGroup.getVisibility() == View.GONE);
        // The file is saved under FileUtil.ROOT_PATH with the document title as its name.
        assertArrayEquals(pdf, Files.readAllBytes(new File(FileUtil.ROOT_PATH, "二次供水设施运行手册.pdf").toPath()));
    }

    @Test
    public void ownedDocumentDownloadSavesItInTheDownloadFolder() throws Exception {
        byte[] pdf = new byte[30000];
        // Multiplying by 7, which shares no factor with 256, still runs through all 256 byte
        // values but in a different order from the preview test.
        for (int i = 0; i < pdf.length; i++) pdf[i] = (byte) (i * 7);
        File served = new File(server.data, "doc/f403.pdf");
        served.getParentFile().mkdirs();
        Files.write(served.toPath(), pdf);
        // An amount of 0 and isOwn 1 make the document owned, so its download button works without
        // payment.
        answer("waFile/getById", "{\"code\":200,\"data\":{\"id\":\"403\",\"title\":\"水厂加药操作规程.pdf\",\"amount\":0,\"isOwn\":1,"
                + "\"fileUrl\":\"http://127.0.0.1:" + server.port() + "/doc/f403.pdf\"}}");
        ARouter.getInstance().build("/document/DocumentDetailActivity").withString("id", "403").navigation();
        DocumentDetailActivity detail = start(DocumentDetailActivity.class, next());
        // getDataBean is non-null once the document answer has been applied to the page.
        waitFor(() -> DocumentDetailActivity.getDataBean(detail) != null);
        click(detail.download);
        waitFor("the saved document", () -> "文件已保存到SD卡Download文件夹".equals(toast()) && detail.loadingGroup.getVisibility() == View.GONE);
        assertArrayEquals(pdf, Files.readAllBytes(new File(FileUtil.ROOT_PATH, "水厂加药操作规程.pdf").toPath()));
    }
}
