/*
 * Exposes a flag for a failed refresh token and posts a bus event asking for a protection token
 * tagged with the download-scan refresh value, which a bus subscriber then handles.
 */
package com.prirerex.android.gssupplier.ui.scanrecord

import android.app.Activity

import androidx.lifecycle.MediatorLiveData

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.repository.scanrecord.ScanRecordRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum

import javax.inject.Inject

class ScanRecordViewModel @Inject constructor() :
    BaseTokenViewModel<ScanRecordRepository>() {

    var refreshTokenFailed = MediatorLiveData<Boolean>()

    fun downloadScanRefreshTokenEvent() {
        // This only sends the event; nothing here waits for a reply or reads one.
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.DOWNLOAD_SCAN_REFRESH_TOKEN))
    }

    fun downloadScanRefreshToken(context: Activity, accessToken: String) {

    }
}
