/*
 * Event object carrying the file paths of the chosen photos.
 */
package com.prirerex.android.gssupplier.util

data class ChoosePhotoBackEvent(
    var photoPath: List<String>
)
