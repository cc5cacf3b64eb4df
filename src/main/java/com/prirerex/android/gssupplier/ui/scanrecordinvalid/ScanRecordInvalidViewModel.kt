/*
 * View model for the invalid scan-record screen, typed on its repository; it declares no members
 * of its own.
 */
package com.prirerex.android.gssupplier.ui.scanrecordinvalid

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.scanrecordinvalid.ScanRecordInvalidRepository

import javax.inject.Inject

class ScanRecordInvalidViewModel @Inject constructor() :
    BaseViewModel<ScanRecordInvalidRepository>()
