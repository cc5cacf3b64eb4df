/*
 * Shows the photo chooser's folder list with the shared selection count, and ends the chooser
 * either keeping or discarding that selection. onCreate inflates the layout. initView then binds
 * the list, and only after that does initData fill it and register the activity in
 * PublicWay.activityList, so that order must hold. The top-left button and the hardware back key
 * both lead to a give-up dialog, while the done button keeps the selection. Both exits end in
 * chooseConfirm.
 */
package com.garsavik.phonegap.plugin.photochooser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.prirerex.android.gssupplier.R;
import com.garsavik.phonegap.plugin.photochooser.adapter.FolderAdapter;
import com.garsavik.phonegap.plugin.photochooser.util.PhotoSelection;
import com.garsavik.phonegap.plugin.photochooser.util.PublicWay;
import com.pelderex.android.messagecenter.view.DialogCallback;
import com.pelderex.android.messagecenter.view.LocusCompleteCallback;

/**
 * Folder list screen of the photo chooser. The selection lives in the shared
 * PhotoSelection.selectedPaths, not in this activity.
 */
public class MyGalleryActivity extends BaseActivity {
    private ListView listView;
    private FolderAdapter folderAdapter;


    private Context mContext;

    private Button bt_cancel;

    /**
     * Kept in a field so the dialog callbacks, which are created before the dialog object exists,
     * can reach and dismiss it.
     */
    LocusCompleteCallback toastDialog;

    /**
     * 结束选择并通知父界面
     */
    final void chooseConfirm(boolean isWithResultData) {
        // Only the give-up path clears the selection; confirming leaves
        // PhotoSelection.selectedPaths in place for whoever handles the broadcast.
        if (!isWithResultData) {
            PhotoSelection.selectedPaths.clear();
        }
        // 从列表移除当前activity
        PublicWay.activityList.remove(this);
        // 通知关闭父activity
        sendBroadcast(new Intent(AllPhotoActivity.CHOOSE_BACK_RECEIVER_ACTION));
        finish();
    }

    private void initData() {
        // Registered here and removed again in chooseConfirm and in onDestroy.
        PublicWay.activityList.add(this);

        mContext = this;
        topTitleTv.setText(getString(R.string.gallery));
        topLeftTv.setOnClickListener(new MyGalleryBackListener(this));
        okTv.setOnClickListener(new MyGalleryConfirmListener(this));


        folderAdapter = new FolderAdapter(this);
        listView.setAdapter(folderAdapter);
        // Runs once at creation so the done button already reflects a selection that is non-empty
        // on entry.
        refreshBottomStatus();
    }

    private void initView() {
        _initView();
        listView = (ListView) findViewById(R.id.select_img_listView);
    }

    /**
     * 更新界面底部统计信息
     * 是否选择图片表示
     */
    private void refreshBottomStatus() {
        // An empty selection disables done and shows the plain label; for example, three selected
        // paths show the done_choose text formatted with 3.
        boolean canEnable = PhotoSelection.selectedPaths
                .size() > 0;
        if (canEnable) {
            okTv.setText(String.format(getString(R.string.done_choose), PhotoSelection.selectedPaths.size()));
        } else {
            okTv.setText(getString(R.string.done));
        }
        okTv.setEnabled(canEnable);
    }

    /**
     * 物理按键返回事件处理
     */
    @Override
    public void onBackPressed() {
        // Confirming the dialog discards the selection through chooseConfirm(false), while
        // cancelling only closes the dialog.
        toastDialog = new LocusCompleteCallback(this, getString(R.string.give_up_choose),
                new DialogCallback() {
                    @Override
                    public void onCancelClick() {
                        toastDialog.dismiss();
                    }

                    @Override
                    public void onConfirmClick() {
                        // 不传递数据关闭当前界面
                        chooseConfirm(false);
                        toastDialog.dismiss();
                    }

                });
        toastDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_gallery_layout);
        initView();
        initData();
    }

    @Override
    protected void onRestart() {
        // Another screen may have changed the shared selection while this one was stopped, so the
        // count is redrawn on return.
        refreshBottomStatus();
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PublicWay.activityList.remove(this);
    }

}
