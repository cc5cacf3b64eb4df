/*
 * Lets the user browse and pick a message template from two lists: one from the server and one
 * stored locally through OBDataMapper. Each pull-to-refresh runs initData. It reloads the local
 * list, then either parses the JSON list passed in the launch intent or asks the view model to
 * fetch templates, whose LiveData observers fill the web list. Choosing an item in one adapter
 * clears the selection in the other and stores the item's content in selectedTemplate, which the
 * confirm button posts on the bus before finishing. Overview mode hides the confirm button and
 * shows the add button, and local items then open in the add screen for editing.
 */
package com.prirerex.android.gssupplier.ui.template

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.LocalTemplateSwipeAdapter
import com.prirerex.android.gssupplier.adapter.WebTemplateAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityTemplateBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.GetMcTemplateData
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.TemplateDao
import com.prirerex.android.gssupplier.ui.templateadd.TemplateAddActivity
import com.prirerex.android.gssupplier.ui.templateedit.TemplateEditActivity
import com.prirerex.android.gssupplier.util.CloseTemplateActivityEvent
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GetTemplateEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.SaveLocalTemplateEvent
import com.prirerex.android.gssupplier.util.TemplateDeleteCallback
import com.prirerex.android.gssupplier.view.TemplateDeleteWarnDialog
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.view.RxView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.util.concurrent.TimeUnit

