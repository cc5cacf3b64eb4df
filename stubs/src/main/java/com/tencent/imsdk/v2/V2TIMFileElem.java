// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 lacks calls the code makes; the IM
// service itself is remote): file element; no file message is made on this device, so it has no URL.
package com.tencent.imsdk.v2;

public class V2TIMFileElem extends V2TIMElem {
    private String uuid;
    private String fileName;
    private long fileSize;

    public String getUUID() {
        return uuid;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void getUrl(V2TIMValueCallback<String> callback) {
        callback.onError(V2TIMManager.ERR_NO_MEDIA, "no file on this device");
    }
}
