package com.pelderex.android.messagecenter.event;

/**
 * A Baidu push call's answer: type 1 when it carries the server's JSON in json.
 */
public class PushResponseEvent {
    public int type;
    public String json;

    public PushResponseEvent(int type, String json) {
        this.type = type;
        this.json = json;
    }
}
