/*
 * Shows an update prompt dialog whose title, message, button labels and update parameters all come
 * from the starting Intent. onCreate binds the views before it reads the Intent, because
 * loadIntentData writes into those views. The left button runs UpdateInstaller and the right one
 * only closes the dialog. A forced upgrade blocks the back key and, once confirmed, also finishes
 * MainActivity.
 */
package com.pelderex.android.messagecenter.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.event.UpdateInstaller;

/**
 * 自动更新
 */
public class CheckVersionActivity extends Activity implements View.OnClickListener {
    private final String TAG = CheckVersionActivity.class.getSimpleName();
    TextView titleView;
    TextView msgView;
    TextView leftView;
    TextView rightView;

    String titleText;
    String msgText;
    String leftText;
    String rightText;

    boolean autoUpdate;
    boolean forceUpgrade;
    int versionCode;
    String filePath;

    private void initViews() {
        titleView = (TextView) findViewById(R.id.vp_titleTv);
        msgView = (TextView) findViewById(R.id.vp_msgTv);
        leftView = (TextView) findViewById(R.id.vp_leftTv);
        rightView = (TextView) findViewById(R.id.vp_rightTv);
        leftView.setOnClickListener(this);
        rightView.setOnClickListener(this);
        msgView.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * A missing or empty label hides its button, so the caller chooses which buttons appear by the
     * labels it sends. When their extras are absent, versionCode falls back to -1 and both flags
     * fall back to false.
     */
    private void loadIntentData() {
        titleText = getIntent().getStringExtra("check_title");
        msgText = getIntent().getStringExtra("check_MSG");
        leftText = getIntent().getStringExtra("check_left_value");
        rightText = getIntent().getStringExtra("check_right_value");
        autoUpdate = getIntent().getBooleanExtra("check_is_auto_update", false);
        forceUpgrade = getIntent().getBooleanExtra("check_is_force_upgrade", false);
        versionCode = getIntent().getIntExtra("check_version_code", -1);
        filePath = getIntent().getStringExtra("check_file_path");
        titleView.setText(titleText);
        msgView.setText(msgText);
        if (TextUtils.isEmpty(leftText)) {
            leftView.setVisibility(View.GONE);
        } else {
            leftView.setText(leftText);
        }

        if (TextUtils.isEmpty(rightText)) {
            rightView.setVisibility(View.GONE);
        } else {
            rightView.setText(rightText);
        }
    }

    @Override
    public void onBackPressed() {

        // When forceUpgrade is set the back key is swallowed, so only the buttons can close the
        // dialog.
        if (!forceUpgrade) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vp_leftTv:
                new UpdateInstaller(autoUpdate).update(versionCode, filePath);
                finish();
                // Relies on MainActivity.instance, which MainActivity.onCreate sets before it
                // starts the version check.
                if (forceUpgrade) {
                    MainActivity.instance.finish();
                }
                break;
            case R.id.vp_rightTv:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auto_check_version_layout);

        initViews();
        loadIntentData();

        // Touches outside the dialog do not close it.
        setFinishOnTouchOutside(false);
    }
}
