/*
 * Shows the detail page of one training course: a header with cover, title, date range, lecturer
 * and location, plus three tabs that switch between the intro text, a document list and an
 * exercise list. initData reads the course id and type from the intent, prepares the cover image
 * options, both lists and the tabs, and initViews asks the presenter to load the detail for that
 * id. The presenter answers through showCourseDetail, which fills the header and appends documents
 * and exercises into the lists the two adapters already hold. Tapping a document or exercise opens
 * it only when type is not "0"; otherwise a tip dialog says the user has not joined the training.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.CourseDocumentAdapter;
import com.braletro.wateraffairs.classes.adapter.TrainingExerciseAdapter;
import com.braletro.wateraffairs.classes.beans.CourseDocumentBean;
import com.braletro.wateraffairs.classes.beans.ExerciseBean;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.ICourseDetailContact;
import com.braletro.wateraffairs.classes.presenter.CourseDetailPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.dialog.TipsDialog;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.utils.SatisticUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainingClassesDetailActivity extends BaseMVPActivity<CourseDetailPresenter> implements ICourseDetailContact.View {

    @BindView(R.id.root_layout)
    public LinearLayout rootLayout;

    @BindView(R.id.image_iv)
    public ShapedImageView imageIv;

    @BindView(R.id.title_tv)
    public TextView titleTv;

    @BindView(R.id.teacher_tv)
    public TextView teacherTv;


    @BindView(R.id.ll_teacher)
    public LinearLayout llTeacher;

    @BindView(R.id.date_tv)
    public TextView dateTv;

    @BindView(R.id.address_tv)
    public TextView addressTv;

    @BindView(R.id.content_tv)
    public TextView contentTv;


    @BindView(R.id.des_tab)
    public TabLayout desTab;

    @BindView(R.id.data_rv)
    public RecyclerView dataRv;

    @BindView(R.id.exercise_rv)
    public RecyclerView exerRv;


    /**
     * Both init methods assign this field, so afterwards it refers to the exercise list's empty
     * view; each adapter keeps the instance it was given.
     */
    public EmptyView emptyView;

    public CourseDocumentAdapter mAdapter;

    /**
     * The same list object the document adapter wraps, so showCourseDetail appends to it and then
     * calls notifyDataSetChanged instead of setting new data.
     */
    public List<CourseDocumentBean> documentList;

    public TrainingExerciseAdapter mExerAdapter;

    /**
     * Shared with mExerAdapter in the same way as documentList.
     */
    public List<ExerciseBean> exerList;


    public RequestOptions imageOptions;

    /**
     * Course id from the "cid" intent extra, sent to the presenter to load the detail.
     */
    public String cid;

    /**
     * Value of the "type" extra; the click handlers compare it with "0" to block documents and
     * exercises.
     */
    public String type;

    /**
     * Stays null until showCourseDetail receives data; the lecturer click listener reads this
     * field at click time.
     */
    public TrainingClassesBean detailBean;


    /**
     * Builds the document list around an empty backing list that showCourseDetail fills later, and
     * sends taps to the document preview.
     */
    private void initDocumentList() {
        emptyView = new EmptyView(this);
        documentList = new ArrayList<>();

        mAdapter = new CourseDocumentAdapter(documentList);
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(emptyView);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Ignores positions outside the current list, so a tap is never passed to get()
                // with a bad index.
                if (documentList == null || position <= -1 || position >= documentList.size()){
                    return;
                }

                //报名之后可以查看文档
                if (type.equals("0")){
                    TipsDialog dialog = new TipsDialog(getContext());
                    dialog.setContentText("您未参加此培训，不能查看文档");
                    dialog.show();
                    return;
                }else {
                    // Opens the preview with the document id turned into a string by appending "",
                    // then logs an "offline_classes_document_click" event carrying document_id.
                    DocumentPreviewActivity.start(TrainingClassesDetailActivity.this,documentList.get(position).getId()+"");

                    RequestParam requestParam = new RequestParam.Builder().addParam("document_id",documentList.get(position).getId()).build();
                    SatisticUtils.onEventObject(TrainingClassesDetailActivity.this,"offline_classes_document_click",requestParam.getParams());
                }


            }
        });


    }


    /**
     * Same layout as initDocumentList, but for exercises; a tap starts the exam screen for that
     * exercise.
     */
    private void initExerciseList() {
        emptyView = new EmptyView(this);
        exerList = new ArrayList<>();

        mExerAdapter = new TrainingExerciseAdapter(exerList);
        exerRv.setLayoutManager(new LinearLayoutManager(this));
        exerRv.setAdapter(mExerAdapter);
        mExerAdapter.setEmptyView(emptyView);

        mExerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (exerList == null || position <= -1 || position >= exerList.size()){
                    return;
                }


                //报名之后点击随堂练习设置
                if (type.equals("0")){
                    TipsDialog dialog = new TipsDialog(getContext());
                    dialog.setContentText("您未参加此培训，不能参与随堂练习" +
                            "");
                    dialog.show();
                    return;
                }else {
                    ExerciseBean exerciseBean = exerList.get(position);
                    // The exam screen needs both the training id and the exercise id, each passed
                    // as a string.
                    TrainingExamStartActivity.start(TrainingClassesDetailActivity.this,exerciseBean.getTrainingId()+"",exerciseBean.getId()+"");

                    RequestParam requestParam = new RequestParam.Builder().addParam("exercise_id",exerList.get(position).getId()).build();
                    SatisticUtils.onEventObject(TrainingClassesDetailActivity.this,"offline_classes_exercise_click",requestParam.getParams());
                }



            }
        });


    }


    /**
     * Removes existing tabs first, so only the three tabs added here remain; tab positions 0, 1
     * and 2 map to intro, documents and exercises.
     */
    private void setupTabs() {
        desTab.removeAllTabs();

        TabLayout.Tab tab = desTab.newTab();
        tab.setText("课程简介");
        desTab.addTab(tab);

        tab = desTab.newTab();
        tab.setText("课程文档");
        desTab.addTab(tab);

        tab = desTab.newTab();
        tab.setText("随堂练习");
        desTab.addTab(tab);

        // Sets the first-tab state directly, because addTab already marks the first added tab as
        // selected before the listener below is attached.
        contentTv.setVisibility(View.VISIBLE);
        dataRv.setVisibility(View.GONE);
        exerRv.setVisibility(View.GONE);


        desTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                int position = tab.getPosition();

                if (position == 0) {
                    contentTv.setVisibility(View.VISIBLE);
                    dataRv.setVisibility(View.GONE);
                    exerRv.setVisibility(View.GONE);
                }

                if (position == 1) {
                    contentTv.setVisibility(View.GONE);
                    dataRv.setVisibility(View.VISIBLE);
                    exerRv.setVisibility(View.GONE);
                }

                if (position == 2) {
                    contentTv.setVisibility(View.GONE);
                    dataRv.setVisibility(View.GONE);
                    exerRv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tab 0 is already selected at this point, so select() reaches only the empty
        // onTabReselected; the visibility set above keeps the intro showing.
        desTab.getTabAt(0).select();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_training_classes_detail;
    }


    @Override
    public void initViews() {
        super.initViews();
        // Requests the detail for cid, the id initData reads from the intent extras.
        mPresenter.loadCourseDetail(cid);
    }

    @Override
    public void initData() {
        super.initData();
        // Lets ARouter fill any @Autowired fields before the extras are read by hand below.
        ARouter.getInstance().inject(this);
        setTitleText("课程详情");

        cid = getIntent().getStringExtra("cid");
        type = getIntent().getStringExtra("type");


        // default cover images
        imageOptions = new RequestOptions();
        // Shows cover_default while loading, and default_classes_bg when loading fails or the
        // cover URL is null.
        imageOptions
                .placeholder(R.mipmap.cover_default)
                .error(R.mipmap.default_classes_bg)
                .fallback(R.mipmap.default_classes_bg)
                .centerCrop();

        initDocumentList();
        initExerciseList();
        setupTabs();


    }

    @Override
    public void showCourseDetail(ComBean<TrainingClassesBean> bean) {
        // With a null response or null data nothing in the header changes and rootLayout keeps its
        // layout visibility.
        if (bean != null && bean.getData() != null) {
            detailBean = bean.getData();

            rootLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(detailBean.getCoverUrl()).apply(imageOptions).into(imageIv);

            titleTv.setText(detailBean.getTitle());

            // Both timestamps use the same pattern and are joined with " - " into a single
            // start-end line.
            String dateTime = DateTimeUtil.formatTimestamp(detailBean.getStartTime(), "yyyy/MM/dd HH:mm") + " - " + DateTimeUtil.formatTimestamp(detailBean.getEndTime(), "yyyy/MM/dd HH:mm");
            dateTv.setText(dateTime);
            teacherTv.setText(detailBean.getAuthorName() + " >>");

            // Only an empty intro gets the placeholder text; any other value, null included, is
            // passed to setText as is.
            if ("".equals(detailBean.getIntro())) {
                contentTv.setText("暂无课程简介");
            } else {
                contentTv.setText(detailBean.getIntro());
            }

            addressTv.setText(detailBean.getLocation());

            // Appends to what the list already holds; the lists start empty from the init methods,
            // so the first response fills them.
            if (detailBean.getWaFileDOS() != null && detailBean.getWaFileDOS().size() > 0) {
                documentList.addAll(detailBean.getWaFileDOS());
                mAdapter.notifyDataSetChanged();
            }

            if (detailBean.getTrainingTasks() != null && detailBean.getTrainingTasks().size() > 0) {
                exerList.addAll(detailBean.getTrainingTasks());
                mExerAdapter.notifyDataSetChanged();
            }

        }
        // Runs whether or not data arrived; the listener it sets reads detailBean when clicked.
        bindTeacherClick(detailBean);

    }

    @Override
    public CourseDetailPresenter createPresenter() {
        return new CourseDetailPresenter();

    }

    /**
     * Entry point for other screens; the extra keys "cid" and "type" must match the ones initData
     * reads.
     */
    public static void launch(Activity activity, String cid,String type){
        Intent intent = new Intent(activity,TrainingClassesDetailActivity.class);
        intent.putExtra("cid",cid);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    /**
     * The listener ignores the argument and reads the activity's detailBean when clicked, so it
     * sees the latest response.
     */
    public void bindTeacherClick(TrainingClassesBean detailBean) {

        llTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("mqt", "onClick: 进入点击事件222222222222");
                //点击跳转到讲师信息
                ARouter.getInstance().build("/classes/TeacherHomePagerActivity").withString("id", TrainingClassesDetailActivity.this.detailBean.getLecturerId() + "").navigation();
            }
        });
    }

}
