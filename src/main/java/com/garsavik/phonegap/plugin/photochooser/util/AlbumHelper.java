/*
 * Process-wide singleton that queries the media store and groups its rows into ImageBucket objects
 * by bucket id. init() must be called before getImagesBucketList(), which otherwise has no context
 * to query with. Results are kept in buckets, and later calls reuse them until refresh is true.
 * Each call returns a new list, but the ImageBucket objects in it are the cached ones.
 * thumbnailPath is never set here, so BitmapCache falls back to imagePath.
 */
package com.garsavik.phonegap.plugin.photochooser.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.garsavik.phonegap.plugin.photochooser.bean.ImageBucket;
import com.garsavik.phonegap.plugin.photochooser.bean.ImageItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's pictures from the media store, grouped by folder (bucket), newest first.
 */
public class AlbumHelper {
    private static AlbumHelper instance;
    private Context context;
    /**
     * Insertion order is kept, and rows arrive newest first. The folder holding the newest picture
     * therefore comes first, and each folder's pictures are newest first.
     */
    private final Map<String, ImageBucket> buckets = new LinkedHashMap<String, ImageBucket>();
    private boolean loaded;

    public static synchronized AlbumHelper getHelper() {
        if (instance == null) {
            instance = new AlbumHelper();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    /**
     * refresh reads the media store again; otherwise the folders read before are returned.
     */
    public List<ImageBucket> getImagesBucketList(boolean refresh) {
        if (refresh || !loaded) {
            // Clears the map instead of adding to it, so a refresh does not duplicate pictures.
            // Lists returned before still hold the old buckets.
            buckets.clear();
            String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
            Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    columns, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            // A null cursor gives an empty result. loaded is still set, so later calls without
            // refresh stay empty.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Indexes 0 to 3 follow the order of the columns array above.
                    String bucketId = cursor.getString(2);
                    ImageBucket bucket = buckets.get(bucketId);
                    if (bucket == null) {
                        bucket = new ImageBucket();
                        bucket.bucketName = cursor.getString(3);
                        buckets.put(bucketId, bucket);
                    }
                    ImageItem item = new ImageItem();
                    item.imageId = cursor.getString(0);
                    item.imagePath = cursor.getString(1);
                    bucket.imageList.add(item);
                    // Updated after every add, so count always equals the list's size.
                    bucket.count = bucket.imageList.size();
                }
                cursor.close();
            }
            loaded = true;
        }
        return new ArrayList<ImageBucket>(buckets.values());
    }
}
