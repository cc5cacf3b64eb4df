/*
 * Lets the web layer pick a file or an image through a system chooser and returns the file's name,
 * folder and size. execute saves the callback and launches the chooser with this plugin as the
 * result receiver; onActivityResult resolves the returned URI to a file path and answers that
 * saved callback. Error codes: 2 when the chooser does not return RESULT_OK, 1 when the result
 * cannot be resolved to a file, 0 when the file is over the size limit checked by CommonUtils.
 */
package com.selridor.filechooser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.prirerex.android.gssupplier.R;
import com.ipaulpro.afilechooser.utils.CommonUtils;
import com.ipaulpro.afilechooser.utils.FileUtils;
import com.pelderex.android.messagecenter.util.AppLogger;

import java.io.File;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONObject;

public class FileChooser extends CordovaPlugin {
    private static final String TAG = "FileChooser";
    /**
     * Request code under which chooser results are matched in onActivityResult.
     */
    private static final int REQUEST_CODE = 6666;
    private CallbackContext callbackContext = null;

    private void showFileChooser() {
        Intent intent = Intent.createChooser(
                FileUtils.createGetMyFileChooserIntent(),
                cordova.getActivity().getString(R.string.chooser_title));
        try {
            cordova.startActivityForResult(this, intent, REQUEST_CODE);
        } catch (android.content.ActivityNotFoundException ex) {
            // No activity can handle the chooser; ignored
        }
    }
    private void showImageChooser() {
        Intent intent = Intent.createChooser(
                FileUtils.createGetImageIntent(),
                cordova.getActivity().getString(R.string.chooser_title));
        try {
            cordova.startActivityForResult(this, intent, REQUEST_CODE);
        } catch (android.content.ActivityNotFoundException ex) {
            // No activity can handle the chooser; ignored
        }
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        this.callbackContext = callbackContext;
            // open and openFile both show the general file chooser; any other action returns
            // false.
            if (action.equals("open")) {
                showFileChooser();
            }else if (action.equals("openImage")){
                showImageChooser();
            }else if (action.equals("openFile")){
                showFileChooser();
            }else
                return false;

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE: {
                if (resultCode != Activity.RESULT_OK) {
                    this.callbackContext.error(2);
                    break;
                }
                // With RESULT_OK but no data, error code 1 is sent.
                if (data != null) {
                    Uri uri = data.getData();
                    AppLogger.log("Uri = " + uri.toString());
                    JSONObject jsonFile = new JSONObject();
                    try {
                        String path = FileUtils.getPath(cordova.getActivity(), uri);
                        if (TextUtils.isEmpty(path)){
                            String use_uri = uri.toString();
                            if (!uri.getAuthority().equals("com.huiQhui.localstorage.documents")){
                               Uri temp_uri = Uri.parse("content://com.huiQhui.localstorage.documents" + use_uri.split("localstorage.documents")[1]);
                                AppLogger.log("now the uri is : " + temp_uri.toString());
                                path = FileUtils.getPath(cordova.getActivity(), temp_uri);
                            }
                        }
                        File mFile = new File(path);
                        String filename = path.substring(path.lastIndexOf("/")+1);
                        String filepath = "file://" + path.substring(0, path.lastIndexOf("/"));
                        long fileSize = CommonUtils.getFileSize(mFile);
                        // Size is read before the limit check but only sent when the file is
                        // within the limit.
                        if (CommonUtils.isFileOverSevenMB(path)){
                            this.callbackContext.error(0);
                        }else {
                            jsonFile.put("size", fileSize);
                            jsonFile.put("filename",filename);
                            jsonFile.put("android_path", filepath);
                            this.callbackContext.success(jsonFile);
                        }

                    } catch (Exception e){
                        AppLogger.logWithTag(TAG, "File select error");
                        this.callbackContext.error(1);
                    }
                } else {
                    this.callbackContext.error(1);
                }
                break;
            }
        }
    }
}
