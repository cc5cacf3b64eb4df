// Stand-in for the backend's sign-in and account endpoints (GSOLApi: login, SMS verification,
// account list and switch, login info, token refresh, logout, device reports, sub-users,
// the account's supplier info and its store's QR info), part of
// GsServer. A password login of an account with a phone number, an authenticator app or backup codes
// answers "user.150303" and waits for the SMS code, the authenticator's code or a backup code; a
// wrong password answers "user.1202", the code LoginActivity reads. A refreshed token leaves the
// previous one working until logout, for the requests still carrying it.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.prirerex.android.gssupplier.server.GsServer.Account
import com.prirerex.android.gssupplier.server.GsServer.Call
import com.prirerex.android.gssupplier.server.GsServer.Session

internal class UserApi(private val server: GsServer) {

    /** Verifications under way: otp token to the account that passed its password. */
    private val pending = HashMap<String, Account>()
    /** Devices reported for push, by the push registration id (regId) the app sends. */
    internal val devices = HashMap<String, Map<String, String>>()

    fun answer(c: Call): JsonElement? = when ("${c.method} ${c.path}") {
        "POST /api/app/bff/user/supplier/v2/login" -> login(c)
        "POST /api/app/bff/user/v2/sms/verify-code/send" -> sendSms(c)
        "POST /api/app/bff/user/v2/phone/verify-code/check" -> verify(c)
        "GET /api/app/bff/user/v2/phone/verify-code/check" -> checkCode(c)
        "GET /api/app/bff/user/supplier/v1/list" -> signedIn(c) { s -> server.page(c, s.account.companies.map { companyJson(it) }, "page") }
        "GET /api/app/bff/user/supplier/v1/switch" -> switch(c)
        "GET /api/app/bff/user/supplier/v1/logout" -> signedIn(c) { s -> server.sessions.values.removeIf { it === s }; null }
        "GET /api/app/bff/user/v1/login/info" -> signedIn(c) { s -> loginInfo(s) }
        "GET /api/app/bff/user/v1/refresh" -> signedIn(c) { s -> refresh(s) }
        "GET /api/app/bff/supplier/v1/simple-info-for-supplier-app" -> signedIn(c) { s -> simpleInfo(s, c) }
        "GET /api/app/bff/supplier/v1/qr/store/info" -> signedIn(c) { s ->
            // The products the supplier listed, and whether the platform turned the store's QR code on.
            simpleInfo(s, c)?.apply {
                val supplierId = get("supplierId").asLong
                addProperty("productCnt", server.rfq.products.count { it.supplierId == supplierId })
                addProperty("qrDisplayFlag", supplierId in server.home.storeQrCode)
            }
        }
        "GET /api/app/bff/user/track" -> signedIn(c) { null }
        "GET /api/gsol-rfx-bff/rfx-common-bff/supplier/v1/role/admin-sub-user" -> signedIn(c) { s -> subUsers(s) }
        "GET /api/gsol-rfx-bff/rfi-app-bff/supplier/v1/admin-permission" ->
            signedIn(c) { s -> server.company(s)?.mainAccount ?: false }
        "POST /api/app/bff/push/v1/device/report/info", "POST /api/app/bff/push/v1/device/report/lang" -> {
            val regId = c.param("regId") ?: ""
            val device = (devices[regId] ?: emptyMap()) + c.params
            // A sign-out report keeps the device, marked signed out, with no user's alias to push to.
            devices[regId] = if (c.param("signOutFlag") == "true") device - "alias" else device
            server.ok(true)
        }
        "POST /api/app/bff/push/v1/alias/delete-device" ->
            server.ok(devices.entries.removeIf { it.value["alias"] != null && it.value["alias"] == c.param("alias") })
        else -> null
    }

    /** Runs block for a signed-in caller and wraps what it gives in a success envelope. */
    fun signedIn(c: Call, block: (Session) -> Any?): JsonObject {
        val session = c.session ?: return server.notSignedIn()
        return when (val data = block(session)) {
            is JsonObject -> data.takeIf { it.has("code") && it.has("timestamp") } ?: server.ok(data as JsonElement)
            is JsonElement -> server.ok(data)
            else -> server.ok(data)
        }
    }

    private fun passwordAccount(c: Call): Account? =
        server.accounts[c.param("email")?.trim()?.lowercase()]?.takeIf { it.password == c.param("password") }

    private fun login(c: Call): JsonObject {
        val account = passwordAccount(c) ?: return server.fail("user.1202", "The email or password is incorrect")
        if (account.phoneNumber.isEmpty() && account.authenticatorKey == null && account.backupCodes.isEmpty()) return server.ok(signIn(account))
        val otpToken = server.newToken()
        pending[otpToken] = account
        return server.envelope("user.150303", "Verification required", JsonObject().apply {
            add("loginInfo", loginInfoEntity(account))
            addProperty("activate", true)
            addProperty("otpToken", otpToken)
            addProperty("phoneNumber", account.phoneNumber)
            addProperty("telCountryCode", account.telCountryCode)
            if (account.phoneNumber.isNotEmpty()) add("tfaInfo", JsonObject().apply {
                addProperty("telCountryCode", account.telCountryCode)
                addProperty("phoneNumber", account.phoneNumber)
                addProperty("priorityFlag", true)
            })
            if (account.authenticatorKey != null) add("totpInfo", JsonObject().apply { addProperty("priorityFlag", account.phoneNumber.isEmpty()) })
            addProperty("backupCode", account.backupCodes.isNotEmpty())
        })
    }

