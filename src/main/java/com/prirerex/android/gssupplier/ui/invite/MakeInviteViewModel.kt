/*
 * Loads the trade shows an invitation can be made for, fills in the invitation text, and sends an
 * invitation request whose returned link is published to observers. getTradeShowList calls the API
 * on the IO dispatcher, and on a first request it restores a show selection that PaperCache stored
 * earlier, matching it by tsId, before it publishes the list. generateInvite builds a JSON payload
 * from the booth number, the text, the chosen show and the invite media, and marks the request as
 * loading. On success it publishes the link, marks success, and writes the invite data and chosen
 * show to PaperCache, the cache that getTradeShowList queries through getInviteShow. Both requests
 * share one error path: certain account codes end the login, and other failures are shown as a
 * toast.
 */
package com.prirerex.android.gssupplier.ui.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.MyInviteData
import com.prirerex.android.gssupplier.model.TradeShowListResult
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.Spanny
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.cache.PaperCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

class MakeInviteViewModel : GSBaseViewModel() {

    /**
     * Holds the full show list, which is published after any cached selection has been matched.
     */
    private val _showListData = MutableLiveData<ArrayList<TradeShowListResult>>()
    val showListData: LiveData<ArrayList<TradeShowListResult>> = _showListData
    /**
     * Set only when a show in the loaded list has the same tsId as the cached invite show.
     */
    private val _showCacheData = MutableLiveData<TradeShowListResult>()
    val showCacheData: LiveData<TradeShowListResult> = _showCacheData

    private val _inviteUrlData = MutableLiveData<String>()
    val inviteUrlData: LiveData<String> = _inviteUrlData

    /**
     * Index into the show list, with -1 meaning no selection; in this class it is set only when
     * the cached show is matched.
     */
    var showSelectPosition = -1
    /**
     * Separate from the inviteData parameter of generateInvite, which shadows it inside that
     * method.
     */
    var inviteData = MyInviteData()

    /**
     * Gates the cache restore in getTradeShowList; this class never changes it, so the restore
     * runs on every call while it stays true.
     */
    var isFirstRequestShowList = true

    /**
     * Replaces the three placeholders in a fixed template; for example, showArea "Hall 5" yields
     * "see you in Hall 5!". trimIndent removes the shared indent and the blank first and last
     * lines.
     */
    fun setInviteContent(
        showName: String,
        startData: Long,
        endData: Long,
        dateStr: String,
        showArea: String
    ): Spanny {
        return Spanny().apply {
            append(
                """
                 Dear Sir/Madam,

                 We will be exhibiting at #showName# on #showDate#. Join us and see you in #showVenue#!
            """.trimIndent()
                    .replace("#showName#", showName)
                    .replace("#showDate#", dateStr)
                    .replace("#showVenue#", showArea)
            )
        }
    }

    fun getTradeShowList() {
        // Runs on Main so the collect block can assign LiveData values directly.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.tradeShowList()
                    // Both "200" and "user.150303" count as success; any other code is thrown as
                    // an ApiException and handled in the catch block.
                    when (result.code) {
                        //业务成功
                        "200" -> {
                            emit(result)
                        }
                        "user.150303" -> {
                            emit(result)
                        }
                        //其他业务异常
                        else -> {
                            throw ApiException(result.code, result.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO).collect {
                    if (isFirstRequestShowList) {
                        val inviteShow = PaperCache.getInviteShow()
                        if (inviteShow != null) {
                            // return@run leaves the loop at the first match, so the earliest index
                            // wins: tsIds [7, 9, 9] with a cached 9 give position 1.
                            run {
                                it.data?.forEachIndexed { index, tradeShowListResult ->
                                    if (tradeShowListResult.tsId == inviteShow.showId) {
                                        showSelectPosition = index
                                        _showCacheData.value = tradeShowListResult
                                        return@run
                                    }
                                }
                            }
                        }
                    }
                    // Null data becomes an empty list, so observers never get null.
                    _showListData.value = it.data ?: ArrayList()
                }
            } catch (exception: Exception) {
                // Cancellation, for example when the scope is cleared, is ignored without a toast.
                if (exception !is CancellationException) {
                    // session and account error codes end the login
                    val e: Throwable = if (exception is ApiException) {
                        when (exception.code) {
                            "user.150300.1" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150300.2" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150300" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301" -> {
                                // Logs out only if a login is present, and in either case returns
                                // without a toast.
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                                return@launch
                            }
                            "user.150304" -> {
                                // These two codes show a message before logging out, unlike the
                                // other logout codes.
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150306" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            else -> exception
                        }
                    } else {
                        // Other exceptions are converted by ApiException.build; only a
                        // GsApiException result is shown, and anything else is dropped silently.
                        ApiException.build(exception)
                    }
                    if (e !is GsApiException) return@launch
                    ToastUtil.show(e.msg)
                }
            }
        }
    }

