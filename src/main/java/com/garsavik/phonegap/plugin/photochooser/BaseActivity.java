/*
 * Holds the shared top-bar and bottom-bar views of the photo chooser screens, and marks each
 * resumed screen as the current activity in ActivityRegistry.
 */
package com.garsavik.phonegap.plugin.photochooser;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.util.ActivityRegistry;

/**
 * 所有底部、顶部 都一样的Activity
 */
public class BaseActivity extends Activity {
    protected View bottomView, topView;
    protected TextView okTv, topLeftTv, topRightTv, topTitleTv;

    /**
     * Must be called after setContentView, because the views are looked up in that layout, and the
     * layout must contain both bar ids.
     */
    protected void _initView() {
        topView = findViewById(R.id.mpt_top_layout);
        bottomView = findViewById(R.id.mpb_layout);
        topLeftTv = (TextView) topView.findViewById(R.id.mpt_top_left);
        topRightTv = (TextView) topView.findViewById(R.id.mpt_top_right);
        topTitleTv = (TextView) topView.findViewById(R.id.mpt_top_title);
        okTv = (TextView) bottomView.findViewById(R.id.mpb_right);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityRegistry.setCurrentActivity(this);
    }
}
