/*
 * Puts a loaded bitmap into its ImageView only when the view's tag still equals the path passed as
 * the first extra argument.
 */
package com.garsavik.phonegap.plugin.photochooser.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.garsavik.phonegap.plugin.photochooser.util.BitmapCache;
import com.garsavik.phonegap.plugin.photochooser.util.LogUtils;

class ImageLoadCallback implements BitmapCache.ImageCallback {

	private final AlbumGridViewAdapter adapter;

	ImageLoadCallback(AlbumGridViewAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void imageLoad(ImageView imageView, Bitmap bitmap, Object... params) {
		// A missing view or bitmap is logged and ignored, and the image is left as it was.
		if (imageView == null || bitmap == null) {
			LogUtils.LogE(adapter.TAG, "callback, bmp null");
			return;
		}
		String path = (String) params[0];
		if (path != null && path.equals((String) imageView.getTag())) {
			imageView.setImageBitmap(bitmap);
		} else {
			LogUtils.LogE(adapter.TAG, "callback, bmp not match");
		}
	}
}
