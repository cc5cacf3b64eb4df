// Stand-in for JPush's notification message type (not served).
package cn.jpush.android.api;

/**
 * Holds a notification's fields; toString omits msgId.
 */
public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + "}";
    }
}
