/*
 * Either installs an APK already downloaded for the requested version or starts UpdateService to
 * fetch it. downloadNewFileAndUpdate first requires mounted external storage, then resets the
 * recorded downloaded version to -1 if the APK file is missing. If the recorded version equals the
 * requested one it launches the installer on the fixed APK path; otherwise it passes the version
 * and URL to the service.
 */
package com.pelderex.android.messagecenter.http;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.loopj.android.http.AsyncHttpClient;
import com.pelderex.android.messagecenter.MyApplication;
import com.pelderex.android.messagecenter.util.AppSettings;
import com.pelderex.android.messagecenter.util.StorageUtils;
import com.pelderex.android.messagecenter.util.LogUtil;
import com.pelderex.android.messagecenter.service.UpdateService;
import com.prirerex.android.gssupplier.util.CommonUtil;

import java.io.File;

public class DownloadLatestApp {
	private Context mContext;
	String updateApkFileAddress;
	AsyncHttpClient mAsyncHttpClient;
	boolean isAutoUpdate;

	public DownloadLatestApp(boolean isAutoUpdate) {
		this.isAutoUpdate=isAutoUpdate;
		mContext = MyApplication.getContext();
		mAsyncHttpClient=new AsyncHttpClient();
		// A single fixed file name under the storage path, so each download replaces the previous
		// one, and the version code in AppSettings is the only record of which version the file
		// holds.
		updateApkFileAddress=StorageUtils.getStoragePath(mContext) + "/GS_Supplier.apk";
	}
	
	private boolean hasSDCard(){
        return android.os.Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
	
	public void downloadNewFileAndUpdate(int latestVersion, String urlAddress){
		if (!hasSDCard()){
			LogUtil.log("No sd card, download failed");
			return;
		}
		File apkFile = new File(updateApkFileAddress);
		// If version 42 is recorded but the file has been deleted, the reset to -1 makes a request
		// for 42 start a download instead of trying to install a missing file.
		if(!apkFile.exists()){
			/** 本地不存在apk文件，记录值为-1 **/
			AppSettings.setDownloadedVersionCode(-1);
		}
		// Comparing against the requested version also covers a stored APK that is older than the
		// latest one, which leads to a fresh download.
		if (AppSettings.getDownloadedVersionCode() == latestVersion){
			installApk();
			return;
		}
		Intent serviceIntent = new Intent(mContext, UpdateService.class);
		serviceIntent.putExtra("versionCode", latestVersion);
		serviceIntent.putExtra("urlString", urlAddress);
		mContext.startService(serviceIntent);
	}

	/**
	 * Installs from updateApkFileAddress, the same file whose existence downloadNewFileAndUpdate
	 * checked, using the intent built by CommonUtil.
	 */
	protected void installApk() {
		// From 7.0 the installer reads the apk through the FileProvider, as the app's own update does.
		mContext.startActivity(CommonUtil.installDataTypeIntent(mContext, new File(updateApkFileAddress)));
	}
}
