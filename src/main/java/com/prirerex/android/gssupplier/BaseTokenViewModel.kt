package com.prirerex.android.gssupplier

import android.content.Context
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.prirerex.android.gssupplier.util.TaskDistributorUtil

open class BaseTokenViewModel<R : BaseTokenRepository> : BaseViewModel<R>() {

    /**
     * The request httpEnum met an expired access token: the token is renewed once for all the
     * requests waiting on it (TaskDistributorUtil), then each is sent again; if the renewal fails,
     * each one's callback reports the error.
     */
    fun getAccessToken(context: Context, accessToken: String, httpEnum: HttpEnum, callback: RefreshCallback) {
        TaskDistributorUtil.addTask(httpEnum, callback)
        if (TaskDistributorUtil.isGetAccessTokenTaskExecuting) {
            return
        }
        TaskDistributorUtil.isGetAccessTokenTaskExecuting = true
        repository.updateAccessToken(RequestHelper.updateAccessTokenRequest(accessToken))
            .ioMain()
            .subscribe({
                PreferenceUtils.saveAccessToken(it.accessToken)
                TaskDistributorUtil.recallDistributed()
            }, {
                TaskDistributorUtil.callbackDistributed()
            })
            .disposedBag(dispose)
    }
}
