/*
 * Supplies one inflated image page per ImageItem to the preview pager and decodes the picture when
 * the page is created. Pages are added to and removed from the container directly. The page view
 * itself is the object the pager matches in isViewFromObject. No adapter state is saved, so pages
 * are always rebuilt from the item list.
 */
package com.garsavik.phonegap.plugin.photochooser;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prirerex.android.gssupplier.R;
import com.garsavik.phonegap.plugin.photochooser.bean.ImageItem;
import com.garsavik.phonegap.plugin.photochooser.util.BitmapCache;

import java.util.ArrayList;

class PreviewImagePagerAdapter extends PagerAdapter {
    private ArrayList<ImageItem> imageItems;
    private LayoutInflater inflater;
    BitmapCache bitmapCache;

    final PreviewActivity previewActivity;

    PreviewImagePagerAdapter(PreviewActivity previewActivity, ArrayList imageItems) {
        this.previewActivity = previewActivity;
        this.imageItems = imageItems;
        inflater = previewActivity.getLayoutInflater();
        bitmapCache = new BitmapCache();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageItems.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);
        String imagePath = imageItems.get(position).getImagePath();
        final ImageView imageView = (ImageView) imageLayout
                .findViewById(R.id.imageView);
        String thumbnailPath = imageItems.get(position).getThumbnailPath();
        Bitmap bitmap = null;
        // Sources are tried in order: a non-empty thumbnail path, then the full image downscaled
        // to the screen by the activity, then the bitmap the item already holds.
        if (!TextUtils.isEmpty(thumbnailPath)) {
            bitmap = BitmapFactory.decodeFile(thumbnailPath);
        } else if (!TextUtils.isEmpty(imagePath)) {
            bitmap = previewActivity.decodeScreenSizedBitmap(imagePath);
        } else {
            bitmap = imageItems.get(position).getBitmap();
        }

        imageView.setImageBitmap(bitmap);
        // Index 0 puts the new page first among the container's children; the pager places pages
        // by its own layout, not by this order.
        view.addView(imageLayout, 0);
        return imageLayout;

    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Works because instantiateItem returns the same inflated layout it added to the
        // container.
        return arg0.equals(arg1);
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    /**
     * Returning null here, with an empty restoreState, means the pager keeps no adapter state
     * across recreation.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
