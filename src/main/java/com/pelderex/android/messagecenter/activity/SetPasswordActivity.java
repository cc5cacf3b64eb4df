/*
 * Lets the user set a pattern password by drawing it twice on a LocusPassWordView. The first
 * drawing is kept in imagePassword and shown as a 3x3 thumbnail grid, and the second must match it
 * before it is saved. onCreate wires the listener classes and configures the lock view. It also
 * shows either a skip control or a back control, based on an intent extra and
 * LoginActivity.fromSetting. A successful save updates AuthStateManager and ScreenSecurity,
 * finishes any live LoginActivity and schedules a delayed redraw. A receiver for
 * ACTION_CLOSE_SYSTEM_DIALOGS is registered in onCreate and removed in onDestroy.
 */
package com.pelderex.android.messagecenter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.AppConfig;
import com.pelderex.android.messagecenter.config.AppConstants;
import com.pelderex.android.messagecenter.manager.AuthStateManager;
import com.pelderex.android.messagecenter.util.AppContextHolder;
import com.pelderex.android.messagecenter.util.AppLogger;
import com.pelderex.android.messagecenter.util.ScreenSecurity;
import com.pelderex.android.messagecenter.service.GlobalDealingService;
import com.pelderex.android.messagecenter.service.HomeKeyReceiver;
import com.pelderex.android.messagecenter.view.LocusPassWordView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetPasswordActivity extends Activity {

	public static String logTag = "SetPasswordActivity";

	TextView backText;
	TextView redrawText;
	TextView skipText;
	LocusPassWordView locusView;
	private GridView gridView;
	TextView remindText;
	Intent mainIntent;
	boolean fromForgetPassword;
	private boolean fromOtpLogin;
	private HomeKeyReceiver homeKeyReceiver = null;

	public static Boolean sPasswordFlag = false;

	String imagePassword = null;// 初次绘制的图形密码
	private boolean isSetupPending = true;
	private boolean needsPasswordSetup = true;
	/**
	 * Milliseconds, used both as the delay before the post-save redraw and as the time a mismatch
	 * error stays shown.
	 */
	private int redrawDelayMs = 500;
	/**
	 * ACTION_CLOSE_SYSTEM_DIALOGS is broadcast when system dialogs should close, for example when
	 * the home key is pressed. The AppConfig flag records that the receiver was registered.
	 */
	private void registerHomeKeyReceiver(Context context) {
		AppLogger.info(logTag, "registerHomeKeyReceiver");
		AppConfig.homeKeyRegistered = true;
		homeKeyReceiver = new HomeKeyReceiver();
		final IntentFilter homeFilter = new IntentFilter(
				Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		context.registerReceiver(homeKeyReceiver, homeFilter);
	}

	private void showSuccessToast()
	{
		WindowManager wm = (WindowManager) this
		.getSystemService(Context.WINDOW_SERVICE);

		int deviceWidth = wm.getDefaultDisplay().getWidth();
		
		LayoutInflater inflater = getLayoutInflater();
		
		View layout = inflater.inflate(R.layout.set_password_toast,
				(ViewGroup) findViewById(R.id.llToast));
		
		TextView text = (TextView) layout.findViewById(R.id.tvToastComplete);
		
		ViewGroup.LayoutParams lp = text.getLayoutParams();
		
		AppLogger.debug("SetPassword", "SetPassword+before..." + lp.width);
		
		 // The text view is widened to 90% of the display width, so on a 1080-pixel-wide screen
		 // lp.width becomes 972.
		 lp.width = (int) (deviceWidth * 0.9);
		
		 text.setText(getString(R.string.set_password_success));
		
		 // A Toast with a custom view, centered on screen; the inflated layout supplies its whole
		 // look.
		 Toast toast = new Toast(this);
		
		 toast.setGravity(Gravity.CENTER, 0, 0);
		
		 toast.setDuration(Toast.LENGTH_SHORT);
		
		 toast.setView(layout);
		
		 toast.show();
		
		 AppLogger.debug(logTag,"toast.show()");
	}
	
	private void unregisterHomeKeyReceiver(Context context) {
		AppLogger.info(logTag, "unregisterHomeKeyReceiver");
		// The guard keeps a call with no prior registration away from unregisterReceiver, which
		// throws IllegalArgumentException for a receiver it does not know.
		if (null != homeKeyReceiver) {
			context.unregisterReceiver(homeKeyReceiver);
		}
	}

	/**
	 * @category 延时后重新绘制
	 */
	public void scheduleRedraw() {
		// The new Handler binds to the calling thread's looper, so the runnable runs on that
		// thread after redrawDelayMs.
		Handler handler = new Handler();
		ResetRedrawRunnable resetRedrawRunnable = new ResetRedrawRunnable(this);
		handler.postDelayed(resetRedrawRunnable, redrawDelayMs);
	}

	/**
	 * @category 用户绘制密码后的回调处理
	 */
	public void onPasswordDrawn(String rawPassword) {
		AppLogger.debug(logTag, "imagePassword drawn");

		remindText.setText(R.string.please_draw_your_image_password_again);
		remindText.setTextColor(getResources().getColor(R.color.white));
		// An empty imagePassword marks the first drawing: it is stored, drawn into the grid, and
		// the view is cleared for the confirming draw.
		if (TextUtils.isEmpty(imagePassword)) {
			imagePassword = rawPassword;
			redrawText.setVisibility(View.VISIBLE);
			showPasswordGrid(imagePassword);
			locusView.resetPassword();
		} else if (rawPassword.equals(imagePassword)) {
			// The second drawing matches the first, so the pattern is saved, the lock state is
			// updated and any open LoginActivity is closed.
			locusView.savePassword(rawPassword, true);
			AppLogger.debug(logTag, "save imagePassword");
			showSuccessToast();
			AuthStateManager.onPasswordSet();

			ScreenSecurity.setState(locusView.getContext(), 0);

			if(null != LoginActivity.instance)
			{
				LoginActivity.instance.finish();
			}
			
			scheduleRedraw();
			locusView.resetPassword();
		} else if (!rawPassword.equals(imagePassword)) {
			// A mismatch keeps imagePassword, so the next drawing is again compared with the first
			// one; the error shows for redrawDelayMs before the view resets.
			remindText.setText(R.string.wrong_password_setting_again);
			remindText.setTextColor(getResources().getColor(R.color.wrong_text));

			locusView.showError(redrawDelayMs);
			locusView.resetPassword();
		}
	}

	/**
	 * @category 密码九宫格
	 */
	public void showPasswordGrid(String password) {
		List cells = new ArrayList();
		// A null password gives nine plain cells, which is the empty grid shown when the screen
		// opens.
		if (password == null) {
			for (int i = 0;; i++) {
				if (i >= 9) {
					break;
				}
				Map cell = new HashMap();
				cell.put("imageView", R.drawable.thumbnail_normal);
				cells.add(cell);
			}
		} else {
			// If the trimmed string is empty, no cells are added and the grid is left empty.
			password = password.trim();
			if ((password != null) && (!"".equals(password))) {
				boolean flag = false;
				// For each cell 0 to 8, scans the password for a character whose digit equals the
				// cell index. A hit adds a chosen cell and sets flag so the plain cell is skipped.
				// For example, "0148" marks cells 0, 1, 4 and 8 and leaves the other five plain.
				// Each character is parsed as one decimal digit, so a non-digit throws
				// NumberFormatException, and a repeated digit still marks only one cell.
				for (int cellIndex = 0;; cellIndex++) {
					if (cellIndex >= 9) {
						break;
					}
					for (int charIndex = 0;; charIndex++) {
						if (charIndex >= password.length()) {
							break;
						}
						if (Integer.parseInt(String.valueOf(password
								.charAt(charIndex))) == cellIndex) {
							Map chosenCell = new HashMap();
							chosenCell.put("imageView",
									R.drawable.thumbnail_choose);
							cells.add(chosenCell);
							flag = true;
							break;
						}
					}
					if (flag) {
						flag = false;
						continue;
					}
					Map normalCell = new HashMap();
					normalCell.put("imageView", R.drawable.thumbnail_normal);
					cells.add(normalCell);
				}
			}
		}
		// Binds each cell's imageView drawable to the ivCell view of the gv_cell layout.
		SimpleAdapter adapter = new SimpleAdapter(this,
				cells, R.layout.gv_cell,
				new String[] { "imageView" }, new int[] { R.id.ivCell });
		gridView.setAdapter(adapter);
	}

	@Override
	public void onBackPressed() {
		// Login is reopened only for the forgot-password path outside settings. The fromSetting
		// flag is static, so it is cleared here to keep it from affecting a later opening of this
		// screen.
		if (fromForgetPassword && !LoginActivity.fromSetting) {// 忘记密码后重用绘制的情况下，返回跳转到登陆页面
			startActivity(new Intent(this, LoginActivity.class));
		}
		if (LoginActivity.fromSetting) {// 设置的时候修改密码
			LoginActivity.fromSetting = false;
		}
		finish();
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.setpassword_activity);
		skipText = (TextView) this.findViewById(R.id.tvSkip);
		backText = (TextView) this.findViewById(R.id.tvBack);
		redrawText = (TextView) this.findViewById(R.id.tvRedraw);
		gridView = (GridView) findViewById(R.id.gvImagePassword);// 获取gv布局文件
		// Shows the nine plain cells until a first pattern is drawn.
		showPasswordGrid((String) null);// 底部的项每个框，
		remindText = (TextView) this.findViewById(R.id.tvRemind);
		mainIntent = new Intent(this, MainActivity.class);

		/**
		 * @fun 跳过设置图形密码
		 * */
		skipText.setOnClickListener(new SkipClickListener(this));

		/**
		 * @fun 从登录界面如果使用昵称密码登录，但是绘制界面没有设置图形密码，此时按
		 *      返回键可以跳转到登陆界面，用户可以重新登陆。
		 * */
		if (AppConstants.getLoginType(AppContextHolder.getContext()).equals(
				AppConstants.LOGIN_TYPE_PASSWORD)) {
			AppConfig.loginVerified = false;// 返回，shwo登陆界面
			AppConstants.putBoolean(AppContextHolder.getContext(),
					AppConstants.KEY_PASSWORD_LOGIN, false);
			AppLogger.debug("ImagePassword", "insect password login");
			AuthStateManager.onPasswordLogin();
		}
		backText.setOnClickListener(new SetPasswordBackClickListener(this));// 返回按钮的监听

		/**
		 * @fun 重新绘制
		 * */
		redrawText.setOnClickListener(new RedrawClickListener(this));

		locusView = (LocusPassWordView) findViewById(R.id.mLocusPassWordView);
		locusView.setPasswordMinLength(4);
		locusView.setSettingPassword(true);
		locusView.setOnCompleteListener(new PasswordCompleteListener(this));

		if (locusView.isPasswordSet()) {
			this.needsPasswordSetup = false;
		}

		fromForgetPassword = getIntent()
				.getBooleanExtra("is_form_forget_psd", false);

		// Coming from forgot password or from settings hides skip and shows back; otherwise the
		// reverse. INVISIBLE keeps the hidden control's layout space.
		if (fromForgetPassword || LoginActivity.fromSetting) {
			skipText.setVisibility(View.INVISIBLE);
			backText.setVisibility(View.VISIBLE);
		} else {
			skipText.setVisibility(View.VISIBLE);
			backText.setVisibility(View.INVISIBLE);
		}

		fromOtpLogin = getIntent()
				.getBooleanExtra("is_form_otp_login", false);

		// Paired with the unregister call in onDestroy.
		registerHomeKeyReceiver(this);
	}


	protected void onDestroy() {
		super.onDestroy();
		// Removes the receiver registered in onCreate, so it does not stay attached to a destroyed
		// activity.
		unregisterHomeKeyReceiver(this);
		// not block main activity pending anymore
		GlobalDealingService.mainActivityPending = false;
		AppLogger.info(logTag, "finish()");
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first event of a back press, not its auto-repeats, notifies AuthStateManager;
		// the default key handling then runs as usual.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			AuthStateManager.onBackKeyPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

}
