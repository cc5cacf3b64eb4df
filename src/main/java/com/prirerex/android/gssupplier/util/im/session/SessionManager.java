/*
 * Fetches the logged-in user's one-to-one conversations from the IM SDK's V2 conversation manager
 * and turns each into a SessionInfo with the peer id, the unread count and the last message's
 * time. The single instance owns a single SessionProvider, so all callers read and fill the same
 * data, which getSessionProviderMap exposes by peer. loadSession is asynchronous: the list reaches
 * the provider inside the SDK's success callback, and only after that is the caller's
 * IUIKitCallBack told, or handed the SDK's error code and description.
 */
package com.prirerex.android.gssupplier.util.im.session;

import com.prirerex.android.gssupplier.util.im.IUIKitCallBack;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the one-to-one conversations of the logged-in user into SessionProvider's shared list.
 */
public class SessionManager {

    /**
     * Created when the class loads; with the private constructor below this is the only instance.
     */
    private static final SessionManager instance = new SessionManager();

    private final SessionProvider provider = new SessionProvider();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }

    /**
     * The loaded conversations by peer.
     */
    public HashMap<String, SessionInfo> getSessionProviderMap() {
        return provider.getDataSourceMap();
    }

    /**
     * Replaces the list with the user's conversations; with refreshAdapter the chat list is told
     * to redraw.
     */
    public void loadSession(IUIKitCallBack callBack, boolean refreshAdapter) {
        // Filtering on V2TIM_C2C leaves group conversations out of the list.
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        filter.setConversationType(V2TIMConversation.V2TIM_C2C);
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<SessionInfo> sessions = new ArrayList<>();
                // Each conversation becomes one SessionInfo, in the order the SDK returns them.
                for (V2TIMConversation conversation : result.getConversationList()) {
                    SessionInfo info = new SessionInfo();
                    info.setPeer(conversation.getUserID());
                    info.setUnRead(conversation.getUnreadCount());
                    // A conversation without a last message keeps lastMessageTime at its default
                    // of 0.
                    if (conversation.getLastMessage() != null) {
                        info.setLastMessageTime(conversation.getLastMessage().getTimestamp());
                    }
                    sessions.add(info);
                }
                // The whole list is built first, so the provider gets it in one call.
                if (refreshAdapter) {
                    provider.setDataSource(sessions);
                } else {
                    provider.updateDateSource(sessions);
                }
                // callBack may be null; the list is stored either way.
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                // The provider is not touched here, so the previously loaded list stays as it was.
                if (callBack != null) {
                    callBack.onError(code, desc);
                }
            }
        });
    }
}
