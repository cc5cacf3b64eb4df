/*
 * Shows every image from every album bucket in one grid and lets the user pick up to a fixed
 * number of them. All bucket image lists are flattened into dataList, and grid positions index
 * into it. The adapter and this screen share PhotoSelection.selectedPaths, and
 * CHOOSE_CHANGE_ACTION broadcasts redraw the grid. Confirm keeps the selection and cancel clears
 * it; both broadcast CHOOSE_BACK_RECEIVER_ACTION and finish. The screen adds itself to
 * PublicWay.activityList on start and removes itself on every exit path.
 */
package com.garsavik.phonegap.plugin.photochooser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.prirerex.android.gssupplier.R;
import com.garsavik.phonegap.plugin.photochooser.adapter.AlbumGridViewAdapter;
import com.garsavik.phonegap.plugin.photochooser.bean.ImageBucket;
import com.garsavik.phonegap.plugin.photochooser.bean.ImageItem;
import com.garsavik.phonegap.plugin.photochooser.bean.PreviewItemBean;
import com.garsavik.phonegap.plugin.photochooser.util.AlbumHelper;
import com.garsavik.phonegap.plugin.photochooser.util.PhotoSelection;
import com.garsavik.phonegap.plugin.photochooser.util.PhotoClickInterface;
import com.garsavik.phonegap.plugin.photochooser.util.PublicWay;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示所有图片
 */
public class AllPhotoActivity extends BaseActivity implements PhotoClickInterface {
    /**
     * Grid of every image from all buckets. The selection is kept as image paths in the shared
     * PhotoSelection.selectedPaths and capped at PublicWay.num.
     */
    public static Bitmap bitmap;
    private AlbumHelper helper;
    /**
     * Static, so the buckets loaded by the most recently created instance stay reachable after it
     * finishes.
     */
    public static List<ImageBucket> contentList;
    AlbumGridViewAdapter gridImageAdapter;
    private TextView noTv;
    /**
     * Flattened list of all images, in bucket order.
     */
    private ArrayList<ImageItem> dataList;
    /**
     * Extra key for the folder name that FolderShowAllPhotoActivity shows as its title.
     */
    public static final String ENTERFILENAME = "enter_file_name";
    /**
     * Sent when either grid screen closes through confirm or cancel.
     */
    public static final String CHOOSE_BACK_RECEIVER_ACTION = "choose_back_receiver_action";
    /**
     * Both grid screens redraw their adapters when this action is received.
     */
    public static final String CHOOSE_CHANGE_ACTION = "choose_change_action";
    public static String PREVIEW_PARAMS = "preview_params";

    Context mContext;
    Intent intent;
    private GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_photo_layout);
        // initView must run first, because initData sets text and listeners on views that
        // _initView looks up.
        initView();
        initData();
    }

    private void initData() {
        PublicWay.activityList.add(this);
        mContext = this;
        intent = new Intent();
        //注册接收数据改变的广播
        IntentFilter filter = new IntentFilter(CHOOSE_CHANGE_ACTION);
        // On API 33 and above the receiver is registered as not exported, so only broadcasts from
        // this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, filter);
        }
        // 载入默认图片
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_pictures);
        topRightTv.setText(getString(R.string.cancel));
        topTitleTv.setText(getString(R.string.choose_photo));
        refreshBottomStatus();
        // 获取图片列表
        helper = AlbumHelper.getHelper();
        helper.init(getApplicationContext());
        contentList = helper.getImagesBucketList(false);
        dataList = new ArrayList<ImageItem>();
        // Buckets holding 3 and 2 images give a dataList of 5, with positions 0 to 2 belonging to
        // the first bucket.
        for (int i = 0; i < contentList.size(); i++) {
            dataList.addAll(contentList.get(i).imageList);
        }
        initListener();//初始化监听
        // The adapter receives the shared selectedPaths list object itself, so its checked state
        // follows changes made to that list from anywhere.
        gridImageAdapter = new AlbumGridViewAdapter(this, dataList, PhotoSelection.selectedPaths, this);
        gridView.setAdapter(gridImageAdapter);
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
                // Reuses the intent field, which has no extras, to open MyGalleryActivity; the
                // selection is kept.
                intent.setClass(mContext, MyGalleryActivity.class);
                startActivity(intent);
                PublicWay.activityList.remove(AllPhotoActivity.this);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back is treated as cancel, so the selection is cleared.
        chooseConfirm(false);
    }

    /**
     * Cancel empties selectedPaths and confirm leaves it as is. Either way the screen leaves
     * activityList and broadcasts the close action before finishing.
     */
    final void chooseConfirm(boolean isConfirm) {
        if (!isConfirm) {
            PhotoSelection.selectedPaths.clear();
        }
        PublicWay.activityList.remove(this);
        sendBroadcast(new Intent(CHOOSE_BACK_RECEIVER_ACTION));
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

    /**
     * With 3 paths selected, the done button shows done_choose formatted with 3 and is enabled;
     * with none selected it shows plain done and is disabled.
     */
    private void refreshBottomStatus() {
        boolean canEnable = PhotoSelection.selectedPaths.size() > 0;
        if (canEnable) {
            okTv.setText(String.format(getString(R.string.done_choose), PhotoSelection.selectedPaths.size()));
        } else {
            okTv.setText(getString(R.string.done));
        }
        okTv.setEnabled(canEnable);
    }

    /**
     * Returns true only if the item's path was selected and has now been removed; in that case the
     * bottom bar is refreshed here.
     */
    private boolean removeOneData(ImageItem item) {
        if (PhotoSelection.selectedPaths.contains(item.imagePath)) {
            PhotoSelection.selectedPaths.remove(item.imagePath);
            refreshBottomStatus();
            return true;
        }
        return false;
    }

    /**
     * Paths are compared by imagePath, so the same file appearing in two buckets counts as one
     * selection. At the cap, for example PublicWay.num of 9 with 9 selected, tapping a selected
     * image deselects it and tapping any other image shows the only_choose_num toast. Below the
     * cap, a tap toggles the path.
     */
    @Override
    public void chooseClick(int position) {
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
        // The preview data travel in the static PreviewActivity.previewItemBean, which is set
        // before startActivity, rather than in intent extras.
        Intent intent = new Intent(this, PreviewActivity.class);
        PreviewItemBean itemBean = new PreviewItemBean(getString(R.string.choose_photo), position, dataList.size(), dataList);
        PreviewActivity.previewItemBean = itemBean;
        startActivity(intent);
    }

    /**
     * Redraws the cells so their checked state matches selectedPaths after changes made on other
     * screens.
     */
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
        // The selection may have changed in the preview screen while this one was stopped.
        refreshBottomStatus();
        super.onRestart();
    }
}
