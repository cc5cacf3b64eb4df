// Stand-in for the Tencent IM SDK's older TIM API (the IM SDK is taken as a stand-in, since the
// served imsdk 5.1.62 lacks calls the code makes): a friendship-change notice of a system
// message; friendship changes come from the server, so on this device its lists stay empty.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMSNSSystemElem extends TIMElem {
    private final List<String> requestAddFriendUserList = new ArrayList<>();
    private final List<String> delFriendAddPendencyList = new ArrayList<>();

    public TIMSNSSystemElem() {
        type = TIMElemType.SNSTips;
    }

    public List<String> getRequestAddFriendUserList() {
        return requestAddFriendUserList;
    }

    public List<String> getDelFriendAddPendencyList() {
        return delFriendAddPendencyList;
    }
}
