// Stand-in for the Tencent IM SDK's older TIM API (the IM SDK is taken as a stand-in, since the
// served imsdk 5.1.62 lacks calls the code makes): one contact as a query returns it.
package com.tencent.imsdk.friendship;

public class TIMFriendGetResult {
    private final TIMFriend timFriend;

    public TIMFriendGetResult(TIMFriend timFriend) {
        this.timFriend = timFriend;
    }

    public TIMFriend getTimFriend() {
        return timFriend;
    }
}
