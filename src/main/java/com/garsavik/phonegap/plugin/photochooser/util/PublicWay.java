package com.garsavik.phonegap.plugin.photochooser.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The chooser's open screens, and how many pictures may be picked.
 */
public class PublicWay {
    public static List<Activity> activityList = new ArrayList<Activity>();
    public static int num = 9;
}
