/*
 * Carries everything a preview screen needs in one Serializable object, so it can travel in an
 * Intent extra. Each ImageItem's bitmap is transient and is dropped when the object is serialized.
 */
package com.garsavik.phonegap.plugin.photochooser.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the preview shows: the folder's name, the picture tapped and all the folder's pictures.
 */
public class PreviewItemBean implements Serializable {
    private final String fileName;
    private final int choosePosition;
    private final int totalNum;
    private final ArrayList<ImageItem> allImageItems;

    public PreviewItemBean(String fileName, int choosePosition, int totalNum, ArrayList<ImageItem> allImageItems) {
        this.fileName = fileName;
        this.choosePosition = choosePosition;
        this.totalNum = totalNum;
        this.allImageItems = allImageItems;
    }

    public String getFileName() {
        return fileName;
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it are seen by every holder.
     */
    public ArrayList<ImageItem> getAllImageItems() {
        return allImageItems;
    }
}