class TemplateActivity : BaseActivity<TemplateViewModel, ActivityTemplateBinding>(),
    OnRefreshListener {

    /**
     * Set only by refreshLocalTemplate and read by updateAllContentView, so the local list must be
     * refreshed before the error view is checked.
     */
    private var isExistLocalTemp = true
    private var isOverView = false
    /**
     * Holds a template's content, not its title. It stays null until a list loads or an item is
     * clicked, and in that case the confirm button posts a null GetTemplateEvent.
     */
    var selectedTemplate: String? = null
    private lateinit var webAdapter: WebTemplateAdapter
    private lateinit var localAdapter: LocalTemplateSwipeAdapter
    /**
     * Mirrors the rows given to webAdapter and is used only for emptiness checks when deciding
     * which sections and error state to show.
     */
    private val webTemplateDataList: MutableList<GetMcTemplateData> = mutableListOf()

    override fun getLayoutId() = R.layout.activity_template

    override fun setupViews() {
        webTemplateDataList.clear()
        // Read before initRecyclerView, because both adapters' setUpOverview calls depend on this
        // flag.
        isOverView = intent.getBooleanExtra(KEY_OVERVIEW, false)
        mBinding.tvTitle.text =
            if (isOverView) resources.getString(R.string.template_overview) else resources.getString(
                R.string.template
            )
        mBinding.tvConfirm.visibility = if (isOverView) View.GONE else View.VISIBLE
        mBinding.ivAdd.visibility = if (isOverView) View.VISIBLE else View.GONE
        // Must run before autoRefresh, since the refresh listener reaches initData, which reads
        // the lateinit adapters.
        initRecyclerView()
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.autoRefresh()

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvConfirm.setOnClickListener {
            Bus.send(GetTemplateEvent(selectedTemplate))
            finish()
        }

        // throttleFirst passes the first click and drops any further clicks within the next
        // second.
        RxView.clicks(mBinding.ivAdd).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            TemplateAddActivity.launchActivity(this, false, null, null, null)
        }

        mBinding.mMultiStateView.findViewById<TextView>(R.id.addTemplate)
            .setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    TemplateAddActivity.launchActivity(this@TemplateActivity, false, null, null, null)
                }
            })
    }

    private fun initData() {
        // Passing -1 is the same call the selection callbacks use to drop the other list's
        // selection, so every refresh starts with nothing highlighted.
        if (webAdapter.itemCount > 0) webAdapter.updateSelectStatus(-1)
        if (localAdapter.itemCount > 0) localAdapter.updateSelectStatus(-1)
        // A missing extra becomes an empty string, so the check below only ever sees an empty or
        // filled string.
        val webListJson: String = intent.getStringExtra(KEY_TEMPLATE) ?: ""
        // Runs before either branch, so isExistLocalTemp is current when updateAllContentView is
        // reached.
        refreshLocalTemplate()
        if (webListJson.isNullOrEmpty()) {
            viewModel.getMcTemplateEvent()
        } else {
            // The TypeToken keeps the generic List<GetMcTemplateData> type, which a plain class
            // literal would lose to erasure.
            val resultList =
                Gson().fromJson<List<GetMcTemplateData>>(
                    webListJson,
                    object : TypeToken<List<GetMcTemplateData>>() {}.type
                )
            // A passed JSON array that is empty falls back to the server fetch, the same as having
            // no extra at all.
            if (resultList.isNotEmpty()) {
                webTemplateDataList.clear()
                webTemplateDataList.addAll(resultList)
                mBinding.textView16.setVisible(true)
                mBinding.webRecycler.setVisible(true)
                mBinding.refreshLayout.finishRefresh()
                mBinding.mMultiStateView.setViewState(0)
                initDefaultSelectedTemplate(resultList)
                webAdapter.setInited(true)
                webAdapter.updateDataList(resultList.toMutableList())
                updateAllContentView()
            } else {
                viewModel.getMcTemplateEvent()
            }
        }
    }

    /**
     * A null or empty database result hides the local header and list. setData is skipped in that
     * case, so the adapter keeps its old rows, but they stay hidden.
     */
    internal fun refreshLocalTemplate() {
        val templateList: List<TemplateDao>? = OBDataMapper.allTemplate
        val existLocalTemp = !(templateList.isNullOrEmpty())
        mBinding.textView18.setVisible(existLocalTemp)
        mBinding.localRecycler.setVisible(existLocalTemp)
        isExistLocalTemp = existLocalTemp
        if (existLocalTemp) {
            localAdapter.setData(templateList!!.toMutableList())
        }
    }

    /**
     * Only switches to the error state when both lists are empty; it never leaves that state, so
     * callers reset the view state themselves beforehand.
     */
    internal fun updateAllContentView() {
        if (webTemplateDataList.size == 0 && !isExistLocalTemp) {
            showErrorView()
        }
    }

    private fun initRecyclerView() {
        // The first callback gets the chosen content string and the second gets the item to open.
        // Web items carry no database id, so -1 is passed. Their title and content must be
        // non-null for the !! to pass.
        webAdapter = WebTemplateAdapter({
            selectedTemplate = it
            webAdapter.setInited(false)
            localAdapter.updateSelectStatus(-1)
        }, {
            gotoTemplateEdit(-1L, it.title!!, it.content!!, true, it.useByDefault == true, isOverView)
        })

        // Three callbacks: select, open and delete. Selecting here clears the web list's selection
        // and its inited flag.
        localAdapter = LocalTemplateSwipeAdapter(
            this, {
                selectedTemplate = it
                webAdapter.updateSelectStatus(-1)
                webAdapter.setInited(false)
            }, {
                gotoTemplateEdit(it.id, it.title!!, it.content!!, false, false, isOverView)
            }, {
                deleteTemplate(it.id)
            }
        )
        mBinding.webRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The 0.3 dp separator is converted to pixels for this context's density.
        mBinding.webRecycler.addItemDecoration(
            CommonItemDecoration(
                LinearLayout.VERTICAL, resources.getColor(
                    R.color.buyer_line_color
                ), DensityUtils.dip2px(this, 0.3f)
            )
        )
        webAdapter.setUpOverview(isOverView)
        mBinding.webRecycler.adapter = webAdapter
        mBinding.localRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.localRecycler.addItemDecoration(
            CommonItemDecoration(
                LinearLayout.VERTICAL, resources.getColor(
                    R.color.buyer_line_color
                ), DensityUtils.dip2px(this, 0.3f)
            )
        )
        localAdapter.setUpOverview(isOverView)
        mBinding.localRecycler.adapter = localAdapter
    }

    /**
     * The row is removed only when the dialog's confirm callback runs. The local list and error
     * state are then recomputed.
     */
    private fun deleteTemplate(dbId: Long) {
        val dialog = TemplateDeleteWarnDialog()
        dialog.setWarnMsg(getString(R.string.delete_template_warn))
        dialog.show(supportFragmentManager, "delete")
        dialog.setCallback(object : TemplateDeleteCallback {
            override fun confirm() {
                OBDataMapper.deleteTemplate(dbId)
                refreshLocalTemplate()
                updateAllContentView()
                toast(dialog.getString(R.string.delete_success))
            }
        })
    }

    /**
     * Routing example: a local item in overview mode has comeFromWeb false and editable true, so
     * it opens TemplateAddActivity in edit mode with its id. Outside overview mode, every item
     * opens TemplateEditActivity with editable false.
     */
    private fun gotoTemplateEdit(
        dbId: Long,
        title: String,
        content: String,
        comeFromWeb: Boolean,
        isDefaultTemplate: Boolean,
        editable: Boolean
    ) {
        if (comeFromWeb || !editable) {
            TemplateEditActivity.launchActivity(
                this,
                dbId,
                title,
                content,
                editable,
                comeFromWeb,
                isDefaultTemplate
            )
        } else {
            TemplateAddActivity.launchActivity(this, true, dbId, title, content)
        }
    }

    /**
     * Reruns all of initData. When the activity was launched with a JSON extra, a refresh
     * re-parses that extra instead of refetching from the server.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    override fun observeData() {
        // registerInBus ties each subscription to this activity, so that Bus.unregister in
        // onDestroy releases them.
        Bus.bus.ofType(CloseTemplateActivityEvent::class.java).subscribe {
            finish()
        }.registerInBus(this)

        // After a local save, the multi-state view is reset before the local list and error check
        // run again.
        Bus.bus.ofType(SaveLocalTemplateEvent::class.java).subscribe {
            mBinding.mMultiStateView.setViewState(0)
            refreshLocalTemplate()
            updateAllContentView()
        }.registerInBus(this)

        // Only GET_MC_TEMPLATE triggers a new request, through getMcTemplate rather than
        // getMcTemplateEvent. All other httpEnum values are ignored.
        Bus.bus.ofType(ProtectionTokenCallbackEvent::class.java).subscribe {
            when (it.httpEnum) {
                HttpEnum.GET_MC_TEMPLATE -> {
                    viewModel.getMcTemplate(this)
                }
                else -> {}
            }
        }.registerInBus(this)


        // The list is cleared before the empty check. An empty response therefore makes
        // showNoTemplateView hide the web section, and the error state appears if no local
        // templates exist.
        viewModel.getMcTemplateData.observe(this) { dataList ->
            mBinding.refreshLayout.finishRefresh()
            mBinding.mMultiStateView.setViewState(0)
            webTemplateDataList.clear()
            if (dataList.isNotEmpty()) {
                initDefaultSelectedTemplate(dataList)
                webTemplateDataList.addAll(dataList)
                webAdapter.setInited(true)
                mBinding.textView16.setVisible(true)
                mBinding.webRecycler.setVisible(true)
                webAdapter.updateDataList(dataList.toMutableList())
                updateAllContentView()
            } else {
                showNoTemplateView()
            }
        }

        // The failure path does not clear webTemplateDataList, so rows from an earlier successful
        // load keep the web section visible.
        viewModel.getMcTemplateFail.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.mMultiStateView.setViewState(0)
            showNoTemplateView()
        }
    }

    // Selects the first template unless one is marked as the default.
    private fun initDefaultSelectedTemplate(dataList: List<GetMcTemplateData>) {
        // Callers pass only non-empty lists, so index 0 exists. If several items are marked
        // default, the last one wins: for A, B(default), C(default) the result is C's content.
        selectedTemplate = dataList[0].content
        dataList.forEach { item ->
            if (item.useByDefault != null && item.useByDefault!!) selectedTemplate = item.content!!
        }
    }

    private fun showNoTemplateView() {
        // Visibility follows the current web list size, so the section stays visible only when
        // earlier rows are still held.
        mBinding.textView16.setVisible(webTemplateDataList.size != 0)
        mBinding.webRecycler.setVisible(webTemplateDataList.size != 0)
        updateAllContentView()
    }

    /**
     * State 2 shows the empty message. Its add button is hidden in overview mode, where the
     * toolbar add button is visible instead.
     */
    private fun showErrorView() {
        mBinding.mMultiStateView.setViewState(2)
        mBinding.mMultiStateView.findViewById<TextView>(R.id.tvEmpty)
            .text = getString(R.string.no_local_template)
        mBinding.mMultiStateView.findViewById<TextView>(R.id.addTemplate).visibility =
            if (isOverView) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every subscription registered with registerInBus(this) in observeData.
        Bus.unregister(this)
    }

    companion object {
        private const val KEY_TEMPLATE = "webTemplate"
        private const val KEY_OVERVIEW = "overview"

        /**
         * The template argument is a JSON array of GetMcTemplateData; an empty string makes the
         * activity fetch the list from the server.
         */
        fun launchActivity(context: Context, template: String, isOverView: Boolean) {
            context.startActivity(Intent(context, TemplateActivity::class.java).apply {
                putExtra(KEY_TEMPLATE, template)
                putExtra(KEY_OVERVIEW, isOverView)
            })
        }
    }
}
