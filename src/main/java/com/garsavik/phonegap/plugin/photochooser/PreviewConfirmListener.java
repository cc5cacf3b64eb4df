/*
 * Handles the done button in the preview by closing the chooser through chooseConfirm(true), which
 * keeps the selection.
 */
package com.garsavik.phonegap.plugin.photochooser;

import android.view.View;

class PreviewConfirmListener implements View.OnClickListener {
    final PreviewActivity activity;

    PreviewConfirmListener(PreviewActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // 保留选择数据关闭当前界面
        activity.chooseConfirm(true);

    }
}
