/*
 * Shows one teacher's detail page. initViews asks the presenter to load the teacher for the
 * injected id, and the page is filled when showTeacherDetail receives the result. That callback
 * sets the avatar, name, level label and intro. It then builds up to two sections in the container
 * at runtime: a two-column grid of single courses and a vertical list of album courses. Each
 * section starts with a bold title row and is added only when its list is non-empty. Tapping an
 * item in either list opens ClassDetailActivity with a shared cover transition and logs a click
 * event.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.AlbumAdapter;
import com.braletro.wateraffairs.classes.adapter.OpusAdapter;
import com.braletro.wateraffairs.classes.beans.TeacherDetailBean;
import com.braletro.wateraffairs.classes.contact.IHomePagerContact;
import com.braletro.wateraffairs.classes.presenter.HomePagerPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.transformation.GlideRoundTransform;
import com.braletro.wateraffairs.core.weight.FullRecyclerView;
import com.braletro.wateraffairs.core.weight.NoScrollGridLayoutManager;
import com.braletro.wateraffairs.core.weight.NoScrollLinearLayoutManager;
import com.braletro.wateraffairs.main.pub.ClassItemDecoration;
import com.braletro.wateraffairs.utils.SatisticUtils;

/**
 * 描述: 讲师主页详情
 */
public class TeacherHomePagerActivity extends BaseMVPActivity<HomePagerPresenter> implements IHomePagerContact.View {
    /**
     * Must be set from the "id" intent extra by the companion injector before initViews runs,
     * because it is passed straight to the presenter.
     */
    @Autowired
    public String id;//讲师ID
    @BindView(R.id.teacher_picture)
    public ImageView picture;//头像
    @BindView(R.id.teacher_name)
    public TextView name;//讲师名字
    @BindView(R.id.teacher_tag)
    public TextView tag;//讲师级别
    @BindView(R.id.teacher_des)
    public TextView des;//讲师额外介绍
    /**
     * Sections are appended with addView and never removed here, so each call to showTeacherDetail
     * adds another set of titles and lists.
     */
    @BindView(R.id.class_container)
    public LinearLayout container;

    @Override
    public void initViews() {
        // Only starts the load; every view except the bound ones stays empty until
        // showTeacherDetail is called with the result.
        mPresenter.loadTeacherDetail(id);
    }

