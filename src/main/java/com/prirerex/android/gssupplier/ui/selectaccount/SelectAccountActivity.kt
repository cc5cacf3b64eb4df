/*
 * Lets the user choose which supplier company to act as, either straight after login or when
 * switching from inside the app. Pull-to-refresh and the first load both go through onRefresh to
 * the view model's company fetch. The companyList observer fills the adapter and picks a default
 * company. The confirm button asks the view model to switch. On success, the switchSuccess
 * observer saves the chosen company, restarts push, tracking and IM-related setup, and then either
 * opens the main screen or broadcasts a switch event and closes. selectedCompany and
 * isButtonEnable are shared by the adapter callback, the list observer, the confirm button and the
 * switch observer.
 */
package com.prirerex.android.gssupplier.ui.selectaccount

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.SelectAccountAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivitySelectAccountBinding
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.extension.setOnSingleClickListener
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.CompanyEntity
import com.prirerex.android.gssupplier.model.UserRoleListData
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.JpushUtil
import com.prirerex.android.gssupplier.util.SDKInit
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ServiceUtil
import com.prirerex.android.gssupplier.util.SwitchAccountEvent
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.im.IMUtil
import com.prirerex.android.gssupplier.view.BaseDialogFragment
import com.prirerex.android.gssupplier.view.LoadingDialog
import com.prirerex.android.gssupplier.view.LogoutDialog
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopBottomDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.imsdk.v2.V2TIMManager

