/*
 * Drives the one-time-password step of login: the user enters a code sent for the token passed in
 * the launching intent, can ask for a new code, and moves on to SetPasswordActivity once the code
 * is accepted. Requests go out through the RequestManager singleton. Their results come back as
 * SSOLoginEvent and OTPResendEvent through EventBus, so the activity registers with both in
 * initData and unregisters in onDestroy. The send button stays disabled while a countdown message
 * is handed to countdownHandler, both at start-up and after each successful resend. otpToken is
 * shared state: it is read from the intent, sent with every request, and replaced when a failed
 * login response carries a new token.
 */
package com.pelderex.android.messagecenter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.bean.OTPEnum.OTPLoginEnum;
import com.pelderex.android.messagecenter.bean.OTPEnum.OTPResendEnum;
import com.pelderex.android.messagecenter.bean.OTPResendBean;
import com.pelderex.android.messagecenter.bean.SSOLoginBean;
import com.pelderex.android.messagecenter.request.OTPResendEvent;
import com.pelderex.android.messagecenter.net.RequestManager;
import com.pelderex.android.messagecenter.request.SSOLoginEvent;
import com.pelderex.android.messagecenter.util.ActivityRegistry;

import de.greenrobot.event.EventBus;

public class OTPLoginActivity extends Activity implements OnClickListener {

	private Context activityContext;
	/**
	 * Null if the launching intent lacked the otp_token_value extra; onEvent(SSOLoginEvent) can
	 * replace it.
	 */
	String otpToken;

	private EditText verificationCodeInput;
	private Button sendButton;
	private Button submitButton;
	private ImageView backButton;

	private final String logTag = OTPLoginActivity.class.getSimpleName();

	/**
	 * Tags countdown messages so onDestroy can remove only those from countdownHandler.
	 */
	private final int countdownMessageWhat = 100;
	/**
	 * Passed as the message payload on each startCountdown call; nothing in this class changes it.
	 */
	private int countdownSeconds = 60;
	Handler countdownHandler = new OTPHandler(this);

	private void bindViews() {
		backButton = (ImageView) findViewById(R.id.ivBack);
		backButton.setOnClickListener(this);
		verificationCodeInput = (EditText) findViewById(R.id.etVerificationCode);
		sendButton = (Button) findViewById(R.id.otp_sendBtn);
		sendButton.setOnClickListener(this);
		submitButton = (Button) findViewById(R.id.ivSummit);
		submitButton.setOnClickListener(this);
	}

	/**
	 * Sets both flags so a disabled button neither looks active nor reacts to taps.
	 */
	final void setSendEnabled(boolean enabled) {
		sendButton.setEnabled(enabled);
		sendButton.setClickable(enabled);
	}

	private void initData() {
		activityContext = this;
		// Both registrations must happen before any request, or its result event would not reach
		// this activity.
		EventBus.getDefault().register(this);
		RequestManager.getInstance().register(this);

		otpToken = getIntent().getStringExtra("otp_token_value");

		startCountdown();
	}

