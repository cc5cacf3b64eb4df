package com.garsavik.phonegap.plugin.photochooser.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * One picture of the device: its media-store id, file and thumbnail (if any).
 */
public class ImageItem implements Serializable {
    public String imageId;
    public String thumbnailPath;
    public String imagePath;
    /** A picture held in memory only (not passed on with the item). */
    public transient Bitmap bitmap;

    public String getImagePath() {
        return imagePath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
