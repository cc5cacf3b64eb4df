/*
 * Loads one RFI's detail and the sub-user list, and sends reassign, mark-delete and restore
 * requests, handing results to observers through LiveData. Every request follows one pattern:
 * build a body map, launch on the main dispatcher, and run a one-shot flow whose block calls
 * gsolApi on the IO dispatcher. It then collects back on the main thread to set LiveData. Codes
 * "200" and "user.150303" are emitted as success; any other code becomes an ApiException that the
 * catch block sends either to logout handling for session codes or to that method's own failure
 * path. rfiId must be assigned before rfiDetailRequest runs.
 */
package com.prirerex.android.gssupplier.ui.rfi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.RFIDetailResponse
import com.prirerex.android.gssupplier.model.SubUser
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.getLiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class RFIDetailViewModel : GSBaseViewModel(){
   /**
    * Read only by rfiDetailRequest; reading it before assignment throws
    * UninitializedPropertyAccessException, so whoever owns this view model sets it first.
    */
   lateinit var rfiId:String
   //详情数据
   private val _rfiDetailData = MutableLiveData<RFIDetailResponse>()
   val rfiDetailData: LiveData<RFIDetailResponse>
      get() = _rfiDetailData
   /**
    * Written only by rfiDetailRequest, and only for failures whose code is not one of the session
    * codes. The failedData getter returns whatever instance this var holds at the time of the
    * call. Observers attached before a reassignment keep the old instance.
    */
   var _failedData: MediatorLiveData<Throwable> = MediatorLiveData()
   val failedData: LiveData<Throwable>
      get() = _failedData

   //子账号列表数据
   private val _subUserListData = MutableLiveData<ArrayList<SubUser>>()
   /**
    * Filled by subUserRequest from a successful response with non-null data; on failure it stays
    * unchanged and only a toast appears.
    */
   val subUserListData: LiveData<ArrayList<SubUser>>
      get() = _subUserListData

   //删除状态
   private val deleteStatusResult = MutableLiveData<Boolean>()
   val deleteStatusData: LiveData<Boolean> = deleteStatusResult.getLiveData()

   /**
    * Fetches the detail for rfiId and publishes it to rfiDetailData, or publishes the error to
    * failedData unless the code triggers logout.
    */
   fun rfiDetailRequest(){
      val bodyMap = mutableMapOf<String,Any>().apply {
         this["inquiryId"] = rfiId
      }
      // Launching on Main means the collect block and catch block run on the main thread, where
      // LiveData.value may be set directly.
      viewModelScope.launch(Dispatchers.Main) {
         try {
            flow {
               val gsolResponse = App.getInstance().gsolApi.inquiryDetail(bodyMap)
               // "user.150303" is treated the same as "200" and emitted. Any other code is thrown,
               // so the collect block never sees a failed response.
               when (gsolResponse.code) {
                  "200" -> {
                     emit(gsolResponse)
                  }
                  "user.150303" -> {
                     emit(gsolResponse)
                  }
                  else -> throw ApiException(gsolResponse.code, gsolResponse.msg)
               }
            }.flowOn(Dispatchers.IO).collect {
               // A success response with null data emits nothing to observers, so rfiDetailData
               // keeps its previous value.
               if (it.data != null) {
                  _rfiDetailData.value = it.data!!
                  return@collect
               }
            }
         } catch (e: Exception) {
            // Coroutine cancellation, for example when the view model is cleared, is swallowed
            // silently, so no error or logout follows.
            if (e is CancellationException) {
               //Do nothing
            } else {
               // Non-API failures, such as I/O errors, are wrapped for reporting. The when key
               // below is null for them, so they always fall to the else branch.
               val apiException = (if (e is ApiException) e else ApiException.build(e))
               //只有接口返回的错误码才需要处理登录状态
               when (if (e is ApiException) e.code else null) {
                  "user.150300.1" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150300.2" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150300" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150301" -> {
                     // Example: code "user.150301" logs out only if CommonUtil.isLogin() is true;
                     // otherwise nothing happens and failedData is not set.
                     if (CommonUtil.isLogin()) {
                        CommonUtil.logout(App.getInstance())
                     }
                  }
                  "user.150304" -> {
                     // Shows the login_code_add_black message before logging out; "user.150305"
                     // takes the same path.
                     ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150305" -> {
                     ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150306" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  else -> {
                     // Example: a timeout arrives as a plain exception, is wrapped by
                     // ApiException.build, hits this branch and reaches failedData observers.
                     _failedData.setValue(apiException)
                  }
               }
            }

         }

      }
   }

   /**
    * 获取子用户列表
    */
   fun subUserRequest(){
      // Same request and error pattern as rfiDetailRequest, except that failures outside the
      // session codes are shown as a toast of the exception's msg rather than published.
      viewModelScope.launch(Dispatchers.Main) {
         try {
            flow {
               val gsolResponse = App.getInstance().gsolApi.getSubUser()
               when (gsolResponse.code) {
                  "200" -> {
                     emit(gsolResponse)
                  }
                  "user.150303" -> {
                     emit(gsolResponse)
                  }
                  else -> throw ApiException(gsolResponse.code, gsolResponse.msg)
               }
            }.flowOn(Dispatchers.IO).collect {
               if (it.data != null) {
                  it.data.toString()
                  // Only non-null data is published; a success response without data leaves
                  // subUserListData unchanged.
                  _subUserListData.value = it.data!!
                  return@collect
               }
            }
         } catch (e: Exception) {
            if (e is CancellationException) {
               //Do nothing
            } else {
               // A wrapped non-API failure has no code for the when below and is toasted with
               // whatever msg ApiException.build gave it.
               val apiException = (if (e is ApiException) e else ApiException.build(e))
               //只有接口返回的错误码才需要处理登录状态
               when (if (e is ApiException) e.code else null) {
                  "user.150300.1" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150300.2" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150300" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150301" -> {
                     if (CommonUtil.isLogin()) {
                        CommonUtil.logout(App.getInstance())
                     }
                  }

                  "user.150304" -> {
                     ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150305" -> {
                     ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150306" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  else -> {
                     apiException.let {
                        ToastUtil.show(it.msg)
                     }
                  }
               }
            }

         }

      }
   }

   /**
    * Reassigns the inquiry to the given supplier user. The outcome is reported only through
    * requestStatusData and toasts, not through a dedicated LiveData.
    */
   fun getChangeReassign(inquiryId:String,supplierUserId:String){
      val bodyMap = mutableMapOf<String,Any>().apply {
         this["inquiryId"] = inquiryId
         this["supplierUserId"] = supplierUserId
      }
      viewModelScope.launch(Dispatchers.Main) {
         try {
            flow {
               val gsolResponse = App.getInstance().gsolApi.getReassign(bodyMap)
               when (gsolResponse.code) {
                  "200" -> {
                     emit(gsolResponse)
                  }
                  "user.150303" -> {
                     emit(gsolResponse)
                  }

                  else -> throw ApiException(gsolResponse.code, gsolResponse.msg)
               }
            }.flowOn(Dispatchers.IO).collect {

               // Runs for any emitted response, "200" or "user.150303", without looking at its
               // data.
               requestStatusData.value = DataStatus.SUCCESS
            }
         } catch (e: Exception) {
            if (e is CancellationException) {
               //Do nothing
            } else {
               val apiException = (if (e is ApiException) e else ApiException.build(e))
               //只有接口返回的错误码才需要处理登录状态
               when (if (e is ApiException) e.code else null) {
                  "user.150300.1" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150300.2" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150300" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150301" -> {
                     if (CommonUtil.isLogin()) {
                        CommonUtil.logout(App.getInstance())
                     }
                  }

                  "user.150304" -> {
                     ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150305" -> {
                     ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150306" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  else -> {
                     // Uses message here, while subUserRequest toasts msg; both come from the same
                     // exception.
                     ToastUtil.show(apiException.message)
                     // ERROR is set only on this branch. Session-code failures log out and leave
                     // requestStatusData as it was.
                     requestStatusData.value = DataStatus.ERROR
                  }
               }
            }

         }
      }
   }

   /**
    *  标记删除询盘
    */
   fun postRfiMarkDelete(threadIdList:String){
      // threadIdList is sent as a single string value, unchanged; any list formatting is up to the
      // caller.
      val bodyMap = mutableMapOf<String,Any>().apply {
         this["threadIdList"] = threadIdList
      }
      viewModelScope.launch(Dispatchers.Main) {
         try {
            flow {
               val gsolResponse = App.getInstance().gsolApi.getRfiMarkDelete(bodyMap)
               when (gsolResponse.code) {
                  "200" -> {
                     emit(gsolResponse)
                  }
                  "user.150303" -> {
                     emit(gsolResponse)
                  }
                  else -> throw ApiException(gsolResponse.code, gsolResponse.msg)
               }
            }.flowOn(Dispatchers.IO).collect {
               // Success path: toast, reset requestStatusData to DEFAULT, then signal
               // deleteStatusData. Observers of both see the reset before the true value.
               ToastUtil.show(App.getInstance().getString(R.string.rfi_delete_check))
               requestStatusData.value = DataStatus.DEFAULT
               deleteStatusResult.value = true

            }
         } catch (e: Exception) {
            if (e is CancellationException) {
               //Do nothing
            } else {
               val apiException = (if (e is ApiException) e else ApiException.build(e))
               //只有接口返回的错误码才需要处理登录状态
               when (if (e is ApiException) e.code else null) {
                  "user.150300.1" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150300.2" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150300" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150301" -> {
                     if (CommonUtil.isLogin()) {
                        CommonUtil.logout(App.getInstance())
                     }
                  }

                  "user.150304" -> {
                     ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150305" -> {
                     ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150306" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  else -> {
                     // Example: code "rfi.1119" shows rfi_delete_owen; every other code, including
                     // wrapped non-API failures, shows rfi_delete_error.
                     if (apiException is ApiException && "rfi.1119" == apiException.code){
                        ToastUtil.show(App.getInstance().getString(R.string.rfi_delete_owen))
                     }else{
                        ToastUtil.show(App.getInstance().getString(R.string.rfi_delete_error))
                     }
                     // Marks the failure for requestStatusData observers; deleteStatusResult is
                     // left untouched.
                     requestStatusData.value = DataStatus.ERROR
                  }
               }
            }

         }
      }
   }

   /**
    *  恢复询盘
    */
   fun postRfiRestoreDelete(threadIdList:String){
      // Mirrors postRfiMarkDelete but calls the restore endpoint. Success also sets
      // deleteStatusResult to true, so observers cannot tell restore from delete by that value
      // alone.
      val bodyMap = mutableMapOf<String,Any>().apply {
         this["threadIdList"] = threadIdList
      }
      viewModelScope.launch(Dispatchers.Main) {
         try {
            flow {
               val gsolResponse = App.getInstance().gsolApi.getRfiRestoreDelete(bodyMap)
               when (gsolResponse.code) {
                  "200" -> {
                     emit(gsolResponse)
                  }
                  "user.150303" -> {
                     emit(gsolResponse)
                  }
                  else -> throw ApiException(gsolResponse.code, gsolResponse.msg)
               }
            }.flowOn(Dispatchers.IO).collect {
               // Shows the rfi_delete_restore message; the rest of the success handling matches
               // the mark-delete path.
               ToastUtil.show(App.getInstance().getString(R.string.rfi_delete_restore))
               requestStatusData.value = DataStatus.DEFAULT
               deleteStatusResult.value = true
            }
         } catch (e: Exception) {
            if (e is CancellationException) {
               //Do nothing
            } else {
               val apiException = (if (e is ApiException) e else ApiException.build(e))
               //只有接口返回的错误码才需要处理登录状态
               when (if (e is ApiException) e.code else null) {
                  "user.150300.1" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150300.2" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150300" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150301" -> {
                     if (CommonUtil.isLogin()) {
                        CommonUtil.logout(App.getInstance())
                     }
                  }

                  "user.150304" -> {
                     ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150305" -> {
                     ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                     CommonUtil.logout(App.getInstance())
                  }
                  "user.150306" -> {
                     CommonUtil.logout(App.getInstance())
                  }
                  else -> {
                     // Shows the same rfi_delete_error message as a failed delete, with no special
                     // case for any code.
                     ToastUtil.show(App.getInstance().getString(R.string.rfi_delete_error))
                     requestStatusData.value = DataStatus.ERROR
                  }
               }
            }

         }

      }
   }
}
