/*
 * Lists the user's videos in a two-column grid under three tabs, merging uploads stored on the
 * device with the list returned by the server. setupViews wires the views, shows local uploads at
 * once and starts a refresh. onRefresh asks the view model for the video list and the posting
 * quota. The videoResult observer then rebuilds the shared dataList and hands it to the adapter.
 * Bus events from posting and from token refreshes re-issue those requests, and onDestroy drops
 * them. The record button either resumes a pending post or offers camera or album, and album picks
 * are checked for length before publishing.
 */
package com.prirerex.android.gssupplier.ui.myvideos

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.VideoLocalItem
import com.prirerex.android.gssupplier.adapter.MyVideoAdapter
import com.prirerex.android.gssupplier.adapter.VideoServerItem
import com.prirerex.android.gssupplier.adapter.VideoTextItem
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.ActivityMyVideosBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.VideoQueryBean
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.UploadVideoDao
import com.prirerex.android.gssupplier.objextbox.VideoPermissionDao
import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishActivity
import com.prirerex.android.gssupplier.util.BottomTransparentCallback
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PostVideoCallbackEvent
import com.prirerex.android.gssupplier.util.PostVideoRefreshEvent
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.RecyclerGridItemDecoration
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.BottomTransparentDialog
import com.prirerex.android.gssupplier.view.tablayouthelper.TabEntity
import com.kennyc.view.MultiStateView
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyVideosActivity : BaseActivity<MyVideosViewModel, ActivityMyVideosBinding>(),
    OnRefreshListener {
    /**
     * Shared row list. showLocalData and the videoResult observer each clear and refill it before
     * passing it to the adapter. The error observer uses whether it is empty to choose between a
     * toast and the full error page.
     */
    private var dataList: MutableList<BaseAdapterItem> = mutableListOf()
    private lateinit var videoAdapter: MyVideoAdapter
    private var hasNotGranted = false
    /**
     * Last quota read by updateLimitView. execPostVideo reads it for the dialog message, so it
     * holds whatever was stored when the screen last refreshed.
     */
    private var videoPermissionDao: VideoPermissionDao? = null

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MyVideosActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_videos
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * initRecyclerView must run before showLocalData because videoAdapter is lateinit.
     * initRefreshLayout must run before autoRefresh so that the refresh reaches onRefresh.
     * updateLimitView shows the stored quota before any network reply.
     */
    override fun setupViews() {
        initClick()
        initTabLayout()
        initRefreshLayout()
        initRecyclerView()
        updateLimitView()
        showLocalData()
        mBinding.refreshLayout.autoRefresh()
    }

    // 显示本地数据
    private fun showLocalData() {
        // Rows here are a text header followed by each local upload. With no local uploads the
        // adapter is not updated, so the grid keeps its initial content until the server reply
        // arrives.
        dataList.clear()
        viewModel.getVideoLocalData()?.let {
            if (it.isNotEmpty()) {
                addTextItem()
                addLocalItems(it)
                videoAdapter.updateDataList(dataList)
            }
        }
    }

    private fun addTextItem() {
        dataList.add(VideoTextItem())
    }

    private fun addLocalItems(data: List<UploadVideoDao>) {
        data.forEach { dataList.add(VideoLocalItem(it)) }
    }

    private fun initClick() {
        mBinding.ivBack.clickThrottle { onBackPressed() }
        mBinding.tvRecord.clickThrottle { execPostVideo() }
    }

    /**
     * Tab positions 0, 1 and 2 are all, online and offline. The videoResult observer reads
     * currentTab against these same indices, so reordering the tabs changes which local items
     * appear.
     */
    private fun initTabLayout() {
        val mSelectList: ArrayList<CustomTabEntity> = ArrayList()
        mSelectList.add(
            TabEntity(
                getString(R.string.video_type_all),
                R.mipmap.icon_setting_normal,
                R.mipmap.icon_setting_normal
            )
        )
        mSelectList.add(
            TabEntity(
                getString(R.string.video_type_online),
                R.mipmap.icon_setting_normal,
                R.mipmap.icon_setting_normal
            )
        )
        mSelectList.add(
            TabEntity(
                getString(R.string.video_type_offline),
                R.mipmap.icon_setting_normal,
                R.mipmap.icon_setting_normal
            )
        )

        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // The position is stored as the video type before autoRefresh, so the resulting
            // onRefresh request uses the newly chosen tab.
            override fun onTabSelect(position: Int) {
                viewModel.setVideoType(position)
                mBinding.refreshLayout.setEnableRefresh(true)
                mBinding.refreshLayout.autoRefresh()
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // The listener is attached before the tabs are filled.
        mBinding.tabLayout.setTabData(mSelectList)
    }

    private fun initRefreshLayout() {
        // Load-more is disabled because each refresh fetches the whole list and replaces dataList.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    private fun initRecyclerView() {
        // Local items play from their file path and server items from their URL, both through the
        // same player screen.
        videoAdapter = MyVideoAdapter(clickLocal = {
            VideoPlayActivity.start(this, it.videoPath)
        }, clickServer = {
            VideoPlayActivity.start(this, it.videoUrl)
        })
        val layoutManager = GridLayoutManager(this, 2)
        // Every position, the text header included, takes one of the two columns.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = 1
        }
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(
            RecyclerGridItemDecoration(
                this,
                2,
                4f,
                4f,
                8f
            )
        )

        mBinding.recyclerView.adapter = videoAdapter
    }

    override fun observeData() {
        // 获取发布视频的回调
        Bus.observe<PostVideoCallbackEvent>().subscribe {
            // 更新剩余数量
            if (it.result) {
                viewModel.getMyVideoLimitEvent()
            }
            viewModel.getMyVideoListEvent()
        }.registerInBus(this)

        Bus.observe<PostVideoRefreshEvent>().subscribe {
            // autoRefresh goes through onRefresh, so this reloads both the list and the quota.
            mBinding.refreshLayout.autoRefresh()
        }.registerInBus(this)

        //  获取刷新令牌的回调
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            // After a token refresh, httpEnum names the request to retry. Only the list and limit
            // requests are re-run, directly with this activity; any other value is ignored.
            when (it.httpEnum) {
                HttpEnum.GET_MY_VIDEO_LIST_EVENT -> viewModel.getMyVideoList(this)
                HttpEnum.GET_MY_VIDEO_LIMIT_EVENT -> viewModel.getMyVideoLimit(this)
                else -> {}
            }
        }.registerInBus(this)

        viewModel.videoResult.observe(this) { list ->
            mBinding.refreshLayout.finishRefresh()
            dataList.clear()
            val localList = viewModel.getVideoLocalData()
            // Local items shown on this tab: all of them on the first, the failed ones on the
            // offline tab, none on the online tab.
            val tabLocalList = when (mBinding.tabLayout.currentTab) {
                0 -> localList
                2 -> viewModel.getVideoFailedLocalData()
                else -> null
            }
            // The empty page appears only when both the server list and the tab's local items
            // are empty. The first two tabs explain that nothing was posted in seven days; the
            // offline tab uses the generic empty text.
            if (list.isNullOrEmpty() && tabLocalList.isNullOrEmpty()) {
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
                val type = mBinding.tabLayout.currentTab
                val view = mBinding.mMultiStateView.getView(MultiStateView.ViewState.EMPTY)
                val tvEmpty = view?.findViewById<TextView>(R.id.tvEmpty)
                if (type == 0 || type == 1) {
                    tvEmpty?.text = getString(R.string.not_posted_in_seven_days)
                } else {
                    tvEmpty?.text = getString(R.string.loading_empty)
                }
            } else {
                // Server videos are bucketed by processStatus, compared case-insensitively. For
                // example, a lowercase online status still lands in onlineList. A status matching
                // none of the three constants is dropped and never shown.
                val onlineList = mutableListOf<VideoQueryBean>()
                val offlineList = mutableListOf<VideoQueryBean>()
                val failedList = mutableListOf<VideoQueryBean>()
                list?.forEach {
                    when (it.processStatus.uppercase()) {
                        Constant.VIDEO_ONLINE.uppercase() -> onlineList.add(it)
                        Constant.VIDEO_UNPUBLISHED.uppercase() -> offlineList.add(it)
                        Constant.VIDEO_REJECTED.uppercase() -> failedList.add(it)
                        else -> {}
                    }
                }
                // The final order is online server videos, then the tab's local uploads, then
                // unpublished, then rejected ones. Each server group is sorted newest first by the
                // parsed createDate, and a single item is left unsorted.
                if (onlineList.isNotEmpty()) {
                    if (onlineList.size > 1) {
                        onlineList.sortByDescending { model ->
                            DateUtil.getVideoCreateTimeToLong(
                                model.createDate
                            )
                        }
                    }
                    onlineList.forEach { dataList.add(VideoServerItem(it)) }
                }
                // Tab 1 adds no local uploads. Unlike showLocalData, no text header row is added
                // on any tab.
                when (mBinding.tabLayout.currentTab) {
                    0 -> {
                        localList?.let {
                            if (it.isNotEmpty()) {
                                addLocalItems(it)
                            }
                        }
                    }

                    2 -> {
                        // The failed local uploads are fetched again here rather than reusing
                        // tabLocalList.
                        viewModel.getVideoFailedLocalData()?.let {
                            if (!it.isNullOrEmpty()) {
                                it.forEach { localData ->
                                    dataList.add(VideoLocalItem(localData))
                                }
                            }
                        }
                    }
                }

                if (offlineList.isNotEmpty()) {
                    if (offlineList.size > 1) {
                        offlineList.sortByDescending { model ->
                            DateUtil.getVideoCreateTimeToLong(
                                model.createDate
                            )
                        }
                    }
                    offlineList.forEach { dataList.add(VideoServerItem(it)) }
                }

                if (failedList.isNotEmpty()) {
                    if (failedList.size > 1) {
                        failedList.sortByDescending { model ->
                            DateUtil.getVideoCreateTimeToLong(
                                model.createDate
                            )
                        }
                    }
                    failedList.forEach { dataList.add(VideoServerItem(it)) }
                }

                // The state is set to CONTENT before the adapter update, so an earlier EMPTY or
                // ERROR state is cleared.
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
                videoAdapter.updateDataList(dataList)
            }
        }

        viewModel.videoErr.observe(this, Observer {
            // If rows are already on screen, they stay and the error is only shown as a message.
            // Otherwise the full error page shows the message text. Rows may already be there from
            // showLocalData even before any server reply.
            mBinding.refreshLayout.finishRefresh()
            val errorMsg = CommonUtil.getErrorMessage(it, this)
            if (dataList.isNotEmpty()) {
                CommonUtil.showErrorMessage(it, this)
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
            } else {
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
                mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType)
                    .text = errorMsg
            }
        })

        viewModel.videoLimitResult.observe(this) {
            // The quota view is re-read from storage, not from the observed value.
            updateLimitView()
        }
    }

    private fun updateLimitView() {
        // The record button shows while count is below standard, and the reached banner shows
        // otherwise. For example, standard 5 and count 5 hides the button and shows the banner. If
        // nothing is stored, both views and texts keep their previous state.
        videoPermissionDao = OBDataMapper.getVideoPermissionData()
        videoPermissionDao?.let {
            mBinding.clRecord.setVisible(it.standard > it.count)
            mBinding.clReached.setVisible(it.standard <= it.count)
            // The count line reads "Published <count> of <standard>".
            mBinding.tvLeft.text = it.count.toString()
            mBinding.tvRight.text = it.standard.toString()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Both requests go out on every refresh, whether it comes from a pull, a tab switch or a
        // Bus event.
        viewModel.getMyVideoListEvent()
        viewModel.getMyVideoLimitEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases every subscription that observeData registered with registerInBus(this).
        Bus.unregister(this)
    }

    private fun execPostVideo() {
        // When a pending post is stored, publishing resumes directly and no quota dialog appears.
        val hasVideoPostData = OBDataMapper.hasVideoPostData()
        if (hasVideoPostData) {
            VideoPublishActivity.launch(this, true, true)
        } else {
            // The dialog message is built from the cached count and standard, in that order.
            val message = String.format(
                getString(R.string.has_published_video_format),
                videoPermissionDao?.count, videoPermissionDao?.standard
            )
            val dialog = BottomTransparentDialog()
            dialog.initData(
                message,
                getString(R.string.video_hint_camera),
                getString(R.string.choose_from_album)
            )
            dialog.show(supportFragmentManager, "publishVideo")
            // Dialog position 0 is the camera entry, and any other position opens the album.
            dialog.setBottomTransparentCallback(object : BottomTransparentCallback {
                override fun clickPos(pos: Int) {
                    // 相机
                    if (pos == 0) {
                        hasNotGranted = false
                        // Audio and camera are requested together. Recording starts only when both
                        // are granted, and any refusal ends in a toast.
                        val permissions = Permissions
                            .build(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                        SoulPermission.getInstance().checkAndRequestPermissions(
                            permissions,
                            object : CheckRequestPermissionsListener {
                                override fun onAllPermissionOk(allPermissions: Array<out Permission>?) {
                                    CommonUtil.goToRecordVideo(this@MyVideosActivity, true)
                                }

                                override fun onPermissionDenied(refusedPermissions: Array<out Permission>?) {
                                    ToastUtil.show(getString(R.string.lack_of_record_permission))
                                }
                            })
                    } else {
                        selectVideoFormAlbum()
                    }
                }

                // Cancelling the dialog does nothing.
                override fun clickCancel() {
                }
            })
        }
    }

    /**
     * The launcher is created as a field initializer because registerForActivityResult must be
     * called before the activity is started. A cancelled picker delivers a null URI, and nothing
     * happens.
     */
    private val videoSelectRegister: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            it?.let { uri ->
                GSFileUtil.uriToFile(App.getInstance(), uri, true)?.let { file ->
                    try {
                        // MediaPlayer.create returns null when the URI cannot be prepared. Reading
                        // duration then throws, and the catch below tells the user.
                        val player = MediaPlayer.create(this, uri)
                        // The duration is in milliseconds, and the player is released right after
                        // reading it.
                        val duration = player.duration
                        player.release()
                        // Integer division truncates, so 30,999 ms counts as 30 s and passes,
                        // while 31,000 ms is rejected. At the other end, 9,999 ms counts as 9 s
                        // and is rejected. The accepted range is therefore 10,000 to 30,999 ms.
                        if (duration / 1000 > 30) {
                            ToastUtil.show(
                                getString(
                                    R.string.picture_choose_max_seconds,
                                    30
                                )
                            )
                        } else if (duration / 1000 < 10) {
                            ToastUtil.show(
                                getString(
                                    R.string.picture_choose_min_seconds,
                                    10
                                )
                            )
                        } else {
                            // The file path and the untruncated millisecond duration are passed
                            // on.
                            VideoPublishActivity.launchRecord(
                                this,
                                file.path,
                                duration.toLong(),
                                true
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(getString(R.string.file_not_support))
                    }
                }
            }
        }

    private fun selectVideoFormAlbum() {
        // Only MP4 documents are offered by the picker.
        videoSelectRegister.launch(arrayOf("video/mp4"))
    }
}
