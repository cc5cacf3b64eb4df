package com.garsavik.phonegap.plugin.photochooser.bean;

import java.io.Serializable;

/**
 * One picture of the device: its media-store id, file and thumbnail (if any).
 */
public class ImageItem implements Serializable {
    public String imageId;
    public String thumbnailPath;
    public String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }
}
