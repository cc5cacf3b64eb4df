// Stand-in for the maker's native key holder com.pelderex.wendklibrary.NdkString, which can't be
// had: it makes a random 16-character AES key once per install and keeps it in this app's
// private preferences. No key is written in any file.
package com.pelderex.wendklibrary;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.security.SecureRandom;

public final class NdkString {
    private static final String PREFS = "ndk_string";
    private static final String KEY = "aes_key";
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /** The key once read or made in this process. */
    private static String cached;

    private NdkString() {
    }

    public static synchronized String getAesKey() {
        if (cached != null) {
            return cached;
        }
        SharedPreferences prefs = Utils.getApp().getSharedPreferences(PREFS, 0);
        String key = prefs.getString(KEY, null);
        if (key == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder(16);
            for (int i = 0; i < 16; i++) {
                sb.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
            }
            key = sb.toString();
            prefs.edit().putString(KEY, key).commit();
        }
        cached = key;
        return key;
    }
}
