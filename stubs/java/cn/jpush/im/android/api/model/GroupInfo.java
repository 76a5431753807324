// Stand-in for JMessage (cn.jpush.im, not served): an IM group.
package cn.jpush.im.android.api.model;

public abstract class GroupInfo {
    public abstract long getGroupID();

    public abstract String getGroupName();
}
