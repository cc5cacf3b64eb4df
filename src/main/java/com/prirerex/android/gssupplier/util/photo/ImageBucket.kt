/*
 * Serializable image folder holding its name, its image list and an image count.
 */
package com.prirerex.android.gssupplier.util.photo

import java.io.Serializable

class ImageBucket: Serializable {
    var count:Int = 0;
    var bucketName:String = "";
    var imageList:MutableList<ImageItem> = mutableListOf()
}
