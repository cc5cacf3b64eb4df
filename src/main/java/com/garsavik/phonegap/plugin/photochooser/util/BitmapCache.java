/*
 * Loads bitmaps for image views: a memory cache hit is handed back at once, and a miss is decoded
 * on a two-thread pool and handed back on the main thread. The cache and the pool are static, so
 * all instances share them. The cache key is the thumbnail path, or the source path when there is
 * no thumbnail.
 */
package com.garsavik.phonegap.plugin.photochooser.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the grid's pictures off the main thread (the thumbnail when there is one, else the picture
 * scaled down), keeps the recent ones in memory, and hands each to its ImageCallback.
 */
public class BitmapCache {

    public interface ImageCallback {
        void imageLoad(ImageView imageView, Bitmap bitmap, Object... params);
    }

    /**
     * The limit is 8 MiB of pixel data, because sizeOf counts bytes rather than entries.
     */
    private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private static final ExecutorService loader = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void displayBmp(final ImageView imageView, final String thumbPath, final String sourcePath,
                           final ImageCallback callback) {
        final String key = TextUtils.isEmpty(thumbPath) ? sourcePath : thumbPath;
        // With no usable path the callback is never called, so the view keeps what it showed.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Bitmap cached = cache.get(key);
        if (cached != null) {
            // A cache hit calls back synchronously on the caller's thread.
            callback.imageLoad(imageView, cached, sourcePath);
            return;
        }
        loader.execute(new Runnable() {
            @Override
            public void run() {
                // Two misses for the same key can decode it twice; the later put replaces the
                // earlier one.
                final Bitmap bitmap = decode(key, 256);
                if (bitmap != null) {
                    cache.put(key, bitmap);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The callback also runs when decoding failed, with a null bitmap.
                        callback.imageLoad(imageView, bitmap, sourcePath);
                    }
                });
            }
        });
    }

    /**
     * The first pass reads only the size. The sample size then doubles until the longer side
     * divided by it is at most maxSide. For 4000x3000 and 256, 4000/8 is 500 and 4000/16 is 250,
     * so sample is 16 and the bitmap is about 250x187. An unreadable file leaves the size at -1,
     * so sample stays 1 and the second decode returns null.
     */
    static Bitmap decode(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
