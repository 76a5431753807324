/*
 * Activity on the common base activity with a static launch entry point that takes a context, an
 * emoticon edit text and a group id.
 */
package com.braletro.wateraffairs.chat.activity;

import android.content.Context;

import com.braletro.chat.myselfview.EmoticonsEditText;
import com.braletro.wateraffairs.core.base.BaseActivity;

public class ChooseAtMemberActivity extends BaseActivity {
    public static void launch(Context activity, EmoticonsEditText emoticonsEditText, String mGroupId) {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

}
