/*
 * Drives the plugin through execute as the page would, passing JSON argument arrays, and reads
 * back what its callbacks received. Before each test, a fresh plugin is initialized on a new
 * activity. The tests cover local buyers kept per logged-in user, an unknown action, and a photo
 * chooser whose preview launch must stay small with a 3000-photo gallery.
 */
package com.pelderex.android.messagecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garsavik.phonegap.plugin.photochooser.AllPhotoActivity;
import com.garsavik.phonegap.plugin.photochooser.PreviewActivity;
import com.prirerex.android.gssupplier.R;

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

        /**
         * No web view is given; the override below keeps each result in results instead of sending
         * it.
         */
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
        // Fails the test unless the plugin reports the action as handled, with the action name as
        // the failure message.
        assertTrue(action, plugin.execute(action, new JSONArray(args), callback));
        return callback;
    }

    @Test
    public void addedLocalBuyerIsListedForTheLoggedInUser() throws Exception {
        // Logging in first gives the added buyer an owner, whose buyers getLocalBuyers then lists.
        execute("setLoginInfo", "[{\"email\":\"sales@supplier.example\",\"orgID\":\"42\",\"token\":\"t\"}]");

        RecordingCallback added = execute("addLocalBuyer", "[{\"barCode\":\"GS-7001\",\"remark\":\"booth 3\"}]");
        RecordingCallback listed = execute("getLocalBuyers", "[]");

        assertEquals(PluginResult.Status.OK.ordinal(), added.results.get(0).getStatus());
        // getLocalBuyers answers with a JSON array string holding one object per buyer, with its
        // barCode and remark.
        JSONArray buyers = new JSONArray(listed.results.get(0).getMessage());
        assertEquals(1, buyers.length());
        assertEquals("GS-7001", buyers.getJSONObject(0).getString("barCode"));
        assertEquals("booth 3", buyers.getJSONObject(0).getString("remark"));
    }

    @Test
    public void localBuyersBelongToTheirUser() throws Exception {
        execute("setLoginInfo", "[{\"email\":\"a@supplier.example\",\"orgID\":\"1\",\"token\":\"t\"}]");
        execute("addLocalBuyer", "[{\"barCode\":\"GS-1\"}]");
        // Only the email differs between the two logins, both in org 1. So the email alone must
        // keep the first user's buyer away from the second user.
        execute("setLoginInfo", "[{\"email\":\"b@supplier.example\",\"orgID\":\"1\",\"token\":\"t\"}]");

        assertEquals("0", execute("hasLocalBuyers", "[]").results.get(0).getMessage());
    }

    @Test
    public void unknownActionIsNotHandled() throws Exception {
        // Calls execute directly, not through the helper, since the helper asserts that the action
        // was handled.
        assertEquals(false, plugin.execute("noSuchAction", new JSONArray(), new RecordingCallback()));
    }

    @Test
    public void previewOfALargeGalleryKeepsTheListOutOfItsIntent() throws Exception {
        // Registers Gallery under the media authority, so the chooser's media store queries land
        // on its 3000 rows.
        Robolectric.setupContentProvider(Gallery.class, "media");
        execute("getPictures", "[9]");
        Intent chooser = shadowOf(plugin.cordova.getActivity()).getNextStartedActivity();
        AllPhotoActivity photos = Robolectric.buildActivity(AllPhotoActivity.class, chooser).setup().get();
        GridView grid = photos.findViewById(R.id.myGrid);
        // Position 2999 is the last of the 3000 photos; tapping its image opens the preview.
        grid.getAdapter().getView(2999, null, grid).findViewById(R.id.siv_iv).performClick();

        // A list in the intent adds some 70 bytes a photo, and the binder fails a launch of about
        // 1 MB: the preview's intent must not grow with the gallery.
        Intent preview = shadowOf(photos).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        preview.writeToParcel(parcel, 0);
        // Listed in the intent, 3000 photos would add some 210,000 bytes, so the 10000-byte bound
        // only passes if the intent carries no list.
        assertTrue(parcel.dataSize() + " bytes", parcel.dataSize() < 10000);
        parcel.recycle();
        PreviewActivity shown = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        // The preview still knows the photo's place and the gallery's size without the list: the
        // last photo shows as 3000 of 3000.
        assertEquals("3000/3000", ((TextView) shown.findViewById(R.id.mpt_top_title)).getText().toString());
    }

    /** The phone's media store, holding 3000 camera photos. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // The cursor ignores the uri, selection, arguments and order, so every query gets the
            // same rows in id order.
            MatrixCursor rows = new MatrixCursor(columns);
            for (int i = 1; i <= 3000; i++) {
                // Path suffixes run from 100001 to 103000, so each path is distinct. Each row
                // fills exactly four columns, so the chooser must ask for four or addRow throws.
                rows.addRow(new Object[]{i, "/storage/emulated/0/DCIM/Camera/IMG_20240501_" + (100000 + i) + ".jpg", "1", "Camera"});
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The chooser only reads: writes store nothing and report no rows changed.
            return null;
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            return 0;
        }
    }
}
