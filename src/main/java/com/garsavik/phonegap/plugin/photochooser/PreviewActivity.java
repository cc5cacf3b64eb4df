/*
 * Pages through the items in previewItemBean, shows whether the current one is selected, and
 * either returns to the grid or finishes the whole chooser. initData copies the static bean and
 * builds a PreviewImagePagerAdapter. For items without thumbnails, that adapter calls back into
 * decodeScreenSizedBitmap. The top buttons are wired to listener classes that read position and
 * allImageItems directly. Every change to the page or to PhotoSelection.selectedPaths is followed
 * by refreshBottomStatus, which redraws the check mark, the title and the done button. Going back
 * broadcasts CHOOSE_CHANGE_ACTION, and confirming broadcasts CHOOSE_BACK_RECEIVER_ACTION.
 */
package com.garsavik.phonegap.plugin.photochooser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;

import com.prirerex.android.gssupplier.R;
import com.garsavik.phonegap.plugin.photochooser.bean.ImageItem;
import com.garsavik.phonegap.plugin.photochooser.bean.PreviewItemBean;
import com.prirerex.android.gssupplier.util.photo.photoview.ViewPagerFixed;
import com.garsavik.phonegap.plugin.photochooser.util.PhotoSelection;
import com.garsavik.phonegap.plugin.photochooser.util.PublicWay;
import com.pelderex.android.messagecenter.util.ScreenUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Pages through the images the grid passed in previewItemBean and lets the user toggle each one
 * in the shared selection.
 */
public class PreviewActivity extends BaseActivity {
    private String fileName;

    private Context mContext;
    /**
     * Used as the total in the title; it comes from the bean, not from allImageItems.size().
     */
    private int totalNum;
    private ViewPagerFixed pager;

    // 要展示的总数据
    ArrayList<ImageItem> allImageItems;

    // 当前要展示的图片的位置
    int position = 0;

    /**
     * location holds the page last reported by the pager and oldLocation the one before it; both
     * start at the chosen position.
     */
    int location;
    int oldLocation;


    /**
     * Set by the grid before it starts the preview, as FolderAdapter sets
     * FolderShowAllPhotoActivity.dataList: a gallery's list is too large for the intent.
     */
    static PreviewItemBean previewItemBean;

    /**
     * With false the shared selection is emptied first; either way the activity leaves
     * PublicWay.activityList before broadcasting and finishing.
     */
    final void chooseConfirm(boolean isWithResultData) {
        if (!isWithResultData) {
            PhotoSelection.selectedPaths.clear();
        }
        // 从列表移除当前activity
        PublicWay.activityList.remove(this);
        // 通知关闭父activity
        sendBroadcast(new Intent(AllPhotoActivity.CHOOSE_BACK_RECEIVER_ACTION));
        finish();
    }

    /**
     * Returns true only when the path was selected; it is then dropped and the screen redrawn,
     * otherwise nothing changes.
     */
    final boolean removeOneData(ImageItem imageItem) {
        boolean isRemoved = false;
        if (PhotoSelection.selectedPaths.contains(imageItem.imagePath)) {
            PhotoSelection.selectedPaths.remove(imageItem.imagePath);
            refreshBottomStatus();
            isRemoved = true;
        }
        return isRemoved;
    }


    private void initData() {
        PublicWay.activityList.add(this);
        mContext = this;
        // The bean is held in memory only, so a preview restored after the process ended has none
        // and closes. Its position must be a valid index into allImageItems, because
        // refreshBottomStatus reads that item at once.
        if (previewItemBean == null) {
            finish();
            return;
        }
        fileName = previewItemBean.getFileName();
        position = previewItemBean.getChoosePosition();
        totalNum = previewItemBean.getTotalNum();
        allImageItems = previewItemBean.getAllImageItems();
        pager.setAdapter(new PreviewImagePagerAdapter(this, allImageItems));
        pager.setCurrentItem(position);
        // Both trackers start at the chosen page so the first page change is compared against it.
        location = position;
        oldLocation = position;
        refreshBottomStatus();
        //左上角返回
        topLeftTv.setOnClickListener(new PreviewTopLeftListener(this));
        //完成
        okTv.setOnClickListener(new PreviewConfirmListener(this));
        //选择图片
        topRightTv.setOnClickListener(new PreviewTopRightListener(this));
        // Registered after setCurrentItem, so the initial jump to the chosen page is not counted
        // by onPageSelected.
        pager.setOnPageChangeListener(pageChangeListener);

    }


