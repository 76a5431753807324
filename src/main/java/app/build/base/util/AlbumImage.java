package app.build.base.util;

import java.io.Serializable;

/** One picture of a photo album (the chat module's picker): its file path. */
public class AlbumImage implements Serializable {
    public String path;

    public AlbumImage() {
    }

    public AlbumImage(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
