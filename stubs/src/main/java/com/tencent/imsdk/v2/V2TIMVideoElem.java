// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 lacks calls the code makes; the IM
// service itself is remote): video element; no video message is made on this device, so there is nothing to download.
package com.tencent.imsdk.v2;

public class V2TIMVideoElem extends V2TIMElem {
    private String videoUUID;
    private String snapshotPath;
    private int snapshotWidth;
    private int snapshotHeight;
    private int duration;

    public String getVideoUUID() {
        return videoUUID;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public int getSnapshotWidth() {
        return snapshotWidth;
    }

    public int getSnapshotHeight() {
        return snapshotHeight;
    }

    public int getDuration() {
        return duration;
    }

    public void getSnapshotUrl(V2TIMValueCallback<String> callback) {
        callback.onError(V2TIMManager.ERR_NO_MEDIA, "no snapshot on this device");
    }

    public void downloadVideo(String path, V2TIMDownloadCallback callback) {
        noMedia(callback);
    }
}
