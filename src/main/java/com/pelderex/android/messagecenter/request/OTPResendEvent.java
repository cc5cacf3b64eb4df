package com.pelderex.android.messagecenter.request;

/**
 * The answer to an OTP request: status 1 with the server's JSON in json, or -1 when it failed.
 */
public class OTPResendEvent {
    public int status;
    public String json;

    public OTPResendEvent(int status, String json) {
        this.status = status;
        this.json = json;
    }
}
