/*
 * Holds a resend status string whose text corresponds to OTPEnum.OTPResendEnum values.
 */
package com.pelderex.android.messagecenter.bean;

public class OTPResendBean {

    private String resendStatus;

    public String getResendStatus() {
        return resendStatus;
    }

    public void setResendStatus(String resendStatus) {
        this.resendStatus = resendStatus;
    }
}
