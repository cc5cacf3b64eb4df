package com.pelderex.android.messagecenter.net;

/**
 * The answer to a request of the shell's service: status 1 with the server's JSON in data, or -1.
 */
public class VerifyEvent {
    public int status;
    public String data;

    public VerifyEvent(int status, String data) {
        this.status = status;
        this.data = data;
    }
}
