/*
 * Pairs a custom type string, empty by default, with its VideoTypeEntity details.
 */
package com.prirerex.android.calllib

data class CustomVideoEntity(
    var customType:String = "",
    var customDetail: VideoTypeEntity
)
