/*
 * Holds an SSO login reply. loginStatus and errorType are strings matching the pairs in
 * OTPEnum.SSOLoginEnum, alongside otpToken, userId and email. Every field is a nullable String
 * with a plain accessor and no checks.
 */
package com.pelderex.android.messagecenter.bean;

public class SSOLoginBean {

    private String loginStatus;
    private String errorType;
    private String otpToken;
    private String userId;
    private String email;

    public String getEmail() {
        return email;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public String getOtpToken() {
        return otpToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setOtpToken(String otpToken) {
        this.otpToken = otpToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
