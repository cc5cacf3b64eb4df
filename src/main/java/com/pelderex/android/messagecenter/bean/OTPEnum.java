/*
 * Pairs server login and resend outcomes with enum constants. SSO and OTP login constants each
 * hold a status string and an error type, and resend constants hold one status string. Several
 * constants share the status "FAILED" and differ only in error type, so both strings are needed to
 * tell them apart.
 */
package com.pelderex.android.messagecenter.bean;

public class OTPEnum {

    public enum SSOLoginEnum {
        /**
         * SUCCESSFUL carries an empty error type, not null, so any match on error type must treat
         * empty as success.
         */
        SUCCESSFUL("SUCCESSFUL" , ""),
        FAILED_NULL("FAILED" , "NULL"),
        FAILED_INVALID("FAILED" , "INVALID"),
        FAILED_FAILED("FAILED" , "FAILED"),
        FAILED_OTP("FAILED" , "OTP"),
        FAILED_OTPLIMIT("FAILED" , "OTPLIMIT");

        SSOLoginEnum(String status, String type) {
            loginStatus = status;
            errorType = type;
        }
        String loginStatus;
        String errorType;

        public String getErrorType() {
            return errorType;
        }

        public String getLoginStatus() {
            return loginStatus;
        }
    }

    /**
     * Has only SUCCESSFUL, INVALID and FAILED cases, without the NULL, OTP and OTPLIMIT types of
     * SSOLoginEnum.
     */
    public enum OTPLoginEnum {
        SUCCESSFUL("SUCCESSFUL" , ""),
        FAILED_INVALID("FAILED" , "INVALID"),
        FAILED_FAILED("FAILED" , "FAILED");
        OTPLoginEnum(String status, String type) {
            loginStatus = status;
            errorType = type;
        }
        String loginStatus;
        String errorType;

        public String getErrorType() {
            return errorType;
        }

        public String getLoginStatus() {
            return loginStatus;
        }
    }

    public enum OTPResendEnum {
        SUCCESSFUL("SUCCESSFUL"),
        OTPLIMIT("OTPLIMIT"),
        FAILED ("FAILED");

        OTPResendEnum(String status) {
            resendStatus = status;
        }
        String resendStatus;

        public String getResendStatus() {
            return resendStatus;
        }
    }
}
