/*
 * Reads and writes the app's local ObjectBox data: reply and quote drafts, the image password,
 * scanned barcodes with their remarks and verify status, invite clicks, video post and upload
 * records, video permission, trade shows, announcements and reply templates. Most queries are
 * scoped to the current login by reading PreferenceUtils.mcToken at call time; the image password
 * keys on PreferenceUtils.ulCookie, and announcements are shared by all logins. Replacing data
 * usually means removing the matching rows and then putting new entities with id 0, so ObjectBox
 * assigns fresh ids. Barcodes scanned while logged out are stored with an empty mcToken, and
 * loginUpdateBarcode later moves them to the logged-in account. Many methods catch every exception
 * and return null, false or nothing, but several read and write paths let exceptions reach the
 * caller.
 */
package com.prirerex.android.gssupplier.objextbox

import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.model.AnnouncementData
import com.prirerex.android.gssupplier.model.BarcodeBuyersData
import com.prirerex.android.gssupplier.model.TradeShowSummaryBean
import com.prirerex.android.gssupplier.model.LinkUrlBean
import com.prirerex.android.gssupplier.model.ExhibitorBean
import com.prirerex.android.gssupplier.model.TradeshowScanned
import com.prirerex.android.gssupplier.model.VideoPermissionBean
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.MainDataUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.google.gson.Gson

import io.objectbox.query.QueryBuilder

/**
 * A singleton, so every caller shares the same box accessors and reads the login values from
 * PreferenceUtils at the moment of each call.
 */
object OBDataMapper : OBModelsHelper {

    /**
     * Stored in DraftDao.type to tell an RFQ reply draft from an RFI reply draft for the same
     * request id.
     */
    val RFQ_DRAFT = "rfq_draft"
    val RFI_DRAFT = "rfi_draft"

    // 视频发布的本地数据
    //发布中
    val VIDEO_POSTING = "video_posting"

    //发布成功
    val VIDEO_POSTED = "video_posted"

    //发布失败
    val VIDEO_POST_FAILED = "video_post_failed"

    /**
     * The box is looked up from ObjectBox.boxStore on each call rather than held in a field.
     */
    private fun draftBox() = ObjectBox.boxStore.boxFor(DraftDao::class.java)

    /**
     * All three keys must match exactly and case-sensitively; the mcToken is passed in by the
     * caller rather than read from PreferenceUtils, so drafts can be looked up for any login.
     */
    private fun draftQuery(mcToken: String, requestId: String, type: String) = draftBox().query()
        .equal(DraftDao_.mcToken, mcToken, QueryBuilder.StringOrder.CASE_SENSITIVE)
        .equal(DraftDao_.requestId, requestId, QueryBuilder.StringOrder.CASE_SENSITIVE)
        .equal(DraftDao_.type, type, QueryBuilder.StringOrder.CASE_SENSITIVE)
        .build()

    /**
     * The reply draft of one inquiry, type RFI_DRAFT or RFQ_DRAFT, kept per login. A draft that
     * cannot be read counts as none.
     */
    fun hasDraft(mcToken: String, requestId: String, type: String): Boolean = getDraft(mcToken, requestId, type) != null

