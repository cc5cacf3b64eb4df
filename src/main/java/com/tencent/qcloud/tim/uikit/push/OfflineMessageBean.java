package com.tencent.qcloud.tim.uikit.push;

/**
 * What an offline chat push carries, as JSON in the push's extension: version 1, action 1 (a chat
 * message), the sender's chat id and name, and the message preview.
 */
public class OfflineMessageBean {
    public static final int DEFAULT_VERSION = 1;
    public static final int REDIRECT_ACTION_CHAT = 1;
    public static final int REDIRECT_ACTION_CALL = 2;

    public int version = DEFAULT_VERSION;
    public int action = REDIRECT_ACTION_CHAT;
    public String sender = "";
    public String nickname = "";
    public String content = "";
}
