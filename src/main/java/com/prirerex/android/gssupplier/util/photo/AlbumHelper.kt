/*
 * Reads the device's external image store into a list of ImageBucket folders and keeps the result
 * in this singleton. init must run first so that cr exists. getImagesBucketList then clears the
 * shared maps and calls buildImagesBucketList, which loads thumbnailList from the thumbnails table
 * before it walks the images table, newest first. Each image row is joined to its thumbnail by
 * image ID and added to the bucket for its bucket ID. Later calls reuse the built buckets until a
 * refresh is asked for.
 */
package com.prirerex.android.gssupplier.util.photo

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore

object AlbumHelper {
    private var context: Context? = null
    /**
     * Set only by init; a build before init throws, because this lateinit property is still
     * unassigned.
     */
    private lateinit var cr: ContentResolver

    // 缩略图列表
    private val thumbnailList = mutableMapOf<String, String>()

    private val albumList = mutableListOf<MutableMap<String, String>>()
    /**
     * Keyed by bucket ID. mutableMapOf keeps insertion order and rows arrive newest first, so
     * buckets come back ordered by their newest image.
     */
    private val bucketList = mutableMapOf<String, ImageBucket>()
    /**
     * Set only after a build finishes; if a query throws, it stays false and the next call builds
     * again.
     */
    private var hasBuildImagesBucketList = false

    fun init(context: Context) {
        AlbumHelper.context = context
        cr = context.contentResolver
    }

    private fun getThumbnail() {
        val projection = arrayOf(MediaStore.Images.Thumbnails._ID, MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA)
        val cur = cr.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, projection, null, null, null)
        // A null cursor from the provider throws here; use closes the cursor even when reading a
        // row fails.
        cur!!.use { getThumbnailColumnData(it) }
    }

    private fun getThumbnailColumnData(cur: Cursor) {
        if (cur.moveToFirst()) {
            var _id: Int
            var image_id: Int
            var image_path: String
            val _idColumn = cur.getColumnIndex(MediaStore.Images.Thumbnails._ID)
            val image_idColumn = cur.getColumnIndex(MediaStore.Images.Thumbnails.IMAGE_ID)
            val dataColumn = cur.getColumnIndex(MediaStore.Images.Thumbnails.DATA)
            do {
                // Get the field values
                _id = cur.getInt(_idColumn)
                image_id = cur.getInt(image_idColumn)
                image_path = cur.getString(dataColumn)
                // Keyed by the image ID as text so it matches the _id string read in
                // buildImagesBucketList; a later thumbnail row for the same image overwrites the
                // earlier one.
                thumbnailList["" + image_id] = image_path
            } while (cur.moveToNext())
        }
    }

    private fun getAlbumColumnData(cur: Cursor) {
        if (cur.moveToFirst()) {
            var _id: Int
            var album: String
            var albumArt: String
            var albumKey: String
            var artist: String
            var numOfSongs: Int
            val _idColumn = cur.getColumnIndex(MediaStore.Audio.Albums._ID)
            val albumColumn = cur.getColumnIndex(MediaStore.Audio.Albums.ALBUM)
            val albumArtColumn = cur.getColumnIndex(MediaStore.Audio.Albums.ALBUM_ART)
            val albumKeyColumn = cur.getColumnIndex(MediaStore.Audio.Albums.ALBUM_KEY)
            val artistColumn = cur.getColumnIndex(MediaStore.Audio.Albums.ARTIST)
            val numOfSongsColumn = cur.getColumnIndex(MediaStore.Audio.Albums.NUMBER_OF_SONGS)
            do {
                // Get the field values
                _id = cur.getInt(_idColumn)
                album = cur.getString(albumColumn)
                albumArt = cur.getString(albumArtColumn)
                albumKey = cur.getString(albumKeyColumn)
                artist = cur.getString(artistColumn)
                numOfSongs = cur.getInt(numOfSongsColumn)
                val map = mutableMapOf<String, String>()
                map["_id"] = "" + _id
                map["album"] = album
                map["albumArt"] = albumArt
                map["albumKey"] = albumKey
                map["artist"] = artist
                map["numOfSongs"] = "" + numOfSongs
                albumList.add(map)
            } while (cur.moveToNext())
        }
    }

    private fun buildImagesBucketList() {
        // Must run before the image query, since each row below looks up its thumbnail in
        // thumbnailList.
        getThumbnail()
        val columns = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.PICASA_ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.TITLE, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        // 得到一个游标
        val cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")

        try {
        // The not-null check sits inside try, so a null cursor still reaches finally, where the
        // safe call skips close.
        if (cur!!.moveToFirst()) {
            var _id: String
            var bucketId: String
            var picasaId: String?
            var data: String
            var displayName: String?
            var title: String?
            var size: String?
            var bucketDisplayName: String?
            val idColumn = cur.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val photoPathIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val photoNameIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val photoTitleIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE)
            val photoSizeIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
            val bucketDisplayNameIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val bucketIdIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
            val picasaIdIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.PICASA_ID)
            val count = cur.count
            do {
                _id = cur.getString(idColumn)
                displayName = cur.getString(photoNameIndex)
                data = cur.getString(photoPathIndex)
                title = cur.getString(photoTitleIndex)
                size = cur.getString(photoSizeIndex)
                bucketDisplayName = cur.getString(bucketDisplayNameIndex)
                bucketId = cur.getString(bucketIdIndex)
                picasaId = cur.getString(picasaIdIndex)
                // The first row seen for a bucket ID creates and names the bucket. With
                // newest-first order that row is the newest image, and a null display name throws
                // at the !! below.
                var imageBucket: ImageBucket? = bucketList[bucketId]
                if (null == imageBucket) {
                    imageBucket = ImageBucket()
                    bucketList[bucketId] = imageBucket
                    imageBucket.imageList = mutableListOf()
                    imageBucket.bucketName = bucketDisplayName!!
                }
                // count rises once per added item, so for buckets built here it equals imageList's
                // size.
                imageBucket.count = imageBucket.count + 1
                val imageItem = ImageItem()
                imageItem.imageId = _id
                imageItem.imagePath = data
                // When the image has no thumbnail, the lookup gives null and the concatenation
                // stores the text "null". BitmapCache.displayBmp treats that text as no thumbnail
                // and decodes imagePath instead.
                imageItem.thumbnailPath = "" + thumbnailList[_id]
                imageBucket.imageList.add(imageItem)
            } while (cur.moveToNext())
        }
        } finally {
            cur?.close()
        }
        hasBuildImagesBucketList = true
    }

    /**
     * 得到图片集
     */
    fun getImagesBucketList(refresh: Boolean): List<ImageBucket> {
        // Rebuilds when refresh is true or nothing has been built yet; otherwise the cached
        // buckets are returned. All three maps are emptied first so that entries from an earlier
        // build cannot leak into the new one.
        if (refresh || !refresh && !hasBuildImagesBucketList) {
            thumbnailList.clear()
            bucketList.clear()
            albumList.clear()
            buildImagesBucketList()
        }
        val tmpList = mutableListOf<ImageBucket>()
        // The returned list is new, but it holds the same ImageBucket objects as the cache, so
        // changing a bucket changes what later calls see.
        for (item in bucketList.entries) tmpList.add(item.value)
        return tmpList
    }
}
