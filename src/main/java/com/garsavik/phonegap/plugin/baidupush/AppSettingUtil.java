/*
 * Reads and writes the push user id and channel id through PreferencesUtils under the keys
 * push_userId and push_channelId, using the application context; the plugin's unbind clears both
 * by storing null.
 */
package com.garsavik.phonegap.plugin.baidupush;

import com.pelderex.android.messagecenter.MyApplication;

public class AppSettingUtil {
    public static final String EN = "en";
    public static final String CN = "zh-Hans";

    public static String getUserId(){
        return PreferencesUtils.getString(MyApplication.getAppContext(), "push_userId");
    }
    public static void storeUserId(String userId){
        PreferencesUtils.putString(MyApplication.getAppContext(),"push_userId",userId);
    }
    public static String getChannelId(){
        return PreferencesUtils.getString(MyApplication.getAppContext(),"push_channelId");
    }
    public static void storeChannelId(String channelId){
        PreferencesUtils.putString(MyApplication.getAppContext(),"push_channelId",channelId);
    }

}
