// Stand-in for the app's backend (the hosts behind ConfigUtil.BASE_URL and BASE_NEW_URL), which
// can't be had: an HTTP server on 127.0.0.1 (okhttp's MockWebServer does the HTTP work) that
// answers the endpoints of api/APIService and api/gsol/GSOLApi the screens call, each answer
// computed from the request and the data kept here in memory: the accounts it is told to create,
// the inquiries and RFQs buyers send (told by buyerSendsInquiry, buyerPostsRfq), and whatever the
// app posts.
// The areas: UserApi (sign-in, accounts), HomeApi (home, settings, counts), RfiApi (inquiries),
// RfqApi (requests for quotation and quotations), ScanApi (badge scans), InviteApi (trade-show invitations),
// VideoApi (the supplier's videos), OrderApi (buyers' orders), FollowerApi (buyers following the supplier),
// LegacyApi (the older /service/supplier/v9 endpoints), UploadApi (the files the app uploads), PromoApi (welcome pages),
// ChatApi (chat and calls), ShellApi (the older program's server, for its messagecenter shell: point
// ServerConstants.SERVER_URL here), SupportApi (feedback, the app's latest version).
// Success is "0" where the callers read it so (the RxJava calls: filterData, Constant.CODE_SUC), "200" elsewhere.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.net.InetAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class GsServer {

    class Company(val supplierId: Long, val name: String, val roleName: String, val mainAccount: Boolean, val level: Int)

    class Account(
        val userId: Long, val email: String, var password: String, val firstName: String, val lastName: String,
        val telCountryCode: String, val phoneNumber: String, val companies: MutableList<Company>
    ) {
        /** The key shared with the authenticator app (TOTP) the user has set up, if any. */
        var authenticatorKey: ByteArray? = null
        /** The user's one-time backup codes not used yet. */
        val backupCodes = mutableListOf<String>()
    }

    class Session(val token: String, val account: Account, var supplierId: Long)

    /** One request as the areas see it: method, path, the query and form fields, and the caller's session. */
    class Call(val method: String, val path: String, val params: Map<String, String>, val session: Session?,
               val files: List<Part> = emptyList()) {
        fun param(name: String): String? = params[name]
    }

    /** A file part of a multipart request: its part name, file name and content. */
    class Part(val name: String, val fileName: String, val bytes: ByteArray)

    private val web = MockWebServer()
    private val ids = AtomicLong(10_000_000)
    internal val accounts = LinkedHashMap<String, Account>()
    internal val sessions = HashMap<String, Session>()
    /** The SMS the server has sent: phone number to the last code sent to it. */
    private val smsOutbox = HashMap<String, String>()
    internal val user = UserApi(this)
    internal val home = HomeApi(this)
    internal val rfi = RfiApi(this)
    internal val rfq = RfqApi(this)
    internal val legacy = LegacyApi(this)
    internal val chat = ChatApi(this)
    internal val upload = UploadApi(this)
    internal val promo = PromoApi(this)
    internal val scan = ScanApi(this)
    internal val invite = InviteApi(this)
    internal val video = VideoApi(this)
    internal val order = OrderApi(this)
    internal val follower = FollowerApi(this)
    internal val shell = ShellApi()
    internal val support = SupportApi(this)

    /** Starts on 127.0.0.1 at a free port; returns the base URL (no trailing slash). */
    fun start(): String {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@GsServer) { answer(request) }
        }
        web.start(InetAddress.getByName("127.0.0.1"), 0)
        return url()
    }

    fun url(): String = web.url("/").toString().removeSuffix("/")

    fun shutdown() = web.shutdown()

    /** Creates a supplier user able to sign in, with one account (company) per name given. */
    @Synchronized
    fun createAccount(email: String, password: String, firstName: String, lastName: String,
                      phoneNumber: String, vararg companyNames: String): Account {
        val companies = companyNames.mapIndexed { i, name -> Company(newId(), name, if (i == 0) "Administrator" else "Sales", i == 0, 3) }
        val account = Account(newId(), email.trim(), password, firstName, lastName, "86", phoneNumber, companies.toMutableList())
        accounts[account.email.lowercase()] = account
        return account
    }

    /** The user sets up an authenticator app (TOTP): sign-in then asks for its code. */
    @Synchronized
    fun addAuthenticator(email: String) {
        accounts.getValue(email.lowercase()).authenticatorKey = ByteArray(20).also { SecureRandom().nextBytes(it) }
    }

    /** The code the user's authenticator app shows now. */
    @Synchronized
    fun authenticatorCode(email: String): String = Totp.code(accounts.getValue(email.lowercase()).authenticatorKey!!, System.currentTimeMillis())

    /** The user makes one-time backup codes (each signs in once); returns them as they are shown to the user. */
    @Synchronized
    fun makeBackupCodes(email: String, count: Int = 10): List<String> = accounts.getValue(email.lowercase()).backupCodes.run {
        clear()
        repeat(count) { add((10_000_000 + Math.floorMod(UUID.randomUUID().leastSignificantBits, 90_000_000L)).toString()) }
        toList()
    }

    /** A new version of the app is published (version as "5.7.0", upgradeModeCode SELECT or FORCE). */
    @Synchronized
    fun releaseVersion(version: String, upgradeModeCode: String, notes: String) = support.release(version, upgradeModeCode, notes)

    /** The feedback users have sent, each as the fields the app posted. */
    @Synchronized
    fun feedbackReceived(): List<Map<String, String>> = support.feedback.toList()

    /** The last verification code sent by SMS to this phone number, as the phone would show it. */
    @Synchronized
    fun lastSms(phoneNumber: String): String? = smsOutbox[phoneNumber]

    /** A buyer sends an inquiry to a supplier account; returns its inquiry id. [country] is an ISO code (its region is
     *  read from it), [buyerType] and [source] the keys of the app's RfiBuyerTypeEnum and RfiSourceEnum, [doi] whether
     *  the buyer confirmed the email address, [date] when it was sent; [attachments] are files by name; [quantity] and
     *  [unit] what a product inquiry asks for; [company] the buyer's company. */
    @Synchronized
    fun buyerSendsInquiry(supplierId: Long, buyerEmail: String, firstName: String, lastName: String,
                          country: String, subject: String, productTitle: String, message: String,
                          buyerType: Int = 0, source: Int = 1, doi: Boolean = false, date: Long = System.currentTimeMillis(),
                          attachments: Map<String, ByteArray> = emptyMap(), quantity: Int = 0, unit: String = "", company: String = ""): String =
        rfi.receive(supplierId, buyerEmail, firstName, lastName, country, subject, productTitle, message, buyerType, source, doi, date,
            attachments, false, quantity, unit, company)

    /** The buyer of this inquiry reads the replies sent so far. */
    @Synchronized
    fun buyerReadsReplies(inquiryId: String) = rfi.inquiries.first { it.id == inquiryId }.thread.forEach { it.readByBuyer = it.fromSupplier }

    /** A buyer sends one inquiry to several supplier accounts: each gets its own thread, and it is a potential
     *  opportunity for each until answered. Returns the inquiry ids, one a supplier. */
    @Synchronized
    fun buyerSendsInquiryToMany(supplierIds: List<Long>, buyerEmail: String, firstName: String, lastName: String,
                                country: String, subject: String, productTitle: String, message: String): List<String> =
        supplierIds.map { rfi.receive(it, buyerEmail, firstName, lastName, country, subject, productTitle, message, 0, 1, false,
            System.currentTimeMillis(), emptyMap(), true) }

    /** A buyer posts a request for quotation, open to every supplier; returns its RFQ id. */
    @Synchronized
    fun buyerPostsRfq(firstName: String, lastName: String, country: String, productName: String,
                      description: String, quantity: Int, unit: String, buyerType: Int = 0, date: Long = System.currentTimeMillis()): String =
        rfq.post(firstName, lastName, country, productName, description, quantity, unit, buyerType, date)

    /** The buyer of this RFQ opens the quotation a supplier account sent for it. */
    @Synchronized
    fun buyerOpensQuotation(rfqId: String, supplierId: Long) {
        rfq.rfqs.first { it.id == rfqId && supplierId in it.quotes }.viewed.add(supplierId)
    }

    /** The buyer of this RFQ answers the quotation a supplier account sent for it (opening it first). */
    @Synchronized
    fun buyerAnswersQuotation(rfqId: String, supplierId: Long) {
        buyerOpensQuotation(rfqId, supplierId)
        rfq.rfqs.first { it.id == rfqId }.answered.add(supplierId)
    }

    /** The supplier lists a product on its store (as on the website); returns its product id. [priceUnit] and
     *  [orderUnit] are the codes quotations use ("USD", "PCE" for pieces); [deliveryDays] its lead time. */
    @Synchronized
    fun supplierListsProduct(supplierId: Long, categoryName: String, name: String, modelNumber: String, description: String,
                             priceUnit: String, minPrice: Double, maxPrice: Double, minQuantity: Int, orderUnit: String, deliveryDays: Int): String =
        RfqApi.Product(newId().toString(), supplierId, categoryName, name, modelNumber, description, priceUnit, minPrice, maxPrice,
            minQuantity, orderUnit, deliveryDays).also { rfq.products.add(it) }.id

    /** A user of a supplier account saves a reply template (as on the website); returns its id. */
    @Synchronized
    fun supplierSavesTemplate(userId: Long, supplierId: Long, name: String, content: String, isDefault: Boolean): String =
        rfi.saveTemplate(userId, supplierId, name, content, isDefault).id

    /** What the server holds of the device with this push registration id (the fields it reported), if any. */
    @Synchronized
    fun pushDevice(regId: String): Map<String, String>? = user.devices[regId]

    /** The older program's shell has a release newer than any before it: its file (the apk), served where the
     *  version check's filePath says. */
    @Synchronized
    fun releaseShellVersion(versionCode: Int, versionName: String, file: ByteArray, forceUpgrade: Boolean = false) {
        shell.release = ShellApi.Release(versionCode, versionName, "${url()}/mobile/app/download/$versionCode/gs-$versionName.apk", file, forceUpgrade)
    }

    /** A buyer's badge, as the older program's badge verification knows it. */
    @Synchronized
    fun issueBadge(barCode: String, firstName: String, lastName: String, rfiFlag: Boolean = false, rfqFlag: Boolean = false) {
        shell.badges[barCode] = ShellApi.Badge(barCode, firstName, lastName, rfiFlag, rfqFlag)
    }

    /** The chat user id of an account's first company, as its chat sign-in (init-loading) gives it. */
    @Synchronized
    fun chatUserId(account: Account): String = chat.chatUserId(account.userId, account.companies[0].supplierId)

    /** The chat user id of the buyer who sent this inquiry. */
    @Synchronized
    fun buyerChatId(inquiryId: String): String = rfi.inquiries.first { it.id == inquiryId }.buyerId.toString()

    /** A buyer rings a supplier's chat user (video or voice), as the buyer's app does through create/token; returns the
     *  channel id. It rings until closed or timed out. */
    @Synchronized
    fun buyerCalls(buyerChatId: String, supplierChatId: String, video: Boolean): String = chat.open(buyerChatId, supplierChatId, video).id

    /** The call message the buyer's client sends through IM for that channel: "CallReq", or "CallReqTimeout" /
     *  "RejectCall" when the buyer stops it ringing. */
    @Synchronized
    fun callMessage(channelId: String, type: String): String = chat.callMessage(channelId, type)

    /** A user's client uploads a picture or file for a chat message to the IM service's storage (kept and served here);
     *  returns its URL, for the message's element. */
    @Synchronized
    fun chatFile(name: String, bytes: ByteArray): String = upload.url(upload.keep(name, bytes, 1))

    /** Adds a group of custom chat emoticons (key to image address). */
    @Synchronized
    fun addEmoticons(group: String, iconAddr: String, icons: Map<String, String>) = chat.addEmoticons(group, iconAddr, icons)

    /** The marketing team publishes a welcome page (a promotion) with its image (PNG bytes); returns its id. */
    @Synchronized
    fun addPromotion(description: String, targetPath: String, image: ByteArray): Long =
        PromoApi.Promotion(newId(), description, targetPath, image, System.currentTimeMillis()).also { promo.promotions.add(it) }.id

    /** A buyer registered for a trade show wears this badge (barcode); scanning it finds them. */
    @Synchronized
    fun buyerWearsBadge(barcode: String, email: String, firstName: String, lastName: String, country: String, company: String) =
        scan.badge(barcode, email, firstName, lastName, country, company)

    /** A buyer scans the supplier's QR code at a trade show (the supplier's "who scanned me"). */
    @Synchronized
    fun buyerScansSupplier(supplierId: Long, email: String, firstName: String, lastName: String, country: String, company: String) =
        scan.scanMe(supplierId, email, firstName, lastName, country, company)

    /** The organiser opens a trade show that suppliers may invite buyers to; returns its id. */
    @Synchronized
    fun addTradeShow(name: String, city: String, location: String, startDate: Long, endDate: Long): String =
        invite.addShow(name, city, location, startDate, endDate)

    /** The platform turns on buyer invitations, video upload, the store's QR code, video calls, or several, for a supplier account. */
    @Synchronized
    fun turnOn(supplierId: Long, invitations: Boolean, videoUpload: Boolean, storeQrCode: Boolean = false, videoCalls: Boolean = false) {
        if (invitations) invite.allowed.add(supplierId)
        if (videoUpload) video.allowed.add(supplierId)
        if (storeQrCode) home.storeQrCode.add(supplierId)
        if (videoCalls) home.videoCalls.add(supplierId)
    }

    /** A buyer opens an invitation link (clicked) and, if preRegisters, pre-registers for its show through it. */
    @Synchronized
    fun buyerOpensInvitation(link: String, email: String, firstName: String, lastName: String, preRegisters: Boolean) =
        invite.open(link, email, firstName, lastName, preRegisters)

    /** A buyer places an order with a supplier for one product; returns the order id. */
    @Synchronized
    fun buyerPlacesOrder(supplierId: Long, buyerEmail: String, firstName: String, lastName: String, country: String,
                         productName: String, quantity: Int, unit: String, fob: Double, note: String): Long =
        order.place(supplierId, buyerEmail, firstName, lastName, country, productName, quantity, unit, fob, note)

    /** The buyer pays a quoted order. */
    @Synchronized
    fun buyerPaysOrder(orderId: Long) = order.pay(orderId)

    /** The buyer asks for a refund of a paid or shipped order. */
    @Synchronized
    fun buyerAsksRefund(orderId: Long, reason: String) = order.askRefund(orderId, reason)

    /** A buyer follows a supplier account. */
    @Synchronized
    fun buyerFollows(supplierId: Long, firstName: String, lastName: String, companyName: String) =
        follower.follow(supplierId, firstName, lastName, companyName)

    internal fun newId(): Long = ids.incrementAndGet()

    internal fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

    internal fun sendSms(phoneNumber: String): String {
        val code = (100000 + Math.floorMod(UUID.randomUUID().mostSignificantBits, 900000L)).toString()
        smsOutbox[phoneNumber] = code
        return code
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val params = LinkedHashMap<String, String>()
        for (name in url.queryParameterNames) params[name] = url.queryParameter(name) ?: ""
        if (request.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            request.body.readUtf8().split('&').filter { it.isNotEmpty() }.forEach {
                val kv = it.split('=', limit = 2)
                params[URLDecoder.decode(kv[0], "UTF-8")] = URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
            }
        }
        val files = ArrayList<Part>()
        val boundary = request.getHeader("Content-Type")?.takeIf { it.startsWith("multipart/") }?.substringAfter("boundary=", "")
        if (!boundary.isNullOrEmpty()) MultipartReader(request.body, boundary.trim('"')).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                if (fileName == null) params[name] = part.body.readUtf8() else files.add(Part(name, fileName, part.body.readByteArray()))
            }
        }
        val session = request.getHeader("Authorization")?.let { sessions[it] }
        val call = Call(request.method ?: "GET", url.encodedPath, params, session, files)
        upload.download(call)?.let { return it }
        promo.image(call.path)?.let { return it }
        scan.download(call)?.let { return it }
        invite.page(call)?.let { return it }
        shell.download(call)?.let { return it }
        val body = user.answer(call) ?: chat.answer(call) ?: home.answer(call) ?: rfi.answer(call) ?: rfq.answer(call) ?: upload.answer(call)
            ?: promo.answer(call) ?: scan.answer(call) ?: invite.answer(call) ?: video.answer(call) ?: order.answer(call)
            ?: follower.answer(call) ?: legacy.answer(call) ?: shell.answer(call) ?: support.answer(call)
            ?: return MockResponse().setResponseCode(404).setBody("no such endpoint: ${call.method} ${call.path}")
        (body as? JsonObject)?.takeIf { it.get("code")?.takeIf { c -> c.isJsonPrimitive }?.asString == "200" }?.addProperty("code", successCode(call.path))
        return json(body)
    }

    /** The success code the callers of [path] check: "0" for the app's RxJava calls (APIService's /service/ endpoints,
     *  GSOLApi's scan and video-feed ones: filterData, Constant.CODE_SUC), "200" for the coroutine GSOL calls. */
    internal fun successCode(path: String) =
        if (path.startsWith("/service/") || path.startsWith("/api/app/bff/scan/") || path.startsWith("/api/app/bff/video/feed/")) "0" else "200"

    /** The regions of the app's filters (RfiRegionEnum keys) and the countries (ISO codes) in each. */
    private val regions = mapOf(
        "1168" to "US CA MX BM GL PM",
        "1169" to "GB IE FR DE NL BE LU CH AT IT ES PT DK SE NO FI IS GR MT CY MC LI AD SM VA GI FO",
        "1170" to "CN HK MO TW JP KR KP MN IN PK BD LK NP BT MV AF SG MY TH VN PH ID KH LA MM BN TL",
        "1171" to "RU UA BY MD PL CZ SK HU RO BG RS HR SI BA ME MK AL EE LV LT AM AZ GE KZ UZ TM KG TJ XK",
        "1172" to "GT BZ SV HN NI CR PA CU DO HT JM PR BS BB TT AG DM GD KN LC VC AW CW KY TC VG VI AI MS BR AR CL CO PE VE EC BO PY UY GY SR GF FK",
        "1173" to "AU NZ PG FJ SB VU NC PF WS TO KI TV NR MH FM PW GU AS MP CK NU",
        "1174" to "AE SA QA KW BH OM YE IQ IR IL JO LB SY PS TR",
        "1175" to "DZ AO BJ BW BF BI CM CV CF TD KM CG CD CI DJ EG GQ ER SZ ET GA GM GH GN GW KE LS LR LY MG MW ML MR MU MA MZ NA NE NG RW ST SN SC SL SO ZA SS SD TZ TG TN UG ZM ZW RE YT EH")

    /** The filters the inquiry and RFQ lists share: sent within the last dayFilter days, from a buyer in one of
     *  buyerLocationList's regions and of one of buyerType's types (both comma-separated keys). */
    internal fun buyerFilter(c: Call, country: String, buyerType: Int, date: Long): Boolean {
        fun keys(name: String) = c.param(name)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }
        val days = c.param("dayFilter")?.toLongOrNull()?.takeIf { it > 0 }
        return (days == null || date >= System.currentTimeMillis() - days * 24 * 3600 * 1000) &&
            (keys("buyerLocationList")?.any { country.uppercase() in regions[it].orEmpty().split(' ') } ?: true) &&
            (keys("buyerType")?.contains(buyerType.toString()) ?: true)
    }

    internal fun json(body: JsonElement): MockResponse =
        MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    /** The envelope every GSOL answer travels in (ResponseResult / BaseResponse). */
    internal fun envelope(code: String, msg: String, data: JsonElement?): JsonObject = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", data ?: JsonNull.INSTANCE)
        addProperty("timestamp", System.currentTimeMillis().toString())
    }

    internal fun ok(data: JsonElement?) = envelope("200", "success", data)

    internal fun ok(value: Any?): JsonObject = ok(when (value) {
        null -> null
        is Boolean -> com.google.gson.JsonPrimitive(value)
        is Number -> com.google.gson.JsonPrimitive(value)
        else -> com.google.gson.JsonPrimitive(value.toString())
    })

    internal fun fail(code: String, msg: String) = envelope(code, msg, null)

    /** The answer to a call that needs a signed-in user and has none. */
    internal fun notSignedIn() = fail("user.150301", "Not signed in")

    internal fun company(session: Session): Company? =
        session.account.companies.firstOrNull { it.supplierId == session.supplierId }

    /** One page of items, in the shape of the paged responses (list, pageNum, pageSize, total, totalPage). */
    internal fun page(call: Call, items: List<JsonElement>, pageKey: String = "pageNum"): JsonObject {
        val pageNum = (call.param(pageKey) ?: call.param("page") ?: call.param("pageNo"))?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val pageSize = call.param("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val list = JsonArray()
        items.drop((pageNum - 1) * pageSize).take(pageSize).forEach { list.add(it) }
        return JsonObject().apply {
            add("list", list)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
            addProperty("total", items.size)
            addProperty("totalPage", (items.size + pageSize - 1) / pageSize)
        }
    }
}
