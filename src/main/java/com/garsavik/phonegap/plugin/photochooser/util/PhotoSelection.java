package com.garsavik.phonegap.plugin.photochooser.util;

import java.util.ArrayList;

/**
 * The chooser's selection: paths of the pictures picked, shared by all its screens.
 */
public class PhotoSelection {
    public static ArrayList<String> selectedPaths = new ArrayList<String>();
}
