// Stand-in for the Tencent IM SDK's older TIM API (the IM SDK is taken as a stand-in, since the
// served imsdk 5.1.62 lacks calls the code makes): a conversation, by peer and type, over the
// in-memory C2C conversation of that peer in V2TIMManager's store.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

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

    private static V2TIMCallback callback(TIMCallBack callBack) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) callBack.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError(code, desc);
            }
        };
    }

    public long getUnreadMessageNum() {
        final long[] unread = {0};
        V2TIMManager.getConversationManager().getConversation("c2c_" + peer, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                unread[0] = conversation.getUnreadCount();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        return unread[0];
    }

    /** Up to count messages older than lastMsg (the newest when null), newest first. */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, count, lastMsg == null ? null : lastMsg.v2Message(),
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        List<TIMMessage> list = new ArrayList<>();
                        for (V2TIMMessage message : messages) {
                            list.add(new TIMMessage(TIMConversation.this, message));
                        }
                        callBack.onSuccess(list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(code, desc);
                    }
                });
    }

    /** The store is on this device, so the local history is the history. */
    public void getLocalMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        getMessage(count, lastMsg, callBack);
    }

    /** Marks the whole conversation read. */
    public void setReadMessage(TIMMessage msg, TIMCallBack callBack) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(peer, callback(callBack));
    }

    public void revokeMessage(TIMMessage msg, TIMCallBack callBack) {
        V2TIMManager.getMessageManager().revokeMessage(msg.v2Message(), callback(callBack));
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        msg.setConversation(this);
        V2TIMManager.getMessageManager().sendMessage(msg.v2Message(), peer, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        if (callBack != null) callBack.onSuccess(msg);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callBack != null) callBack.onError(code, desc);
                    }
                });
    }

    /** Keeps msg in the conversation; nothing leaves this device, so this is sending without a callback. */
    public TIMMessage saveMessage(TIMMessage msg, String sender, boolean isReaded) {
        sendMessage(msg, null);
        return msg;
    }
}
