// Stand-in for JMessage (cn.jpush.im, not served): what every group has.
package cn.jpush.im.android.api.model;

public abstract class GroupBasicInfo {
    public abstract long getGroupID();

    public abstract String getGroupName();
}
