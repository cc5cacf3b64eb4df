package com.garsavik.phonegap.plugin.photochooser.util;

/**
 * Taps on a picture of the grid: its check box, or the picture itself (preview).
 */
public interface PhotoClickInterface {
    void chooseClick(int position);

    void previewClick(int position);
}
