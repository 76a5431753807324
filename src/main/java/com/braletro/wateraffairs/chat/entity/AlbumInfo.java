/*
 * Holds one album's name, file path, absolute path, image ID and list of AlbumImage entries as
 * public fields with matching getters and setters, and has no logic of its own.
 */
package com.braletro.wateraffairs.chat.entity;

import app.build.base.util.AlbumImage;

import java.io.Serializable;
import java.util.List;

public class AlbumInfo implements Serializable {
    /**
     * A fixed version ID keeps Java serialization of this class compatible while its fields stay
     * the same.
     */
    public static final long serialVersionUID = 1L;
    public String nameAlbum; //相册名称
    public String pathFile; //相册路径
    public String pathAbsolute;
    public int imageID;
    /**
     * Stays null until setList is called, since nothing here creates a default list.
     */
    public List<AlbumImage> list;

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public String getNameAlbum() {
        return nameAlbum;
    }

    public String getPathFile() {
        return pathFile;
    }

    public int getImageID() {
        return imageID;
    }

    public List<AlbumImage> getList() {
        return list;
    }

    public String getPathAbsolute() {
        return pathAbsolute;
    }

    public void setNameAlbum(String nameAlbum) {
        this.nameAlbum = nameAlbum;
    }

    public void setPathFile(String pathFile) {
        this.pathFile = pathFile;
    }

    public void setPathAbsolute(String pathAbsolute) {
        this.pathAbsolute = pathAbsolute;
    }

    public void setList(List<AlbumImage> list) {
        this.list = list;
    }

}
