/*
 * Stores invite, chat, RFI-draft and app-init data in Paper key-value books. Invite and RFI
 * entries go into books named from the current supplier id plus the login email, so each login
 * keeps separate data. Chat info uses one fixed book, and app init uses the default book. Book
 * names are rebuilt on every call, so a login change in SPSave redirects later reads and writes.
 */
package com.prirerex.android.gssupplier.util.cache

import com.prirerex.android.gssupplier.model.AppInit
import com.prirerex.android.gssupplier.model.ChatUserInfo
import com.prirerex.android.gssupplier.model.InviteShow
import com.prirerex.android.gssupplier.model.MyInviteData
import com.prirerex.android.gssupplier.util.GsonUtil
import com.prirerex.android.gssupplier.util.SPSave

import io.paperdb.Paper

object PaperCache {

    private val chatInfoTable = "chatInfoTable"

    private const val RFI_NAME = "rfi"

    val PAPER_KEY_MY_INVITE_DATA_HISTORY = "myInviteDataHistoryNew"

    val PAPER_KEY_MY_INVITE_DATA_SHOW = "myInviteDataShow"

    private const val PAPER_KEY_APP_INIT = "appInit"
    private fun commonTable(): String {
        val supplierId = SPSave.getSupplierId()
        val loginSave = SPSave.getLoginSave()
        // With no login, email is empty and the name is just the id; supplier 42 with "a@b" gives
        // "42a@b".
        val email = loginSave?.loginInfo?.email ?: ""
        return supplierId.toString() + email
    }

    private fun rfiCommonTable(): String {
        val supplierId = SPSave.getSupplierId()
        val loginSave = SPSave.getLoginSave()
        val email = loginSave?.loginInfo?.email ?: ""
        // The suffix keeps RFI draft keys apart from the invite book of the same login.
        return supplierId.toString() + email + RFI_NAME
    }

    fun saveInviteData(inviteData: MyInviteData) {
        // Invite data is written as a JSON string, so getInviteData must decode it with GsonUtil.
        Paper.book(commonTable()).write(PAPER_KEY_MY_INVITE_DATA_HISTORY, GsonUtil.gsonString(inviteData))
    }

    fun getInviteData(): MyInviteData? {
        val inviteJson = Paper.book(commonTable()).read(PAPER_KEY_MY_INVITE_DATA_HISTORY) as String?
        return GsonUtil.jsonToObj(inviteJson, MyInviteData::class.java)
    }


    fun saveInviteShow(showId: String, showNumber: String, showContent: String) {
        val show = InviteShow(showId, showNumber, showContent)
        // Unlike invite data, the show record is written as an object, not JSON.
        Paper.book(commonTable()).write(PAPER_KEY_MY_INVITE_DATA_SHOW, show)
    }

    fun getInviteShow(): InviteShow? {
        return Paper.book(commonTable()).read(PAPER_KEY_MY_INVITE_DATA_SHOW) as InviteShow?
    }

    fun saveChatInfo(chatId:String,chatUserInfo: ChatUserInfo){
        // Chat entries are keyed only by chatId and are shared across logins.
        Paper.book(chatInfoTable).write(chatId,chatUserInfo)
    }

    fun getChatInfo(chatId: String):ChatUserInfo?{
        return Paper.book(chatInfoTable).read(chatId) as ChatUserInfo?
    }

    //save rfi draft
    fun saveRfiDraft(rfiId: String, rfiDraftStatus:Boolean) {
        Paper.book(rfiCommonTable()).write(rfiId, rfiDraftStatus)
    }

    //get rfi draft
    fun getRfiDraft(rfiId: String): Boolean? {
        // Returns null when nothing has been saved for this rfiId.
        return Paper.book(rfiCommonTable()).read(rfiId) as Boolean?
    }

    // app init (upgrade link, video switch), kept for all logins
    fun saveAppInit(appInit: AppInit) {
        Paper.book().write(PAPER_KEY_APP_INIT, appInit)
    }

    fun getAppInit(): AppInit? {
        return Paper.book().read(PAPER_KEY_APP_INIT) as AppInit?
    }



}
