// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 lacks calls the code makes; the IM
// service itself is remote): making, sending and listing messages, the IM service in memory. A message made here is the
// signed-in user's own; what is sent goes into the sender's conversation with the receiver and into the receiver's with
// the sender, counted unread there, under the sender's nick name. Another user's own client (a buyer's) sends through
// sendAs, texts, custom messages, and pictures and files it has uploaded (createImageMessageAt, createFileMessageAt): this
// device's listeners are told when the message is for the signed-in user; a receiver who blocked the sender gets nothing.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return own(new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text)));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        return own(new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, elem));
    }

    public V2TIMMessage createFaceMessage(int index, byte[] data) {
        return own(new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FACE, new V2TIMFaceElem(index, data)));
    }

    /**
     * Stand-in only: what another user's client makes of a picture it has uploaded to the IM service's storage (at url,
     * width x height pixels); the element lists it in the sizes the SDK gives (origin, thumbnail, large).
     */
    public V2TIMMessage createImageMessageAt(String url, int width, int height) {
        return own(new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(url, width, height)));
    }

    /** Stand-in only: what another user's client makes of a file it has uploaded to the IM service's storage (at url). */
    public V2TIMMessage createFileMessageAt(String url, String fileName, long fileSize) {
        return own(new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE, new V2TIMFileElem(url, fileName, fileSize)));
    }

    private static V2TIMMessage own(V2TIMMessage message) {
        message.sender = V2TIMManager.getInstance().getLoginUser();
        message.self = true;
        return message;
    }

    /** Puts the sent message into its sender's conversation and its copy into the receiver's, unread. */
    private static V2TIMMessage store(V2TIMMessage message, String sender, String receiver) {
        message.sender = sender;
        message.nickName = V2TIMManager.getInstance().getNickName(sender);
        message.userID = receiver;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMConversation mine = V2TIMConversationManager.INSTANCE.c2c(sender, receiver);
        synchronized (mine.messages) {
            mine.messages.remove(message);
            mine.messages.add(message);
        }
        V2TIMMessage copy = message.copyForPeer();
        V2TIMConversation theirs = V2TIMConversationManager.INSTANCE.c2c(receiver, sender);
        synchronized (theirs.messages) {
            theirs.messages.add(copy);
            theirs.unreadCount++;
        }
        return copy;
    }

    /**
     * Stand-in only: what another user's own client does, sender sending message to receiver. Returns false when the
     * receiver has blocked the sender (the message is not delivered).
     */
    public boolean sendAs(String sender, V2TIMMessage message, String receiver) {
        boolean toThisDevice = receiver.equals(V2TIMManager.getInstance().getLoginUser());
        if (V2TIMFriendshipManager.INSTANCE.isBlocked(receiver, sender)) {
            return false;
        }
        message.self = true;
        if (message.msgID == null) {
            message.msgID = UUID.randomUUID().toString();
        }
        V2TIMMessage received = store(message, sender, receiver);
        if (toThisDevice) {
            // The SDK calls its listeners on the main thread.
            Runnable tell = () -> {
                for (V2TIMAdvancedMsgListener listener : listeners) {
                    listener.onRecvNewMessage(received);
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                tell.run();
            } else {
                new Handler(Looper.getMainLooper()).post(tell);
            }
        }
        return true;
    }

    /** Stand-in only: the messages owner's own client holds with peer, oldest first. */
    public List<V2TIMMessage> getMessagesOf(String owner, String peer) {
        V2TIMConversation conversation = V2TIMConversationManager.INSTANCE.c2c(owner, peer);
        synchronized (conversation.messages) {
            return new ArrayList<>(conversation.messages);
        }
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (message.msgID == null) {
            message.msgID = UUID.randomUUID().toString();
        }
        if (user == null || TextUtils.isEmpty(receiver)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (callback != null) {
                callback.onError(user == null ? V2TIMManager.ERR_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS,
                        user == null ? "not logged in" : "no receiver");
            }
            return message.msgID;
        }
        message.self = true;
        if (!onlineUserOnly) {
            store(message, user, receiver);
        } else {
            message.sender = user;
            message.userID = receiver;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        }
        if (callback != null) {
            callback.onProgress(100);
            callback.onSuccess(message);
        }
        return message.msgID;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMConversation conversation = V2TIMConversationManager.INSTANCE.c2c(userID);
        if (conversation == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (conversation.messages) {
            int end = lastMsg == null ? conversation.messages.size() : conversation.messages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && page.size() < count; i--) {
                page.add(conversation.messages.get(i));
            }
        }
        callback.onSuccess(page);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMConversation conversation = V2TIMConversationManager.INSTANCE.c2c(userID);
        if (conversation == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        conversation.unreadCount = 0;
        callback.onSuccess();
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        for (V2TIMMessage message : messages) {
            V2TIMConversation conversation = message.userID == null ? null
                    : V2TIMConversationManager.INSTANCE.c2c(message.userID);
            if (conversation != null) {
                synchronized (conversation.messages) {
                    conversation.messages.remove(message);
                }
            }
        }
        callback.onSuccess();
    }

    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        if (message.status != V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "message was not sent");
            return;
        }
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        callback.onSuccess();
    }
}
