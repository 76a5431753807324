// Stand-in for JMessage (cn.jpush.im, not served): the signed-in IM user.
package cn.jpush.im.android.api.model;

import java.io.File;

public abstract class UserInfo {
    public abstract String getUserName();

    public abstract String getAppKey();

    public abstract File getAvatarFile();

    public abstract String getNickname();
}
