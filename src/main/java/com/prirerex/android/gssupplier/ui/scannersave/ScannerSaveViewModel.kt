/*
 * View model bound to ScannerSaveRepository through BaseViewModel, adding no members of its own.
 */
package com.prirerex.android.gssupplier.ui.scannersave

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.scannersave.ScannerSaveRepository

import javax.inject.Inject

class ScannerSaveViewModel @Inject constructor() : BaseViewModel<ScannerSaveRepository>() {
}
