/*
 * Opens or creates the IM conversation the intent names, lists the text of its messages, and sends
 * either the input box's text or, once the letter screen returns, a line naming the letter.
 * initViews must set the conversation and the adapter before it calls showMessages, because
 * showMessages reads both. Each successful send refills the shared texts list through
 * showMessages. The right-image and right-action screens get a copy of every extra this screen was
 * started with.
 */
package com.braletro.wateraffairs.chat.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

/**
 * A conversation: its messages and a text message to send. Started for one user (conv_title,
 * targetId, targetAppKey; from a company page also ischarge, companyName, companyId) or for a group
 * (conv_title, groupId, isMeet for a conference's group). The title bar's image opens the
 * conversation's info screen with these extras; a chat with a company's person in charge offers the
 * contact letter (接洽函), which is sent into the conversation when it comes back.
 */
public class ChatActivity extends BaseActivity {

    public Conversation conversation;
    public List<String> texts = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public EditText input;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText(getIntent().getStringExtra("conv_title"));
        // A missing groupId reads as 0, which selects the one-to-one branch; in both branches a
        // stored conversation is reused and a new one is created only when none exists.
        long groupId = getIntent().getLongExtra("groupId", 0);
        if (groupId != 0) {
            conversation = JMessageClient.getGroupConversation(groupId);
            if (conversation == null) {
                conversation = Conversation.createGroupConversation(groupId);
            }
        } else {
            String targetId = getIntent().getStringExtra("targetId");
            String appKey = getIntent().getStringExtra("targetAppKey");
            conversation = JMessageClient.getSingleConversation(targetId, appKey);
            if (conversation == null) {
                conversation = Conversation.createSingleConversation(targetId, appKey);
            }
        }
        // The adapter is built on texts itself, so showMessages refills that list in place and
        // only notifies; assigning a new list to texts would leave the adapter showing the old
        // one.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, texts);
        ((ListView) findViewById(R.id.chat_list)).setAdapter(adapter);
        input = findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send();
            }
        });
        if (getIntent().getBooleanExtra("ischarge", false)) {
            setRightActionText("接洽函");
        }
        showMessages();
    }

    @Override
    public boolean showRightImage() {
        return true;
    }

    @Override
    public void onRightImgClick() {
        // Without a groupId the one-to-one info screen opens; a group opens the conference screen
        // when isMeet is true and the plain group screen otherwise.
        Class<?> info = getIntent().getLongExtra("groupId", 0) == 0 ? ChatsiginfoActivity.class
                : getIntent().getBooleanExtra("isMeet", false) ? GroupMeetInfoActivity.class : GroupInfoActivity.class;
        startActivity(new Intent(this, info).putExtras(getIntent()));
    }

    @Override
    public void onRightActionClick() {
        startActivityForResult(new Intent(this, InivtationActivity.class).putExtras(getIntent()), InivtationActivity.SUBMITREQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == InivtationActivity.SUBMITREQUEST && resultCode == RESULT_OK) {
            // The returned letter becomes one text line: id 12 and url u give 接洽函（编号12）：u. typed
            // is false, so any draft in the input box is kept.
            send("接洽函（编号" + data.getStringExtra("id") + "）：" + data.getStringExtra("url"), false);
        }
    }

    private void send() {
        String text = input.getText().toString().trim();
        // Input made only of whitespace trims to empty and sends nothing.
        if (text.isEmpty()) {
            return;
        }
        send(text, true);
    }

    private void send(String text, final boolean typed) {
        Message message = conversation.createSendTextMessage(text);
        // The callback is attached before sendMessage so it is in place when the result arrives;
        // the list is refilled only after a send succeeds.
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int code, String desc) {
                // Code 0 means success, and only typed text clears the input; on failure the input
                // keeps its text for another try and the toast shows the SDK's description.
                if (code == 0) {
                    if (typed) {
                        input.setText("");
                    }
                    showMessages();
                } else {
                    ToastUtils.showTextToast(ChatActivity.this, "发送失败：" + desc);
                }
            }
        });
        JMessageClient.sendMessage(message);
    }

    private void showMessages() {
        texts.clear();
        // Only text content is listed and messages of any other content type are skipped, so the
        // list can have fewer rows than the conversation has messages.
        for (Message message : conversation.getAllMessage()) {
            if (message.getContent() instanceof TextContent) {
                texts.add(((TextContent) message.getContent()).getText());
            }
        }
        adapter.notifyDataSetChanged();
    }
}