    /**
     * The payload is built on the calling thread before the coroutine starts, and
     * requestStatusData is set to loading first.
     */
    fun generateInvite(
        showNumber: String,
        showContent: String,
        inviteData: MyInviteData,
        selectShow: TradeShowListResult
    ) {
        requestStatusData.value = DataStatus.LOADING
        val paramsJson = JSONObject().apply {
            // boothId is left out entirely when it is empty instead of being sent as an empty
            // string.
            if (showNumber.isNotEmpty()) {
                put("boothId", showNumber)
            }
            put("invitationContent", showContent)
            put("tsId", selectShow.tsId)
            // The cover goes first with only a fileKey, then each image with a fileKey and
            // content; a cover and two images give three entries. A missing remote key is sent as
            // "".
            put("images", JSONArray().apply {
                inviteData.coverImage?.also {
                    JSONObject().run {
                        put("fileKey", it.imageFile.remoteFileKey ?: "")
                        this@apply.put(this)
                    }
                }
                inviteData.images.forEach {
                    JSONObject().run {
                        put("fileKey", it.imageFile.remoteFileKey ?: "")
                        put("content", it.imageContent)

                        this@apply.put(this)
                    }
                }
            })
            // Adds the video cover entry and then the video entry, each only if its file is
            // present, so the array holds zero to two items.
            put("videoAttr", JSONArray().apply {
                inviteData.video.also {
                    it.coverFile?.also { file ->
                        JSONObject().run {
                            put("fileKey", file.remoteFileKey ?: "")
                            this@apply.put(this)
                        }
                    }

                    it.videoFile?.also { file ->
                        JSONObject().run {
                            put("fileKey", file.remoteFileKey ?: "")
                            put("content", it.videoContent)

                            this@apply.put(this)
                        }
                    }
                }
            })
        }
        // The whole JSON is sent as one string under the "invitation" key.
        val params = mutableMapOf<String, String>()
        params["invitation"] = paramsJson.toString()

        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    println(inviteData.toString())
                    val result = App.instance.gsolApi.generateInvite(params)
                    when (result.code) {
                        //业务成功
                        "200" -> {
                            emit(result)
                        }
                        "user.150303" -> {
                            emit(result)
                        }
                        //其他业务异常
                        else -> {
                            throw ApiException(result.code, result.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // The link is published before the status switches to success.
                    _inviteUrlData.value = it.data.toString()
                    requestStatusData.value = DataStatus.SUCCESS
                    // Both cache writes happen only after a successful response, so a failed
                    // request keeps the previously cached invite and show.
                    PaperCache.saveInviteData(inviteData)
                    PaperCache.saveInviteShow(selectShow.tsId, showNumber, showContent)
                }
            } catch (exception: Exception) {
                if (exception !is CancellationException) {
                    // session and account error codes end the login
                    val e: Throwable = if (exception is ApiException) {
                        when (exception.code) {
                            "user.150300.1" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150300.2" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150300" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301" -> {
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                                return@launch
                            }
                            "user.150304" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150306" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            else -> exception
                        }
                    } else {
                        ApiException.build(exception)
                    }
                    // The logout codes return earlier, so requestStatusData is not set to ERROR on
                    // those paths.
                    requestStatusData.value = DataStatus.ERROR
                    if (e !is GsApiException) return@launch
                    ToastUtil.show(e.msg)
                }
            }
        }
    }
}
