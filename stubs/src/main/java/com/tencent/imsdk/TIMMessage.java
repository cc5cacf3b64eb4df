// Stand-in for the Tencent IM SDK's older TIM API (the IM SDK is taken as a stand-in, since the
// served imsdk 5.1.62 lacks calls the code makes): a message of a conversation.
package com.tencent.imsdk;

public class TIMMessage {
    private final TIMConversation conversation;

    public TIMMessage(TIMConversation conversation) {
        this.conversation = conversation;
    }

    public TIMConversation getConversation() {
        return conversation;
    }
}
