/*
 * Empty view model for the preview screen; the activity does all the work.
 */
package com.prirerex.android.gssupplier.ui.previewpic

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.previewpic.PreviewPicRepository
import javax.inject.Inject

class PreviewPicViewModel @Inject constructor(): BaseViewModel<PreviewPicRepository>() {
}
