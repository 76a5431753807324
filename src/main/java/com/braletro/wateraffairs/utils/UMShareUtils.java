/*
 * Opens the UMeng share panel, limited to WEIXIN and WEIXIN_CIRCLE, for web pages, articles,
 * videos, courses and images, and records each share on the server. Every share method first
 * stores the Activity in context and an id in the static ids, with the fixed "-100" for page and
 * image shares, then opens the panel with the shared umShareListener. When the library reports
 * onStart, the listener calls uploadShareRecord, which posts ids through Retrofit. On a 200 reply
 * with data, it writes the result into static fields of one of two detail activities, chosen by
 * biaoshi. Because context, ids and biaoshi are shared fields, the most recent share call decides
 * what the upload sends.
 */
package com.braletro.wateraffairs.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.braletro.wateraffairs.company.view.ArticleDetailsActivity;
import com.braletro.wateraffairs.company.view.NewsDetailsActivity;
import com.braletro.wateraffairs.core.base.BaseApi;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UMShareUtils {
    
    public static UMShareUtils um;
    
    /**
     * Creates the instance on the first call and returns that same object afterwards; um is
     * public, so other code can also replace it.
     */
    public static UMShareUtils getInstance(){
        
        if (um==null){
            
            um=new UMShareUtils();
        }

        return um;
        
    }
    
    
    /**
     * Lint expects callers to run this only on API 26 or higher.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void shareWebPage(Activity activity, String title, String description
            , String url, String logoPath) {

       // A plain page share records the fixed id -100 instead of a content id.
       ids = "-100";
        this.context = activity;
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(description);//描述
        // An empty logoPath is replaced by the default image URL, so the check below always passes
        // and a thumbnail is always set.
        if (TextUtils.isEmpty(logoPath)) {
            logoPath = "http://img.shareportal.example/57ff90607fcc4aad9bc889b71227ae10.png";
        }
        if (!TextUtils.isEmpty(logoPath)) {
            web.setThumb(new UMImage(activity, logoPath));  //缩略图
        }

        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withText(title)
                .withMedia(web)
                .setCallback(umShareListener)
                .open();

    }
    public String kechengURL="http://m.shareportal.example/h5/courseShare.html";
    public String wenzhangURL="http://m.shareportal.example/h5/imageTextShare.html";
    public String shipinURL="http://m.shareportal.example/h5/videoShare.html";
    /**
     * Set only by shareArticle and left unchanged by the other share methods; uploadShareRecord
     * reads it to choose a detail screen, 1 or 2.
     */
    public int biaoshi=0;

    /**
     * 分享图文
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void shareArticle(Activity activity, String title, String desc
            , String id, String biz, String tag, int biaoshi) {
        this.biaoshi=biaoshi;
        ids = id;
        this.context = activity;
        //参数经Base64编码后拼接到分享链接上
        String base = "bizType=" + biz + "&bizId=" + id + "$$$" + System.currentTimeMillis();
        Log.i("fenxiang","tuwenShare: "+wenzhangURL + "?" + base);
        String encodeBase = Base64.encodeToString(base.getBytes(), Base64.DEFAULT);
        UMWeb web = new UMWeb(wenzhangURL + "?" + encodeBase);
        Log.i("fenxiang","jiamihou: "+wenzhangURL + "?" + encodeBase);
        web.setTitle(title);//标题
        web.setDescription(desc);//描述
        // tag is used as the thumbnail image path; null leaves the page without a thumbnail.
        if (tag != null) {
            web.setThumb(new UMImage(activity, tag));  //缩略图
        }

        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withText(title)
                .withMedia(web)
                .setCallback(umShareListener)
                .open();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void shareVideo(Activity activity, String title, String desc
            , String id, String biz, String tag) {

        ids = id;
        this.context = activity;
        //参数经Base64编码后拼接到分享链接上
        String base = "bizType=" + biz + "&bizId=" + id + "$$$" + System.currentTimeMillis();
        String encodeBase = Base64.encodeToString(base.getBytes(), Base64.DEFAULT);
        // Same encoded query as shareArticle, but the link goes to the video page and is wrapped
        // as a UMVideo.
        UMVideo video = new UMVideo(shipinURL + "?" + encodeBase);
        video.setTitle(title);
        if (tag != null) {
            video.setThumb(new UMImage(activity, tag));  //缩略图
        }
        video.setDescription(desc);
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withText(title)
                .withMedia(video)
                .setCallback(umShareListener)
                .open();
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    public void shareCourse(Activity activity, String title, String desc
            , String id, String biz, String tag) {

        ids = id;
        this.context = activity;
        //参数经Base64编码后拼接到分享链接上
        String base = "bizType=" + biz + "&bizId=" + id + "$$$" + System.currentTimeMillis();
        String encodeBase = Base64.encodeToString(base.getBytes(), Base64.DEFAULT);
        // Identical to shareVideo except that the link points to the course page.
        UMVideo video = new UMVideo(kechengURL + "?" + encodeBase);
        video.setTitle(title);
        if (tag != null) {
            video.setThumb(new UMImage(activity, tag));  //缩略图
        }
        video.setDescription(desc);
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withText(title)
                .withMedia(video)
                .setCallback(umShareListener)
                .open();
    }

    public Context context;
    /**
     * One listener is shared by every share method. It uploads the record in onStart, when the
     * share begins, so the record is sent whether the share then succeeds, fails or is cancelled.
     * The other callbacks only log.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
            Log.i("lihua","onStart: 分享开始"+platform);
            uploadShareRecord();
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            //分享结果的回调

            Log.i("lihua","onStart: 分享结果"+platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            //分享失败的回调
            t.printStackTrace();

            Log.i("lihua","onStart: 分享错误"+t);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.i("lihua","onStart: 分享取消");
            //分享取消的回调
        }
    };

    /**
     * Static, so it is shared by all instances; each share method overwrites it, and the upload
     * sends whatever was written last.
     */
    public static String ids;

    public void uploadShareRecord() {

        Log.i("lh", "uploadfenxiang: 进入调用分享接口" + ids);
        RequestParam param = new RequestParam.Builder()
                .addParam("infomationId", ids)
                .build();
        // The request runs on an IO thread and its result is delivered on the main thread, where
        // the detail activities' static fields are set.
        RetrofitFactory.getRetrofit()
                .create(BaseApi.class)
                .saveInfomationShares(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ComBean>(context, true) {

                    @Override
                    @RequiresApi(api = android.os.Build.VERSION_CODES.M)
                    public void onSuccess(ComBean bean) {
                        // Only a code of 200 with non-null data updates anything, and the data is
                        // stored as its toString text.
                        if (bean.getCode() == 200) {

                            if (bean.getData() != null){
                                // biaoshi 1 marks NewsDetailsActivity and 2 marks
                                // ArticleDetailsActivity; any other value stores nothing.
                                if (biaoshi==1) {
                                    NewsDetailsActivity.isfenxiang = true;
                                    NewsDetailsActivity.isfenxiangscore = bean.getData().toString();
                                }

                                if (biaoshi==2) {
                                    ArticleDetailsActivity.isfenxiang = true;
                                    ArticleDetailsActivity.isfenxiangscore = bean.getData().toString();
                                }

                            }

                        }
                    }

                    // Failures are ignored here: there is no retry and nothing is stored.
                    @Override
                    public void onFail(String Message) {
                    }

                    @Override
                    public void hideLoading() {

                    }
                });
    }

    /**
     * Shares an image loaded from a URL, opening the same panel as the other methods.
     */
    public void shareImageUrl(Activity activity, String title, String desc, String content, String logoUrl) {
        ids = "-100";
        this.context = activity;
        // The image at logoUrl is the shared media itself, and content rather than title is the
        // text sent with it.
        UMImage image = new UMImage(activity, logoUrl);
        image.setTitle(title);
        image.setDescription(desc);

        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withText(content)
                .withMedia(image)
                .setCallback(umShareListener)
                .open();
    }

    /**
     * Sets context and ids like shareWebPage, so the upload that onStart triggers belongs to this
     * share.
     */
    public void shareBitmap(Activity activity, String title, String desc, Bitmap bitmap, String logoPath) {
        ids = "-100";
        this.context = activity;

        // The bitmap is the shared image, and logoPath, when not null, only supplies its
        // thumbnail; unlike the other methods, no text is attached.
        UMImage image = new UMImage(activity, bitmap);
        image.setTitle(title);
        image.setDescription(desc);
        if (logoPath != null) {
            image.setThumb(new UMImage(activity, logoPath));  //缩略图
        }

        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(image)
                .setCallback(umShareListener)
                .open();
    }

}