    private fun sendSms(c: Call): JsonObject {
        val account = passwordAccount(c) ?: return server.fail("user.1202", "The email or password is incorrect")
        if (account.phoneNumber.isEmpty()) return server.fail("user.1218", "No phone number for this account")
        pending.entries.removeIf { it.value == account }
        val otpToken = server.newToken()
        pending[otpToken] = account
        server.sendSms(account.phoneNumber)
        return server.ok(otpToken)
    }

    private fun verify(c: Call): JsonObject {
        val account = pending[c.param("token")] ?: return server.fail("user.151456", "The verification has expired")
        val code = c.param("verifyCode") ?: ""
        when (c.param("type")) {
            "TFA" -> if (code != server.lastSms(account.phoneNumber)) return server.fail("user.1216", "Wrong verification code")
            "TOTP" -> if (account.authenticatorKey?.let { Totp.accepts(it, code, System.currentTimeMillis()) } != true)
                return server.fail("user.151454", "Wrong authenticator code")
            else -> if (!account.backupCodes.remove(code)) return server.fail("user.1217", "Wrong backup code")
        }
        pending.remove(c.param("token"))
        return server.ok(signIn(account))
    }

    /** The same code check without signing in: 200 when the code is the one last sent. */
    private fun checkCode(c: Call): JsonObject {
        val account = pending[c.param("token")] ?: c.session?.account ?: return server.fail("user.151456", "The verification has expired")
        return if (c.param("verifyCode") == server.lastSms(account.phoneNumber)) server.ok(true)
        else server.fail("user.1216", "Wrong verification code")
    }

    private fun signIn(account: Account): JsonObject {
        val session = Session(server.newToken(), account, account.companies.firstOrNull()?.supplierId ?: 0L)
        server.sessions[session.token] = session
        return JsonObject().apply {
            add("loginInfo", loginInfoEntity(account))
            addProperty("token", session.token)
            addProperty("ulCookie", "ul-${account.userId}")
            addProperty("ul2Cookie", "ul2-${account.userId}")
            addProperty("activate", true)
            addProperty("phoneNumber", account.phoneNumber)
            addProperty("telCountryCode", account.telCountryCode)
        }
    }

    private fun refresh(s: Session): String {
        val token = server.newToken()
        server.sessions[token] = s
        return token
    }

    private fun switch(c: Call): JsonObject = signedIn(c) { s ->
        val company = s.account.companies.firstOrNull { it.supplierId.toString() == c.param("supplierId") }
            ?: return@signedIn server.fail("user.150302", "No such account")
        s.supplierId = company.supplierId
        null
    }

    private fun loginInfoEntity(a: Account) = JsonObject().apply {
        addProperty("userId", a.userId)
        addProperty("email", a.email)
        addProperty("firstName", a.firstName)
        addProperty("lastName", a.lastName)
    }

    private fun companyJson(it: GsServer.Company) = JsonObject().apply {
        addProperty("supplierId", it.supplierId)
        addProperty("name", it.name)
        addProperty("logo", "")
        addProperty("roleId", if (it.mainAccount) 1 else 2)
        addProperty("roleName", it.roleName)
        addProperty("level", it.level)
        addProperty("mainAccount", it.mainAccount)
        addProperty("enable", true)
        addProperty("mcToken", "mc-${it.supplierId}")
        addProperty("contractCode", "C${it.supplierId}")
        addProperty("memberTypeNum", 500)
    }

    private fun loginInfo(s: Session) = JsonObject().apply {
        val a = s.account
        addProperty("userId", a.userId.toString())
        addProperty("email", a.email)
        addProperty("firstName", a.firstName)
        addProperty("lastName", a.lastName)
        addProperty("telCountryCode", a.telCountryCode)
        addProperty("phoneNumber", a.phoneNumber)
        addProperty("type", 0)
        server.company(s)?.let {
            addProperty("companyName", it.name)
            add("currentSupplierInfo", companyJson(it).apply { addProperty("level", it.level.toString()) })
        }
    }

    private fun simpleInfo(s: Session, c: Call): JsonObject? {
        val company = s.account.companies.firstOrNull { it.supplierId.toString() == c.param("supplierId") } ?: server.company(s)
        return company?.let {
            JsonObject().apply {
                addProperty("roleName", it.roleName)
                addProperty("companyName", it.name)
                addProperty("contractCode", "C${it.supplierId}")
                addProperty("maxContractLevel", it.level)
                addProperty("memberTypeNum", 500)
                addProperty("supplierId", it.supplierId)
                addProperty("supplierType", if (it.mainAccount) "MAIN" else "SUB")
            }
        }
    }

    /** The users who hold the caller's current account. */
    private fun subUsers(s: Session) = JsonArray().apply {
        server.accounts.values.filter { a -> a.companies.any { it.supplierId == s.supplierId } }.forEach { a ->
            add(JsonObject().apply {
                addProperty("username", "${a.firstName} ${a.lastName}")
                addProperty("email", a.email)
                addProperty("userId", a.userId.toString())
            })
        }
    }
}
