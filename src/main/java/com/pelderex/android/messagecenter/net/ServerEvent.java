package com.pelderex.android.messagecenter.net;

/**
 * The answer to a request of the shell's service: status 1 with the server's JSON in data, or -1.
 */
public class ServerEvent {
    public int status;
    public String data;

    public ServerEvent(int status, String data) {
        this.status = status;
        this.data = data;
    }
}
