package com.prirerex.android.gssupplier.util.photo

import android.graphics.Bitmap
import java.io.Serializable

/**
 * 图片实体类
 */

class ImageItem: Serializable {
    // 图片ID
    var imageId: String = ""
    // 缩略图路径
    var thumbnailPath: String = ""
    // 图片路径
    var imagePath: String = ""
    // 是否被选择
    var isSelected:  Boolean = false
    // Bitmap对象
    var bitmap:  Bitmap? = null
}
