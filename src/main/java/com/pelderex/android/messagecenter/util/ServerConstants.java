package com.pelderex.android.messagecenter.util;

/**
 * The shell's server; a var so that it can be pointed at another host at runtime.
 */
public class ServerConstants {
    public static String SERVER_URL = "https://mc.example";
}
