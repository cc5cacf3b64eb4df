/*
 * Carries only the repository type for BaseViewModel; the activity reads its history from
 * OBDataMapper instead.
 */
package com.prirerex.android.gssupplier.ui.scanhistory

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.scanhistory.UnloginScanHistoryRepository

import javax.inject.Inject

class UnloginScanHistoryViewModel @Inject constructor() :
    BaseViewModel<UnloginScanHistoryRepository>()
