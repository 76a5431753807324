// Stand-in for JMessage (cn.jpush.im, not served): a member of a group and its role.
package cn.jpush.im.android.api.model;

public class GroupMemberInfo {
    public enum Type { group_owner, group_keeper, group_member }

    private final UserInfo userInfo;
    private final Type type;

    public GroupMemberInfo(UserInfo userInfo, Type type) {
        this.userInfo = userInfo;
        this.type = type;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public Type getType() {
        return type;
    }
}
