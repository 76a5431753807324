// Stand-in for JMessage (cn.jpush.im, not served): a message of a conversation.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private final Conversation conversation;
    private final MessageContent content;
    private BasicCallback sendCompleteCallback;

    Message(Conversation conversation, MessageContent content) {
        this.conversation = conversation;
        this.content = content;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        sendCompleteCallback = callback;
    }

    /** Delivered by the stand-in's JMessageClient.sendMessage: stored in its conversation. */
    public void sent(int code, String desc) {
        if (code == 0) {
            conversation.add(this);
        }
        if (sendCompleteCallback != null) {
            sendCompleteCallback.gotResult(code, desc);
        }
    }
}