    /**
     * findFirst yields the first matching row or null; an exception while building or running the
     * query also gives null, which hasDraft then reports as no draft.
     */
    fun getDraft(mcToken: String, requestId: String, type: String): DraftDao? {
        return try {
            draftQuery(mcToken, requestId, type).findFirst()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A new draft replaces the one stored before. The file and photo paths are kept as JSON arrays,
     * which the reply screens read back with Gson; empty lists are stored as "".
     */
    fun saveDraft(
        mcToken: String, requestId: String, type: String, content: String?, usp: String?,
        fileList: List<String>?, photoList: List<String>?
    ) {
        try {
            // Removing first keeps at most one draft per mcToken, request id and type. Exceptions
            // are swallowed, so a failure after this removal leaves no draft at all for the key.
            deleteDraft(mcToken, requestId, type)
            draftBox().put(
                DraftDao(
                    0, mcToken, requestId, type, content, usp,
                    if (fileList.isNullOrEmpty()) "" else Gson().toJson(fileList),
                    if (photoList.isNullOrEmpty()) "" else Gson().toJson(photoList)
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * remove() deletes every matching row and does nothing when none matches.
     */
    fun deleteDraft(mcToken: String, requestId: String, type: String) {
        try {
            draftQuery(mcToken, requestId, type).remove()
        } catch (e: Exception) {
        }
    }


    /**
     * Keyed on the ulCookie from preferences rather than mcToken, so the password follows that
     * cookie; a failing query reports false.
     */
    override fun hasImagePassword(): Boolean {
        return try {
            ObjectBox.imagePasswordBox.query()
                .equal(
                    ImagePasswordDao_.ulCookie,
                    PreferenceUtils.ulCookie,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                .build().count() > 0
        } catch (e: Exception) {
            false
        }
    }

    override fun isRightImagePassword(imagePassword: String): Boolean {
        return try {
            // The input is hashed with the same helper insertImagePassword uses, so the comparison
            // is between two hashes, never plain text.
            val shaPassword = CommonUtil.getSHA256ImagePassword(imagePassword)
            val daoImagePassword = ObjectBox.imagePasswordBox.query()
                .equal(
                    ImagePasswordDao_.ulCookie,
                    PreferenceUtils.ulCookie,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                .build()
                .findFirst()
            // With no row for the cookie the answer is false; with a row, it is true only when the
            // stored hash equals the new one exactly.
            if (daoImagePassword != null) {
                return if (daoImagePassword.password == shaPassword) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } catch (e: Exception) {
            // Any exception, including one from hashing, counts as a wrong password.
            false
        }
    }

    /**
     * Removes every row stored for the current ulCookie.
     */
    override fun deleteImagePassword() {
        try {
            ObjectBox.imagePasswordBox.query()
                .equal(
                    ImagePasswordDao_.ulCookie,
                    PreferenceUtils.ulCookie,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                .build().remove()
        } catch (e: Exception) {
        }
    }

    /**
     * Replaces any stored password for the current ulCookie; the third constructor argument is
     * always true here.
     */
    override fun insertImagePassword(imagePassword: String) {
        try {
            // deleteImagePassword already removes all matches, so this check only skips a removal
            // that would find nothing; together they keep one row per cookie.
            if (hasImagePassword()) {
                deleteImagePassword()
            }
            val ulCookie = PreferenceUtils.ulCookie
            val shaPassword = CommonUtil.getSHA256ImagePassword(imagePassword)
            // The salt from preferences is stored next to the hash; it is read at insert time, so
            // a later change in preferences does not touch this row.
            val passwordSalt = PreferenceUtils.passwordSalt
            val imagePwd = ImagePasswordDao(
                0,
                shaPassword,
                true,
                ulCookie,
                passwordSalt
            )
            ObjectBox.imagePasswordBox.put(imagePwd)
        } catch (e: Exception) {
        }
    }

    /**
     * While not logged in, this matches rows stored with an empty mcToken, as saveOrUpdateRemark
     * stores them. There is no try block here, so query exceptions reach the caller.
     */
    override fun isBarcodeStored(barcode: String): Boolean {
        // Logged out, the lookup uses the empty mcToken; logged in, it uses
        // PreferenceUtils.mcToken, so a barcode stored under one state is not seen under the
        // other.
        if (!CommonUtil.isLogin()) {
            if (ObjectBox.barcodeBox.query().equal(
                    BarcodeDao_.mcToken,
                    "",
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                ).equal(
                    BarcodeDao_.barCode,
                    barcode,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                    .build().count() > 0
            ) {
                return true
            }
        } else {
            if (ObjectBox.barcodeBox.query().equal(
                    BarcodeDao_.mcToken,
                    PreferenceUtils.mcToken,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                ).equal(
                    BarcodeDao_.barCode,
                    barcode,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                ).build()
                    .count()
                > 0
            ) {
                return true
            }
        }
        // Reached only when neither query found a row.
        return false
    }

    /**
     * Null or empty file and photo lists are stored as "" rather than a JSON array, and a null
     * remark is stored as "". Whether a row exists is decided by isBarcodeStored, which keys on
     * the login state. The row that is fetched or created keys on the login flag.
     */
    override fun saveOrUpdateRemark(
        barcode: String,
        country: String,
        remarkStr: String?,
        fileList: List<String>?,
        photoList: List<String>?,
        login: Boolean
    ) {
        // For example listOf("a.pdf") becomes the JSON array text ["a.pdf"], while null and an
        // empty list both become "".
        val file = if (fileList.isNullOrEmpty()) {
            ""
        } else {
            Gson().toJson(fileList)
        }

        val photo = if (photoList.isNullOrEmpty()) {
            ""
        } else {
            Gson().toJson(photoList)
        }
        val remark = remarkStr ?: ""
        try {
            // The existence check uses the login state, but the row fetched below uses the login
            // argument; when isStored is true but that fetch returns null, the let block is
            // skipped and nothing is written.
            val isStored = isBarcodeStored(barcode)
            //更新remark文字内容
            if (isStored) {
                val currentbarcodeDao = if (login) {
                    ObjectBox.barcodeBox.query().equal(
                        BarcodeDao_.mcToken,
                        PreferenceUtils.mcToken,
                        QueryBuilder.StringOrder.CASE_SENSITIVE
                    ).equal(
                        BarcodeDao_.barCode,
                        barcode,
                        QueryBuilder.StringOrder.CASE_SENSITIVE
                    )
                        .build().findFirst()
                } else {
                    ObjectBox.barcodeBox.query().equal(
                        BarcodeDao_.mcToken,
                        "",
                        QueryBuilder.StringOrder.CASE_SENSITIVE
                    ).equal(
                        BarcodeDao_.barCode,
                        barcode,
                        QueryBuilder.StringOrder.CASE_SENSITIVE
                    )
                        .build().findFirst()
                }
                // Overwrites remark, files and photos together and resets the status to unsend, so
                // getNeedVerifyBarcodeData picks the row up again even after it was sent or marked
                // invalid.
                currentbarcodeDao?.let {
                    it.remark = remark
                    it.fileList = file
                    it.photoList = photo
                    it.status = Constant.VERIFY_UNSEND_STATUS  //列表本地提交，采用状态为unsend
                    ObjectBox.barcodeBox.put(it)
                }
            }
            //不存在就把remark,barcode数据进行存储
            else if (isStored.not()) {
                // A new row gets the current time in milliseconds.
                val currentTime = System.currentTimeMillis()
                // Logged out, email and mcToken are "", which is how getNoLoginBarcodeHistory and
                // loginUpdateBarcode later find this row.
                val email = if (login) PreferenceUtils.email else ""
                val mcToken = if (login) PreferenceUtils.mcToken else ""
                val barcodeDao = BarcodeDao(
                    0,
                    barcode,
                    country,
                    currentTime,
                    remark,
                    file,
                    photo,
                    email,
                    mcToken,
                    null, null, null, null, null, Constant.VERIFY_UNSEND_STATUS
                )
                ObjectBox.barcodeBox.put(barcodeDao)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only the current login's row for buyersData.barCode is updated; when there is none, the
     * server data is dropped.
     */
    override fun updateVerifyBarcode(buyersData: BarcodeBuyersData) {
        try {
            val currentbarcodeDao = ObjectBox.barcodeBox.query().equal(
                BarcodeDao_.mcToken,
                PreferenceUtils.mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).equal(
                BarcodeDao_.barCode,
                buyersData.barCode,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            )
                .build().findFirst()
            // Server status to local status: VERIFY_SERVER_SEND gives VERIFY_SEND_STATUS,
            // VERIFY_SERVER_INVALID gives VERIFY_INVALID_STATUS, and anything else, null included,
            // stays VERIFY_UNSEND_STATUS.
            var verifyStatus = Constant.VERIFY_UNSEND_STATUS
            buyersData.status?.let {
                verifyStatus = when (buyersData.status) {
                    Constant.VERIFY_SERVER_SEND -> {
                        Constant.VERIFY_SEND_STATUS
                    }

                    Constant.VERIFY_SERVER_INVALID -> {
                        Constant.VERIFY_INVALID_STATUS
                    }

                    else -> {
                        Constant.VERIFY_UNSEND_STATUS
                    }
                }
            }

            // The server's rfiFlag and rfqFlag land in rfiType and rfqType; names and
            // lastUpdatedTime are copied as they are, nulls included.
            currentbarcodeDao?.let {
                it.firstName = buyersData.firstName
                it.lastName = buyersData.lastName
                it.rfiType = buyersData.rfiFlag
                it.rfqType = buyersData.rfqFlag
                it.status = verifyStatus
                it.lastUpdatedTime = buyersData.lastUpdatedTime
                ObjectBox.barcodeBox.put(it)
            }
        } catch (e: Exception) {
        }
    }

    //登录后更新本地barcode数据
    override fun loginUpdateBarcode() {
        try {
            // Every row stored with an empty mcToken, whichever account was logged in when read.
            val barcodeList = getNoLoginBarcodeHistory()
            barcodeList?.let { historyAll ->
                historyAll.forEach {
                    // Any row the logged-in account already has for the same barcode is removed
                    // first, so after re-keying each barcode appears once for the account and the
                    // logged-out row's remark and files win.
                    removeLoginBarcode(it.barCode)
                    it.email = PreferenceUtils.email
                    it.mcToken = PreferenceUtils.mcToken
                }
            }
            barcodeList?.let {
                // These rows keep their existing ids, so the put updates them in place instead of
                // inserting copies.
                ObjectBox.barcodeBox.put(it)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The empty mcToken is matched no matter whether someone is logged in now.
     */
    override fun getNoLoginBarcodeHistory(): MutableList<BarcodeDao>? {
        return try {
            val qbBarcodeList = ObjectBox.barcodeBox.query().equal(
                BarcodeDao_.mcToken, "",
                QueryBuilder.StringOrder.CASE_SENSITIVE
            )
                .build()
            qbBarcodeList.find()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The two branches split the current login's rows: true returns the invalid ones, false
     * returns every other status, sent and unsent together.
     */
    override fun getInvalidOrNotReceiveBarcode(isInValid: Boolean): MutableList<BarcodeDao>? {
        return try {
            //获取失效代码
            if (isInValid) {
                ObjectBox.barcodeBox.query().equal(
                    BarcodeDao_.mcToken,
                    PreferenceUtils.mcToken,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                    .equal(
                        BarcodeDao_.status,
                        Constant.VERIFY_INVALID_STATUS
                    )
                    .build().find()
            }
            //获取未收到代码
            else {
                ObjectBox.barcodeBox.query().equal(
                    BarcodeDao_.mcToken,
                    PreferenceUtils.mcToken,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                    .notEqual(
                        BarcodeDao_.status,
                        Constant.VERIFY_INVALID_STATUS
                    )
                    .build().find()
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Removes every current-login row with this barcode; logged-out rows with an empty mcToken are
     * untouched.
     */
    override fun removeLoginBarcode(barcode: String) {
        try {
            ObjectBox.barcodeBox.query().equal(
                BarcodeDao_.mcToken,
                PreferenceUtils.mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).equal(
                BarcodeDao_.barCode,
                barcode,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            )
                .build().remove()
        } catch (e: Exception) {
        }
    }

    /**
     * These are the unsend rows: those saved or edited by saveOrUpdateRemark and those
     * updateVerifyBarcode mapped back to unsend.
     */
    override fun getNeedVerifyBarcodeData(): MutableList<BarcodeDao>? {
        return try {
            ObjectBox.barcodeBox.query().equal(
                BarcodeDao_.mcToken,
                PreferenceUtils.mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).equal(
                BarcodeDao_.status,
                Constant.VERIFY_UNSEND_STATUS
            )
                .build().find()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Removes the current login's row for the barcode when the server reports it for the same day
     * and the local row is already sent. There is no try block, so query or date-format exceptions
     * reach the caller.
     */
    override fun shouldDeleteServerBackBarcode(
        barcode: String,
        scannedBy: String,
        scannedTime: String
    ) {
        //只删除属于本人发送的，不删除属于他登入进去的其他人的
        ObjectBox.barcodeBox.query()
            .equal(
                BarcodeDao_.mcToken,
                PreferenceUtils.mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            )
            .equal(
                BarcodeDao_.barCode,
                barcode,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            )
            .build().findFirst()?.let {
                // A plain string comparison, so scannedTime must use exactly the format
                // DateUtil.getYearToDayDateString produces for the stored time.
                if (scannedTime.equals(DateUtil.getYearToDayDateString(it.scanData))) {
                    // Unsent and invalid rows are kept even when the day matches.
                    if (it.status == Constant.VERIFY_SEND_STATUS) {
                        ObjectBox.barcodeBox.remove(it)
                    }
                }
            }
    }

    /**
     * Chooses the mcToken the same way isBarcodeStored does, so the two agree on which row a
     * barcode refers to.
     */
    override fun getBarcodeInfoByBarcode(barcode: String): BarcodeDao? {
        return try {
            ObjectBox.barcodeBox.query().equal(
                BarcodeDao_.mcToken,
                if (CommonUtil.isLogin()) PreferenceUtils.mcToken else "",
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).equal(
                BarcodeDao_.barCode,
                barcode,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            )
                .build().findFirst()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Counts a click at any time in the past; only deleteClickedInviteIcon clears it.
     */
    override fun hasClickedInviteIcon(buyerEmail: String): Boolean {
        return try {
            ObjectBox.inviteBox.query()
                .equal(
                    IMInviteDao_.mcToken,
                    PreferenceUtils.mcToken,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                .equal(
                    IMInviteDao_.buyerEmail,
                    buyerEmail,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                .build().count() > 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Only clicks strictly newer than now minus Constant.INVITE_THIRTY_DAYS count; with that
     * window D, a click stored exactly D milliseconds ago no longer counts.
     */
    override fun hasClickedInviteIconInThirtyDays(buyerEmail: String): Boolean {
        return try {
            ObjectBox.inviteBox.query()
                .equal(
                    IMInviteDao_.mcToken,
                    PreferenceUtils.mcToken,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                .equal(
                    IMInviteDao_.buyerEmail,
                    buyerEmail,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                .greater(
                    IMInviteDao_.clickTimeMillis,
                    System.currentTimeMillis() - Constant.INVITE_THIRTY_DAYS
                )
                .build().count() > 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Keeps one row per account and buyer email: an existing row only gets its click time
     * refreshed. A read failure in hasClickedInviteIcon gives false and so leads to an insert, and
     * this path has no try block.
     */
    override fun storeClickedInviteIcon(buyerEmail: String) {
        if (hasClickedInviteIcon(buyerEmail)) {
            updateClickedInviteIcon(buyerEmail)
        } else {
            val inviteDao = IMInviteDao(
                0,
                PreferenceUtils.email,
                PreferenceUtils.mcToken,
                System.currentTimeMillis(),
                buyerEmail
            )
            ObjectBox.inviteBox.put(inviteDao)
        }
    }

    /**
     * Only the first matching row is refreshed; no match changes nothing.
     */
    private fun updateClickedInviteIcon(buyerEmail: String) {
        try {
            val imInviteDao = ObjectBox.inviteBox.query()
                .equal(
                    IMInviteDao_.mcToken,
                    PreferenceUtils.mcToken,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                .equal(
                    IMInviteDao_.buyerEmail,
                    buyerEmail,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                .build().findFirst()
            imInviteDao?.let {
                it.clickTimeMillis = System.currentTimeMillis()
                ObjectBox.inviteBox.put(it)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Removes every click row for this account and buyer, so both the plain and the time-window
     * checks report false afterwards.
     */
    override fun deleteClickedInviteIcon(buyerEmail: String) {
        try {
            ObjectBox.inviteBox.query()
                .equal(
                    IMInviteDao_.mcToken,
                    PreferenceUtils.mcToken,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                .equal(
                    IMInviteDao_.buyerEmail,
                    buyerEmail,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )
                .build().remove()
        } catch (e: Exception) {
        }
    }

    // 报价草稿: at most one per account and quotation request
    private fun quoteDraftQuery(mcToken: String, requestId: String) =
        ObjectBox.boxStore.boxFor(QuoteDraftDao::class.java).query()
            .equal(QuoteDraftDao_.mcToken, mcToken, QueryBuilder.StringOrder.CASE_SENSITIVE)
            .equal(QuoteDraftDao_.requestId, requestId, QueryBuilder.StringOrder.CASE_SENSITIVE)
            .build()

    /**
     * Unlike getDraft, these quote draft methods have no try block, so query exceptions reach the
     * caller.
     */
    fun hasQuoteDraft(mcToken: String, requestId: String): Boolean =
        quoteDraftQuery(mcToken, requestId).count() > 0

    fun getQuoteDraft(mcToken: String, requestId: String): QuoteDraftDao? =
        quoteDraftQuery(mcToken, requestId).findFirst()

    /**
     * The removal uses the mcToken and requestId arguments, but the stored row carries whatever
     * values quoteDraft holds, so callers must keep them equal for a later lookup to find it.
     * Setting id to 0 makes put insert a new row and changes the passed object's id.
     */
    fun saveQuoteDraft(mcToken: String, requestId: String, quoteDraft: QuoteDraftDao) {
        deleteQuoteDraft(mcToken, requestId)
        ObjectBox.boxStore.boxFor(QuoteDraftDao::class.java).put(quoteDraft.apply { id = 0 })
    }

    fun deleteQuoteDraft(mcToken: String, requestId: String) {
        quoteDraftQuery(mcToken, requestId).remove()
    }

    /**
     * At most one post record per login is expected, since saveVideoPostData clears the old one
     * first.
     */
    override fun hasVideoPostData(): Boolean {
        return ObjectBox.videoPostDao.query().equal(
            VideoPostDao_.mcToken,
            PreferenceUtils.mcToken,
            QueryBuilder.StringOrder.CASE_SENSITIVE
        ).build().count() > 0
    }

    override fun saveVideoPostData(
        duration: Long,
        videoPath: String,
        videoCover: String?,
        msg: String?
    ) {
        // Clearing first keeps a single pending post per login.
        deleteVideoPostData()
        val videoPostDao = VideoPostDao(
            0,
            PreferenceUtils.mcToken,
            videoPath, duration, videoCover, msg, System.currentTimeMillis()
        )
        ObjectBox.videoPostDao.put(videoPostDao)
    }

    /**
     * No try block here, so query exceptions reach the caller.
     */
    override fun getVideoPostData(): VideoPostDao? {
        return ObjectBox.videoPostDao.query().equal(
            VideoPostDao_.mcToken,
            PreferenceUtils.mcToken,
            QueryBuilder.StringOrder.CASE_SENSITIVE
        ).build().findFirst()
    }

    override fun deleteVideoPostData() {
        try {
            ObjectBox.videoPostDao.query().equal(
                VideoPostDao_.mcToken,
                PreferenceUtils.mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).build().remove()
        } catch (e: Exception) {
        }
    }


    /**
     * Three steps in order: posting rows older than the timeout are marked failed, rows of any
     * status older than the keep limit are removed, then what remains is read. Marking first means
     * an overdue posting row shows up in the failed part of the result.
     */
    override fun getAllLocalVideos(): MutableList<UploadVideoDao> {
        //判断超时，更新已超时的发布中数据为发布失败
        try {
            val failedList = ObjectBox.uploadVideoDao.query().equal(
                UploadVideoDao_.mcToken,
                PreferenceUtils.mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).equal(
                UploadVideoDao_.publicStatus,
                VIDEO_POSTING,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).less(
                UploadVideoDao_.publishTime,
                System.currentTimeMillis() - Constant.POST_VIDEO_TIME_OUT
            ).build().find()

            // Status changes happen on the loaded entities only; the put below writes them back.
            failedList?.forEach {
                it.publicStatus = VIDEO_POST_FAILED
            }

            // Writes all changed entities in one call; an empty list writes nothing.
            ObjectBox.uploadVideoDao.put(failedList)
        } catch (e: Exception) {
        }
        //删除超过保存期限的视频
        try {
            // This removal ignores status, so posting, posted and failed rows all go once past the
            // limit.
            ObjectBox.uploadVideoDao.query().equal(
                UploadVideoDao_.mcToken,
                PreferenceUtils.mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).less(
                UploadVideoDao_.publishTime,
                System.currentTimeMillis() - Constant.POST_VIDEO_DELETE_TIME
            ).build().remove()
        } catch (e: Exception) {
        }
        // These two reads sit outside any try block, so their exceptions reach the caller.
        val postingList = arrayListOf<UploadVideoDao>()
        val postFailedList = arrayListOf<UploadVideoDao>()
        ObjectBox.uploadVideoDao.query().equal(
            UploadVideoDao_.mcToken,
            PreferenceUtils.mcToken,
            QueryBuilder.StringOrder.CASE_SENSITIVE
        ).equal(
            UploadVideoDao_.publicStatus,
            VIDEO_POSTING,
            QueryBuilder.StringOrder.CASE_SENSITIVE
        ).order(UploadVideoDao_.publishTime, QueryBuilder.DESCENDING).build().find()
            .forEach { item ->
                postingList.add(item)
            }
        ObjectBox.uploadVideoDao.query().equal(
            UploadVideoDao_.mcToken,
            PreferenceUtils.mcToken,
            QueryBuilder.StringOrder.CASE_SENSITIVE
        ).equal(
            UploadVideoDao_.publicStatus,
            VIDEO_POST_FAILED,
            QueryBuilder.StringOrder.CASE_SENSITIVE
        ).order(UploadVideoDao_.publishTime, QueryBuilder.DESCENDING).build().find()
            .forEach { item ->
                postFailedList.add(item)
            }
        // Posting rows come first, then failed rows, each newest first; posting at times 5 and 3
        // and failed at 4 give the order 5, 3, 4.
        val localVideoList = arrayListOf<UploadVideoDao>()
        if (postingList.isNotEmpty()) {
            localVideoList.addAll(postingList)
        }
        if (postFailedList.isNotEmpty()) {
            localVideoList.addAll(postFailedList)
        }
        return localVideoList
    }

    /**
     * Runs the same timeout and expiry steps as getAllLocalVideos, so calling either one updates
     * the stored statuses.
     */
    override fun getAllLocalFailedVideos(): MutableList<UploadVideoDao> {
        //判断超时，更新已超时的发布中数据为发布失败
        try {
            val failedList = ObjectBox.uploadVideoDao.query().equal(
                UploadVideoDao_.mcToken,
                PreferenceUtils.mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).equal(
                UploadVideoDao_.publicStatus,
                VIDEO_POSTING,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).less(
                UploadVideoDao_.publishTime,
                System.currentTimeMillis() - Constant.POST_VIDEO_TIME_OUT
            ).build().find()

            failedList?.forEach {
                it.publicStatus = VIDEO_POST_FAILED
            }
            ObjectBox.uploadVideoDao.put(failedList)
        } catch (e: Exception) {
        }
        //删除超过保存期限的视频
        try {
            ObjectBox.uploadVideoDao.query().equal(
                UploadVideoDao_.mcToken,
                PreferenceUtils.mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).less(
                UploadVideoDao_.publishTime,
                System.currentTimeMillis() - Constant.POST_VIDEO_DELETE_TIME
            ).build().remove()
        } catch (e: Exception) {
        }
        val postFailedList = arrayListOf<UploadVideoDao>()
        ObjectBox.uploadVideoDao.query().equal(
            UploadVideoDao_.mcToken,
            PreferenceUtils.mcToken,
            QueryBuilder.StringOrder.CASE_SENSITIVE
        ).equal(
            UploadVideoDao_.publicStatus,
            VIDEO_POST_FAILED,
            QueryBuilder.StringOrder.CASE_SENSITIVE
        ).order(UploadVideoDao_.publishTime, QueryBuilder.DESCENDING).build().find()
            .forEach { item ->
                postFailedList.add(item)
            }
        // An empty list, never null, when no failed rows are stored.
        val localFailedVideoList = arrayListOf<UploadVideoDao>()
        if (postFailedList.isNotEmpty()) {
            localFailedVideoList.addAll(postFailedList)
        }
        return localFailedVideoList
    }

    /**
     * A row is found by mcToken and publishTime together, so each upload needs its own
     * publishTime; with two equal times only the first match changes, and with none nothing
     * happens.
     */
    override fun changeLocalVideoStatus(mcToken: String, publishTime: Long, status: String) {
        val currentData = ObjectBox.uploadVideoDao.query()
            .equal(
                UploadVideoDao_.mcToken,
                mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            )
            .equal(UploadVideoDao_.publishTime, publishTime)
            .build()
            .findFirst()
        currentData?.let {
            it.publicStatus = status
            ObjectBox.uploadVideoDao.put(it)
        }
    }

    /**
     * Always inserts; nothing is removed, so one login can hold many upload rows, told apart later
     * by publishTime.
     */
    override fun saveLocalVideo(
        videoPath: String, coverPath: String, msg: String?, productId: String?,
        ul2Cookie: String, orgId: String, user: String, status: String,
        publishTime: Long, mcToken: String
    ) {
        val uploadVideoDao = UploadVideoDao(
            0, mcToken, videoPath, coverPath, msg, productId, orgId, ul2Cookie, user,
            status, publishTime
        )
        ObjectBox.uploadVideoDao.put(uploadVideoDao)
    }

    /**
     * One row per login: the old row is removed and a new one written. A missing star level
     * becomes "0" and a missing quota count or standard becomes 0.
     */
    override fun saveVideoPermissionData(videoPermissionBean: VideoPermissionBean) {
        try {
            val mcToken = PreferenceUtils.mcToken
            //删除已有的数据
            ObjectBox.videoPermissionDao.query().equal(
                VideoPermissionDao_.mcToken,
                mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).build().remove()
            val videoPermissionDao = VideoPermissionDao(
                0,
                mcToken,
                videoPermissionBean.starLevel ?: "0",
                videoPermissionBean.gsolOnline,
                videoPermissionBean.quota?.count ?: 0,
                videoPermissionBean.quota?.standard ?: 0
            )
            ObjectBox.videoPermissionDao.put(videoPermissionDao)
        } catch (e: Exception) {
        }
    }

    /**
     * Changes only an existing row, so calls before saveVideoPermissionData has stored one have no
     * effect.
     */
    override fun updateVideoPermissionLimit(count: Int, standard: Int) {
        //更新视频发布数情况
        try {
            val mcToken = PreferenceUtils.mcToken
            val dbVideoData = ObjectBox.videoPermissionDao.query().equal(
                VideoPermissionDao_.mcToken,
                mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).build().findFirst()
            dbVideoData?.let {
                dbVideoData.count = count
                dbVideoData.standard = standard
                ObjectBox.videoPermissionDao.put(dbVideoData)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Like updateVideoPermissionLimit, but also sets starLevel and gsolOnline; with no stored row
     * nothing happens.
     */
    override fun updateVideoPermission(
        count: Int,
        standard: Int,
        starLevel: String,
        gsolOnline: Boolean
    ) {
        try {
            val mcToken = PreferenceUtils.mcToken
            val dbVideoData = ObjectBox.videoPermissionDao.query().equal(
                VideoPermissionDao_.mcToken,
                mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).build().findFirst()
            dbVideoData?.let {
                dbVideoData.count = count
                dbVideoData.standard = standard
                dbVideoData.starLevel = starLevel
                dbVideoData.gsolOnline = gsolOnline
                ObjectBox.videoPermissionDao.put(dbVideoData)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * No try block, so query exceptions reach the caller; null when nothing is stored for the
     * login.
     */
    override fun getVideoPermissionData(): VideoPermissionDao? {
        return ObjectBox.videoPermissionDao.query().equal(
            VideoPermissionDao_.mcToken,
            PreferenceUtils.mcToken,
            QueryBuilder.StringOrder.CASE_SENSITIVE
        )
            .build().findFirst()
    }

    /**
     * The announcements of the last announcement request, kept for every login.
     */
    fun getAnnouncementDaoList(): List<AnnouncementDao> {
        // Returns every stored row, in no order set here.
        return ObjectBox.boxStore.boxFor(AnnouncementDao::class.java).all
    }

    /**
     * The message center's trade shows for the current login, replacing the ones stored before.
     */
    fun storeTradeShowSummary(list: List<TradeShowSummaryBean>) {
        val box = ObjectBox.boxStore.boxFor(TradeShowSummaryDao::class.java)
        val mcToken = PreferenceUtils.mcToken
        // The old rows of this login go before the new ones are put, so a repeated call never
        // duplicates a show.
        box.query().equal(TradeShowSummaryDao_.mcToken, mcToken, QueryBuilder.StringOrder.CASE_SENSITIVE)
            .build().remove()
        box.put(list.map { bean ->
            fun url(links: List<LinkUrlBean>?, language: String) = links?.firstOrNull { it.language == language }?.url
            TradeShowSummaryDao(
                0, mcToken, bean.showName, bean.icon,
                DateUtil.getYMDtoLong(bean.startDate), DateUtil.getYMDtoLong(bean.endDate), bean.showVenue,
                bean.preBuyerCount?.toLongOrNull() ?: 0L, (bean.myBuyerCount ?: 0).toLong(), bean.showId,
                bean.showPreReg, bean.groupCode,
                url(bean.tsLinkUrl, Constant.EN), url(bean.tsLinkUrl, Constant.TW), url(bean.tsLinkUrl, Constant.CN),
                url(bean.linkUrl, Constant.EN), url(bean.linkUrl, Constant.TW), url(bean.linkUrl, Constant.CN)
            )
        })
    }

    /**
     * The current login's trade shows as the message center lists them; null when none is stored.
     */
    fun getAllTradeShowSummary(): MutableList<ExhibitorBean>? {
        // No try block, so query exceptions reach the caller.
        return ObjectBox.boxStore.boxFor(TradeShowSummaryDao::class.java).query()
            .equal(TradeShowSummaryDao_.mcToken, PreferenceUtils.mcToken, QueryBuilder.StringOrder.CASE_SENSITIVE)
            .build().find()
            .map {
                ExhibitorBean(
                    it.name, it.iconUrl, it.startTime, it.endTime, it.address, it.preBuyerCount, it.myBuyerCount,
                    it.showId, it.showPreReg, it.groupCode, it.tsUrlEn, it.tsUrlHant, it.tsUrlHans,
                    it.urlEn, it.urlHant, it.urlHans
                )
            }.toMutableList().takeIf { it.isNotEmpty() }
    }

    /**
     * The announcements of the last answer replace those stored before; they are not scoped to a
     * login.
     */
    fun saveAnnouncementDaoList(list: List<AnnouncementData>?) {
        try {
            val box = ObjectBox.boxStore.boxFor(AnnouncementDao::class.java)
            // A null list leaves the box empty.
            box.removeAll()
            // Each announcement is put separately, so an exception midway keeps the ones already
            // written and the rest are lost silently.
            list?.forEach {
                box.put(
                    AnnouncementDao(
                        0, it.announcementStartTime, it.announcementStatus, it.announcementType,
                        it.eventEndTime, it.eventStartTime, it.promptCont.ch, it.promptCont.en,
                        it.promptCont.tw
                    )
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Looked up from ObjectBox.boxStore on each call.
     */
    private fun templateBox() = ObjectBox.boxStore.boxFor(TemplateDao::class.java)

    /**
     * The current login's local reply templates; null when they cannot be read.
     */
    val allTemplate: List<TemplateDao>?
        get() = try {
            templateBox().query().equal(
                TemplateDao_.mcToken,
                PreferenceUtils.mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).build().find()
        } catch (e: Exception) {
            null
        }

    fun saveTemplate(title: String, content: String) {
        try {
            // Always inserts with id 0; titles are not checked, so equal titles give separate
            // rows.
            templateBox().put(TemplateDao(0, PreferenceUtils.mcToken, title, content))
        } catch (e: Exception) {
        }
    }

    /**
     * An id with no stored row changes nothing.
     */
    fun updateTemplate(id: Long, title: String, content: String) {
        try {
            // Looks the row up by id alone, not by mcToken.
            templateBox().get(id)?.let {
                it.title = title
                it.content = content
                templateBox().put(it)
            }
        } catch (e: Exception) {
        }
    }

    fun deleteTemplate(id: Long) {
        try {
            // An id with no row changes nothing.
            templateBox().remove(id)
        } catch (e: Exception) {
        }
    }

    private fun myTradeShowBox() = ObjectBox.boxStore.boxFor(MyTradeShowDao::class.java)

    /**
     * The last trade show list fetched replaces the one stored for the current login, so the trade
     * show tab can show it before the next answer.
     */
    fun saveMyTradeShow(list: List<TradeshowScanned>?) {
        try {
            val mcToken = PreferenceUtils.mcToken
            // The login's old list is cleared before the new one is written; a null list just
            // clears it.
            myTradeShowBox().query().equal(
                MyTradeShowDao_.mcToken,
                mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).build().remove()
            list?.forEach {
                myTradeShowBox().put(
                    MyTradeShowDao(
                        0, mcToken, it.myScanAmount, it.scanedMeAmount, it.tSEndTime,
                        it.tSGroupImg, it.tSId, it.tSName, it.tSStartTime, it.topScanAmount,
                        it.topScannedAmount, it.tSStartDate, it.tSEndDate, it.showVenue, it.myCount
                    )
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * An empty list when none is stored, and null only when reading fails.
     */
    fun getMyTradeShow(): MutableList<TradeshowScanned>? {
        return try {
            myTradeShowBox().query().equal(
                MyTradeShowDao_.mcToken,
                PreferenceUtils.mcToken,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).build().find().map {
                TradeshowScanned(
                    it.myScanAmount, it.scanedMeAmount, it.tSEndTime, it.tSGroupImg, it.tSId,
                    it.tSName, it.tSStartTime, it.topScanAmount, it.topScannedAmount,
                    it.tSStartDate, it.tSEndDate, it.showVenue, it.myCount
                )
            }.toMutableList()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Marks the newest RFIs held for the message center with this request id as read or unread.
     */
    fun updateRfiDao(requestId: String?, readStatus: Boolean) {
        // Changes only the objects MainDataUtil holds in memory; nothing is written to ObjectBox.
        // A null requestId marks the entries whose requestId is also null.
        MainDataUtil.getRfiListData().filter { it.requestId == requestId }.forEach { it.readStatus = readStatus }
    }

    /**
     * Marks the newest RFQs held for the message center with this request id as read or unread.
     */
    fun updateRfqDao(requestId: String?, hasRead: Boolean) {
        // Same as updateRfiDao, but for the RFQ list and its hasRead field; nothing is stored in
        // ObjectBox.
        MainDataUtil.getRfqListData().filter { it.requestId == requestId }.forEach { it.hasRead = hasRead }
    }
}
