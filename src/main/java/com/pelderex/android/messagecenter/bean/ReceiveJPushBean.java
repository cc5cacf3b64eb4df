/*
 * Models a push payload of title, description and an extras object holding request id, notify type
 * and message info, all as strings. Fields start null and change only through setters, so readers
 * must check extras before reading its fields.
 */
package com.pelderex.android.messagecenter.bean;

public class ReceiveJPushBean {

    private String description;
    private ExtrasEntity extras;
    private String title;

    public String getDescription() {
        return description;
    }

    public ExtrasEntity getExtras() {
        return extras;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtras(ExtrasEntity extras) {
        this.extras = extras;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * notifyType has no fixed set of values here, and msgInfo is kept as raw text without further
     * parsing.
     */
    public static class ExtrasEntity {

        private String requestId;
        private String notifyType;
        private String msgInfo;

        public String getRequestId() {
            return requestId;
        }

        public String getNotifyType() {
            return notifyType;
        }

        public String getMsgInfo() {
            return msgInfo;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public void setNotifyType(String notifyType) {
            this.notifyType = notifyType;
        }

        public void setMsgInfo(String msgInfo) {
            this.msgInfo = msgInfo;
        }
    }
}
