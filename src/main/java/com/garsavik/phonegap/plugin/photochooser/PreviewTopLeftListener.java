/*
 * Handles the preview's top-left button by running the activity's back handling, which refreshes
 * the grid and closes only this screen.
 */
package com.garsavik.phonegap.plugin.photochooser;

import android.view.View;

class PreviewTopLeftListener implements View.OnClickListener {
    final PreviewActivity activity;

    PreviewTopLeftListener(PreviewActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // 关闭当前界面
        activity.onBackPressed();
    }
}
