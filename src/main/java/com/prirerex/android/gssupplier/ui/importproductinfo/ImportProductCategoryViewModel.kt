/*
 * Loads the product categories in two steps: getCategoryListEvent only sends a protection-token
 * request tagged GET_CATEGORY_LIST on the RxBus, while getCategoryList sends the category request
 * with the saved mcToken and access token. The result goes to getCategoryListData and any error to
 * getCategoryListFailed. An expired access token first goes through getAccessToken, and only a
 * failed renewal posts that error.
 */
package com.prirerex.android.gssupplier.ui.importproductinfo

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.CategoryData
import com.prirerex.android.gssupplier.repository.importproductinfo.ImportProductInfoRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * The product categories that ImportProductInfoActivity offers for importing a product into a
 * quotation (the older screens' ViewModel; ImportProductInfoViewModel now serves the video
 * product links).
 */
class ImportProductCategoryViewModel @Inject constructor() :
    BaseTokenViewModel<ImportProductInfoRepository>() {

    var getCategoryListData = MediatorLiveData<List<CategoryData>>()
    var getCategoryListFailed = MediatorLiveData<Throwable>()

    fun getCategoryListEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_CATEGORY_LIST))
    }

    fun getCategoryList(context: Activity) {
        // Read once, so the request and any renewal both name the token that was actually sent.
        val preToken = PreferenceUtils.accessToken
        repository.getCategoryList(
            RequestHelper.getMcTemplateRequest(PreferenceUtils.mcToken, preToken), HttpEnum.GET_CATEGORY_LIST)
            .ioMain()
            .subscribe({
                // The untyped response is read back through Gson as the category list.
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the List<CategoryData> element type,
                // which erasure would drop from a plain List class.
                getCategoryListData.value = gson.fromJson<List<CategoryData>>(
                    gson.toJson(it), object : TypeToken<List<CategoryData>>() {}.type)
            }, {
                // Only the two expired-token codes lead to a renewal; any other API code, or an
                // error that is not a GsApiException, is posted at once.
                if (it is GsApiException && (it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2)) {
                    getAccessToken(context, preToken, HttpEnum.GET_CATEGORY_LIST, object : RefreshCallback {
                        override fun callErrorBack() {
                            // it here is still the category request's error, not one raised by the
                            // renewal.
                            getCategoryListFailed.value = it
                        }
                    })
                } else {
                    getCategoryListFailed.value = it
                }
            })
            .disposedBag(dispose)
    }
}
