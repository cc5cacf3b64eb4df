/*
 * Sends a chat invitation through the API and returns the response as a Flowable, going straight
 * to the network and skipping any local cache.
 */
package com.prirerex.android.gssupplier.ui

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.ChatInviteBean
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 主要用于发送邀请请求类
 */
@Singleton
open class BaseChatInviteRepository @Inject constructor(
    private val app: App
) : BaseTokenRepository() {

    fun sendChatInvite(request: Map<String, Any>, httpEnum: HttpEnum): Flowable<ChatInviteBean> {
        // The overrides make the resource fetch on every call, save nothing, and return null from
        // the database, so each subscription issues a new request to apiService.sendChatInvite.
        return object : GsNetworkBoundResource<ChatInviteBean, ChatInviteBean>(app, httpEnum, false, false) {
            override fun callApi(): Flowable<ChatInviteBean> {
                return apiService.sendChatInvite(request)
            }

            override fun cache(data: ChatInviteBean) {}

            override fun loadFromDB(): ChatInviteBean? {
                return null
            }

            override fun shouldFetch(data: ChatInviteBean?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

        }.asFlowable()
    }

}