    /**
     * Needed because the album section calls getColor(int, Theme), which exists only from API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showTeacherDetail(final TeacherDetailBean bean) {
        // The response's data object is used without a null check, so a response without data
        // fails on the next line.
        final TeacherDetailBean.DataBean dataBean = bean.getData();
        // The avatar is center-cropped and then rounded with radius argument 5, and cover_default
        // is shown both while loading and when loading fails.
        Glide.with(this).load(dataBean.getAlbumPics()).centerCrop().transform(new GlideRoundTransform(getContext(), 5)).placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default).into(picture);
        name.setText(dataBean.getName());
        //讲师标签
        switch (String.valueOf(dataBean.getLevel())) {
            // The level is turned into a string before the switch, so levels 1 to 4 pick a label.
            // Any other value, such as 0 or 5, matches no case, and the tag keeps the text it
            // already had.
            case "1":
                tag.setText("内部讲师");
                break;
            case "2":
                tag.setText("平台讲师");
                break;
            case "3":
                tag.setText("金牌讲师");
                break;
            case "4":
                tag.setText(" 特邀讲师");
                break;
        }
        des.setText(dataBean.getIntro());
        //课程作品
        if (dataBean.getSingleList() != null && dataBean.getSingleList().size() > 0) {
            //添加标题
            TextView title = new TextView(this);
            title.setGravity(Gravity.CENTER_VERTICAL);
            title.setTextColor(getResources().getColor(R.color.c_333333));
            // setCompoundDrawablePadding and setPadding take pixels, so the gap and the 30/20
            // vertical padding do not scale with screen density, unlike the 17sp text size.
            title.setCompoundDrawablePadding(10);
            title.setPadding(0, 30, 0, 20);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setText("课程作品");
            // Puts the decoration icon in the left drawable slot, separated from the text by the
            // 10px padding set above.
            title.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_decoration_vertical, 0, 0, 0);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The title goes in before the list so that it appears above it in the vertical
            // container.
            container.addView(title, params1);
            //课程作品列表
            RecyclerView recyclerView = new FullRecyclerView(this);
            // The decoration is added only to the course grid; the album list below gets none.
            recyclerView.addItemDecoration(new ClassItemDecoration());
            // The adapter and the click listener both use dataBean's singleList, so pos in the
            // listener indexes the same list the adapter shows.
            final OpusAdapter opusAdapter = new OpusAdapter(this, dataBean.getSingleList());
            // The argument 2 gives two columns, so 5 courses take 3 rows with one item in the last
            // row.
            recyclerView.setLayoutManager(new NoScrollGridLayoutManager(this, 2));
            recyclerView.setAdapter(opusAdapter);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            container.addView(recyclerView, params);
            opusAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                    Intent intent = new Intent(TeacherHomePagerActivity.this, ClassDetailActivity.class);
                    // The tapped item's cover view is shared under the name "cover_url". The
                    // options bundle this builds is also used to carry classID, title and
                    // isSingle, both inside the "params" extra and as the start options.
                    Bundle activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(TeacherHomePagerActivity.this, view.findViewById(R.id.cover_url),
                            "cover_url").toBundle();
                    activityOptions.putString("classID",
                            dataBean.getSingleList().get(pos).getId());
                    activityOptions.putString("title",
                            dataBean.getSingleList().get(pos).getTitle());
                    // true marks a single course; the album branch sends false for the same key.
                    activityOptions.putBoolean("isSingle", true);
                    intent.putExtra("params", activityOptions);
                    // Passing the options bundle here is what starts the shared-element
                    // transition; the event is logged only after the start call returns.
                    ContextCompat.startActivity(TeacherHomePagerActivity.this, intent, activityOptions);
                    SatisticUtils.onEvent(TeacherHomePagerActivity.this, "teacher_classes_click");
                }
            });
        }
        //专辑课程
        if (dataBean.getMultipleList() != null && dataBean.getMultipleList().size() > 0) {
            //添加标题
            TextView title = new TextView(this);
            title.setGravity(Gravity.CENTER_VERTICAL);
            // This two-argument getColor is the API 23 call behind the RequiresApi annotation; the
            // course section uses the older one-argument form.
            title.setTextColor(getResources().getColor(R.color.c_333333, null));
            title.setCompoundDrawablePadding(10);
            title.setPadding(0, 30, 0, 20);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setText("专辑课程");
            title.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_decoration_vertical, 0, 0, 0);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            container.addView(title, params1);
            //添加专辑列表
            RecyclerView recyclerView = new FullRecyclerView(this);
            // Albums are shown one per row in a vertical list, with no item decoration.
            final AlbumAdapter albumAdapter = new AlbumAdapter(this, dataBean.getMultipleList());
            recyclerView.setLayoutManager(new NoScrollLinearLayoutManager(this));
            recyclerView.setAdapter(albumAdapter);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            container.addView(recyclerView, params);
            albumAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                    Intent intent = new Intent(TeacherHomePagerActivity.this, ClassDetailActivity.class);
                    // The album cover uses a different view id from the course cover, but it is
                    // shared under the same "cover_url" name, so ClassDetailActivity can match
                    // either source.
                    Bundle activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(TeacherHomePagerActivity.this, view.
                            findViewById(R.id.album_cover),
                            "cover_url").toBundle();
                    activityOptions.putString("classID",
                            dataBean.getMultipleList().get(pos).getId());
                    activityOptions.putString("title",
                            dataBean.getMultipleList().get(pos).getTitle());
                    // false tells ClassDetailActivity that the id refers to an album rather than a
                    // single course.
                    activityOptions.putBoolean("isSingle", false);
                    intent.putExtra("params", activityOptions);
                    ContextCompat.startActivity(TeacherHomePagerActivity.this, intent, activityOptions);
                    SatisticUtils.onEvent(TeacherHomePagerActivity.this, "teacher_classes_click");
                }
            });
        }
    }

    @Override
    public HomePagerPresenter createPresenter() {
        return new HomePagerPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_pager_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "讲师详情";
    }
}
