package com.pelderex.android.messagecenter.bean;

/**
 * The server's answer to a Baidu push registration; code 0 is success.
 */
public class BaiduPushResultBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
