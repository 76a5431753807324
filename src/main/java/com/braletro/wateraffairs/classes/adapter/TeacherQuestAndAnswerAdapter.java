/*
 * Binds question-and-answer rows. Teachers can answer questions, edit answers and follow review
 * status, and other users can like approved answers. Each row shows one of three states. An
 * approved answer (comment status 2) shows the answer and a like row. A teacher with an unapproved
 * or missing answer gets an edit area. A non-teacher with no approved answer sees a placeholder.
 * Click handlers get their row data back through chains of view tags set in convert, and all
 * network work is passed to the CCallback supplied by the host.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.TeacherQuestAndAnswerBean;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.utils.CollapsibleTextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class TeacherQuestAndAnswerAdapter extends BaseQuickAdapter<TeacherQuestAndAnswerBean.DataBean, BaseViewHolder> {

    public Context context;
    public DecimalFormat decimalFormat;
    public RequestOptions imageOptions;
    /**
     * Host that performs the like, submit and update requests. The adapter only collects ids and
     * text and hands them over.
     */
    public CCallback callback;
    /**
     * Fixed at construction. It selects between the teacher's edit controls and the read-only
     * viewer layout.
     */
    public boolean isTeacher;
    /**
     * Colour given to the like count after a like on this screen.
     */
    public int color;

    public TeacherQuestAndAnswerAdapter(Context context, @Nullable List<TeacherQuestAndAnswerBean.DataBean> data, CCallback callback, boolean isTeacher) {

        super(R.layout.item_teacher_quest_answer, data);
        decimalFormat = new DecimalFormat("0.00");
        this.context = context;
        this.callback = callback;
        // Resolved once here, so the like click handler does not need a Context lookup.
        color = context.getResources().getColor(R.color.c_F89804);
        this.isTeacher = isTeacher;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TeacherQuestAndAnswerBean.DataBean item) {
        CollapsibleTextView questContent = helper.getView(R.id.question_content);
        LinearLayout answerLayout = helper.getView(R.id.layout_answer);
        CollapsibleTextView answerContent = helper.getView(R.id.answer_content);
        LinearLayout detailLayout = helper.getView(R.id.layout_detail);
        TextView questName = helper.getView(R.id.question_name);
        LinearLayout layoutNoAnswer = helper.getView(R.id.layout_no_answer);
        LinearLayout layoutEdit = helper.getView(R.id.layout_edit);
        EditText edit = helper.getView(R.id.edit);
        TextView status = helper.getView(R.id.status);
        TextView button = helper.getView(R.id.button);
        //点赞数据
        LinearLayout layoutDianzan = helper.getView(R.id.layout_dianzan);
        ImageView goodIv = helper.getView(R.id.good_iv);
        TextView goodNum = helper.getView(R.id.good_num_tv);

        // Both collapsible texts are reset to two collapsed lines on each bind, so a row that was
        // expanded before recycling starts collapsed again.
        questContent.setFullString(item.getContent());
        questContent.setCollapsedLines(2);
        questContent.setExpanded(false);
        detailLayout.setVisibility(View.VISIBLE);
        // Shows the nickname and enterprise joined by "@", for example "Li@WaterCo".
        questName.setText(item.getUserNickname() + "@" + item.getEnterprseName());
        // The answer and the like row are shown only when getComments() exists and its getStatus()
        // is 2. Every other case hides them.
        if (item.getComments() != null && item.getComments().getStatus() == 2) {
            answerLayout.setVisibility(View.VISIBLE);
            layoutDianzan.setVisibility(View.VISIBLE);
            layoutNoAnswer.setVisibility(View.GONE);
            //已回答的
            if (isTeacher) {
                layoutEdit.setVisibility(View.VISIBLE);
                edit.setVisibility(View.GONE);
                status.setVisibility(View.GONE);
                button.setVisibility(View.VISIBLE);
                button.setText("修改答案");
                // Tag chain for the shared onclick: the button holds the EditText, and the
                // EditText holds the comments object whose id goes to updateAnswer.
                edit.setTag(item.getComments());
                button.setTag(edit);
                button.setOnClickListener(onclick);
            } else {
                layoutEdit.setVisibility(View.GONE);
            }


            answerContent.setFullString(item.getComments().getContent());
            answerContent.setCollapsedLines(2);
            answerContent.setExpanded(false);
            // Counts above 999 are capped to the label "999+". 1000 shows as "999+" and 999 shows
            // as "999".
            if (item.getComments().getStartCount() > 999) {
                goodNum.setText("999+");
            } else {
                goodNum.setText("" + item.getComments().getStartCount());
            }
            // Only an isLiked value of 1 shows the filled icon. Any other value shows the empty
            // one.
            if (item.getComments().getIsLiked() == 1) {
                goodIv.setImageResource(R.mipmap.teacher_good);
            } else {
                goodIv.setImageResource(R.mipmap.teacher_nogood);
            }
            //点赞
            goodNum.setTag(item);
            // Tag chain from the clicked row to the data: layout to icon, icon to count text,
            // count text to the DataBean. The listener walks it back in that order.
            goodIv.setTag(goodNum);
            layoutDianzan.setTag(goodIv);
            layoutDianzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageView iv = (ImageView) v.getTag();
                    TextView tv = (TextView) iv.getTag();
                    TeacherQuestAndAnswerBean.DataBean d = (TeacherQuestAndAnswerBean.DataBean) tv.getTag();
                    // A getIsLiked() of 1 blocks a second like with a toast.
                    if (d.getComments().getIsLiked() == 1) {
                        ToastUtils.showTextToast(context, "不能重复点赞");
                    } else {
                        // Marks the bean as liked before the request, so rebinding this row shows
                        // the filled icon and a second tap is blocked.
                        d.getComments().setIsLiked(1);
                        iv.setImageResource(R.mipmap.teacher_good);
                        tv.setTextColor(color);
                        // The count is raised locally by reading the shown text. A capped "999+"
                        // is left as it is, so 41 becomes 42 and "999+" stays "999+".
                        String tvStr = tv.getText().toString().trim();
                        if (!tvStr.equals("999+")) {
                            int num = Integer.parseInt(tvStr) + 1;
                            tv.setText(num + "");
                        }
                        // The like is sent with the comment id, not the question id.
                        callback.praise("" + d.getComments().getId());
                    }
                }
            });


        } else {
            answerLayout.setVisibility(View.GONE);
            layoutDianzan.setVisibility(View.GONE);
            if (isTeacher) {
                // A comment exists but its status is not 2, so the teacher sees their submitted
                // answer read-only with a review status.
                if (item.getComments() != null) {
                    layoutNoAnswer.setVisibility(View.GONE);
                    layoutEdit.setVisibility(View.VISIBLE);
                    edit.setVisibility(View.VISIBLE);
                    status.setVisibility(View.VISIBLE);
                    edit.setTag(item.getComments());
                    button.setTag(edit);
                    edit.setText(item.getComments().getContent());
                    edit.setEnabled(false);
                    // Statuses 0 and 1 hide the button while review is pending. Statuses 3 and 4
                    // show the modify button wired to the shared onclick. No case handles other
                    // values, so they leave the status text and button as they are.
                    switch (item.getComments().getStatus()) {
                        case 0:
                            button.setVisibility(View.GONE);
                            status.setText("未审核");
                            break;
                        case 1:
                            button.setVisibility(View.GONE);
                            status.setText("审核中");
                            break;
                        case 3:
                            status.setText("审核拒绝");
                            button.setVisibility(View.VISIBLE);
                            button.setText("修改答案");
                            button.setOnClickListener(onclick);
                            break;
                        case 4:
                            status.setText("驳回");
                            button.setVisibility(View.VISIBLE);
                            button.setText("修改答案");
                            button.setOnClickListener(onclick);
                            break;
                    }

                } else {
                    //未回答的
                    layoutNoAnswer.setVisibility(View.GONE);
                    layoutEdit.setVisibility(View.VISIBLE);
                    status.setVisibility(View.GONE);
                    edit.setVisibility(View.VISIBLE);
                    edit.setText("");
                    edit.setEnabled(true);
                    button.setVisibility(View.VISIBLE);
                    button.setText("提交");
                    // The submit tag chain goes from the button to layoutEdit and from layoutEdit
                    // to the DataBean. The listener finds the EditText inside the layout by id.
                    layoutEdit.setTag(item);
                    button.setTag(layoutEdit);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            View view = (View) v.getTag();
                            EditText edit = (EditText) view.findViewById(R.id.edit);
                            TeacherQuestAndAnswerBean.DataBean item = (TeacherQuestAndAnswerBean.DataBean) view.getTag();
                            String content = edit.getText().toString().trim();
                            // The trimmed text is checked, so input of only spaces is rejected
                            // with a toast and nothing is sent.
                            if (TextUtils.isEmpty(content)) {
                                ToastUtils.showTextToast(context, "请输入你的回答");
                                return;
                            }
                            // Submits against the question id. The entered text is left in place,
                            // and the button stays enabled.
                            callback.submitAnswer("" + item.getId(), content);
                        }
                    });
                }


            } else {
                // Viewers who are not teachers and have no approved answer see only the no-answer
                // placeholder.
                layoutNoAnswer.setVisibility(View.VISIBLE);
                layoutEdit.setVisibility(View.GONE);

            }
        }

    }

    /**
     * Shared two-step handler chosen by the button's current label. The first press on "修改答案"
     * clears and enables the EditText and relabels the button "提交". The next press reads the text,
     * locks the box and calls updateAnswer with the id of the comments object tagged on the
     * EditText.
     */
    public View.OnClickListener onclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView btn = (TextView) v;
            switch (btn.getText().toString().trim()) {
                case "修改答案":
                    EditText edit = (EditText) v.getTag();
                    edit.setVisibility(View.VISIBLE);
                    edit.setEnabled(true);
                    edit.setText("");
                    btn.setText("提交");
                    break;

                case "提交":
                    EditText evalue = (EditText) v.getTag();
                    evalue.setVisibility(View.VISIBLE);
                    String content = evalue.getText().toString();
                    // The EditText's tag is the comments object stored in convert, so its getId()
                    // is the answer's id.
                    TeacherQuestAndAnswerBean.ItemDataBean itemDataBean = (TeacherQuestAndAnswerBean.ItemDataBean) evalue.getTag();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showTextToast(context, "请输入你的回答");
                        return;
                    }
                    // The box is disabled only after the empty check passes, so an empty attempt
                    // leaves it editable.
                    evalue.setEnabled(false);
                    callback.updateAnswer("" + itemDataBean.getId(), content);
                    break;
            }
        }
    };


    /**
     * Callbacks the host implements. Every id is passed as a decimal string built from the bean's
     * numeric id.
     */
    public interface CCallback {
        void updateAnswer(String id, String content);


        void submitAnswer(String id, String content);

        void praise(String id);


    }
}
