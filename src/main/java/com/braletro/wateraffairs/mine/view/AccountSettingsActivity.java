/*
 * Runs the account settings screen. initData restores the mobile-data playback switch and the
 * cached avatar, then asks the presenter for user info. onResume refreshes the nickname, company
 * and pay-password state, and clickHandle routes each row tap. Results arrive through the
 * IAccountContact.View callbacks, which update the bound views. The avatar path runs picker, then
 * onActivityResult, then the presenter's upload. WEIXIN binding runs umListener.onComplete, then
 * presenter.updateUserInfo. The ismima flag, set from the pay-password request, decides which
 * password screen the password row opens.
 */
package com.braletro.wateraffairs.mine.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseApi;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.CircleImageView;
import com.braletro.wateraffairs.main.adapter.MineItemAdapter;
import com.braletro.wateraffairs.main.fragment.MineFragment;
import com.braletro.wateraffairs.main.view.RegisterInterestTypeActivity;
import com.braletro.wateraffairs.mine.contact.IAccountContact;
import com.braletro.wateraffairs.mine.presenter.AccountPresenter;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.bumptech.glide.Glide;
import chat.app.support.util.ChatPreferences;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import androidx.core.content.ContextCompat;
import com.zhihu.matisse.engine.impl.GlideEngine;

@Route(path = "/mine/AccountSettingsActivity")
public class AccountSettingsActivity extends BaseMVPActivity<AccountPresenter> implements IAccountContact.View {
    @BindView(R.id.nickname)
    public TextView nickname;
    @BindView(R.id.company_name)
    public TextView company_name;
    @BindView(R.id.weixin_name)
    public TextView weixin_name;
    @BindView(R.id.weixin_right)
    public ImageView weixin_right;
    @BindView(R.id.portrait_img)
    public CircleImageView imageView;
    @BindView(R.id.only_wifi_play)
    public Switch playWithData;


    @BindView(R.id.xiugaizhifumima)
    public TextView textmima;
    @BindView(R.id.icon_company_name)
    public ImageView icon_company_name;
    @BindView(R.id.icon_nickname)
    public ImageView icon_nickname;

