/*
 * Handles the done button by ending the chooser through chooseConfirm(true), which keeps the
 * current shared selection untouched.
 */
package com.garsavik.phonegap.plugin.photochooser;

import android.view.View;

class MyGalleryConfirmListener implements View.OnClickListener {
    final MyGalleryActivity activity;

    MyGalleryConfirmListener(MyGalleryActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // 保留选择数据关闭当前界面
        activity.chooseConfirm(true);

    }
}
