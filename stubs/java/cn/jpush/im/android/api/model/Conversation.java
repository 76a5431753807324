// Stand-in for JMessage (cn.jpush.im, not served): an IM conversation, kept in memory in this process
// (the IM cloud that would keep it can't be had).
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.TextContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Conversation {
    private static final Map<String, Conversation> ALL = new LinkedHashMap<>();

    private final List<Message> messages = new ArrayList<>();

    private Conversation() {
    }

    public static Conversation createGroupConversation(long groupId) {
        return create("group:" + groupId);
    }

    public static Conversation createSingleConversation(String userName, String appKey) {
        return create("single:" + userName + "@" + appKey);
    }

    private static synchronized Conversation create(String key) {
        Conversation conversation = ALL.get(key);
        if (conversation == null) {
            conversation = new Conversation();
            ALL.put(key, conversation);
        }
        return conversation;
    }

    /** The conversation kept under key, or null. */
    public static synchronized Conversation find(String key) {
        return ALL.get(key);
    }

    /** Removes the conversation kept under key; true when there was one. */
    public static synchronized boolean delete(String key) {
        return ALL.remove(key) != null;
    }

    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    public Message createSendTextMessage(String text) {
        return new Message(this, new TextContent(text));
    }

    synchronized void add(Message message) {
        messages.add(message);
    }
}
