/*
 * Ties the all-photo screen to AllPhotoRepository through the base view model, using an empty
 * injectable constructor.
 */
package com.prirerex.android.gssupplier.ui.allphoto

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.allphoto.AllPhotoRepository
import javax.inject.Inject

class AllPhotoViewModel @Inject constructor() : BaseViewModel<AllPhotoRepository>()
