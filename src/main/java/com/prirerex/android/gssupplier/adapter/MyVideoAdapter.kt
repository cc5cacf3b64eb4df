/*
 * Binds rows of a multi-type video list in which local uploads and server-side videos share one
 * row layout. For each row, bindItem works out the item's kind and then sets the cover image, a
 * status badge, the publisher and the date. Tapping a row sends that row's bean to one of the two
 * callbacks passed in at construction. Both badges are reset on every bind, so a row never shows a
 * status left over from a previous item.
 */
package com.prirerex.android.gssupplier.adapter

import androidx.databinding.ViewDataBinding
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.VideoLocalItem
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.MyVideosItemLayoutBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.VideoQueryBean
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.UploadVideoDao
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.GlideUtils

/**
 * The callbacks are vars, so the owner can swap them after construction. clickLocal receives
 * UploadVideoDao beans and clickServer receives VideoQueryBean beans.
 */
class MyVideoAdapter(var clickLocal: (item: UploadVideoDao) -> Unit,
                     var clickServer: (item: VideoQueryBean) -> Unit) :
    BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {


    override fun bindItem(
        dataBinding: ViewDataBinding,
        itemModel: BaseAdapterItem,
        position: Int
    ) {
        // The branch is chosen by the item's runtime type. An item of any other type falls through
        // and its row is left unbound.
        when (itemModel) {
            is VideoTextItem -> {

            }
            is VideoLocalItem -> {
                // The cast assumes the item's layout inflates MyVideosItemLayoutBinding. Any other
                // binding here would throw ClassCastException.
                val binding = dataBinding as MyVideosItemLayoutBinding
                val bean = itemModel.data
                GlideUtils.loadRoundSideImage(context, bean.coverPath, binding.ivCover, true, true, false, false, 4, R.drawable.no_pictures)
                // Both status views are hidden first because bound rows are reused. Any status not
                // matched below then leaves no badge showing.
                binding.ivStatusFailed.setVisible(false)
                binding.ivStatusSuc.setVisible(false)
                // For local items, failed and posting share the ivStatusFailed view and differ
                // only in its text. The success view is never shown for local items.
                when (bean.publicStatus) {
                    OBDataMapper.VIDEO_POST_FAILED ->{
                        binding.ivStatusFailed.setVisible(true)
                        binding.ivStatusFailed.text = binding.ivStatusFailed.context.getString(R.string.video_status_failed)
                    }
                    OBDataMapper.VIDEO_POSTING ->{
                        binding.ivStatusFailed.setVisible(true)
                        binding.ivStatusFailed.text = binding.ivStatusFailed.context.getString(R.string.video_status_uploading)
                    }
                }
                binding.tvUser.text = context.getString(R.string.publisher) + ": " + bean.publicUser
                binding.tvTime.text = context.getString(R.string.posted_date) + ": " + DateUtil.getYMDDateString(bean.publishTime)
                // A click anywhere on the row item passes this row's bean to clickLocal.
                binding.clItem.clickThrottle {
                    clickLocal(bean)
                }

            }
            is VideoServerItem -> {
                // The same layout is used as for local items, but the cover comes from coverUrl
                // instead of coverPath.
                val binding = dataBinding as MyVideosItemLayoutBinding
                val bean = itemModel.data
                GlideUtils.loadRoundSideImage(context, bean.coverUrl, binding.ivCover, true, true, false, false, 4, R.drawable.no_pictures)
                binding.ivStatusFailed.setVisible(false)
                binding.ivStatusSuc.setVisible(false)
                // Both sides are uppercased, so the status matches its constant in any letter
                // case. Online shows the success view, unpublished and rejected reuse the failure
                // view with different text, and any other status shows no badge.
                when(bean.processStatus.uppercase()){
                    Constant.VIDEO_ONLINE.uppercase() -> {
                        binding.ivStatusSuc.setVisible(true)
                    }
                    Constant.VIDEO_UNPUBLISHED.uppercase() ->{
                        binding.ivStatusFailed.setVisible(true)
                        binding.ivStatusFailed.text = binding.ivStatusFailed.context.getString(R.string.video_status_unpublish)
                    }
                    Constant.VIDEO_REJECTED.uppercase() ->{
                        binding.ivStatusFailed.setVisible(true)
                        binding.ivStatusFailed.text = binding.ivStatusFailed.context.getString(R.string.video_status_rejected)
                    }

                }
                // The publisher name is built by CommonUtil.getSenderName from the creating user's
                // first name, last name and email.
                binding.tvUser.text = context.getString(R.string.publisher) + ": " + CommonUtil.getSenderName(bean.createUser.firstName, bean.createUser.lastName, bean.createUser.email)
                // createDate is first converted to a long by getVideoCreateTimeToLong and then
                // formatted as year-month-day. Local items format publishTime directly.
                binding.tvTime.text = context.getString(R.string.posted_date) + ": " + DateUtil.getYMDDateString(DateUtil.getVideoCreateTimeToLong(bean.createDate))
                binding.clItem.clickThrottle { clickServer(bean) }
            }

        }
    }
}