class SelectAccountActivity : GSBaseActivity(), OnRefreshListener {
    /**
     * Inflated on first access, which also calls setContentView, so the first use in setupViews
     * installs the layout.
     */
    private val viewBinding by lazy { ActivitySelectAccountBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    lateinit var adapter: SelectAccountAdapter
    /**
     * Defaults to true when the extra is absent. It decides the toolbar buttons, the default
     * selection and where a successful switch leads.
     */
    private var isComeFromLogin: Boolean = true
    private var userRoleList: List<UserRoleListData> = arrayListOf()
    /**
     * Becomes true only after a non-empty company list arrives, and false again on an empty one.
     */
    private var isButtonEnable: Boolean = false
    /**
     * Set by a tap in the adapter or by the default chosen in the list observer; the switchSuccess
     * observer reads it with non-null assertions.
     */
    private var selectedCompany: CompanyEntity? = null
    private val viewModel by viewModels<SelectAccountViewModel>()

    override fun setupViews() {
        isComeFromLogin = intent.getBooleanExtra(KEY_FROM_LOGIN, true)
        // The back arrow and the logout text are driven by the same flag in opposite ways, so
        // exactly one of them is visible.
        viewBinding.toolbar.ivBack.setVisible(!isComeFromLogin)
        viewBinding.toolbar.tvTitle.setText(R.string.account_select_title)
        viewBinding.toolbar.tvRight.setText(R.string.account_select_right_text)
        viewBinding.toolbar.tvRight.setVisible(isComeFromLogin)
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // 点击事件
        viewBinding.toolbar.tvRight.setOnSingleClickListener(1000L) {
            logout()
        }
        viewBinding.toolbar.ivBack.setOnSingleClickListener(1000L) {
            finish()
        }
        viewBinding.btnConfirm.setOnSingleClickListener(1000L) {
            // Both checks are needed because the button can be tapped before any list has loaded
            // or after an empty list disabled it.
            if (isButtonEnable && selectedCompany != null) {
                viewModel.switchCompany(selectedCompany!!.supplierId)
            }
        }
        // 列表
        viewBinding.rvAccount.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.rvAccount.addItemDecoration(LinearSpaceItemTopBottomDecoration(this, 10, 0))
        adapter = SelectAccountAdapter {
            selectedCompany = it
        }
        viewBinding.rvAccount.adapter = adapter
    }

    override fun initData() {
        // autoRefresh triggers onRefresh, so the first load and pull-to-refresh share the same
        // fetch path.
        viewBinding.refreshLayout.autoRefresh() // 拉取数据
    }

    /**
     * 处理账号选择
     */
    private fun handleAccountSelected() {
        // Signs out of the Tencent IM session, with no callback, before the services below are set
        // up again for the new account.
        V2TIMManager.getInstance().logout(null)
        // The scans made while signed out pass to this account and are sent.
        PreferenceUtils.saveMcToken(PreferenceUtils.mcToken)
        ServiceUtil.tracking(this)
        ServiceUtil.setStopPostingBarcode(false)
        // If push was stopped, it is resumed and the alias is set again; otherwise push is
        // initialised.
        if (JPushInterface.isPushStopped(this)) {
            JPushInterface.resumePush(this)
            JpushUtil.setJPushAlias()
        } else {
            JPushInterface.init(this)
        }
        SDKInit.initGSConfig(this)
    }

    private fun logout() {
        val logoutDialog = LogoutDialog()
        logoutDialog.setMessage(resources.getString(R.string.logout_tips))
        logoutDialog.show(supportFragmentManager, "dialog")
        logoutDialog.setListener(object : BaseDialogFragment.DialogClickListener {
            override fun onDialogConfirmClick(select: Any) {
                // When online, the view model performs the logout and its logoutSuccess observer
                // does the local logout. When offline, the server call is skipped and the local
                // logout runs at once.
                if (isNetworkAvailable()) {
                    viewModel.logout()
                } else {
                    CommonUtil.logout(this@SelectAccountActivity)
                    finish()
                }
            }

            override fun onDialogCancelClick() {
            }

            override fun onDialogOtherClick() {}
        })
    }

    override fun observeData() {
        viewModel.companyList.observe(this) { data ->
            viewBinding.refreshLayout.finishRefresh(0)
            // With no companies, the screen shows the empty state and disables confirm. The only
            // way on is the dialog, whose confirm logs out locally and closes.
            if (data.isEmpty()) {
                viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
                isButtonEnable = false
                CommonUtil.showOnlyMessageDialog(
                    supportFragmentManager,
                    getString(R.string.role_empty_msg),
                    object : BaseDialogFragment.DialogClickListener {
                        override fun onDialogConfirmClick(select: Any) {
                            CommonUtil.logout(this@SelectAccountActivity)
                            finish()
                        }

                        override fun onDialogCancelClick() {
                        }

                        override fun onDialogOtherClick() {
                        }
                    }
                )
                // Skips the content branch below for the empty case.
                return@observe
            }
            viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
            adapter.updateDataList(data.toMutableList())
            isButtonEnable = true
            // 登录之后默认选择第一个
            if (isComeFromLogin) {
                selectedCompany = data[0]
            } else {
                // 从设置进入默认选择当前账号
                val selectedPosition = getSelectedPosition(data)
                selectedCompany = data[selectedPosition]
                adapter.updateSelectedItem(selectedPosition)
            }
            // The list is handed to the adapter again after the selection has been updated.
            adapter.updateDataList(data.toMutableList())
        }
        viewModel.requestStatusData.observe(this) {
            // Any status other than LOADING dismisses the loading dialog.
            if (it == GSBaseViewModel.DataStatus.LOADING) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        viewModel.switchSuccess.observe(this) {
            if (it) {
                // The events are posted first. The company details are then saved before
                // handleAccountSelected reinitialises the services.
                LiveEventBus.get<String>("BUS_SWITCH_SUPPLIER").post("")
                //切换账号后删除ObjectBox存储的加密密码字符串
                OBDataMapper.deleteImagePassword()
                SPSave.setSupplierSave(selectedCompany!!)
                SPSave.setMainAccount(selectedCompany!!.mainAccount)
                // Read by the older RFI / RFQ detail (Reassign) and the header interceptors.
                PreferenceUtils.saveIsMasterEmail(selectedCompany!!.mainAccount.toString())
                SPSave.setSupplierId(selectedCompany!!.supplierId)
                handleAccountSelected()
                if (isComeFromLogin) {
                    // From login, the main screen opens with isFromSelectAccount set, and this
                    // screen closes.
                    startActivity(Intent(this@SelectAccountActivity, MainActivity::class.java).putExtra("isFromSelectAccount",true))
                    finish()
                } else {
                    // From inside the app, the switch is announced on both event buses and IM is
                    // logged out before returning to the screen underneath.
                    Bus.send(SwitchAccountEvent())
                    IMUtil.logoutIM()
                    LiveEventBus.get<Boolean>("BUS_SWITCH_ACCOUNT").post(true)
                    finish()
                }
            } else {
                // A false result only shows a toast; the screen stays open so another attempt is
                // possible.
                ToastUtil.show("No account")
            }
        }
        // Every emission, whatever its value, logs out locally and closes the screen.
        viewModel.logoutSuccess.observe(this) {
            CommonUtil.logout(this@SelectAccountActivity)
            finish()
        }
    }


    /**
     * Linear search for the saved supplier's id. It returns 0 when the list is empty, when nothing
     * is saved, or when no entry matches; for example, a saved id found at index 2 returns 2.
     */
    private fun getSelectedPosition(data: List<CompanyEntity>): Int {
        if (data.isNotEmpty()) {
            val currentSupplierId = SPSave.getSupplierSave()?.supplierId
            for ((index, item) in data.withIndex()) {
                if (currentSupplierId == item.supplierId) {
                    return index
                }
            }
        }
        return 0
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
       // Called both by autoRefresh in initData and by the user's pull gesture; results come back
       // through the companyList observer.
       viewModel.fetchCompanyList()
    }

    companion object {
        private const val KEY_FROM_LOGIN = "isComeFromLogin"
        /**
         * isFromLogin is stored under KEY_FROM_LOGIN and read back in setupViews.
         */
        fun launchActivity(context: Context, isFromLogin: Boolean) {
            val intent = Intent(context, SelectAccountActivity::class.java)
            intent.putExtra(KEY_FROM_LOGIN, isFromLogin)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared loading dialog and unregisters this activity from Bus when it is
        // destroyed.
        LoadingDialog.reset()
        Bus.unregister(this)
    }
}
