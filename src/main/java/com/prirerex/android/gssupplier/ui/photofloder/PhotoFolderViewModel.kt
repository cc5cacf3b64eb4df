/*
 * Empty view model backing PhotoFolderActivity's viewModels() property.
 */
package com.prirerex.android.gssupplier.ui.photofloder

import com.prirerex.android.gssupplier.base.GSBaseViewModel

class PhotoFolderViewModel : GSBaseViewModel() {
}
