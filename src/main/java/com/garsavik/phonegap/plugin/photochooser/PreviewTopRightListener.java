/*
 * Toggles the current preview item in the shared selection within the PublicWay.num limit. It
 * reads the item through the activity's position and allImageItems fields.
 */
package com.garsavik.phonegap.plugin.photochooser;

import android.view.View;
import android.widget.Toast;

import com.prirerex.android.gssupplier.R;
import com.garsavik.phonegap.plugin.photochooser.util.PhotoSelection;
import com.garsavik.phonegap.plugin.photochooser.util.PublicWay;
import com.pelderex.android.messagecenter.util.AppLogger;

class PreviewTopRightListener implements View.OnClickListener {
    final PreviewActivity activity;

    PreviewTopRightListener(PreviewActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // 已达到最大数量时只允许取消选择
        if (PhotoSelection.selectedPaths.size() >= PublicWay.num) {
            boolean isRemoved = activity.removeOneData(activity.allImageItems.get(activity.position));
            if (!isRemoved) {
                Toast.makeText(activity, activity.getResources().getString(R.string.only_choose_num), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Below the limit the tap toggles the path, and the screen is redrawn here because add
            // and remove bypass removeOneData.
            if (!PhotoSelection.selectedPaths.contains(activity.allImageItems.get(activity.position).imagePath)) {
                AppLogger.debug("call not contains");
                PhotoSelection.selectedPaths.add(activity.allImageItems.get(activity.position).imagePath);
            } else {
                AppLogger.debug("call contains");
                PhotoSelection.selectedPaths.remove(activity.allImageItems.get(activity.position).imagePath);
            }
            activity.refreshBottomStatus();
        }


    }
}
