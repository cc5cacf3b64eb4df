/*
 * Debug screen that switches the backend between two environments and toggles a sandbox flag, both
 * held in SwitchSelect. Picking an environment stores its API and H5 base URLs and rewrites the
 * base URL inside the app's shared Retrofit instance. It then calls the server logout. On success,
 * or on any error outside a few listed codes, it clears the local login, finishes every activity
 * and ends the process, so the app starts again with the new host. The sandbox group only flips
 * SwitchSelect.sandboxPre.
 */
package com.prirerex.android.gssupplier.ui.settings

import android.os.Bundle
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.scope
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityConfigSwitchBinding
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ConfigUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import java.lang.reflect.Method
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import retrofit2.Retrofit

class ConfigSwitchActivity : GSBaseActivity() {
    /**
     * The first access inflates the layout and sets it as the content view; later accesses reuse
     * the same binding.
     */
    private val viewBinding: ActivityConfigSwitchBinding by lazy {
        ActivityConfigSwitchBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    override fun setupViews() {
        viewBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        viewBinding.toolbar.tvTitle.text = "Switch Control"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set before super.onCreate runs, ahead of the base class setup.
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    override fun observeData() {
        // Listeners are removed before check() so that restoring the stored state does not fire
        // the handlers below. For rgUrl, firing would log out and end the process every time the
        // screen opens.
        viewBinding.rgSandbox.setOnCheckedChangeListener(null)
        if (SwitchSelect.sandboxPre) {
            viewBinding.rgSandbox.check(R.id.rbSandboxOpen)
        } else {
            viewBinding.rgSandbox.check(R.id.rbSandboxClose)
        }

        viewBinding.rgUrl.setOnCheckedChangeListener(null)
        // Any environment other than SIT is shown as UAT.
        if (SwitchSelect.isSit()) {
            viewBinding.rgUrl.check(R.id.rbSit)
        } else {
            viewBinding.rgUrl.check(R.id.rbUat)
        }

        viewBinding.rgUrl.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbSit -> {
                    // Records the choice in SwitchSelect, which the next call to observeData reads
                    // back to pick the checked button.
                    SwitchSelect.baseurlPre = SwitchSelect.SIT_URL
                    SwitchSelect.baseH5urlPre = SwitchSelect.SIT_H5_URL

                    replaceBaseUrl(SwitchSelect.SIT_URL)

                    logout()
                }
                R.id.rbUat -> {
                    SwitchSelect.baseurlPre = ConfigUtil.BASE_NEW_URL
                    SwitchSelect.baseH5urlPre = ConfigUtil.H5_URL

                    replaceBaseUrl(ConfigUtil.BASE_NEW_URL)

                    logout()
                }
                else -> {
                }
            }
        }

        viewBinding.rgSandbox.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbSandboxClose -> {
                    // Only the flag changes here; unlike an environment switch, no logout or
                    // restart follows.
                    SwitchSelect.sandboxPre = false
                }
                R.id.rbSandboxOpen -> {
                    SwitchSelect.sandboxPre = true
                }
            }
        }
    }

    // Points the shared Retrofit instance at a new base URL and drops its cached service methods
    private fun replaceBaseUrl(newUrl: String) {
        try {
            val retrofit = App.instance.newRetrofit.newRetrofit

            // Retrofit keeps its base URL in a private field, so the field is opened and set
            // through reflection. The string is parsed with toHttpUrlOrNull because the field
            // holds an HttpUrl.
            val baseUrlField = Retrofit::class.java.getDeclaredField("baseUrl")
            baseUrlField.isAccessible = true
            baseUrlField[retrofit] = newUrl.toHttpUrlOrNull()

            // Cached service methods were built against the old base URL. Clearing the cache makes
            // each API method rebuild on its next call and use the new one.
            val serviceMethodCacheField = Retrofit::class.java.getDeclaredField("serviceMethodCache")
            serviceMethodCacheField.isAccessible = true
            val map = serviceMethodCacheField[retrofit] as MutableMap<Method, Any>
            map.clear()
            serviceMethodCacheField[retrofit] = map
        } catch (e: Exception) {
            Log.e("Retrofit", e.toString())
        }
    }

    private fun logout() {
        scope.launch(Dispatchers.Main) {
            try {
                // The request runs on the IO dispatcher through flowOn. Any code other than "200"
                // is thrown as ApiException, so server errors and network failures both land in
                // the catch below.
                flow {
                    val result = App.instance.gsolApi.logout()
                    if (result.code != "200") {
                        throw ApiException(result.code, result.msg)
                    }
                    emit(result)
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // Exit code 0 ends the process right after the login is cleared, so
                        // nothing still running keeps the old environment.
                        CommonUtil.logout(this@ConfigSwitchActivity)
                        ActivityUtils.finishAllActivities()
                        exitProcess(0)
                    }
            } catch (e: Exception) {
                if (e is ApiException) {
                    // These listed codes only clear the local login and return without ending the
                    // process. "user.150301" clears it only when a user is logged in, and two of
                    // the codes also show a toast.
                    when (e.code) {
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
                    }
                }
                // Every other failure, including non-API exceptions passed to ApiException.build,
                // ends the same way as a successful logout.
                if (e !is ApiException) ApiException.build(e)
                CommonUtil.logout(this@ConfigSwitchActivity)
                ActivityUtils.finishAllActivities()
                exitProcess(0)
            }
        }
    }
}
