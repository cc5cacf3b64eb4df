/*
 * Groups small event classes that carry push binding results, incoming push messages and in-app
 * signals. Each class is a value holder filled by its constructor into public, non-final fields.
 * The two Notify classes carry no data, so only their type tells a receiver what happened.
 */
package com.pelderex.android.messagecenter.bean;

public class GlobalEventData {

    // 消息推送从服务端返回参数定义
    public static class OnMessageJPushEvent {
        public String message;
        public OnMessageJPushEvent(String msg){
            message = msg;
        }
    }

    // 绑定推送组件从服务端返回参数定义
    public static class OnBindJPushEvent {
        public String registrationId;
        public OnBindJPushEvent(String id){
            registrationId = id;
        }
    }

    // 消息推送从服务端返回参数定义
    public static class OnMessageBaiduPushEvent {
        public String message;
        public OnMessageBaiduPushEvent(String msg){
            message = msg;
        }
    }

    // APP内部通知重新登录的事件
    public static class NotifyReLoginEvent {
        public NotifyReLoginEvent(){
        }
    }

    // 绑定推送组件从服务端返回参数定义
    public static class OnBindBaiduPushEvent {
        public int errorCode;
        public String channelId;
        public String userId;
        /**
         * Takes the user id before the channel id, which is the reverse of the field declaration
         * order, so argument order matters when creating this event.
         */
        public OnBindBaiduPushEvent(int errCode, String uid, String cid){
            errorCode = errCode;
            userId = uid;
            channelId = cid;
        }
    }

    // APP内部通知buyer改变的事件
    public static class NotifyBuyerChangedEvent {
        public NotifyBuyerChangedEvent(){
        }
    }

}
