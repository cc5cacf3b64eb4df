/*
 * Shows the images of one folder in a grid, using the same layout, shared selection and cap as
 * AllPhotoActivity. The grid reads the static dataList as it stands when the activity is created.
 * The title comes from the ENTERFILENAME extra. Confirm and cancel broadcast
 * CHOOSE_BACK_RECEIVER_ACTION just as the all-images screen does, and cancel also clears
 * selectedPaths. Back and the top-left button only close this screen and keep the selection.
 */
package com.garsavik.phonegap.plugin.photochooser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.prirerex.android.gssupplier.R;
import com.garsavik.phonegap.plugin.photochooser.adapter.AlbumGridViewAdapter;
import com.garsavik.phonegap.plugin.photochooser.bean.ImageItem;
import com.garsavik.phonegap.plugin.photochooser.bean.PreviewItemBean;
import com.garsavik.phonegap.plugin.photochooser.util.PhotoSelection;
import com.garsavik.phonegap.plugin.photochooser.util.PhotoClickInterface;
import com.garsavik.phonegap.plugin.photochooser.util.PublicWay;

import java.util.ArrayList;

public class FolderShowAllPhotoActivity extends BaseActivity implements PhotoClickInterface {
    AlbumGridViewAdapter gridImageAdapter;
    /**
     * Static, so the grid shows whatever this list holds when the adapter is built; this class
     * only reads it. If it is empty, noTv is shown as the empty view.
     */
    public static ArrayList<ImageItem> dataList = new ArrayList<ImageItem>();
    private TextView noTv;
    String folderName;
    private Intent intent;
    private GridView gridView;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_photo_layout);
        initView();
        initData();
    }

    private void initData() {
        PublicWay.activityList.add(this);
        mContext = this;
        // Uses the launching intent, which carries the folder name.
        this.intent = this.getIntent();
        //注册接收数据改变的广播
        IntentFilter filter = new IntentFilter(AllPhotoActivity.CHOOSE_CHANGE_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, filter);
        }
        // Null if the extra is absent, which leaves the title blank.
        folderName = intent.getStringExtra(AllPhotoActivity.ENTERFILENAME);
        topRightTv.setText(getString(R.string.cancel));
        topTitleTv.setText(folderName);
        refreshBottomStatus();
        // Shares the same selectedPaths list object as the all-images grid, so picks made here
        // count toward the same cap.
        gridImageAdapter = new AlbumGridViewAdapter(this, dataList, PhotoSelection.selectedPaths, this);
        gridView.setAdapter(gridImageAdapter);
        initListener();
        refreshBottomStatus();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseConfirm(true);
            }
        });
        topRightTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                chooseConfirm(false);
            }
        });
        topLeftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        PublicWay.activityList.remove(this);
        finish();
    }

    /**
     * Cancel empties selectedPaths and confirm keeps it. Both paths broadcast the close action
     * that AllPhotoActivity also sends.
     */
    final void chooseConfirm(boolean isConfirm) {
        if (!isConfirm) {
            PhotoSelection.selectedPaths.clear();
        }
        PublicWay.activityList.remove(this);
        sendBroadcast(new Intent(AllPhotoActivity.CHOOSE_BACK_RECEIVER_ACTION));
        finish();
    }


    /**
     * 初始化
     */
    private void initView() {
        _initView();
        gridView = (GridView) findViewById(R.id.myGrid);
        noTv = (TextView) findViewById(R.id.myText);
        gridView.setEmptyView(noTv);
    }

    private void refreshBottomStatus() {
        boolean canEnable = PhotoSelection.selectedPaths.size() > 0;
        if (canEnable) {
            okTv.setText(String.format(getString(R.string.done_choose), PhotoSelection.selectedPaths.size()));
        } else {
            okTv.setText(getString(R.string.done));
        }
        okTv.setEnabled(canEnable);
    }

    private boolean removeOneData(ImageItem item) {
        if (PhotoSelection.selectedPaths.contains(item.imagePath)) {
            PhotoSelection.selectedPaths.remove(item.imagePath);
            refreshBottomStatus();
            return true;
        }
        return false;
    }

    @Override
    public void chooseClick(int position) {
        // Same rule as AllPhotoActivity: at the cap a tap can only deselect, and below it a tap
        // toggles the path. With a cap of 1 and one path chosen, tapping any other image shows the
        // toast.
        if (PhotoSelection.selectedPaths.size() >= PublicWay.num) {
            if (!removeOneData(dataList.get(position))) {
                Toast.makeText(this, getResources().getString(R.string.only_choose_num), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (!PhotoSelection.selectedPaths.contains(dataList.get(position).imagePath)) {
                PhotoSelection.selectedPaths.add(dataList.get(position).imagePath);
            } else {
                PhotoSelection.selectedPaths.remove(dataList.get(position).imagePath);
            }
            refreshBottomStatus();
        }
    }

    @Override
    public void previewClick(int position) {
        Intent intent = new Intent(this, PreviewActivity.class);
        // folderName becomes the preview title, and the list is passed through the static
        // previewItemBean.
        PreviewItemBean itemBean = new PreviewItemBean(folderName, position, dataList.size(), dataList);
        PreviewActivity.previewItemBean = itemBean;
        startActivity(intent);
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            gridImageAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PublicWay.activityList.remove(this);
        // Pairs with the registration in initData.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onRestart() {
        // Picks made in the preview screen are reflected in the done button when this screen
        // returns.
        refreshBottomStatus();
        super.onRestart();
    }
}
