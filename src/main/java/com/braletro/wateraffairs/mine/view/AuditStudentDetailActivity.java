/*
 * Training-signup detail screen. initViews reads the "baomingid" extra and asks the presenter for
 * the detail; showStudentAuditDetail fills the text fields and keeps the reply in bean. The user
 * picks attendees in PeopleOrgActivity, and the picks come back through onActivityResult.
 * refreshMemberGrid draws the server's employees (itemList) followed by the picks (list).
 * Submitting sends the picks only when their number equals the quota, and showSubmitResult closes
 * the screen. The phone icon places a call after the CALL_PHONE permission flow in
 * checkPermissionAndCall and onRequestPermissionsResult.
 */
package com.braletro.wateraffairs.mine.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.CircleImageView;
import com.braletro.wateraffairs.mine.bean.AuditStudentBean;
import com.braletro.wateraffairs.mine.bean.AuditStudentDetailBean;
import com.braletro.wateraffairs.mine.bean.UploadPeopleBean;
import com.braletro.wateraffairs.mine.bean.UploadPeopleBean2;
import com.braletro.wateraffairs.mine.contact.AuditStudentDetailContact;
import com.braletro.wateraffairs.mine.presenter.AuditStudentDetailPresenter;
import com.braletro.wateraffairs.utils.DoubleOnclick;

import com.bumptech.glide.Glide;


