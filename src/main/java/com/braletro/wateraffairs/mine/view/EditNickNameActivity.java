/*
 * Lets the user change their nickname, starting from the value passed in the "nickname" extra.
 * Save stays disabled and grey until the text differs from that starting value; pressing it then
 * sends the new text through the presenter's changeNickName. When the reply arrives, the typed
 * text is stored under the "nickname" preference key and the screen closes.
 */
package com.braletro.wateraffairs.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.question.contact.ChangeNickNameContact;
import com.braletro.wateraffairs.question.presenter.ChangeNickNamePresenter;

public class EditNickNameActivity extends BaseMVPActivity<ChangeNickNamePresenter> implements ChangeNickNameContact.View {
    @BindView(R.id.edit_nickname)
    public AppCompatEditText editText;
    public String nickName;
    @Override
    public ChangeNickNamePresenter createPresenter() {
        return new ChangeNickNamePresenter();
    }

    /**
     * @return 布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_edit_nickname;
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("修改昵称");
        rightSave.setVisibility(View.VISIBLE);
        // The key must match the one written by start(). If no extra was passed, nickName is null
        // and any text, even empty text, counts as changed.
        nickName = getIntent().getStringExtra("nickname");
        editText.setText(nickName);
        // Set after the starting text, so it applies to the user's later edits rather than to that
        // text.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Exact string comparison, so retyping the original name returns the button to its
                // disabled look.
                if (!editable.toString().equals(nickName)){
                    rightSave.setEnabled(true);
                    rightSave.setBackgroundResource(R.drawable.bg_tv_save_no);
                    rightSave.setTextColor(getResources().getColor(R.color.white));
                }else {
                    rightSave.setBackgroundResource(R.drawable.bg_tv_save);
                    rightSave.setTextColor(getResources().getColor(R.color.c_999999));
                    rightSave.setEnabled(false);
                }
            }
        });
        // The watcher was added after setText, so it never ran for the starting text. These lines
        // set the same disabled state it uses for an unchanged name.
        rightSave.setBackgroundResource(R.drawable.bg_tv_save);
        rightSave.setTextColor(getResources().getColor(R.color.c_999999));
        rightSave.setEnabled(false);
        rightSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.changeNickName(editText.getText().toString());
            }
        });
    }

    @Override
    public void showChangeResult(ComBean bean) {
        // The reply's code is not checked here; the current field text is saved and the activity
        // finishes.
        SharedPreferencesHelper.put("nickname", (Object) editText.getText().toString());
        finish();
    }

    /**
     * Passes the current name under the same "nickname" key that initData reads.
     */
    public static void start(Activity activity, String nickname) {
        Intent intent = new Intent(activity, EditNickNameActivity.class);
        intent.putExtra("nickname",nickname);
        activity.startActivity(intent);
    }

}
