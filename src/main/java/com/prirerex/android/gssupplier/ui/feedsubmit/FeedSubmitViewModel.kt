/*
 * Sends feedback in two calls. feedSubmitEvent only posts a token request on the event bus, and
 * feedSubmit runs once the matching callback arrives. feedSubmit combines the caller's category,
 * images and content with the email, organisation id and role name stored in preferences. Its
 * outcome lands in feedbackBoolean: true only when the response code equals CODE_SUC, false for
 * any other code or an error.
 */
package com.prirerex.android.gssupplier.ui.feedsubmit

import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.extension.updateLoading
import com.prirerex.android.gssupplier.repository.feedsubmit.FeedSubmitRepository
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import javax.inject.Inject

class FeedSubmitViewModel @Inject constructor(): BaseViewModel<FeedSubmitRepository>() {

    /**
     * Stays null until a submit completes; the activity treats null as no result yet.
     */
    var feedbackBoolean = MediatorLiveData<Boolean>()

    fun feedSubmitEvent() = Bus.send(GetDistilProtectionTokenEvent(HttpEnum.FEED_SUBMIT_EVENT))

    fun feedSubmit(
        category: String,
        imagesList: List<String>,
        content: String,
        versionStr: String,
        mobileStr: String,
        systemStr: String

    ) {
        repository.feedSubmit(
            RequestHelper.feedbackSubmit(
                category = category,
                email = PreferenceUtils.getEmail(),
                orgId = PreferenceUtils.getOrgId(),
                roleName = PreferenceUtils.getRoleName(),
                imagesUrl = imagesList,
                content = CommonUtil.getFeedbackContent(content, versionStr, mobileStr, systemStr),
            ), httpEnum = HttpEnum.FEED_SUBMIT_EVENT
        )
            .ioMain()
            .updateLoading(isLoading(), true)
            .subscribe({
                feedbackBoolean.value = (it.code == Constant.CODE_SUC)

            }, {
                feedbackBoolean.value = false
            }).disposedBag(dispose)
    }

}
