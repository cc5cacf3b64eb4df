/*
 * Downloads an upgrade APK to a fixed file in the app storage directory while showing progress in
 * notification 0. onStartCommand checks the versionCode and urlString extras, posts a 0%
 * notification and starts a DownloadTask thread unless the static isDownloading flag shows one
 * running; downloadFile streams the bytes and refreshes the notification, and installApk hands the
 * file to the installer. A receiver for the download-error action is registered in onCreate and
 * removed in onDestroy.
 */
package com.pelderex.android.messagecenter.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.activity.MainActivity;
import com.pelderex.android.messagecenter.util.ActivityRegistry;
import com.pelderex.android.messagecenter.util.AppLogger;
import com.prirerex.android.gssupplier.util.CommonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateService extends Service {

	String apkPath;
	int versionCode = 0;
	String downloadUrl = "";

	NotificationManager notificationManager = null;
	Notification notification = null;
	Intent mainIntent = null;
	PendingIntent pendingIntent = null;

	/**
	 * Static, so shared by every instance; onStartCommand sets it before starting the thread and
	 * downloadFile clears it in its finally block, even when the download fails.
	 */
	static boolean isDownloading = false;

	DownloadErrorReceiver downloadErrorReceiver = new DownloadErrorReceiver(this);
	Handler handler = new DownloadHandler(this);


	public long downloadFile(String urlString, File target) throws Exception {
		long downloadSize = 0;
		InputStream is = null;
		FileOutputStream fos = null;
		HttpURLConnection uc = null;
		try {
			isDownloading = true;

			URL url = new URL(urlString);
			uc = (HttpURLConnection) url.openConnection();
			uc.setRequestProperty("User-Agent", "PacificHttpClient");
			uc.setConnectTimeout(20 * 1000);
			uc.setReadTimeout(20 * 1000);

			// An unknown length comes back as -1, which keeps the percentage at 0 and suppresses
			// progress updates.
			int fileSize = uc.getContentLength();

			AppLogger.debug("update file size:" + fileSize);

			if (uc.getResponseCode() == 404)
				throw (new Exception("fail!"));
			is = uc.getInputStream();
			// Opened without append, so an earlier file at the target path is overwritten.
			fos = new java.io.FileOutputStream(target, false);
			byte[] buffer = new byte[4096];
			int byteRead = 0;
			int percent = 0;
			int percent_half = 0;
			while ((byteRead = is.read(buffer)) > 0) {
				fos.write(buffer, 0, byteRead);
				downloadSize += byteRead;

				percent = fileSize > 0 ? (int) (100L * downloadSize / fileSize) : 0;
				// 限制通知栏进度的刷新频率
				if (fileSize > 0 && (percent_half == 0 || percent - 10 > percent_half)) {
					percent_half += 5;
					notification = new Notification.Builder(this)
							.setSmallIcon(R.drawable.icon)
							.setContentTitle(getResources().getString(R.string.updating))
							.setContentText(percent + "%")
							.setContentIntent(pendingIntent)
							.build();
					notificationManager.notify(0, notification);
				}
			}
		} finally {
			if (uc != null) {
				uc.disconnect();
			}
			if (is != null) {
				is.close();
			}
			if (fos != null) {
				fos.close();
			}
			isDownloading = false;
		}

		return downloadSize;
	}

	protected void installApk() {
		// From 7.0 the installer reads the apk through the FileProvider, as the app's own update does.
		startActivity(CommonUtil.installDataTypeIntent(this, new File(apkPath)));
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		apkPath = ActivityRegistry.getStorageDir(this) + "/GS_Supplier.apk";

		IntentFilter mIntentFilter = new IntentFilter();
		mIntentFilter.addAction(DownloadTask.ACTION_DOWNLOAD_ERROR);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// From API 33 a receiver for a non-system broadcast must declare its export state;
			// here only the app itself can deliver the error action.
			registerReceiver(downloadErrorReceiver, mIntentFilter, RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(downloadErrorReceiver, mIntentFilter);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (downloadErrorReceiver != null) {
			unregisterReceiver(downloadErrorReceiver);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// A null intent, a missing URL or a non-positive version code returns 0 with no
		// notification and no download.
		if (intent == null)
			return 0;

		AppLogger.debug("onstartCommand:" + intent.getAction());

		versionCode = intent.getIntExtra("versionCode", 0);
		downloadUrl = intent.getStringExtra("urlString");
		if (TextUtils.isEmpty(downloadUrl) || versionCode <= 0) {
			return 0;
		}

		notificationManager = (NotificationManager) getSystemService(android.content.Context.NOTIFICATION_SERVICE);
		mainIntent = new Intent(this, MainActivity.class);
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// FLAG_IMMUTABLE is required on newer Android releases; SINGLE_TOP makes a tap reuse
		// MainActivity when it is already on top.
		pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE);
		notification = new Notification.Builder(this)
				.setSmallIcon(R.drawable.icon)
				.setTicker(getResources().getString(R.string.updating))
				.setContentTitle(getResources().getString(R.string.app_name))
				.setContentText("0%")
				.setContentIntent(pendingIntent)
				.build();
		notificationManager.notify(0, notification);

		if (!isDownloading) {
			isDownloading = true;
			new Thread(new DownloadTask(this)).start();
		}

		return super.onStartCommand(intent, flags, startId);

	}

}
