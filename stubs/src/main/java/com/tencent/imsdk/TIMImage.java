// Stand-in for the Tencent IM SDK's older TIM API (the IM SDK is taken as a stand-in, since the
// served imsdk 5.1.62 lacks calls the code makes): an image of an image message, by uuid and the
// place it is kept (a path on this device or a URL); getImage copies it to a local path.
package com.tencent.imsdk;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class TIMImage {
    private final String uuid;
    private final String url;

    public TIMImage(String uuid, String url) {
        this.uuid = uuid;
        this.url = url;
    }

    public String getUuid() {
        return uuid;
    }

    public String getUrl() {
        return url;
    }

    public void getImage(String path, TIMCallBack callBack) {
        try (InputStream in = url.contains("://") ? new URL(url).openStream() : new FileInputStream(url)) {
            Files.copy(in, Paths.get(path), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            callBack.onError(-1, String.valueOf(e.getMessage()));
            return;
        }
        callBack.onSuccess();
    }
}
