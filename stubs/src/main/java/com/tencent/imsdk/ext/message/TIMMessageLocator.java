// Stand-in for the Tencent IM SDK's older TIM API (the IM SDK is taken as a stand-in, since the
// served imsdk 5.1.62 lacks calls the code makes): locates a message (by id) in a conversation (by peer id).
package com.tencent.imsdk.ext.message;

public class TIMMessageLocator {
    private final String msgId;
    private String conversationId;

    public TIMMessageLocator(String msgId) {
        this.msgId = msgId;
    }

    public TIMMessageLocator(String conversationId, String msgId) {
        this(msgId);
        this.conversationId = conversationId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getMsgId() {
        return msgId;
    }
}
