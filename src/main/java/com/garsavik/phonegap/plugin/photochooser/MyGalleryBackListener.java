/*
 * Routes the top-left button to the activity's back handling, so it raises the same give-up dialog
 * as the hardware key.
 */
package com.garsavik.phonegap.plugin.photochooser;

import android.view.View;

class MyGalleryBackListener implements View.OnClickListener {
    final MyGalleryActivity activity;

    MyGalleryBackListener(MyGalleryActivity activity) {
        this.activity = activity;
    }

    public void onClick(android.view.View v) {
        // 显示放弃选择的确认框
        activity.onBackPressed();
    }
}
