/*
 * Holds the photo path that CameraPhotoAlbumDialog posts for its host activity to observe.
 */
package com.prirerex.android.gssupplier.dialog

import androidx.lifecycle.MutableLiveData
import com.prirerex.android.gssupplier.base.GSBaseViewModel

class CameraPhotoAlbumViewModel: GSBaseViewModel() {
    private val _mPhotoData = MutableLiveData<String>()
    val mPhotoData: MutableLiveData<String>
        get() = _mPhotoData
}
