/*
 * Injectable view model with no members, typed to ScannerRepository for the scanner screen's base
 * activity.
 */
package com.prirerex.android.gssupplier.ui.scanner

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.scanner.ScannerRepository
import javax.inject.Inject

class ScannerViewModel @Inject constructor() : BaseViewModel<ScannerRepository>() {
}
