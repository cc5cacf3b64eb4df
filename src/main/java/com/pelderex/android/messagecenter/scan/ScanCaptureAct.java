/*
 * Portrait barcode-scanning screen that opens the camera, sizes a square crop frame, animates a
 * scan line over it and hands preview frames and autofocus results to callback objects built from
 * this activity. onCreate wires the views, then either finishes early when no camera is available
 * or calls setupCamera, which opens the camera through CameraController and attaches a
 * CameraPreview. startPreview and releaseCamera set the isDecoding and isPreviewing flags that the
 * lifecycle methods also change. updateScanRect maps the on-screen crop frame into
 * camera-resolution coordinates kept in scanRect.
 */
package com.pelderex.android.messagecenter.scan;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.service.GlobalDealingService;
import com.pelderex.android.messagecenter.manager.ErrorReporter;
import com.pelderex.android.messagecenter.util.ActivityRegistry;
import com.pelderex.android.messagecenter.util.AppContextHolder;
import com.pelderex.android.messagecenter.util.AppLogger;

import java.lang.reflect.Field;

public class ScanCaptureAct extends Activity {
	private FrameLayout previewFrame;

	private CameraPreview cameraPreview;
	private RelativeLayout containerLayout;
	 
	private CameraController cameraController;

	private RelativeLayout cropView;
	private ImageView scanLine;

	boolean isStopped;
	boolean isLoggedIn;

	TextView statusView, leftTopView;
	TextView historyView;
	long lastStopTime;
	long lastActiveTime;

	Camera camera;
	Rect scanRect = null;
	/**
	 * Created along with the activity on the main thread, so tasks posted to it, such as stopTask
	 * from onStop, run on the main looper.
	 */
	Handler handler = new Handler();

	boolean isDecoding = false;
	boolean isPreviewing = true;

	int autoFocusDelay = 5000;

	Runnable stopTask = new ScanStopTask(this);

	Runnable restartTask = new RestartScanTask(this);

	Camera.PreviewCallback previewCallback = new ScanPreviewCallback(this);

	Camera.AutoFocusCallback autoFocusCallback = new AutoFocusHandler(this);

	private void initViews() {
		previewFrame = (FrameLayout) findViewById(R.id.capture_preview);
		containerLayout = (RelativeLayout) findViewById(R.id.capture_container);
		cropView = (RelativeLayout) findViewById(R.id.capture_crop_view);
		scanLine = (ImageView) findViewById(R.id.capture_scan_line);
		leftTopView = (TextView) findViewById(R.id.leftTopTv);
		historyView = (TextView) findViewById(R.id.historyTv);
		statusView = (TextView) findViewById(R.id.status_view);
		leftTopView.setOnClickListener(new BackClickListener(this));
		historyView.setOnClickListener(new HistoryClickListener(this));
	}

	/**
	 * 定义toast类型
	 */
	final void showToast(int id) {
		// WindowManager
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		// The toast text is stretched to 90% of the display width, e.g. a 1080 px wide display
		// gives 972 px.
		int width = wm.getDefaultDisplay().getWidth();
		AppLogger.debug("SetPassword", "width..."+width);

		LayoutInflater inflater = this.getLayoutInflater();
		View layout = inflater.inflate(
				R.layout.set_password_toast,
				(ViewGroup) this.findViewById(R.id.llToast));
		 TextView tvToastComplete = (TextView) layout.findViewById(R.id.tvToastComplete);
		 tvToastComplete.setBackground(getResources().getDrawable(R.drawable.toast_background_scan));
		ViewGroup.LayoutParams params = tvToastComplete.getLayoutParams();
		AppLogger.debug("SetPassword", "SetPassword+before..."+params.width);
		params.width = (int) (width*0.9);
		tvToastComplete.setLayoutParams(params);
		tvToastComplete.setText(getString(id));

		// 定义Toast对象
		Toast toast = new Toast(this);
		toast.setGravity(Gravity.CENTER, 0, 0);
		// 设置Toast显示时间
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
		AppLogger.debug("CaptureActivity", "toast.show()");
	}

	private void setupCamera() {

		if(TextUtils.isEmpty(AppContextHolder.getUserToken())){
			isLoggedIn = false;
			historyView.setVisibility(View.VISIBLE);
		}
		else{
			isLoggedIn = true;
			historyView.setVisibility(View.GONE);
		}
		cameraController = new CameraController(this);

		// A failed open is only printed and reported with code 3; setup then goes on with whatever
		// camera the controller returns.
		try {
			cameraController.open();
		} catch (Exception e) {
			e.printStackTrace();
			ErrorReporter.report(3);
		}

		Display display = getWindowManager().getDefaultDisplay();
		int scanWidth = display.getWidth();
		display.getHeight();

		// The crop frame is a square 70% of the display width, e.g. 756 x 756 px on a 1080 px wide
		// display.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cropView
				.getLayoutParams();
		params.height = (int) (scanWidth * 0.7);
		params.width = (int) (scanWidth * 0.7);
		cropView.setLayoutParams(params);

		camera = cameraController.getCamera();
		cameraPreview = new CameraPreview(this, camera, previewCallback,
				autoFocusCallback);
		previewFrame.addView(cameraPreview);

		// Moves the scan line from the top of its parent down 96.5% of the parent height over 5
		// seconds, then back again, forever, so it sweeps the crop frame.
		TranslateAnimation mAnimation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_PARENT, 0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0.965f);

