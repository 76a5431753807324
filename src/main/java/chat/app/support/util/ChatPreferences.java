package chat.app.support.util;

import android.content.Context;
import android.content.SharedPreferences;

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
        preferences.edit().putString("user_name", userName).apply();
    }

    public static void saveLoginPassword(String password) {
        preferences.edit().putString("login_password", password).apply();
    }

    public static void saveAvatarPath(String avatarPath) {
        preferences.edit().putString("avatar_path", avatarPath).apply();
    }
}
