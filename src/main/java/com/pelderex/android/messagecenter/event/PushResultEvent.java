package com.pelderex.android.messagecenter.event;

/**
 * A Baidu push call's answer: type 1 when it carries the server's JSON in json.
 */
public class PushResultEvent {
    public int type;
    public String json;

    public PushResultEvent(int type, String json) {
        this.type = type;
        this.json = json;
    }
}
