// Stand-in for JMessage (cn.jpush.im, not served): what a message carries.
package cn.jpush.im.android.api.content;

public abstract class MessageContent {
}
