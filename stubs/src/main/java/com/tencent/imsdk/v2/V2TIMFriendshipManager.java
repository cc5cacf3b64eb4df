// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 lacks calls the code makes; the IM
// service itself is remote): contacts' remarks, kept in memory on this device, and each user's block list (the
// logged-in user's for the SDK's calls). The older TIM friendship calls (com.tencent.imsdk.TIMFriendshipManager) read and
// change the same lists.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    private final Map<String, String> remarks = new LinkedHashMap<>();
    private final Map<String, Set<String>> blackLists = new HashMap<>();

    private Set<String> blackList() {
        return blackList(V2TIMManager.getInstance().getLoginUser());
    }

    private synchronized Set<String> blackList(String owner) {
        return blackLists.computeIfAbsent(String.valueOf(owner), o -> new LinkedHashSet<>());
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        List<V2TIMFriendInfoResult> results = new ArrayList<>();
        synchronized (this) {
            for (String id : userIDList) {
                results.add(new V2TIMFriendInfoResult(new V2TIMFriendInfo(id, remarks.get(id))));
            }
        }
        callback.onSuccess(results);
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        setRemark(info.getUserID(), info.getFriendRemark());
        callback.onSuccess();
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        List<V2TIMFriendInfo> list = new ArrayList<>();
        synchronized (this) {
            for (String id : blackList()) {
                list.add(new V2TIMFriendInfo(id, remarks.get(id)));
            }
        }
        callback.onSuccess(list);
    }

    // Shared with the TIM friendship stand-in.

    public synchronized void setRemark(String userID, String remark) {
        remarks.put(userID, remark);
    }

    public synchronized String getRemark(String userID) {
        return remarks.get(userID);
    }

    public synchronized List<String> getFriendIDs() {
        return new ArrayList<>(remarks.keySet());
    }

    public synchronized boolean isFriend(String userID) {
        return remarks.containsKey(userID);
    }

    public synchronized void removeFriends(Collection<String> userIDs) {
        remarks.keySet().removeAll(userIDs);
    }

    public synchronized List<String> getBlackListIDs() {
        return new ArrayList<>(blackList());
    }

    public synchronized void setBlocked(Collection<String> userIDs, boolean blocked) {
        setBlocked(V2TIMManager.getInstance().getLoginUser(), userIDs, blocked);
    }

    /** Stand-in only, as the IM service's server API does for the app's backend: owner blocks or unblocks these users. */
    public synchronized void setBlocked(String owner, Collection<String> userIDs, boolean blocked) {
        if (blocked) {
            blackList(owner).addAll(userIDs);
        } else {
            blackList(owner).removeAll(userIDs);
        }
    }

    /** Whether owner has blocked userID. */
    synchronized boolean isBlocked(String owner, String userID) {
        return blackList(owner).contains(userID);
    }
}
