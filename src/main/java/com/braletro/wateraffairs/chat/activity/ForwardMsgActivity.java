/*
 * Chat activity subclass that only supplies a layout id to its base.
 */
package com.braletro.wateraffairs.chat.activity;

public class ForwardMsgActivity extends ChatBaseActivity {
    @Override
    public int getLayoutId() {
        return 0;
    }
}
