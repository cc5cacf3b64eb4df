// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 lacks calls the code makes; the IM
// service itself is remote): contacts' remarks and the block list, kept in memory on this device. The older TIM
// friendship calls (com.tencent.imsdk.TIMFriendshipManager) read and change the same lists.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    private final Map<String, String> remarks = new LinkedHashMap<>();
    private final Set<String> blackList = new LinkedHashSet<>();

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
            for (String id : blackList) {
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
        return new ArrayList<>(blackList);
    }

    public synchronized void setBlocked(Collection<String> userIDs, boolean blocked) {
        if (blocked) {
            blackList.addAll(userIDs);
        } else {
            blackList.removeAll(userIDs);
        }
    }
}
