/*
 * Confirmation screen shown after a question is published; it shows the title, the content and the
 * media entries passed in the intent, and its back_to_list button just closes it. start puts the
 * list in as a Serializable extra, so the list and its UploadBean items must be serializable.
 * initData reads the list back with an unchecked cast.
 */
package com.braletro.wateraffairs.question.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.main.bean.UploadBean;
import com.braletro.wateraffairs.question.adapter.AnswerSuccessAdapter;

import java.io.Serializable;
import java.util.List;

public class AskQuestionSuccessActivity extends BaseActivity {
    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;
    @BindView(R.id.title_tv)
    public TextView title_tv;
    @BindView(R.id.content_tv)
    public TextView content_tv;
    public String title1;
    public String content;
    public List<UploadBean> list;
    public AnswerSuccessAdapter adapter;

    public static void start(Activity context,String title,String content,List<UploadBean> list){
        Intent intent = new Intent(context,AskQuestionSuccessActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("content",content);
        intent.putExtra("list", (Serializable) list);
        context.startActivity(intent);
    }

    @OnClick({R.id.back_to_list})
    public void ClickHandle(View view){
        finish();
    }
    @Override
    public void initViews() {
        super.initViews();
        // Sets the views from title1 and content, which initData fills from the intent, so the
        // text only appears if initData has already run.
        title_tv.setText(title1);
        content_tv.setText(content);
    }

    @Override
    public void initData() {
        super.initData();
        title1 = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        list = (List<UploadBean>) getIntent().getSerializableExtra("list");
        title.setText("提问成功");
        // The grid is shown only when the list has entries; a missing or empty list leaves it
        // hidden.
        rv_photo.setVisibility(View.GONE);
        if(list!=null && list.size()>0){
            rv_photo.setVisibility(View.VISIBLE);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        rv_photo.setLayoutManager(gridLayoutManager);
        adapter = new AnswerSuccessAdapter(list);
        rv_photo.setAdapter(adapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_question_success;
    }
}
