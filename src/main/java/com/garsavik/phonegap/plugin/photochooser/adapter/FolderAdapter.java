/*
 * Feeds a list of photo folders built from AllPhotoActivity.contentList, which is read fresh on
 * every call, so the adapter holds no copy of its own. Each row is built in code with a square
 * thumbnail of the folder's first picture, loaded through BitmapCache, and a label "name (count)".
 * A tap hands the folder's pictures to FolderShowAllPhotoActivity through its static dataList. It
 * then starts that screen and closes this one.
 */
package com.garsavik.phonegap.plugin.photochooser.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsavik.phonegap.plugin.photochooser.AllPhotoActivity;
import com.garsavik.phonegap.plugin.photochooser.FolderShowAllPhotoActivity;
import com.garsavik.phonegap.plugin.photochooser.bean.ImageBucket;
import com.garsavik.phonegap.plugin.photochooser.bean.ImageItem;
import com.garsavik.phonegap.plugin.photochooser.util.BitmapCache;
import com.garsavik.phonegap.plugin.photochooser.util.PublicWay;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery's folders (AllPhotoActivity.contentList): a thumbnail, the name and the count of
 * each; a tap opens the folder's pictures.
 */
public class FolderAdapter extends BaseAdapter {
    private final Activity activity;
    private final BitmapCache cache = new BitmapCache();

    public FolderAdapter(Activity activity) {
        this.activity = activity;
    }

    private List<ImageBucket> buckets() {
        // A null list is treated as empty, so getCount() is 0 before the folders are loaded.
        return AllPhotoActivity.contentList == null ? new ArrayList<ImageBucket>() : AllPhotoActivity.contentList;
    }

    @Override
    public int getCount() {
        return buckets().size();
    }

    @Override
    public Object getItem(int position) {
        return buckets().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // 64 dp in pixels; at density 2.0 this is 128 px, and the label's left padding below
        // becomes 32 px.
        int size = (int) (64 * activity.getResources().getDisplayMetrics().density);
        // convertView is ignored and a new row is built each time. Because of that, a late image
        // callback can only land in its own thumbnail.
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER_VERTICAL);
        ImageView thumbnail = new ImageView(activity);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(thumbnail, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(activity);
        name.setPadding(size / 4, 0, 0, 0);
        row.addView(name);
        final ImageBucket bucket = buckets().get(position);
        name.setText(bucket.bucketName + " (" + bucket.count + ")");
        // A folder with no pictures keeps a blank thumbnail.
        if (!bucket.imageList.isEmpty()) {
            ImageItem first = bucket.imageList.get(0);
            cache.displayBmp(thumbnail, first.thumbnailPath, first.imagePath, new BitmapCache.ImageCallback() {
                @Override
                public void imageLoad(ImageView imageView, Bitmap bitmap, Object... params) {
                    // The bitmap may be null when decoding failed, which leaves the view empty.
                    imageView.setImageBitmap(bitmap);
                }
            });
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A copy is made, so the next screen's list does not change if the bucket's list
                // does.
                FolderShowAllPhotoActivity.dataList = new ArrayList<ImageItem>(bucket.imageList);
                Intent intent = new Intent(activity, FolderShowAllPhotoActivity.class);
                intent.putExtra(AllPhotoActivity.ENTERFILENAME, bucket.bucketName);
                activity.startActivity(intent);
                // Removed from the shared list before finish() so the list does not keep a closed
                // screen.
                PublicWay.activityList.remove(activity);
                activity.finish();
            }
        });
        return row;
    }
}
