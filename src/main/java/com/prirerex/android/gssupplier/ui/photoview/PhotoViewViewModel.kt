/*
 * Declares an injectable view model typed to PhotoViewRepository that adds no members to
 * BaseViewModel.
 */
package com.prirerex.android.gssupplier.ui.photoview

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.photoview.PhotoViewRepository
import javax.inject.Inject

class PhotoViewViewModel @Inject constructor() : BaseViewModel<PhotoViewRepository>()
