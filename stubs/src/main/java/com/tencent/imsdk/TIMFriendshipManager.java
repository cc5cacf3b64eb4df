// Stand-in for the Tencent IM SDK's older TIM API (the IM SDK is taken as a stand-in, since the
// served imsdk 5.1.62 lacks calls the code makes): contacts' remarks and the block list, over the same in-memory lists as
// V2TIMFriendshipManager.
package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.friendship.TIMFriendGetResult;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.imsdk.v2.V2TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
    private static final String REMARK = "Tag_SNS_IM_Remark";

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    private static V2TIMFriendshipManager store() {
        return V2TIMManager.getFriendshipManager();
    }

    private static TIMFriend friend(String id) {
        return new TIMFriend(id, store().getRemark(id));
    }

    private static List<TIMFriendResult> results(List<String> ids) {
        List<TIMFriendResult> results = new ArrayList<>();
        for (String id : ids) {
            results.add(new TIMFriendResult(id));
        }
        return results;
    }

    /** The logged-in user's own profile (identifier and nick name). */
    public TIMUserProfile querySelfProfile() {
        String user = V2TIMManager.getInstance().getLoginUser();
        // The stub uses the login identifier as the nick name too, while the SDK returns the
        // cached profile with its own nick.
        return new TIMUserProfile(user, user);
    }

    public void getFriendList(TIMValueCallBack<List<TIMFriend>> callback) {
        List<TIMFriend> list = new ArrayList<>();
        for (String id : store().getFriendIDs()) {
            list.add(friend(id));
        }
        // Callbacks here run synchronously and never fail, while the SDK answers asynchronously
        // and can report errors.
        callback.onSuccess(list);
    }

    public void getFriendList(List<String> identifiers, TIMValueCallBack<List<TIMFriendGetResult>> callback) {
        List<TIMFriendGetResult> list = new ArrayList<>();
        for (String id : identifiers) {
            if (store().isFriend(id)) {
                list.add(new TIMFriendGetResult(friend(id)));
            }
        }
        callback.onSuccess(list);
    }

    public void modifyFriend(String identifier, HashMap<String, Object> profile, TIMCallBack callback) {
        // Only the remark key is applied and any other profile keys are ignored.
        Object remark = profile.get(REMARK);
        if (remark != null) {
            store().setRemark(identifier, remark.toString());
        }
        callback.onSuccess();
    }

    /**
     * The stub ignores deleteType, which the SDK uses to choose one-sided or two-sided deletion.
     */
    public void deleteFriends(List<String> identifiers, int deleteType, TIMValueCallBack<List<TIMFriendResult>> callback) {
        store().removeFriends(identifiers);
        callback.onSuccess(results(identifiers));
    }

    public void getBlackList(TIMValueCallBack<List<TIMFriend>> callback) {
        List<TIMFriend> list = new ArrayList<>();
        for (String id : store().getBlackListIDs()) {
            list.add(friend(id));
        }
        callback.onSuccess(list);
    }

    public void addBlackList(List<String> identifiers, TIMValueCallBack<List<TIMFriendResult>> callback) {
        store().setBlocked(identifiers, true);
        callback.onSuccess(results(identifiers));
    }

    public void deleteBlackList(List<String> identifiers, TIMValueCallBack<List<TIMFriendResult>> callback) {
        store().setBlocked(identifiers, false);
        callback.onSuccess(results(identifiers));
    }
}
