/*
 * Shows a contact letter (接洽函) and lets the user send, accept or reject it. initData picks one of
 * two modes. With the "show" extra, the letter is filled from intent extras. Sending posts it,
 * takes the returned id, captures mainTotal as a PNG, uploads that image, and hands the url and id
 * back through setResult. Otherwise the letter is fetched by id, and showInvitation sets the
 * buttons from its status and the outbox flag. Accept and reject go through updateInvitation, and
 * onclick reads the button labels to decide which action runs.
 */
package com.braletro.wateraffairs.chat.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.chat.bean.InvitationBean;
import com.braletro.wateraffairs.chat.bean.InvitationPeopleBean;
import com.braletro.wateraffairs.chat.contact.InivtationShowContact;
import com.braletro.wateraffairs.chat.presenter.InivtationShowPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InivtationShowActivity extends BaseMVPActivity<InivtationShowPresenter> implements InivtationShowContact.View {
      //接洽函-通用
    @BindView(R.id.main_view)
    public LinearLayout mainTotal;
    @BindView(R.id.company)
    public TextView company;
    @BindView(R.id.content)
    public TextView content;
    @BindView(R.id.linkName)
    public TextView linkName;
    @BindView(R.id.linkPhone)
    public TextView linkPhone;
    @BindView(R.id.layout_add)
    public LinearLayout layAdd;
    @BindView(R.id.myselfCompany)
    public TextView myselfCompany;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.back_call)
    public TextView callback;
    @BindView(R.id.submit)
    public TextView submit;
    @BindView(R.id.jieguo)
    public TextView status;
    @BindView(R.id.finish)
    public TextView finish;
    /**
     * Kept as a field so the cancel listener can dismiss the dialog it belongs to.
     */
    public AlertDialog alertDialog;
    /**
     * Sender and receiver details copied from intent extras in preview mode and later sent as
     * request parameters; id comes from the intent in load mode or from the send response.
     */
    public String myselfCompanyName, companyvalue, myselfCompanyId, companyId, myselName, myselPhone, chatTitle, id;
    /**
     * Exchange time in epoch milliseconds; it defaults to 0 when the extra is missing, and
     * formatting 0 shows the epoch start.
     */
    public long chatTime;
    /**
     * Reassigned from the bundle or from the loaded bean; its size becomes exchangeNumber and the
     * head count in the letter text.
     */
    public List<InvitationPeopleBean> peoplelist = new ArrayList<>();
    public boolean issendon;//是否从发件箱进入
    public String type;//交流类型
    /**
     * Fills the preview from intent extras. The "bundle" extra must be present, because
     * getSerializable is called on it directly. The letter body is written only when the list
     * holds at least one person.
     */
    private void showInvitationDetails () {
        peoplelist.clear();
        myselfCompanyName = getIntent().getStringExtra("senderEntName");
        myselfCompanyId = getIntent().getStringExtra("senderEntId");
        chatTitle = getIntent().getStringExtra("exchangeTitle");
        chatTime = getIntent().getLongExtra("exchangeTime", 0);
        myselName = getIntent().getStringExtra("linkmanName");
        myselPhone = getIntent().getStringExtra("linkmanPhone");
        companyvalue = getIntent().getStringExtra("receiverEntName");
        companyId = getIntent().getStringExtra("receiverEntId");
        type = getIntent().getStringExtra("exchangeType");
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Unchecked cast: the bundle entry under "list" is expected to be a serializable list of
        // InvitationPeopleBean.
        peoplelist = (List<InvitationPeopleBean>) bundle.getSerializable("list");
        if (peoplelist != null) {
            if (peoplelist.size() > 0) {
                String name = peoplelist.get(0).getUserName();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
                String sd = sdf.format(new Date(chatTime));
                String str = getResources().getString(R.string.invitationStr);
                // invitationStr is filled in order with the first person's name, the head count as
                // a string, the time in the yyyy年MM月dd日HH时mm分 pattern, and the title. For example,
                // three people pass "3" as the count.
                String result = String.format(str, name, peoplelist.size() + "",
                        sd, chatTitle);
                content.setText(result);
                addPeopleViews(peoplelist);
            }
        }
        // In this mode a colon is appended to the receiver name; showInvitation sets the name
        // without one.
        company.setText(companyvalue + ":");
        linkName.setText(myselName);
        linkPhone.setText(myselPhone);
        myselfCompany.setText(myselfCompanyName);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        // The letter date here is the current day, not the exchange time.
        time.setText(formatter.format(new Date()));
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("接洽函");
        // The transparent status bar and layout-fullscreen flags let the content draw behind the
        // status bar.
        getWindow().setStatusBarColor(0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (getIntent().getBooleanExtra("show", false)) {
            // onclick reads these labels back to choose between sending and accept/reject, so
            // changing the text changes behaviour.
            submit.setText("发送");
            callback.setText("返回");
            showInvitationDetails();
        } else {
            issendon = getIntent().getBooleanExtra("send", false);
            id = getIntent().getStringExtra("id");
            Log.i("inv", "initView: 进入获取数据：" + id);
            mPresenter.loadInvitation(id);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_invitation;
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    @OnClick({R.id.back_call, R.id.submit, R.id.finish})
    public void onclick(View view) {
        // back_call and submit are dispatched on their current text. "返回" closes, and any other
        // back_call label opens the reject dialog. "发送" submits, and any other submit label
        // accepts with status "1" and an empty reason.
        switch (view.getId()) {
            case R.id.back_call:
                TextView status = (TextView) view;
                String litig = status.getText().toString().trim();
                if (litig.equals("返回")) {
                    finish();
                } else {
                    showRejectDialog();
                }
                break;
            case R.id.finish:
                finish();
                break;
            case R.id.submit:
                TextView status2 = (TextView) view;
                String litiga = status2.getText().toString().trim();
                if (litiga.equals("发送")) {
                    submitInvitation();
                } else {
                    mPresenter.updateInvitation(id, "1", "");
                }
                break;
        }
    }


    /**
     * 输入拒绝理由
     */
    public void showRejectDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_audit_lecture, null);
        TextView title = view.findViewById(R.id.title);
        EditText content = view.findViewById(R.id.content);
        TextView sure = view.findViewById(R.id.sure);
        TextView cancle = view.findViewById(R.id.cancle);
        title.setText("拒绝理由");
        sure.setText("提交");
        cancle.setText("取消");
        alertDialog = new AlertDialog.Builder(this, R.style.dialogstyle).setView(view).show();
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank, trimmed reason only shows a toast and the dialog stays open; otherwise
                // status "2" and the reason are sent. The dialog is not dismissed here, because a
                // successful status result finishes the activity.
                String text = content.getText().toString().trim();
                if (text == null || "".equals(text)) {
                    ToastUtils.showTextToast(InivtationShowActivity.this, "请输入拒绝理由");
                } else {
                    mPresenter.updateInvitation(id, "2", text);
                }
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public InivtationShowPresenter createPresenter() {
        return new InivtationShowPresenter();
    }

    /**
     * 提交接洽函
     */
    public void submitInvitation() {
        // Builds the send request: type is fixed at 2, exchangeNumber is the people count, and
        // detailList carries the full list. The body is encrypted before it reaches the presenter.
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("type", 2)
                .addParam("senderEntId", myselfCompanyId)
                .addParam("senderEntName", myselfCompanyName)
                .addParam("exchangeType", type)
                .addParam("exchangeTitle", chatTitle)
                .addParam("exchangeTime", chatTime)
                .addParam("exchangeNumber", peoplelist.size())
                .addParam("linkmanName", myselName)
                .addParam("linkmanPhone", myselPhone)
                .addParam("receiverEntId", companyId)
                .addParam("receiverEntName", companyvalue)
                .addParam("detailList", peoplelist)
                .build();
        mPresenter.deleteInvitation(requestParam.toEncryptedRequestBody());
    }

    /**
     * 上传成功调用的方法
     */
    @Override
    public void showAcceptResult(BaseBean baseBean) {
        // The response data's string form is used as the image URL. It is returned together with
        // the letter id in the launching intent, and RESULT_OK followed by finish hands both to
        // the caller.
        String imageUrl = baseBean.getData().toString();
        Intent intent = getIntent();
        intent.putExtra("url", imageUrl);
        intent.putExtra("id", id);
        Log.i("inv", "uploadImage: 返回值为：" + id + "路径：" + imageUrl);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 同意、拒绝的结果
     */
    @Override
    public void showStatusResult(ComBean baseBean, String status) {
        // Only code 200 returns a result. On any other code the activity stays open with no
        // message, and the reject dialog, if it is showing, stays up.
        if (baseBean.getCode() == 200) {
            Intent intent2 = getIntent();
            intent2.putExtra("status", status);
            intent2.putExtra("id", id);
            setResult(RESULT_OK, intent2);
            finish();
        }
    }

    /**
     * 提交发送成功调用的方法
     */
    @Override
    public void showDeleteResult(ComBean baseBean) {
        // Replaces id with the response data's string form, so the later upload result reports
        // this id, not one taken from the intent.
        id = baseBean.getData().toString();
        Log.i("inv", "uploadInvitationResult: 得到接洽函数据的值为：" + id);
        uploadScreenshot();
    }

    /**
     * 上传图片到服务器
     */
    public void uploadScreenshot() {
        // mainTotal is captured as it is laid out on screen, so the uploaded image matches the
        // previewed letter. An empty path means saving failed, and nothing is sent.
        String filename = saveViewAsPng(mainTotal);
        if (filename.isEmpty()) {
            ToastUtils.showTextToast(this, "保存图片失败");
            return;
        }
        File file = new File(filename);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The same file body is passed both raw and wrapped as the multipart part named "file",
        // carrying the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        mPresenter.acceptInvitation(requestBody,body);

    }

    /**
     * 获取数据成功调用的方法
     */
    @Override
    public void showInvitation(ComBean<InvitationBean> baseBean) {
        InvitationBean bean = baseBean.getData();
        // A null data bean leaves the screen unchanged.
        if (bean != null) {
            peoplelist = bean.getDetailList();
            if (peoplelist != null) {
                if (peoplelist.size() > 0) {
                    String name = peoplelist.get(0).getUserName();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
                    // The body text is built as in showInvitationDetails, but from the bean's
                    // exchange time and title.
                    String sd = sdf.format(new Date(bean.getExchangeTime()));
                    String str = getResources().getString(R.string.invitationStr);
                    String result = String.format(str, name, peoplelist.size() + "",
                            sd, baseBean.getData().getExchangeTitle());
                    content.setText(result);
                    addPeopleViews(peoplelist);
                }
            }
            company.setText(bean.getReceiverEntName());
            linkName.setText(bean.getLinkmanName());
            linkPhone.setText(bean.getLinkmanPhone());
            myselfCompany.setText(bean.getSenderEntName());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
            // The letter date here is the record's creation time, whereas the preview shows today.
            time.setText(formatter.format(new Date(bean.getCreatedTime())));
            // Status 0 is treated as pending. From the outbox (issendon), only a waiting note and
            // the finish button show. Otherwise accept and reject are shown, with labels ("同意" and
            // "拒绝") that onclick reads back. Any other status hides both action buttons: 1 shows
            // accepted, 2 shows the refusal reason, and every other value shows expired.
            if (bean.getStatus() == 0) {
                if (issendon) {
                    submit.setVisibility(View.GONE);
                    callback.setVisibility(View.GONE);
                    status.setVisibility(View.VISIBLE);
                    status.setText("静等对方处理");
                    finish.setVisibility(View.VISIBLE);
                } else {
                    submit.setVisibility(View.VISIBLE);
                    callback.setVisibility(View.VISIBLE);
                    status.setVisibility(View.GONE);
                    finish.setVisibility(View.GONE);
                    submit.setText("同意");
                    callback.setText("拒绝");
                }
            } else {
                submit.setVisibility(View.GONE);
                callback.setVisibility(View.GONE);
                status.setVisibility(View.VISIBLE);
                finish.setVisibility(View.VISIBLE);
                if (issendon) {
                    if (bean.getStatus() == 1) {
                        status.setText("已同意");
                    } else if (bean.getStatus() == 2) {
                        status.setText("已拒绝，原因：" + bean.getRefuseReason());
                    } else {
                        status.setText("该邀请已过期");
                    }
                } else {//表示在收件箱
                    if (bean.getStatus() == 1) {
                        status.setText("已同意");
                    } else if (bean.getStatus() == 2) {
                        status.setText("已拒绝，原因：" + bean.getRefuseReason());
                    } else {
                        status.setText("该邀请已过期");
                    }
                }
            }
        }
    }

    /**
     * Calls removeAllViews first, so calling it again does not duplicate rows. Each person gets
     * one inflated row showing sort number, name and position.
     */
    private void addPeopleViews(List<InvitationPeopleBean> list) {
        layAdd.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_invitation_show, null);
            TextView prople = view.findViewById(R.id.rank);
            TextView num = view.findViewById(R.id.name);
            TextView total = view.findViewById(R.id.position);
            InvitationPeopleBean bean = list.get(i);
            prople.setText(bean.getSort() + "");
            num.setText(bean.getUserName());
            total.setText(bean.getPosition());
            layAdd.addView(view);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size over a white fill, so
     * transparent areas come out white. The view must already be laid out: with zero width or
     * height, createBitmap throws IllegalArgumentException.
     */
    private Bitmap captureView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        //拿背景色
        c.drawColor(Color.WHITE);
        /**  如果不设置canvas画布为白色，则生成透明 */
        view.layout(0, 0, w, h);
        view.draw(c);
        return bmp;
    }

    /**
     * Writes the captured view to the external storage root as a PNG named after the current time
     * in milliseconds, and returns its absolute path.
     */
    private String saveViewAsPng(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(view.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap b = captureView(view);
        String savePath = "";
        try {
            FileOutputStream fos;
            File fileDir = null;
            // Unmounted external storage is turned into an exception, so it ends in the same catch
            // as a write failure.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                fileDir = Environment.getExternalStorageDirectory();
            } else {
                throw new Exception("创建文件失败!");
            }
            Calendar calendar = Calendar.getInstance();
            long id = calendar.getTimeInMillis();
            String filePath = id + ".png";

            File file = new File(fileDir, filePath);
            fos = new FileOutputStream(file);
            savePath = file.getAbsolutePath();
            /**  保存图片到  sd  card  上，扩展名为png  */
            b.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Resetting here means a failure that happens after savePath was assigned still
            // reports an empty path.
            savePath = "";
        }
        // Returns an empty string when no file was written, and the caller then skips the upload.
        return savePath;
    }


}
