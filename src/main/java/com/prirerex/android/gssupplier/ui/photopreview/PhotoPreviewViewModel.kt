/*
 * Holds no logic of its own; it only ties the preview screen to PhotoPreviewRepository through
 * BaseViewModel.
 */
package com.prirerex.android.gssupplier.ui.photopreview

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.photopreview.PhotoPreviewRepository
import javax.inject.Inject

class PhotoPreviewViewModel @Inject constructor() : BaseViewModel<PhotoPreviewRepository>()