		mAnimation.setDuration(5000);
		mAnimation.setRepeatCount(Animation.INFINITE);
		mAnimation.setRepeatMode(Animation.REVERSE);
		scanLine.startAnimation(mAnimation);
	}

	final void startPreview() {
		try {
			// Clearing isDecoding and re-attaching the callback lets frames be handled again, and
			// a fresh autofocus request follows; any camera error is only logged.
			isDecoding = false;
			camera.setPreviewCallback(previewCallback);
			isPreviewing = true;
			camera.autoFocus(autoFocusCallback);
		} catch (Exception e) {
			AppLogger.error(String.valueOf(e));
		}
	}

	final void releaseCamera() {
		if (camera != null) {
			isPreviewing = false;
			try {
				// The callback is detached before release so no frame reaches it from a released
				// camera; nulling camera afterwards makes later calls do nothing, as when
				// onBackPressed and then onDestroy both call this.
				camera.setPreviewCallback(null);
			} catch (Exception e) {
				e.printStackTrace();
			}
			camera.release();
			camera = null;
		}
	}

	final void updateScanRect() {
		// The resolution's y is paired with the container width and its x with the container
		// height, matching the portrait lock set in onCreate. Must run after layout, since a zero
		// container width or height makes the divisions throw ArithmeticException. Example:
		// resolution 1920x1080, container 1080x1776, crop at window (162, 463) with a 63 px status
		// bar and side 756 gives x 162, y 400*1920/1776 = 432, width 756, height 756*1920/1776 =
		// 817, so Rect(162, 432, 918, 1249).
		int screenHeight = cameraController.getResolution().y;
		int screenWidth = cameraController.getResolution().x;

		int[] scanframe_position = new int[2];
		cropView.getLocationInWindow(scanframe_position);
		int scanframe_x = scanframe_position[0];
		int scanframe_y = scanframe_position[1] - getStatusBarHeight();

		int scanframe_width = cropView.getWidth();
		int scanframe_height = cropView.getHeight();

		int containerwidth = containerLayout.getWidth();
		int containerheight = containerLayout.getHeight();

		int final_scanrect_x = scanframe_x * screenHeight / containerwidth;
		int final_scanrect_y = scanframe_y * screenWidth / containerheight;
		int final_scanrect_width = scanframe_width * screenHeight
				/ containerwidth;
		int final_scanrect_height = scanframe_height * screenWidth
				/ containerheight;
		scanRect = new Rect(final_scanrect_x, final_scanrect_y,
				final_scanrect_x + final_scanrect_width, final_scanrect_y
						+ final_scanrect_height);
	}

	private int getStatusBarHeight() {
		int statusBarHeight = 0;
		try {
			// Reads the internal status_bar_height dimension id by reflection; if any step fails
			// the exception is printed and 0 is returned, leaving the y position uncorrected.
			Class<?> c = Class.forName("com.android.internal.R$dimen");
			Object obj = c.newInstance();
			Field field = c.getField("status_bar_height");
			int x = Integer.parseInt(field.get(obj).toString());
			statusBarHeight = getResources().getDimensionPixelSize(x);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusBarHeight;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		if(TextUtils.isEmpty(AppContextHolder.getUserToken())){
			ErrorReporter.report(1);
		}

		GlobalDealingService.mainActivityPending = false;
		releaseCamera();
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zbar_scan_capture);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		setTitle("二维码/条码 扫描");
		initViews();
		// Returning before setupCamera leaves camera null, which releaseCamera in onDestroy
		// tolerates.
		if (!ActivityRegistry.isCameraAvailable(this)) {
			ErrorReporter.report(2);
			GlobalDealingService.mainActivityPending = false;
			finish();
			return;
		}
		setupCamera();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		releaseCamera();
		isStopped = false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		isPreviewing = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		ActivityRegistry.onActivityResumed(this);
		isPreviewing = true;
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		 lastStopTime = System.currentTimeMillis();
		isStopped = false;
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// Both onStart and onStop stamp lastStopTime, but only onStop sets isStopped and posts
		// stopTask, which runs after the current main-thread message.
		lastStopTime = System.currentTimeMillis();
		isStopped = true;
		handler.post(stopTask);
	}
}
