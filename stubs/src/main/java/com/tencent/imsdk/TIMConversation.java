// Stand-in for the Tencent IM SDK's older TIM API (the IM SDK is taken as a stand-in, since the
// served imsdk 5.1.62 lacks calls the code makes): a conversation, by peer and type.
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    public TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }
}
