package com.pelderex.android.messagecenter;

/**
 * Run-time flags of the pattern lock.
 */
public class AppConfig {
    /** The pattern is asked for when the shell comes back to the front. */
    public static boolean verifyEnabled = false;
    /** The pattern has been drawn right since the shell came to the front. */
    public static boolean loginVerified = false;
    /** SetPasswordActivity listens for the home key. */
    public static boolean homeKeyRegistered = false;
}
