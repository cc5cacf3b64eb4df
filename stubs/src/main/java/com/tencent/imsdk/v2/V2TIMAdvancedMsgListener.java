// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 lacks calls the code makes; the IM
// service itself is remote): listener told of messages that reach this device.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }
}
