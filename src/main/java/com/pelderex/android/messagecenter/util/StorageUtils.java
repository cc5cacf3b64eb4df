package com.pelderex.android.messagecenter.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the shell keeps its downloads: the app's external files folder, or its files folder.
 */
public class StorageUtils {
    public static String getStoragePath(Context context) {
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? context.getExternalFilesDir(null) : null;
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
