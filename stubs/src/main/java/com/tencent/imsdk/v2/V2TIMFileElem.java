// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 lacks calls the code makes; the IM
// service itself is remote): file element, of a file another user's client uploaded to the IM service's storage; its URL
// is where that storage serves it.
package com.tencent.imsdk.v2;

import java.util.UUID;

public class V2TIMFileElem extends V2TIMElem {
    private final String uuid = UUID.randomUUID().toString();
    private final String fileName;
    private final long fileSize;
    private final String url;

    V2TIMFileElem(String url, String fileName, long fileSize) {
        this.url = url;
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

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
        callback.onSuccess(url);
    }
}
