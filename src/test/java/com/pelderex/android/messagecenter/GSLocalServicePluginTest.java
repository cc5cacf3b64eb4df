package com.pelderex.android.messagecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Cordova's part: the plugin is initialized with a CordovaInterface of the served framework and
 * its actions are called as the page calls them; the callback contexts keep what they got.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class GSLocalServicePluginTest {
    private GSLocalServicePlugin plugin;

    static class RecordingCallback extends CallbackContext {
        final List<PluginResult> results = new ArrayList<PluginResult>();

        RecordingCallback() {
            super("test", null);
        }

        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            results.add(pluginResult);
        }
    }

    @Before
    public void initializePlugin() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        plugin = new GSLocalServicePlugin();
        plugin.privateInitialize("GSLocalService", new CordovaInterfaceImpl(activity), null, new CordovaPreferences());
    }

    private RecordingCallback execute(String action, String args) throws Exception {
        RecordingCallback callback = new RecordingCallback();
        assertTrue(action, plugin.execute(action, new JSONArray(args), callback));
        return callback;
    }

    @Test
    public void addedLocalBuyerIsListedForTheLoggedInUser() throws Exception {
        execute("setLoginInfo", "[{\"email\":\"sales@supplier.example\",\"orgID\":\"42\",\"token\":\"t\"}]");

        RecordingCallback added = execute("addLocalBuyer", "[{\"barCode\":\"GS-7001\",\"remark\":\"booth 3\"}]");
        RecordingCallback listed = execute("getLocalBuyers", "[]");

        assertEquals(PluginResult.Status.OK.ordinal(), added.results.get(0).getStatus());
        JSONArray buyers = new JSONArray(listed.results.get(0).getMessage());
        assertEquals(1, buyers.length());
        assertEquals("GS-7001", buyers.getJSONObject(0).getString("barCode"));
        assertEquals("booth 3", buyers.getJSONObject(0).getString("remark"));
    }

    @Test
    public void localBuyersBelongToTheirUser() throws Exception {
        execute("setLoginInfo", "[{\"email\":\"a@supplier.example\",\"orgID\":\"1\",\"token\":\"t\"}]");
        execute("addLocalBuyer", "[{\"barCode\":\"GS-1\"}]");
        execute("setLoginInfo", "[{\"email\":\"b@supplier.example\",\"orgID\":\"1\",\"token\":\"t\"}]");

        assertEquals("0", execute("hasLocalBuyers", "[]").results.get(0).getMessage());
    }

    @Test
    public void unknownActionIsNotHandled() throws Exception {
        assertEquals(false, plugin.execute("noSuchAction", new JSONArray(), new RecordingCallback()));
    }
}
