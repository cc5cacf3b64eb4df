// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 lacks calls the code makes; the IM
// service itself is remote): each user's conversations, kept in memory (the IM service and this device's SDK in one);
// the SDK's calls read the logged-in user's.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private final Map<String, Map<String, V2TIMConversation>> byUser = new HashMap<>();

    /** The login user's conversations by id; null when nobody is logged in. */
    Map<String, V2TIMConversation> conversations() {
        return conversations(V2TIMManager.getInstance().getLoginUser());
    }

    /** The conversations the IM service holds for this user; null for no user. */
    Map<String, V2TIMConversation> conversations(String user) {
        if (user == null) {
            return null;
        }
        synchronized (byUser) {
            return byUser.computeIfAbsent(user, u -> new LinkedHashMap<>());
        }
    }

    V2TIMConversation c2c(String userID) {
        return c2c(V2TIMManager.getInstance().getLoginUser(), userID);
    }

    /** owner's one-to-one conversation with userID (made when first used); null for no owner. */
    V2TIMConversation c2c(String owner, String userID) {
        Map<String, V2TIMConversation> map = conversations(owner);
        if (map == null) {
            return null;
        }
        synchronized (map) {
            return map.computeIfAbsent("c2c_" + userID, id -> new V2TIMConversation(userID));
        }
    }

    private static long lastTime(V2TIMConversation conversation) {
        V2TIMMessage last = conversation.getLastMessage();
        return last == null ? 0 : last.timestamp;
    }

    public void getConversationListByFilter(V2TIMConversationListFilter filter,
                                            V2TIMValueCallback<V2TIMConversationResult> callback) {
        Map<String, V2TIMConversation> map = conversations();
        if (map == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (map) {
            for (V2TIMConversation conversation : map.values()) {
                if ((filter.getConversationType() == 0 || filter.getConversationType() == conversation.getType())
                        && conversation.getLastMessage() != null) {
                    all.add(conversation);
                }
            }
        }
        all.sort((a, b) -> Long.compare(lastTime(b), lastTime(a)));
        int from = (int) Math.min(Math.max(filter.getNextSeq(), 0), all.size());
        int count = filter.getCount() > 0 ? filter.getCount() : all.size();
        int to = (int) Math.min((long) from + count, all.size());
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        Map<String, V2TIMConversation> map = conversations();
        if (map == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (map) {
            map.remove(conversationID);
        }
        callback.onSuccess();
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        Map<String, V2TIMConversation> map = conversations();
        if (map == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conversation;
        synchronized (map) {
            conversation = map.get(conversationID);
        }
        if (conversation == null) {
            callback.onError(V2TIMManager.ERR_NOT_FOUND, "no conversation " + conversationID);
        } else {
            callback.onSuccess(conversation);
        }
    }
}
