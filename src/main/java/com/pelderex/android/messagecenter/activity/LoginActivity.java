/*
 * Pattern unlock screen. It wires a LocusPassWordView to listener classes that receive this
 * activity, changes its texts when opened from settings, and keeps static flags (isResumed,
 * fromSetting, instance) that other classes read. Back either returns to settings or sends the
 * user to the home screen. In the home-screen case it marks the main screen as pending, so
 * MainActivity.onStart treats its next start as a return from the background.
 */
package com.pelderex.android.messagecenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.bean.GlobalEventData;
import com.pelderex.android.messagecenter.manager.AuthStateManager;
import com.pelderex.android.messagecenter.util.AppContextHolder;
import com.pelderex.android.messagecenter.util.AppLogger;
import com.pelderex.android.messagecenter.util.ScreenSecurity;
import com.pelderex.android.messagecenter.service.GlobalDealingService;
import com.pelderex.android.messagecenter.view.LocusCompleteCallback;
import com.pelderex.android.messagecenter.view.LocusPassWordView;

import de.greenrobot.event.EventBus;

import org.apache.cordova.LOG;

/**
 * 图案密码界面
 */
public class LoginActivity extends Activity {
    /**
     * 界面是否处于前台
     */
    public static boolean isResumed;
    boolean pendingLogin;
    TextView backView;
    LocusPassWordView locusView;
    LocusCompleteCallback patternCallback;
    private TextView imagePasswordTitleView;
    private TextView forgetPasswordView;
    final int retryLimit = 5;
    TextView toastView;
    /*是否来自于设置选项*/
    public static boolean fromSetting=false;
    /**
     * Set at the end of onCreate; onDestroy leaves it unchanged.
     */
    public static LoginActivity instance = null;


    int timeout = 500;

    /**
     * Logs the user out from this screen. It posts NotifyReLoginEvent so MainActivity sends
     * gs.logout to the web page, clears the stored pattern and the login info, then closes; the
     * event is posted before the login info is cleared.
     */
    final void logoutAndFinish() {
        // 发送退出
        EventBus.getDefault().post(new GlobalEventData.NotifyReLoginEvent());
        // 清空保存过的图案密码
        AuthStateManager.cleanImagePassword();
        // 退出登陆
        AppContextHolder.cleanLoginInfo();
        finish();
    }


    @Override
    public void onBackPressed() {
        if (fromSetting) {   //是否来自于设置选项，否：后退到home按键， 是：直接返回设置界面
            // Resetting the flag before finishing makes the next opening of this screen use the
            // normal unlock texts. Clearing mainActivityPending keeps MainActivity.onStart from
            // scheduling the pattern check again.
            fromSetting = false;
            GlobalDealingService.mainActivityPending = false;
            finish();
            return;
        }
        Intent i = new Intent();
        i.setAction(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        // Setting the pending flag makes MainActivity's next onStart run its pattern-check logic
        // again.
        GlobalDealingService.mainActivityPending = true;
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppLogger.info("LoginActivity", "OnCreate()");
        setContentView(R.layout.login_activity);
        // Set in onResume and cleared only here and in onDestroy, so it stays true from the first
        // resume until the screen is destroyed.
        isResumed = false;

        // 安全设置
        ScreenSecurity.apply(this, 0);
        locusView = (LocusPassWordView) findViewById(R.id.mLocusPassWordView);
        // With a minimum length of 1, a pattern made of a single point is accepted.
        locusView.setPasswordMinLength(1);
        backView = (TextView) findViewById(R.id.tvBack);
        toastView = (TextView) findViewById(R.id.login_toast);
        imagePasswordTitleView = (TextView) findViewById(R.id.tvImagePasswordTitle);
        // When opened from settings, the screen shows the back button and asks for the existing
        // pattern instead of the normal unlock prompt.
        if (fromSetting) {
            backView.setVisibility(View.VISIBLE);
            toastView.setText(getString(R.string.please_draw_existing_unlock_pattern));
            imagePasswordTitleView.setText(R.string.verify_unlock_pattern);
        }
        // Puts the view in checking mode instead of recording a new pattern.
        locusView.setSettingPassword(false);
        // 返回
        backView.setOnClickListener(new BackClickListener(LoginActivity.this));
        forgetPasswordView = (TextView) findViewById(R.id.tvForgetPassword);
        forgetPasswordView.setOnClickListener(new ForgetClickListener(LoginActivity.this));
        locusView.setOnCompleteListener(new CompleteListener(LoginActivity.this));
        instance = this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isResumed = false;
    }
    @Override
    protected void onResume(){
        super.onResume();
        isResumed=true;
    }
    @Override
    protected void onStart() {
        super.onStart();
        LOG.i("LoginActivity", "onStart()");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
