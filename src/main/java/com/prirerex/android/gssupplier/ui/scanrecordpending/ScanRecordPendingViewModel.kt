/*
 * Injectable view model that adds nothing to BaseViewModel and only binds it to
 * ScanRecordPendingRepository as its repository type.
 */
package com.prirerex.android.gssupplier.ui.scanrecordpending

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.scanrecordending.ScanRecordPendingRepository
import javax.inject.Inject

class ScanRecordPendingViewModel @Inject constructor() : BaseViewModel<ScanRecordPendingRepository>()
