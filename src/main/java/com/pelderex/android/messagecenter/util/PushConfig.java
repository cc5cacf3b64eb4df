package com.pelderex.android.messagecenter.util;

/**
 * Baidu push settings of the shell. No API key is in the tree: an empty one is handed on.
 */
public class PushConfig {
    public static String apiKey = "";
}
