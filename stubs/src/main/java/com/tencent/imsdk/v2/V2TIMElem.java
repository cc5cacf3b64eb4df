// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 lacks calls the code makes; the IM
// service itself is remote): base of a message element; elements can be chained.
package com.tencent.imsdk.v2;

public class V2TIMElem {
    private V2TIMElem nextElem;

    public void appendElem(V2TIMElem elem) {
        V2TIMElem last = this;
        while (last.nextElem != null) {
            last = last.nextElem;
        }
        last.nextElem = elem;
    }

    public static class V2ProgressInfo {
    }

    static void noMedia(V2TIMDownloadCallback callback) {
        callback.onError(V2TIMManager.ERR_NO_MEDIA, "no media for this element on this device");
    }
}
