/*
 * Builds a JSON object that describes the running app: the server URL, a fixed key string, the
 * device language, and the package version code and name, all read from the application context
 * when the method is called. Any exception during filling is logged, and the object is still
 * returned.
 */
package com.pelderex.android.messagecenter.bean;

import com.pelderex.android.messagecenter.MyApplication;
import com.pelderex.android.messagecenter.util.ActivityRegistry;
import com.pelderex.android.messagecenter.util.ServerConstants;
import com.pelderex.android.messagecenter.util.AppLogger;

import org.json.JSONObject;

public class AppInfo {

    public String serverURL;
    public String aesKey;
    public String systemLanguage;
    public String versionCode;
    public String versionName;

    /**
     * The keys are put in order, so a failure such as a null context stops the filling at that
     * point. The later keys are then missing from the returned object, and nothing is thrown to
     * the caller.
     */
    public static JSONObject getAppinfoObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("serverURL", ServerConstants.SERVER_URL);
            jsonObject.put("aesKey", "AES_KEY_16_BYTES");
            jsonObject.put("systemLanguage", MyApplication.getContext().getResources().getConfiguration
                    ().locale.getLanguage());
            jsonObject.put("versionCode", String.valueOf(ActivityRegistry.getVersionCode(MyApplication
                    .getContext())));
            jsonObject.put("versionName", ActivityRegistry.getVersionName(MyApplication.getContext()));
        } catch (Exception e) {
            AppLogger.error("getAppinfoObject   error:" + e);
        }
        return jsonObject;
    }
}
