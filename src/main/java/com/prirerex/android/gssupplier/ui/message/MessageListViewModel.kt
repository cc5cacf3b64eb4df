/*
 * Fetches the user's order notifications and splits the outcome into three LiveData fields: the
 * list, an empty flag and the failure.
 */
package com.prirerex.android.gssupplier.ui.message

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.OrderNotify
import com.prirerex.android.gssupplier.repository.message.MessageRepository
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ToastUtil
import io.reactivex.functions.Consumer
import java.util.ArrayList
import javax.inject.Inject

class MessageListViewModel @Inject constructor(): BaseViewModel<MessageRepository>() {
    var msgListData = MutableLiveData<ArrayList<OrderNotify>>()
    var msgEmptyData = MutableLiveData<Boolean>()
    var msgFailedData = MediatorLiveData<Throwable>()

    fun getMessageList() {
        repository.getMyNotify(RequestHelper.getOrderNotify(), HttpEnum.APP_NO)
            .ioMain()
            .subscribe(Consumer {
                // A null or empty response sets only msgEmptyData to true, and msgListData keeps
                // whatever value it held before.
                if (it.isNullOrEmpty()) {
                    msgEmptyData.value = true
                } else {
                    msgListData.value = it
                }
            }, Consumer {
                // Every failure is published, but a toast appears only for a GsApiException whose
                // code starts with CODE_CMS_ERROR; other errors show nothing here.
                msgFailedData.value = it
                if (it is GsApiException) {
                    if (it.code.startsWith(Constant.CODE_CMS_ERROR)) {
                        ToastUtil.show(it.msg)
                    }
                }
            })
            .disposedBag(dispose)
    }

}
