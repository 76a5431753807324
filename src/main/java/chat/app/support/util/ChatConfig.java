package chat.app.support.util;

import android.content.Context;

/**
 * Settings of the chat screens, filled at start-up.
 */
public class ChatConfig {
    public static Context context;
    /** Where chat files (pictures, voice) are kept. */
    public static String chatFilesDir;
    /** Most pictures one message may carry. */
    public static int maxImageCount = 9;
}