	/**
	 * Called once from initData and again after each successful resend, so the send button is
	 * disabled at the start of every countdown.
	 */
	private void startCountdown() {
		setSendEnabled(false);
		Message msg = countdownHandler.obtainMessage();
		msg.what = countdownMessageWhat;
		msg.obj = countdownSeconds;
		countdownHandler.sendMessage(msg);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent = new Intent(activityContext, LoginActivity.class);
		startActivity(intent);
		this.finish();
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.ivBack:// 返回
			intent = new Intent(activityContext, LoginActivity.class);
			startActivity(intent);
			this.finish();
			break;
		case R.id.otp_sendBtn:
			// Acts only while the label reads the send string; with any other label the tap is
			// ignored. Disabling before the request stops a second tap from sending a duplicate,
			// and onEvent(OTPResendEvent) re-enables the button.
			if (sendButton.getText().toString()
					.equals(getString(R.string.send))) {
				setSendEnabled(false);
				ActivityRegistry.showLoading(activityContext,
						getString(R.string.data_loading));
				RequestManager.getInstance().resendOtp(otpToken);
			}
			break;
		case R.id.ivSummit:// 提交
			String verificationCode = verificationCodeInput.getText().toString()
					.trim();
			// Checked after trimming, so a code made only of spaces counts as empty and sends no
			// request.
			if (TextUtils.isEmpty(verificationCode)) {
				ActivityRegistry.showToast(activityContext,
						getString(R.string.pls_input_verification_code));
				return;
			}
			ActivityRegistry.hideKeyboard(this);
			ActivityRegistry.showLoading(activityContext,
					getString(R.string.data_loading));
			RequestManager.getInstance().loginWithOtp(otpToken,
					verificationCode);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.otp_activity);
		bindViews();
		initData();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Unregistering keeps late results from reaching a destroyed activity, and removing
		// pending countdown messages stops the handler from acting after destruction.
		EventBus.getDefault().unregister(this);
		RequestManager.getInstance().unregister(this);
		try {
			ActivityRegistry.dismissLoading();
			countdownHandler.removeMessages(countdownMessageWhat);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onEvent(final SSOLoginEvent event) {
		ActivityRegistry.dismissLoading();

		Intent intent = null;
		// Status 1 means a response body arrived; any other status just shows the generic error.
		// Loading is dismissed first in every case.
		if (event.status == 1) {
			SSOLoginBean loginStatus = JSON.parseObject(event.json,
					SSOLoginBean.class);
			if (loginStatus.getLoginStatus().equals(
					OTPLoginEnum.SUCCESSFUL.getLoginStatus())) {
				// 验证通过，跳转到找回密码的页面，重置密码
				intent = new Intent(activityContext, SetPasswordActivity.class);
				intent.putExtra("is_form_otp_login", true);
				startActivity(intent);
				finish();
			} else if (loginStatus.getLoginStatus().equals(
					OTPLoginEnum.FAILED_FAILED.getLoginStatus())) {
				if (loginStatus.getErrorType().equals(
						OTPLoginEnum.FAILED_INVALID.getErrorType())) {
					// 1.OTP上次验证失败，需要更新为本次的otp_token
					// 2.验证码输入错误
					if (event.json.toLowerCase().contains("otptoken")) {
						ActivityRegistry.showToast(activityContext,
								getString(R.string.request_exception));
						if (!TextUtils.isEmpty(loginStatus.getOtpToken())) {
							// 更新otp_token
							otpToken = loginStatus.getOtpToken();
						}
					} else {
						ActivityRegistry.showToast(activityContext,
								getString(R.string.request_exception));
					}
				} else if (loginStatus.getErrorType().equals(
						OTPLoginEnum.FAILED_FAILED.getErrorType())) {
					ActivityRegistry.showToast(activityContext,
							getString(R.string.request_exception));
				}
			}
		} else {
			ActivityRegistry.showToast(activityContext,
					getString(R.string.request_exception));
		}
	}

	public void onEvent(final OTPResendEvent event) {
		ActivityRegistry.dismissLoading();
		// Re-enabled first so every failure path lets the user ask again; only a successful resend
		// disables the button and restarts the countdown.
		setSendEnabled(true);
		if (event.status == 1) {
			OTPResendBean resendStatus = JSON.parseObject(event.json,
					OTPResendBean.class);
			if (resendStatus.getResendStatus().equals(
					OTPResendEnum.SUCCESSFUL.getResendStatus())) {
				setSendEnabled(false);
				startCountdown();
			} else if (resendStatus.getResendStatus().equals(
					OTPResendEnum.OTPLIMIT.getResendStatus())) {
				ActivityRegistry.showToast(activityContext,
						getString(R.string.request_exception));
			} else if (resendStatus.getResendStatus().equals(
					OTPResendEnum.FAILED.getResendStatus())) {
				ActivityRegistry.showToast(activityContext,
						getString(R.string.request_exception));
			}
		} else {
			ActivityRegistry.showToast(activityContext,
					getString(R.string.request_exception));
		}
	}
}
