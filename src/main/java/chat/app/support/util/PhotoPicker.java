/*
 * PhotoPicker holds one process-wide set of picker settings, created eagerly at class load.
 * Callers fill it through the setters before opening the picker, and readers use the public fields
 * directly. Values persist until set again: booleans stay false, numbers 0 and the loader and
 * shape null until set.
 */
package chat.app.support.util;

import com.braletro.chat.myselfview.CropImageView;

/**
 * Settings of the chat's photo picker (one per process).
 */
public class PhotoPicker {
    /**
     * Created when the class loads; getInstance always returns this same object.
     */
    private static final PhotoPicker INSTANCE = new PhotoPicker();

    public PickerImageLoader imageLoader;
    public boolean showCamera, crop, saveRectangle;
    public int selectLimit, focusWidth, focusHeight, outputX, outputY;
    public CropImageView.Shape cropShape;

    public static PhotoPicker getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(PickerImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public void setCropShape(CropImageView.Shape cropShape) {
        this.cropShape = cropShape;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setOutputX(int outputX) {
        this.outputX = outputX;
    }

    public void setOutputY(int outputY) {
        this.outputY = outputY;
    }
}
