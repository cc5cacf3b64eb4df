// Stand-in for the Tencent IM SDK's older TIM API (the IM SDK is taken as a stand-in, since the
// served imsdk 5.1.62 lacks calls the code makes): one size of an image message. Images stay on
// this device, so getting one copies it from where it is kept.
package com.tencent.imsdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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

    /** Copies the image to {@code path}; an image kept nowhere on this device reports an error. */
    public void getImage(String path, TIMCallBack callBack) {
        String source = url != null && url.startsWith("file://") ? url.substring("file://".length()) : url;
        if (source == null || !new File(source).isFile()) {
            callBack.onError(6014, "image not on this device");
            return;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (IOException e) {
            callBack.onError(6014, e.getMessage());
            return;
        }
        callBack.onSuccess();
    }
}
