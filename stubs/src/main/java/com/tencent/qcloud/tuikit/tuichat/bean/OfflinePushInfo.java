// Stand-in for Tencent TUIKit's TUIChat OfflinePushInfo (not served): the offline push payload a send carries.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class OfflinePushInfo {
    private String title;
    private String description;
    private byte[] extension;
    private boolean ignoreIOSBadge;
    private String iOSSound;
    private boolean disable;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public byte[] getExtension() {
        return extension;
    }

    public void setExtension(byte[] extension) {
        this.extension = extension;
    }

    public void setIgnoreIOSBadge(boolean ignoreIOSBadge) {
        this.ignoreIOSBadge = ignoreIOSBadge;
    }

    public void setIOSSound(String iOSSound) {
        this.iOSSound = iOSSound;
    }

    public void disablePush(boolean disable) {
        this.disable = disable;
    }

    public boolean isDisablePush() {
        return disable;
    }
}
