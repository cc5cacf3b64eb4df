package com.pelderex.android.messagecenter.util;

/**
 * The shell's endpoints on ServerConstants.SERVER_URL.
 */
public class ApiUrls {
    public static String LATEST_VERSION_URL = ServerConstants.SERVER_URL + "/mobile/app/latestVersion";
    public static String WELCOME_PAGE_URL = ServerConstants.SERVER_URL + "/mobile/app/welcomePage";
    public static String SSO_LOGIN_URL = ServerConstants.SERVER_URL + "/mobile/sso/login";
    public static String VERIFY_BARCODE_URL = ServerConstants.SERVER_URL + "/mobile/barcode/verify";
    public static String OTP_LOGIN_URL = ServerConstants.SERVER_URL + "/mobile/otp/login";
    public static String OTP_RESEND_URL = ServerConstants.SERVER_URL + "/mobile/otp/resend";
}
