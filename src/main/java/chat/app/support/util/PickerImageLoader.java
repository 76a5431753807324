package chat.app.support.util;

/**
 * The image loader the chat's photo picker shows thumbnails with.
 */
public class PickerImageLoader {
}
