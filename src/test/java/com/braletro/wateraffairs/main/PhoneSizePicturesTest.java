/*
 * One journey on a 360×640 dp xxhdpi screen: from a chat's settings page to the report form, with
 * four pictures added. The chat rule logs in u51. The stored phone and the replies for the upload
 * and the report are set before any screen opens. The picker intent is answered with four 1080×608
 * PNG files in one ClipData, which must give four thumbnails. The form's fields and its first and
 * fourth report types must still be reachable. The report is sent with type 4 and checked for its
 * content, tag, target and the uploaded addresses.
 */
package com.braletro.wateraffairs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.chat.ImRule;
import com.braletro.wateraffairs.chat.activity.ChatsiginfoActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.main.view.ReportActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;

import javax.imageio.ImageIO;

/** Screens of the main part on a common phone screen once pictures are added: the form below them can still be reached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class PhoneSizePicturesTest extends StandInTestBase {

    @Rule public ImRule im = new ImRule();

    @Test
    public void aReportWithFourPicturesStillShowsItsFormAndSendsIt() throws Exception {
        // Two users and no friendship; the report targets u52 from u51's login.
        im.data("{\"appKey\":\"k5\",\"users\":[{\"userName\":\"u51\",\"nickname\":\"孙五@管网公司\"},{\"userName\":\"u52\",\"nickname\":\"钱六@排水公司\"}]}");
        im.login("u51", "");
        // The report reads the stored phone number.
        SharedPreferencesHelper.put("phone", "13900000051");
        // Every upload gets the same address back, so the report's imageUrl must be that address
        // once per picture.
        answer("upload/uploadFile", "{\"code\":200,\"msg\":\"上传成功\",\"data\":\"https://files.example/report/u52.jpg\"}");
        answer("waComment/reportComments", "{\"code\":200,\"msg\":\"成功\",\"data\":null}");
        // With storage access already granted, the select click goes straight to the system
        // picker, which the test checks by its action.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the chat's settings page, as the chat's right icon opens it
        ChatsiginfoActivity info = start(ChatsiginfoActivity.class, new Intent().putExtra("targetId", "u52").putExtra("targetAppKey", "k5"));
        click(info.findViewById(R.id.jubao));
        ReportActivity report = start(ReportActivity.class, next());

        click(report.findViewById(R.id.select_img));
        Intent picker = next();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        ClipData picked = null;
        // Writes four blank 1080×608 PNG files with ImageIO. The first item creates the ClipData,
        // typed image/png with an empty label, and each later one is added to it.
        for (int i = 0; i < 4; i++) {
            File photo = tmp.newFile("photo" + i + ".png");
            ImageIO.write(new BufferedImage(1080, 608, BufferedImage.TYPE_INT_RGB), "png", photo);
            ClipData.Item item = new ClipData.Item(Uri.fromFile(photo));
            if (picked == null) picked = new ClipData("", new String[]{"image/png"}, item); else picked.addItem(item);
        }
        Intent result = new Intent();
        result.setClipData(picked);
        // Hands the result to the report as if the picker had returned it for that very intent.
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK, result);
        // One thumbnail per picked file.
        assertEquals(4, ((LinearLayout) report.findViewById(R.id.imgListadd)).getChildCount());

        EditText content = report.findViewById(R.id.neirong);
        for (int id : new int[]{R.id.biaoti, R.id.neirong, R.id.submit_btn, R.id.report_type1, R.id.report_type4}) {
            shownWhole(report.findViewById(id));
        }
        click(report.findViewById(R.id.report_type4));
        content.setText("发送广告");
        click(report.findViewById(R.id.submit_btn));
        waitForRequest("waComment/reportComments");
        String sent = sent("waComment/reportComments");
        // Collections.nCopies(4, url) joined with "," gives url,url,url,url, so all four uploads
        // must have happened and be in pick order. Report type 4 must map to the tag "其他问题", and
        // bizId must be the chat target u52.
        assertTrue(sent, sent.contains("\"content\":\"发送广告\"") && sent.contains("\"tag\":\"其他问题\"") && sent.contains("\"bizId\":\"u52\"")
                && sent.contains("\"imageUrl\":\"" + String.join(",", Collections.nCopies(4, "https://files.example/report/u52.jpg")) + "\""));
    }
}
