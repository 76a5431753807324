/*
 * Binds training courses for the teacher view: title, lecturer, location, start and end time, and
 * intro. When a course has files, it fills a nested list with CourseDocumentAdapter, and tapping a
 * file opens DocumentPreviewActivity with that file's id. Without files it shows the
 * empty-document placeholder instead. The score section only switches between its layout and its
 * placeholder based on whether training tasks exist. The activity passed in is kept only to start
 * the preview screen.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.TeacherTrainingClassesBean;
import com.braletro.wateraffairs.classes.view.training.DocumentPreviewActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 老师端课程列表Adapter
 */
public class TeacherCourseListAdapter extends BaseQuickAdapter<TeacherTrainingClassesBean, BaseViewHolder> {

    public Activity activity;
    public TeacherCourseListAdapter(Activity activity, List<TeacherTrainingClassesBean> data) {
        super(R.layout.item_teacher_course, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, TeacherTrainingClassesBean item) {
        helper.setText(R.id.kechengzhuti, item.getTitle());
        helper.setText(R.id.kechengjiangshi, item.getLectName());
        helper.setText(R.id.kechengdidian, item.getLocation());

        // Date reads the stored times as epoch milliseconds.
        Date startDate = new Date(item.getStartTime());
        Date endDate = new Date(item.getEndTime());
        // Both times use the pattern year.month.day.hour.minute and are joined by a '-' character.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd.HH.mm");
        helper.setText(R.id.kechenghsijian, simpleDateFormat.format(startDate) + '-' + simpleDateFormat.format(endDate));
        helper.setText(R.id.kechengjianjie, item.getIntro());

        //文档
        if (item.hasWaFileDOS()) {
            // setGone(id, false) shows a view and true hides it, so the document list is shown and
            // its placeholder is hidden.
            helper.setGone(R.id.wendang, false);
            helper.setGone(R.id.nodata_wendang, true);

            RecyclerView recyclerView = helper.getView(R.id.document_rv);
            // A new layout manager and a new adapter are installed on every bind, replacing
            // whatever the recycled row held.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            CourseDocumentAdapter adapter = new CourseDocumentAdapter(item.getWaFileDOS());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The click reads the bound course's file list at the clicked position and
                    // passes that file's id as a string.
                    DocumentPreviewActivity.start(TeacherCourseListAdapter.this.activity, item.getWaFileDOS().get(position).getId() + "");
                }
            });
        } else {
            helper.setGone(R.id.wendang, true);
            helper.setGone(R.id.nodata_wendang, false);
        }

        //成绩
        if (item.hasTrainingTasks()) {
            // Only visibility changes here; the score layout's content is not filled in this
            // adapter.
            helper.setGone(R.id.chengji_nodata_tv, true);
            helper.setGone(R.id.chengji_layout, false);
        } else {
            helper.setGone(R.id.chengji_nodata_tv, false);
            helper.setGone(R.id.chengji_layout, true);
        }
    }
}
