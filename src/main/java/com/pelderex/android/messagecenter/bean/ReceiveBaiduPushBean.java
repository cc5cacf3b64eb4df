/*
 * Models a push payload with a title, a description and a nested course_data object carrying a
 * request id, notify type and message info. All values are strings and stay null until set. Its
 * shape matches ReceiveJPushBean except that the nested object sits under course_data instead of
 * extras.
 */
package com.pelderex.android.messagecenter.bean;

public class ReceiveBaiduPushBean {

    private String description;
    private CourseDataEntity course_data;
    private String title;

    public String getDescription() {
        return description;
    }

    public CourseDataEntity getCourse_data() {
        return course_data;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCourse_data(CourseDataEntity course_data) {
        this.course_data = course_data;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Has the same three fields as ReceiveJPushBean.ExtrasEntity, but the two are distinct types,
     * so values pass between them only by copying.
     */
    public static class CourseDataEntity {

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
