package chat.app.support.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.braletro.wateraffairs.core.base.BaseApplication;

/**
 * The chat's own preferences file: the IM login cache (user name, password, avatar path).
 */
public class ChatPreferences {
    public static SharedPreferences preferences;

    /**
     * Opens the preferences file of the given name, or "chat_preferences" when it is null.
     */
    public static void init(Context context, String name) {
        preferences = context.getSharedPreferences(name == null ? "chat_preferences" : name, Context.MODE_PRIVATE);
    }

    public static void saveUserName(String userName) {
        edit().putString("user_name", userName).apply();
    }

    public static void saveLoginPassword(String password) {
        edit().putString("login_password", password).apply();
    }

    public static void saveAvatarPath(String avatarPath) {
        edit().putString("avatar_path", avatarPath).apply();
    }

    /** The file is opened with the default name if the chat was not set up at start. */
    private static SharedPreferences.Editor edit() {
        if (preferences == null) {
            init(BaseApplication.application, null);
        }
        return preferences.edit();
    }
}
