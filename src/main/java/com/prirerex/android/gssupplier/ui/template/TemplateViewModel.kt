/*
 * Loads the template list from the server and publishes it through two LiveData fields:
 * getMcTemplateData gets the parsed list and getMcTemplateFail gets the error. getMcTemplateEvent
 * does not load anything itself; it only puts a GetDistilProtectionTokenEvent tagged
 * GET_MC_TEMPLATE on the bus. getMcTemplate runs the repository call on the io/main schedulers and
 * adds the subscription to the shared dispose bag. Failures go through commonHandleError. For the
 * two access-token-expired codes, it calls getAccessToken and posts the error only if that refresh
 * reports failure.
 */
package com.prirerex.android.gssupplier.ui.template

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.GetMcTemplateData
import com.prirerex.android.gssupplier.repository.template.TemplateRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class TemplateViewModel @Inject constructor() : BaseTokenViewModel<TemplateRepository>() {
    val getMcTemplateData = MediatorLiveData<List<GetMcTemplateData>>()
    val getMcTemplateFail = MediatorLiveData<Throwable>()
    fun getMcTemplateEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_MC_TEMPLATE))
    }
    fun getMcTemplate(context: Activity) {
        // The token is read once, so the request and any later refresh in the error handler both
        // use the same value.
        val token = PreferenceUtils.getAccessToken()
        repository.getMcTemplate(RequestHelper.getMcTemplateRequest(PreferenceUtils.getMcToken(), token))
            .ioMain().subscribe({
                val gson = Gson()
                // The result is turned into JSON and parsed back, which converts whatever the
                // repository emits into List<GetMcTemplateData> by matching field names.
                val array: List<GetMcTemplateData> = gson.fromJson(gson.toJson(it), object : TypeToken<List<GetMcTemplateData?>?>() {}.type)
                getMcTemplateData.value = array
            }, {
                commonHandleError(context, token, HttpEnum.GET_MC_TEMPLATE, getMcTemplateFail, it)
            }).disposedBag(dispose)
    }
    /**
     * callback is taken as MediatorLiveData<*> so it can accept any result LiveData; each branch
     * casts it to MediatorLiveData<Any?> before posting the Throwable.
     */
    private fun commonHandleError(
        context: Activity,
        token: String?,
        even: HttpEnum,
        callback: MediatorLiveData<*>,
        error: Throwable
    ) {
        if (error is GsApiException) {
            // An expired access token triggers a refresh instead of reporting the error right away
            if (error.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || error.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                // A null token is passed on as an empty string.
                getAccessToken(context, token ?: "", even, object : RefreshCallback {
                    // Runs only when the refresh fails, and then posts the original expired-token
                    // error, not the refresh error.
                    override fun callErrorBack() {
                        (callback as MediatorLiveData<Any?>).value = error
                    }
                })
            } else {
                (callback as MediatorLiveData<Any?>).value = error
            }
        } else {
            (callback as MediatorLiveData<Any?>).value = error
        }
    }
}
