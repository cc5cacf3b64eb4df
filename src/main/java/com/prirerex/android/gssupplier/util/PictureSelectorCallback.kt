/*
 * Receives a list of picked LocalMedia through onResult, or a cancellation through onCancel.
 */
package com.prirerex.android.gssupplier.util

import com.luck.picture.lib.entity.LocalMedia

interface PictureSelectorCallback {
    fun onResult(result: List<LocalMedia>)
    fun onCancel()
}
