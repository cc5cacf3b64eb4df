/*
 * Photo source types, each paired with an integer code from 0 to 2.
 */
package com.prirerex.android.gssupplier.util

enum class RecentPhotoTypeEnum(var typeInt: Int) {
    SELECT_PICTURE(0),

    ALBUM(1),
    FOLDER(2)
}
