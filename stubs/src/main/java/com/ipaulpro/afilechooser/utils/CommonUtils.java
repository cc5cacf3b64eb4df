// Stand-in for com.ipaulpro.afilechooser.utils.CommonUtils (the file chooser's helpers, which no
// reachable registry serves): file sizes and the 7 MB limit.
package com.ipaulpro.afilechooser.utils;

import java.io.File;

public class CommonUtils {

    private static final long SEVEN_MB = 7L * 1024 * 1024;

    /** The size in bytes, 0 for a missing file. */
    public static long getFileSize(File file) {
        return file != null && file.isFile() ? file.length() : 0;
    }

    public static boolean isFileOverSevenMB(String path) {
        return path != null && getFileSize(new File(path)) > SEVEN_MB;
    }
}
