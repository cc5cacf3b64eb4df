// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 lacks calls the code makes; the IM
// service itself is remote): sound element; no sound message is made on this device, so there is nothing to download.
package com.tencent.imsdk.v2;

public class V2TIMSoundElem extends V2TIMElem {
    private String uuid;
    private int duration;

    public String getUUID() {
        return uuid;
    }

    public int getDuration() {
        return duration;
    }

    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        noMedia(callback);
    }
}
