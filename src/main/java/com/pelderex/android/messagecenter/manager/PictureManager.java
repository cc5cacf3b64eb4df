/*
 * Opens the photo chooser for the page and hands back the picked paths once. Static state carries
 * the choice: PublicWay.num holds the limit and PhotoSelection.selectedPaths collects the paths. A
 * receiver registered on the caller's activity waits for the chooser's close broadcast, answers
 * the Cordova callback, then unregisters itself and empties the list.
 */
package com.pelderex.android.messagecenter.manager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.garsavik.phonegap.plugin.photochooser.AllPhotoActivity;
import com.garsavik.phonegap.plugin.photochooser.util.PhotoSelection;
import com.garsavik.phonegap.plugin.photochooser.util.PublicWay;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;

/**
 * The page's "getPictures": the photo chooser opens with at most args[0] pictures to pick (9 if
 * not given); when it closes, the page gets the paths picked (none when the user gave up).
 */
public class PictureManager {
    private static PictureManager instance;

    public static synchronized PictureManager getInstance() {
        if (instance == null) {
            instance = new PictureManager();
        }
        return instance;
    }

    public boolean getPictures(JSONArray args, final CallbackContext callbackContext, final Activity activity) {
        // optInt gives 9 when args[0] is absent or not a number.
        PublicWay.num = args.optInt(0, 9);
        // Emptied before the chooser opens so paths from an earlier pick do not leak into this
        // answer.
        PhotoSelection.selectedPaths.clear();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unregistering first means this receiver answers the callback once; a later
                // broadcast is not heard by it.
                activity.unregisterReceiver(this);
                // The array is built from the list's current paths before the list is emptied on
                // the next line.
                callbackContext.success(new JSONArray(PhotoSelection.selectedPaths));
                PhotoSelection.selectedPaths.clear();
            }
        };
        IntentFilter filter = new IntentFilter(AllPhotoActivity.CHOOSE_BACK_RECEIVER_ACTION);
        // From API 33 a receiver registered at run time must say whether it is exported; this one
        // does not take broadcasts from other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
        // The receiver is registered before the chooser starts so its close broadcast cannot be
        // missed.
        activity.startActivity(new Intent(activity, AllPhotoActivity.class));
        return true;
    }
}
