/*
 * Shows one tracking evaluation task from values passed in the intent, and either displays an
 * earlier evaluation or collects a new one. With the "cat" extra true, the score and comment
 * fields are disabled, the submit bar is hidden and the presenter loads the stored evaluation,
 * which arrives in showTodoDetail. Otherwise the user fills both fields and taps nmtj. onclick
 * validates them and asks the presenter to submit, and onSubmitResult closes the screen once the
 * server answers with code 200.
 */
package com.braletro.wateraffairs.mine.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.mine.bean.MytodoDetailBean;
import com.braletro.wateraffairs.mine.contact.MyToDoItemDetailContact;
import com.braletro.wateraffairs.mine.presenter.MyToDoItemDetailPresenter;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.StringUtils;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
* @Desc:跟踪评分
**/
public class MyToDoItemDetailActivity extends BaseMVPActivity<MyToDoItemDetailPresenter> implements MyToDoItemDetailContact.View {

    @BindView(R.id.pxzt)
    public TextView pxzt;
    @BindView(R.id.gzdx)
    public TextView pxdx;
    @BindView(R.id.gzqx)
    public TextView gzqx;
    @BindView(R.id.kcsz)
    public TextView kcsz;
    @BindView(R.id.gzpj)
    public EditText gzpj;
    @BindView(R.id.gzpf)
    public EditText gzpf;
    @BindView(R.id.zbfk)
    public TextView zbfk;
    @BindView(R.id.nmtj)
    public TextView nmtj;
    public String id;
    public String pxtitle;
    public String username;
    public Long enddate;
    public String courses;
    @BindView(R.id.layout_bottom)
    public LinearLayout layoutBottom;
    public MytodoDetailBean bean;//结果评分的字段
    public String pingfen;
    public String pinglun;
    /**
     * True opens the screen read-only; initData reads it from the intent's "cat" extra.
     */
    public boolean cat = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_mytodo_detail;
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("跟踪评分");
        id = getIntent().getStringExtra("id");
        cat = getIntent().getBooleanExtra("cat", false);//进来看的还是评分
        pxtitle = getIntent().getStringExtra("title");
        courses = getIntent().getStringExtra("course");
        // Milliseconds since the epoch; a missing extra gives 0, which formats as the epoch day in
        // the device's time zone.
        enddate = getIntent().getLongExtra("enddate", 0);
        username = getIntent().getStringExtra("username");
        pxzt.setText(pxtitle);
        pxdx.setText(username);
        Date date = new Date(enddate);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String times = sdf.format(date);
        gzqx.setText(times + "截止");
        if (!TextUtils.isEmpty(courses)) {
            // Comma-separated course names are shown one per line, so "A,B" becomes two lines.
            String tex = courses.replace(",", "\n");
            kcsz.setText(tex);
        }
        if (cat) {
            layoutBottom.setVisibility(View.GONE);
            gzpj.setEnabled(false);
            gzpf.setEnabled(false);
            // Only read-only mode fetches the stored evaluation; edit mode makes no request.
            mPresenter.loadTodoDetail(id);//跟踪评价的评分数据

        } else {
            gzpj.setEnabled(true);
            gzpf.setEnabled(true);
            layoutBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSubmitResult(ComBean comBean) {
        // Any other code leaves the screen open without a message.
        if (comBean.getCode() == 200) {
            ToastUtils.showTextToast(MyToDoItemDetailActivity.this, "评价成功");
            finish();
        }
    }

    @Override
    public void showTodoDetail(MytodoDetailBean resubean) {
        bean = resubean;
        gzpj.setText(bean.getContext());
        // The score is passed through StringUtils.formatInteger and suffixed with 分 before
        // display.
        gzpf.setText(StringUtils.formatInteger(bean.getScore()) + "分");
    }

    @OnClick(R.id.nmtj)
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.nmtj:
                // Rapid repeat taps are rejected with a toast before any field is read.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(MyToDoItemDetailActivity.this, "你的操作频繁了，请稍后重试");
                    return;
                } else {
                    pingfen = gzpf.getText().toString().trim();
                    if (TextUtils.isEmpty(pingfen)) {
                        ToastUtils.showTextToast(this, "请输入你认为的分数");
                        return;
                    } else if (Double.parseDouble(pingfen) > 100) {
                        ToastUtils.showTextToast(this, "分数不能大于100分");
                        return;
                    }
                    pinglun = gzpj.getText().toString().trim();
                    if (TextUtils.isEmpty(pinglun)) {
                        ToastUtils.showTextToast(this, "请输入你的评论");
                        return;
                    } else {
                        // The trimmed score text is sent as typed, not the parsed number.
                        mPresenter.submitTodoOperation(id, pingfen, pinglun, "1");
                    }
                }


                break;
        }

    }

    @Override
    public MyToDoItemDetailPresenter createPresenter() {
        return new MyToDoItemDetailPresenter();
    }
}
