/*
 * Holds no logic of its own; it only ties the gallery screen to PhotoGalleryRepository through
 * BaseViewModel.
 */
package com.prirerex.android.gssupplier.ui.photogallery

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.photogallery.PhotoGalleryRepository
import javax.inject.Inject

class PhotoGalleryViewModel @Inject constructor(): BaseViewModel<PhotoGalleryRepository>()
