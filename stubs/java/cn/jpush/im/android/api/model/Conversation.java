// Stand-in for JMessage (cn.jpush.im, not served): an IM conversation. The service can't be had,
// so no conversation can be created.
package cn.jpush.im.android.api.model;

public abstract class Conversation {
    public static Conversation createGroupConversation(long groupId) {
        return null;
    }
}
