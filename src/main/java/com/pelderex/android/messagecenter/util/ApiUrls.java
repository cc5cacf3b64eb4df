package com.pelderex.android.messagecenter.util;

/**
 * The shell's endpoints, as paths on its server; url(path) puts ServerConstants.SERVER_URL, as it
 * stands when a request is made, before one.
 */
public class ApiUrls {
    public static String LATEST_VERSION_URL = "/mobile/app/latestVersion";
    public static String WELCOME_PAGE_URL = "/mobile/app/welcomePage";
    public static String SSO_LOGIN_URL = "/mobile/sso/login";
    public static String VERIFY_BARCODE_URL = "/mobile/barcode/verify";
    public static String OTP_LOGIN_URL = "/mobile/otp/login";
    public static String OTP_RESEND_URL = "/mobile/otp/resend";

    public static String url(String path) {
        return ServerConstants.SERVER_URL + path;
    }
}
