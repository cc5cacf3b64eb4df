/*
 * One folder's pictures, with count kept equal to imageList.size() by AlbumHelper.
 */
package com.garsavik.phonegap.plugin.photochooser.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of pictures.
 */
public class ImageBucket {
    public int count;
    public String bucketName;
    public List<ImageItem> imageList = new ArrayList<ImageItem>();
}