import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AuditStudentDetailActivity extends BaseMVPActivity<AuditStudentDetailPresenter> implements AuditStudentDetailContact.View {

    @BindView(R.id.detail_title)
    public TextView mingzi;
    @BindView(R.id.detail_peixunshijian)
    public TextView shijian;
    @BindView(R.id.detail_peixundidian)
    public TextView didian;
    @BindView(R.id.detail_lianxiren)
    public TextView lianxiren;
    @BindView(R.id.detail_lianxidianhua)
    public TextView dianhua;
    @BindView(R.id.detail_fenpeiminge)
    public TextView fenpeiminge;
    @BindView(R.id.renyuan)
    public GridLayout renyuan;
    @BindView(R.id.add)
    public ImageView add;
    @BindView(R.id.delete)
    public ImageView delete;
    @BindView(R.id.tijiao)
    public Button tijiao;
    @BindView(R.id.dadianhua)
    public ImageView dadianhua;
    /**
     * Request code sent with the CALL_PHONE request and matched in onRequestPermissionsResult.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;


    /**
     * Signup id from the intent; without it no detail is requested and the screen keeps its
     * placeholder texts.
     */
    public String baoming;
    /**
     * Set only by a reply with code 200. The add and dial branches check it for null, so those
     * taps do nothing before the first successful reply.
     */
    public AuditStudentDetailBean bean;
    /**
     * People picked in PeopleOrgActivity. It is replaced as a whole by onActivityResult and
     * emptied by the delete button.
     */
    public List<UploadPeopleBean> list;
    /**
     * Employees from the server reply. It is refilled on each successful reply and drawn before
     * the picked people.
     */
    public List<AuditStudentBean.Employee> itemList;

    /**
     * Both lists start empty so that refreshMemberGrid and the submit check can run before any
     * reply arrives.
     */
    public AuditStudentDetailActivity() {
        list = new ArrayList<>();
        itemList = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auditstuent_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        title.setText("培训详情");
        // Placeholder text; showStudentAuditDetail overwrites it with the training title.
        mingzi.setText("污水处理新工艺培训");
        baoming = getIntent().getStringExtra("baomingid");
        if (null != baoming) {
            mPresenter.loadStudentAuditDetail(baoming);

        }


    }

    /**
     * One handler serves four views. The ifs are separate, but each compares a different id, so
     * only one branch runs per tap.
     */
    @OnClick({R.id.add, R.id.delete, R.id.tijiao, R.id.dadianhua})
    public void click(View view) {
        if (view.getId() == R.id.add && bean != null) {
            // Sends the current picks, the signup and training ids as strings, and the quota, so
            // that PeopleOrgActivity can start from the existing picks. Its reply arrives with
            // request code 200.
            Intent intent = new Intent(this, PeopleOrgActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", (Serializable) list);
            bundle.putSerializable("siginupid", "" + bean.getData().getTrainingSiginupId());
            bundle.putSerializable("trainingid", "" + bean.getData().getTrainingId());
            bundle.putInt("number", bean.getData().getQuotaOfPeople());
            intent.putExtra("bundle", bundle);
            startActivityForResult(intent, 200);
        }
        // Only the picked list is emptied; the server's employees stay in itemList and are
        // redrawn.
        if (view.getId() == R.id.delete) {
            list.clear();
            refreshMemberGrid();
        }
        if (view.getId() == R.id.tijiao) {
            if(DoubleOnclick.isDoubleClick()){
                ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                return;
            }
            // Submits only when the picks are non-empty and their number equals the quota exactly.
            // For example, with a quota of 3, two picks get the quota toast and four do as well.
            if (list != null && list.size() > 0) {
                if (bean.getData().getQuotaOfPeople() == list.size()) {
                    // Each pick is copied into an UploadPeopleBean2, with the pick's id going into
                    // employeeId and the other fields copied one to one.
                    List<UploadPeopleBean2> list1 = new ArrayList<>();
                    for (UploadPeopleBean uploadPeopleBean : list) {
                        UploadPeopleBean2 bean1 = new UploadPeopleBean2();
                        bean1.setEmployeeId(uploadPeopleBean.getId());
                        bean1.setAvar(uploadPeopleBean.getAvar());
                        bean1.setBizName(uploadPeopleBean.getBizName());
                        bean1.setDeptId(uploadPeopleBean.getDeptId());
                        bean1.setEnterpriseId(uploadPeopleBean.getEnterpriseId());
                        bean1.setLinkmanName(uploadPeopleBean.getLinkmanName());
                        bean1.setLinkmanPhone(uploadPeopleBean.getLinkmanPhone());
                        bean1.setPosition(uploadPeopleBean.getPosition());
                        bean1.setTrainingId(uploadPeopleBean.getTrainingId());
                        bean1.setSignupId(uploadPeopleBean.getSignupId());
                        list1.add(bean1);
                    }

                    mPresenter.submitStudentAudit(list1, "" + bean.getData().getTrainingSiginupId());
                } else {
                    ToastUtils.showTextToast(this, "分配名额数量不对");
                }

            } else {
                ToastUtils.showTextToast(this, "请分配你要参加培训的名单");
            }

        }
        if (view.getId() == R.id.dadianhua) {
            if(DoubleOnclick.isDoubleClick()){
                ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                return;
            }
            // Acts only after a detail has loaded and when a phone number is present. Any
            // exception from the permission flow is shown as a refusal toast.
            if (bean != null && bean.getData().getLinkmanPhone() != null) {
                try {
                    checkPermissionAndCall();
                } catch (Exception e) {
                    ToastUtils.showTextToast(this, "权限被拒绝");
                }
            }
        }
    }

    /**
     * Dials straight away when CALL_PHONE is granted. Otherwise, if
     * shouldShowRequestPermissionRationale is true, it opens this app's settings page instead of
     * asking. If that check is false, it sends a request, and dialing continues in
     * onRequestPermissionsResult.
     */
    public void checkPermissionAndCall() {
        int hasCallPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        if (hasCallPermission !=  PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                return;
            }

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PERMISSION);
            return;
        }
        // Reached only when CALL_PHONE is already granted.
        dial(bean.getData().getLinkmanPhone());
    }

    /**
     * ACTION_CALL places the call directly instead of opening the dialer, which is why the
     * CALL_PHONE permission flow comes first.
     */
    public void dial(String num) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + num));
        this.startActivity(intent);
    }

    @Override
    public void showStudentAuditDetail(AuditStudentDetailBean bean) {

        // Replies with any other code are ignored; the fields and bean keep their previous values.
        if (bean.getCode() == 200) {
            this.bean = bean;
            // Cleared before refilling so that a repeated load does not draw employees twice.
            itemList.clear();
            mingzi.setText(bean.getData().getTrainingTitle());
            // Both times are treated as millisecond timestamps and shown as start-end in the
            // yyyy/MM/dd HH:mm pattern. If either is null, the time text is left unchanged.
            if (bean.getData().getBeginTime() != null && bean.getData().getEndTime() != null) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                Date date = new Date(bean.getData().getBeginTime());
                Date date1 = new Date(bean.getData().getEndTime());
                shijian.setText(simpleDateFormat.format(date) + "-" + simpleDateFormat.format(date1));
            }
            didian.setText(bean.getData().getAddress());
            lianxiren.setText(bean.getData().getLinkmanName());
            dianhua.setText(bean.getData().getLinkmanPhone());
            fenpeiminge.setText(bean.getData().getQuotaOfPeople() + "人");

            List<AuditStudentBean.Employee> member = bean.getData().getEmployees();
            // The grid is redrawn here only when the reply lists employees; otherwise the grid is
            // left as it was.
            if (member != null && member.size() > 0) {
                itemList.addAll(member);
                refreshMemberGrid();
            }
            // The phone icon is hidden for a null or empty number, which matches the null check in
            // the dial branch.
            if (this.bean.getData().getLinkmanPhone() == null || "".equals(this.bean.getData().getLinkmanPhone())) {
                dadianhua.setVisibility(View.GONE);
            } else {
                dadianhua.setVisibility(View.VISIBLE);
            }
            // Status 1 hides the add, delete and submit controls and status 0 shows them; any
            // other status leaves their visibility unchanged.
            if (bean.getData().getStatus() == 1) {
                add.setVisibility(View.GONE);
                delete.setVisibility(View.GONE);
                tijiao.setVisibility(View.GONE);
            } else if (bean.getData().getStatus() == 0) {
                add.setVisibility(View.VISIBLE);
                delete.setVisibility(View.VISIBLE);
                tijiao.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Members picked in PeopleOrgActivity come back under "bundle"
        if (requestCode == 200 && resultCode == 300) {
            Bundle bundle = data.getBundleExtra("bundle");
            // The returned list replaces the current picks instead of being merged with them.
            list = (List<UploadPeopleBean>) bundle.getSerializable("list");
            refreshMemberGrid();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // An empty result array is treated as a refusal, so dial runs only once the permission
            // is granted.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
            } else {
                dial(bean.getData().getLinkmanPhone());
            }
        }
    }

    /**
     * Rebuilds the grid from scratch: it removes every cell, adds one cell per server employee,
     * then one per picked person. Each cell is inflated from shenhe_detail_item, and its avatar is
     * loaded at 80x80 with the default image on error.
     */
    private void refreshMemberGrid() {
        int i = 0;

        renyuan.removeAllViews();
        for (i = 0; i < itemList.size(); i++) {

            View view = LayoutInflater.from(this).inflate(R.layout.shenhe_detail_item, null);
            CircleImageView imageView = (CircleImageView) view.findViewById(R.id.img);
            TextView textView = (TextView) view.findViewById(R.id.name);
            Glide.with(this)
                    .load(itemList.get(i).getAvatar())
                    .override(80, 80)
                    .error(R.mipmap.avatar_default)
                    .into(imageView);
            textView.setText(itemList.get(i).getName());
            renyuan.addView(view);
        }

        // Picked people use getAvar and getLinkmanName, which are different getters from those
        // used for employees above.
        for (i = 0; i < list.size(); i++) {
            UploadPeopleBean uploadPeopleBean = list.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.shenhe_detail_item, null);
            CircleImageView imageView = (CircleImageView) view.findViewById(R.id.img);
            TextView textView = (TextView) view.findViewById(R.id.name);
            Glide.with(this)
                    .load(uploadPeopleBean.getAvar())
                    .override(80, 80)
                    .error(R.mipmap.avatar_default)
                    .into(imageView);
            textView.setText(uploadPeopleBean.getLinkmanName());
            renyuan.addView(view);
        }

    }

    @Override
    public void showSubmitResult(BaseBean result) {

        // A reply with any other code does nothing. The toast uses the application context, so it
        // is not tied to the activity that finish() closes next.
        if (result.getCode() == 200) {
            ToastUtils.showTextToast(BaseApplication.application, "人员分配成功");
            finish();
        }
    }

    @Override
    public AuditStudentDetailPresenter createPresenter() {
        return new AuditStudentDetailPresenter();
    }
}