    private void initView() {
        _initView();
        this.pager = (ViewPagerFixed) findViewById(R.id.p_pager);
    }

    final void refreshBottomStatus() {
        // position must be a valid index into allImageItems; the check mark shows whether that
        // item's path is in the shared selection.
        if (PhotoSelection.selectedPaths.contains(allImageItems.get(position).imagePath)) {
            topRightTv.setBackgroundResource(R.drawable.checked_top_normal);
        } else {
            topRightTv.setBackgroundResource(R.drawable.unchecked_top_normal);
        }
        // The title uses a 1-based page number, so position 0 of 12 items is formatted with 1 and
        // 12.
        topTitleTv.setText(String.format(getString(R.string.preview_title), (position + 1), totalNum));

        boolean canEnable = PhotoSelection.selectedPaths
                .size() > 0;
        if (canEnable) {
            okTv.setText(String.format(getString(R.string.done_choose), PhotoSelection.selectedPaths.size()));
        } else {
            okTv.setText(getString(R.string.done));
        }
        okTv.setEnabled(canEnable);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        public void onPageScrollStateChanged(int arg0) {

        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        // Each selection moves position one step toward the new page, so oldLocation 4 and arg0 5
        // give position plus one; an unchanged page leaves it alone.
        public void onPageSelected(int arg0) {
            location = arg0;
            if (location > oldLocation) {
                position++;
            }
            if (location < oldLocation) {
                position--;
            }
            oldLocation = location;
            refreshBottomStatus();
        }
    };

    private void sendRefreshNoti() {
        sendBroadcast(new Intent(AllPhotoActivity.CHOOSE_CHANGE_ACTION));
    }

    /***
     * 物理按钮的返回事件
     */
    @Override
    public void onBackPressed() {
        // Going back keeps the selection and only tells the grid to refresh its marks; it closes
        // just this screen, not the chooser.
        sendRefreshNoti();
        PublicWay.activityList.remove(this);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_layout);

        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PublicWay.activityList.remove(this);
    }

    /**
     * 根据路径对图片进行和屏幕匹配的显示
     */
    public Bitmap decodeScreenSizedBitmap(String path) {
        Bitmap bitmap = null;

        try {
            BufferedInputStream in = new BufferedInputStream(
                    new FileInputStream(new File(path)));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only reads the image size into options.outWidth and outHeight, so no
            // pixels are decoded yet.
            options.inJustDecodeBounds = true;
            bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();

            int i = 0;
            int screenWidth = ScreenUtils.getWidth(mContext);
            int screenHeight = ScreenUtils.getHeight(mContext);
            // The limit is the shorter screen side, so the fitted image fits in either
            // orientation.
            int usedSize = screenWidth;
            if (screenWidth > screenHeight) {
                usedSize = screenHeight;
            }
            // Finds the smallest power of two that brings both sides within the limit. For a
            // 4000x3000 image on a 1080x1920 screen, one halving gives 2000 and two give 1000 and
            // 750, so inSampleSize is 4.
            while (true) {
                if ((options.outWidth >> i <= usedSize)
                        && (options.outHeight >> i <= usedSize)) {
                    in = new BufferedInputStream(
                            new FileInputStream(new File(path)));
                    options.inSampleSize = (int) Math.pow(2.0D, i);
                    options.inJustDecodeBounds = false;
                    // The file is reopened because the bounds pass already read and closed the
                    // first stream.
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                    in.close();
                    break;
                }
                i += 1;
            }
        } catch (IOException e) {
            // A path that cannot be opened ends here, and the method returns null, which leaves
            // the page's image view empty.
            e.printStackTrace();
        }
        return bitmap;
    }

}
