/*
 * Shows how many of the lecturer's courses are in each status, plus the lecturer's profile, and
 * routes to the screens for editing, publishing and per-status course lists. Each onResume asks
 * the presenter for fresh data, and the presenter answers through showClassStatus. That callback
 * fills the counters and caches the lecturer bean in waLecturerDOBean. click reads that cache to
 * decide whether publishing is allowed, so the publish buttons depend on a load having completed.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ClassStatusBean;
import com.braletro.wateraffairs.classes.contact.IClassStatusContact;
import com.braletro.wateraffairs.classes.presenter.ClassStatusPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;

/**
 * 课程管理  首页
 */
@Route(path = "/classes/ClassStatusActivity")
public class ClassManagerActivity extends BaseMVPActivity<ClassStatusPresenter> implements IClassStatusContact.View {

    @BindView(R.id.album)
    public ImageView album;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.tag)
    public TextView tag;
    @BindView(R.id.des)
    public TextView des;
    @BindView(R.id.zs_dj)
    public TextView zs_dj;
    @BindView(R.id.zs_zj)
    public TextView zs_zj;
    @BindView(R.id.shz_dj)
    public TextView shz_dj;
    @BindView(R.id.shz_zj)
    public TextView shz_zj;
    @BindView(R.id.dsh_dj)
    public TextView dsh_dj;
    @BindView(R.id.dsh_zj)
    public TextView dsh_zj;
    /**
     * Holds the lecturer from the latest showClassStatus call and may be null. It is null before
     * the first response, and each response overwrites it even with null; while it is null both
     * publish buttons show a toast instead of navigating.
     */
    public ClassStatusBean.DataBean.WaLecturerDOBean waLecturerDOBean;

    @OnClick({R.id.edit_teacher, R.id.fbdj, R.id.fbzj, R.id.zs_group, R.id.shz_group, R.id.dsh_group})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.edit_teacher:
                RouterHelper.navigate("/classes/InfoEditActivity");
                break;
            case R.id.fbdj:
                // Publishing needs a cached lecturer with a non-empty album picture, tag and
                // intro. For example, a tag of "" shows the toast and returns, so navigation is
                // skipped. The fbzj case below applies the identical check.
                if (waLecturerDOBean == null || TextUtils.isEmpty(waLecturerDOBean.getAlbumPics()) || TextUtils.isEmpty(waLecturerDOBean.getTag()) || TextUtils.isEmpty(waLecturerDOBean.getIntro())) {
                    ToastUtils.showTextToast(this, "请完善讲师信息");
                    return;
                }
                RouterHelper.navigate("/classes/AddSingleActivity");
                break;
            case R.id.fbzj:
                if (waLecturerDOBean == null || TextUtils.isEmpty(waLecturerDOBean.getAlbumPics()) || TextUtils.isEmpty(waLecturerDOBean.getTag()) || TextUtils.isEmpty(waLecturerDOBean.getIntro())) {
                    ToastUtils.showTextToast(this, "请完善讲师信息");
                    return;
                }
                RouterHelper.navigate("/classes/AddMulActivity");
                break;
            case R.id.zs_group:
                // The three status groups open the same route and differ only in the extras:
                // zs_group sends type "1", shz_group sends "2" and dsh_group sends "3", each with
                // its own title string.
                ARouter.getInstance().build("/classes/ClassByStatusActivity").withString("title", "在售课程").withString("type", "1").navigation();
                break;
            case R.id.shz_group:
                ARouter.getInstance().build("/classes/ClassByStatusActivity").withString("title", "审核中课程").withString("type", "2").navigation();
                break;
            case R.id.dsh_group:
                ARouter.getInstance().build("/classes/ClassByStatusActivity").withString("title", "待编辑课程").withString("type", "3").navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means that coming back from a screen opened here, such as the
        // lecturer editor, refreshes both the counts and the cached lecturer that gates
        // publishing.
        mPresenter.getClassStatus();
    }

    @Override
    public ClassStatusPresenter createPresenter() {
        return new ClassStatusPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_status_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "课程管理";
    }

    @Override
    public void showClassStatus(ClassStatusBean data) {
        ClassStatusBean.DataBean classStatus = data.getData();
        // Sale counts fill the zs views, wait counts the dsh views and review counts the shz
        // views. In each pair the _dj view gets the single count and the _zj view the multiple
        // count.
        zs_dj.setText(String.valueOf(classStatus.getSaleSingleCount()));
        zs_zj.setText(String.valueOf(classStatus.getSaleMultipleCount()));

        dsh_dj.setText(String.valueOf(classStatus.getWaitSingleCount()));
        dsh_zj.setText(String.valueOf(classStatus.getWaitMultipleCount()));

        shz_dj.setText(String.valueOf(classStatus.getReviewSingleCount()));
        shz_zj.setText(String.valueOf(classStatus.getReviewMultipleCount()));

        // The cache is replaced before the null check, so a response without a lecturer clears it.
        // The on-screen name, tag, intro and picture, however, keep whatever they showed before.
        waLecturerDOBean = classStatus.getWaLecturerDO();
        if (waLecturerDOBean != null) {
            name.setText(waLecturerDOBean.getName());
            // Tag and intro are written only when non-empty. An empty value leaves the previous or
            // layout text in place rather than blanking it.
            if (!TextUtils.isEmpty(waLecturerDOBean.getTag())) {
                tag.setText(waLecturerDOBean.getTag());
            }
            if (!TextUtils.isEmpty(waLecturerDOBean.getIntro())) {
                des.setText(waLecturerDOBean.getIntro());
            }
            // The album picture is loaded asynchronously, and if loading fails the default teacher
            // image is shown instead.
            Glide.with(this)
                    .load(waLecturerDOBean.getAlbumPics())
                    .error(R.mipmap.teacher_album_default)
                    .into(album);
        }
    }
}