    public boolean isUseful = true;//检验接收到的登录状态

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.settings);
    }

    @Override
    public void initData() {
        hideTitleLine();

        // The preference key "play_with_data" defaults to false when nothing is stored yet.
        boolean b = SharedPreferencesHelper.getBoolean("play_with_data", false);
        playWithData.setChecked(b);
        // The listener is attached after setChecked, so restoring the saved state does not write
        // it back. Each later toggle is stored at once, with no separate save step.
        playWithData.setOnCheckedChangeListener((buttonView, isChecked) -> SharedPreferencesHelper.put("play_with_data",isChecked));

        //初始化默认头像
        Glide.with(this)
                .load(SharedPreferencesHelper.getString("avatar"))
                .override(200, 200)
                .error(R.mipmap.avatar_default)
                .into(imageView);

        // The edit-hint icons show only for accounts that are not restricted. The same check gates
        // the nickname and company rows in clickHandle, so the hints match whether those rows
        // react.
        if (!com.braletro.wateraffairs.core.utils.UserHelper.isRestrictedAccount()) {
            icon_company_name.setVisibility(View.VISIBLE);
            icon_nickname.setVisibility(View.VISIBLE);
        }

        mPresenter.loadUserInfo();

    }

    @Override
    public void showAccountInfo(ComBean comBean) {
        // Only code 200 changes the WEIXIN row; any other code leaves its text and arrow as they
        // were.
        if (comBean.getCode() == 200){
            String judgeWeixin = comBean.getData().toString();
            Log.i("AccountSettings", "judgeWeixin: "+judgeWeixin);
            // The data is compared by its string form. A numeric 1 held as a double prints as
            // "1.0" and counts as bound. Anything else, including the text "1", shows the bind
            // prompt and arrow.
            if (judgeWeixin.equals("1.0")){
                weixin_name.setText("已绑定");
                weixin_right.setVisibility(View.GONE);
            } else {
                weixin_name.setText("去绑定");
                weixin_right.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint("CheckResult")
    @OnClick({R.id.portrait_group, R.id.nickname_group, R.id.company_group, R.id.weixin_group, R.id.layout_xiugaimima, R.id.logout, R.id.layout_classes, R.id.layout_cancelaccount})
    public void clickHandle(View view){
        switch (view.getId()) {
            case R.id.portrait_group:
                // -1 is PERMISSION_DENIED. If any listed permission is missing, all of them are
                // requested together. RxPermissions then emits one value, which is true only if
                // every permission was granted.
                String[] gallery_permissions = this.gallery_permissions;
                boolean b = false;
                for (String perMission : gallery_permissions) {
                    if (ContextCompat.checkSelfPermission(this, perMission) == -1)
                        b = true;
                }

                if (b) {
                    //申请读写权限
                    new RxPermissions(this)
                            .request(gallery_permissions)
                            .subscribe(
                                    granted -> {
                                        if (granted) {
                                            // 已经获取权限
                                            openImagePicker();
                                        } else {
                                            // 未获取权限
                                            ToastUtils.showTextToast(AccountSettingsActivity.this, "未授权无法访问图库");
                                        }
                                    },
                                    Throwable::printStackTrace
                            );
                } else {
                    openImagePicker();
                }

                break;
            case R.id.nickname_group:
                if (!com.braletro.wateraffairs.core.utils.UserHelper.isRestrictedAccount()) {
                     EditNickNameActivity.start(this, nickname.getText().toString());
                }
                break;
            case R.id.company_group:
                    if (!com.braletro.wateraffairs.core.utils.UserHelper.isRestrictedAccount()) {
                        EditCompanyActivity.start(this);
                    }
                break;
            case R.id.weixin_group:
                //微信授权登录
                if (weixin_name.getText().toString().equals("去绑定")){
                    if (isWeixinInstalled(this)){
                        // The config makes getPlatformInfo go through an authorization step. Its
                        // result is delivered to umListener, which forwards the profile fields.
                        UMShareConfig config = new UMShareConfig();
                        config.isNeedAuthOnGetUserInfo(true);
                        UMShareAPI.get(this).setShareConfig(config);

                        UMShareAPI.get(getApplicationContext()).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umListener);
                    } else {
                        ToastUtils.showTextToast(this,"该手机上没有微信，请安装微信");
                    }
                }


                break;
            case R.id.layout_xiugaimima:
                // A locked account is stopped before any pay-password screen opens, whichever
                // state ismima holds.
                if (SharedPreferencesHelper.getBoolean("islocked",false)){
                    ToastUtils.showTextToast(this, "您的账号被暂时锁定，无法进行操作");
                    return;
                }
                // Example: the stored "date" equals today's yyyy-MM-dd and "count" is 5 or more.
                // That case toasts the limit and opens the verification screen. An empty date, a
                // date from another day, or a count of 0 to 4 all open the old-password screen.
                if (ismima){
                    String editTextDateTime = SharedPreferencesHelper.getString("date");
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String date = simpleDateFormat.format(new Date());
                    if (!"".equals(editTextDateTime)){
                        if (editTextDateTime.equals(date)){
                            if (SharedPreferencesHelper.getInt("count") < 5){
                                startActivity(new Intent(AccountSettingsActivity.this, PayPwdSettingOldActivity.class));
                                overridePendingTransition(R.anim.activity_right_left_enter, R.anim.activity_righ_left_out);
                            } else {
                                ToastUtils.showTextToast(this, "今天输入密码的次数已达上限");
                                startActivity(new Intent(AccountSettingsActivity.this, PayPwdVerifiActivity.class));
                            }
                        } else {
                            startActivity(new Intent(AccountSettingsActivity.this, PayPwdSettingOldActivity.class));
                            overridePendingTransition(R.anim.activity_right_left_enter, R.anim.activity_righ_left_out);
                        }
                    } else {
                        startActivity(new Intent(AccountSettingsActivity.this, PayPwdSettingOldActivity.class));
                        overridePendingTransition(R.anim.activity_right_left_enter, R.anim.activity_righ_left_out);
                    }
                } else {
                    // When ismima is false, meaning no password is set yet or the status request
                    // has not returned, the set-password screen opens with type "set".
                    Intent intent2=new Intent(this,PayPwdSettingActivity.class);
                    intent2.putExtra("type","set");
                    startActivity(intent2);
                }
                break;

            case R.id.logout:
                // The WEIXIN authorization is removed on a separate thread with empty callbacks,
                // so its outcome is ignored. The push alias unbind, presenter logout and local
                // cleanup below run straight away, in that order, without waiting for it.
                Thread thread = new Thread()
                {
                    @Override
                    public void run() {
                        super.run();
                        UMShareAPI.get(getApplicationContext()).deleteOauth(AccountSettingsActivity.this,SHARE_MEDIA.WEIXIN,new UMAuthListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media, int i) {

                            }
                        });
                    }
                };
                thread.start();
                BaseApplication.application.unbindPushAlias();
                mPresenter.logout();
                logout();
                break;

            case R.id.layout_cancelaccount:
                    // Account cancellation is handed to LogOutActivity; nothing is cleared here.
                    startActivity(new Intent(this, LogOutActivity.class));

                break;
            case R.id.layout_classes://进入我感兴趣的课程类型
                // The argument 2 is passed on unchanged to RegisterInterestTypeActivity.start.
                RegisterInterestTypeActivity.start(this,2);
                break;
        }
    }

    /**
     * 退出
     */
    private void logout() {
        //清除消息中心与我的红点
        MineItemAdapter.peixunflag=0;
        // These counters and flags are static fields of other screens, so they outlive this
        // activity. They are zeroed here so the next account starts with no leftover red-dot
        // state.
        MineItemAdapter.xiaoxiflag=0;
        MineFragment.xuexijinflag=false;
        MineFragment.shouyiflag=false;
        com.braletro.wateraffairs.main.fragment.CompanyFragment.qiye=0;
        MyToDoListActivity.jiangshinumber=0;
        MyToDoListActivity.xueyuannumber=0;
        //退出极光id
        UserInfo myInfo = JMessageClient.getMyInfo();
        // When a chat user is signed in, its user name is saved to ChatPreferences before the chat
        // logout, and so is its avatar path if it has an avatar file. With no chat user, both
        // steps are skipped.
        if (myInfo != null){
            ChatPreferences.saveUserName(myInfo.getUserName());
            if (myInfo.getAvatarFile() != null){
                ChatPreferences.saveAvatarPath(myInfo.getAvatarFile().getAbsolutePath());
            }
            JMessageClient.logout();
        }
        ToastUtils.showTextToast(this, "退出成功");
        // Stored user data is cleared before the jump to the main route, so the main screen opens
        // logged out.
        UserHelper.clearUserInfo();
        //跳动主页
        RouterHelper.navigate("/main/ActivityMain");
    }

    @Override
    public void showUpdateResult(BaseBean baseBean) {
        // The result's data is cast to String and shown as the nickname.
        nickname.setText((String) baseBean.getData());
    }

    @Override
    public void showUserInfo(ComBean comBean) {
        // Any code other than 200 leaves the row as a bind prompt and shows a failure toast.
        if(comBean.getCode() == 200){
            weixin_name.setText("已绑定");
            weixin_right.setVisibility(View.GONE);
        } else {
            ToastUtils.showTextToast(this,"微信绑定失败");
        }
    }

    @Override
    public void showAvatar(String imageUrl) {
        // An empty or null URL changes nothing: no image load, no cache write, no toast.
        if (!TextUtils.isEmpty(imageUrl)){
            if (!imageUrl.startsWith("http")) imageUrl = "http://" + imageUrl;
            //初始化默认头像
            Glide.with(this)
                    .load(imageUrl)
                    .override(200, 200)
                    .error(R.mipmap.avatar_default)
                    .into(imageView);

            // Caching the URL under "avatar" lets initData show the same image the next time this
            // screen opens.
            SharedPreferencesHelper.put("avatar", imageUrl);
            ToastUtils.showTextToast(this, "头像更新成功");
        }
    }

    @Override
    public void showLoginState(boolean isUseful) {
        // Only records the login state passed in by the presenter.
        this.isUseful = isUseful;
    }

    @Override
    public void showSaveResult(BaseBean baseBean) {

    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate, because the layout inflated later takes
        // the switch style from it.
        setTheme(R.style.Color1SwitchStyle);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The status is queried on every resume, so coming back from a password screen refreshes
        // both the label and ismima.
        loadPayPasswordStatus();

        String name = SharedPreferencesHelper.getString("nickname");
        // Nickname fallback example: an empty nickname with phone "0001234" shows "讲水堂1234". A
        // phone of four characters or fewer leaves the label unchanged.
        if (TextUtils.isEmpty(name)) {
            String phone = SharedPreferencesHelper.getString("phone");
            if (phone.length() > 4) {
                nickname.setText("讲水堂" + phone.substring(phone.length() - 4));
            }
        } else {
            nickname.setText(name);
        }

        String company = SharedPreferencesHelper.getString("company_name");
        if (TextUtils.isEmpty(company)) {
            // An empty company shows the prompt text "去设置" instead of a name.
            company_name.setText("去设置");
        } else {
            company_name.setText(company);
        }
    }

    //加载支付密码
    private void loadPayPasswordStatus() {
        RetrofitFactory.getRetrofit().create(BaseApi.class).hasPayPassWord().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean>(context, false) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // Any code other than 200 is treated as no pay password set.
                        if (baseBean.getCode() != 200){
                            setPayPasswordSet(AccountSettingsActivity.this,false);
                            textmima.setText("设置支付密码");
                        }else{
                            setPayPasswordSet(AccountSettingsActivity.this,true);
                            textmima.setText("修改支付密码");
                        }
                    }

                    @Override
                    public void hideLoading() { }

                    @Override
                    public void onFail(String e) { }
                });
    }

    //返回支付密码设置情况
    public boolean ismima = false;
    /**
     * Stores the flag on the given activity and returns it unchanged.
     */
    public static boolean setPayPasswordSet(AccountSettingsActivity activity,boolean ismima){
        activity.ismima = ismima;
        return ismima;
    }
    /**
     * Both storage permissions are checked in clickHandle before the picker opens.
     */
    public final String[] gallery_permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    /**
     * This request code links the picker's result back to onActivityResult.
     */
    public final int REQUEST_CODE_CHOOSE = 10000;

    /**
     * 打开图库
     */
    private void openImagePicker() {
        // Lets the user pick exactly one JPEG, PNG or BMP image. The result returns through
        // REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP), false) // 选择 mime 的类型
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(1)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size)) // 网格图片显示的大小
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> selectUris = Matisse.obtainResult(data);
            if (selectUris.size() > 0) {
                // Only the first selected path is uploaded. It goes as form field "file" with
                // media type image/jpg whatever the real format. Both the raw body and the
                // multipart part are handed to the presenter.
                List<String> pathList = Matisse.obtainPathResult(data);
                File file = new File(pathList.get(0));
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                mPresenter.uploadAvatar(requestBody, body);
            }
        }
    }


    //微信授权登录
    public UMAuthListener umListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // A null map sends nothing. Keys missing from the map give null values to addParam.
            if (data != null){
                String country = data.get("country"); // 国家
                String province = data.get("province");// 省份
                String city = data.get("city");// 城镇
                String name = data.get("name");//名字
                String screen_name = data.get("screen_name");// 显示名字
                String openid = data.get("openid");//微信标识
                String unionid = data.get("unionid");//微信标识
                String gender = data.get("gender");//性别
                String profile_image_url = data.get("profile_image_url");// 头像

                // The name goes under the key "nikename" and screen_name under "realname", exactly
                // as built here. openid and unionid identify the WEIXIN account.
                RequestParam requestParam = new RequestParam.Builder()
                        .addParam("type", "weixin")
                        .addParam("openid", openid)
                        .addParam("unionid", unionid)
                        .addParam("gender", gender)
                        .addParam("province", province)
                        .addParam("city", city)
                        .addParam("country", country)
                        .addParam("nikename", name)
                        .addParam("avatar", profile_image_url)
                        .addParam("realname", screen_name)
                        .build();
                // The parameters are turned into an encrypted request body before being handed to
                // the presenter.
                mPresenter.updateUserInfo(requestParam.toEncryptedRequestBody());
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, int eCode, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };

    //判断手机微信app是否安装
    public static boolean isWeixinInstalled(Context context) {
        // Scans every installed package for an exact package-name match. A null list, or no match,
        // gives false, which makes clickHandle show the install toast.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
}
