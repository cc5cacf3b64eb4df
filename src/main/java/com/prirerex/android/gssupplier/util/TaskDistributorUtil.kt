/*
 * Keeps shared lists of pending HTTP tasks and callbacks; addTask fills them, then
 * recallDistributed resends each task on the bus or callbackDistributed fails every callback, both
 * ending in clearTask.
 */
package com.prirerex.android.gssupplier.util

import com.eightbitlab.rxbus.Bus

object TaskDistributorUtil {
    var taskList: ArrayList<HttpEnum> = arrayListOf()
    var callbackList: ArrayList<RefreshCallback> = arrayListOf()
    var isGetAccessTokenTaskExecuting = false

    fun recallDistributed(){
        if (taskList.isNotEmpty()) {
            taskList.forEach {
                Bus.send(GetDistilProtectionTokenEvent(it))
            }
        }
        clearTask()
    }

    fun callbackDistributed() {
        if (callbackList.isNotEmpty()) {
            callbackList.forEach {
                it.callErrorBack()
            }
        }
        clearTask()
    }

    fun addTask(httpEnum: HttpEnum, callback: RefreshCallback) {
        // Tasks are deduplicated but callbacks are not, so two adds of one enum queue one resend
        // and two error callbacks.
        if (!taskList.contains(httpEnum))
            taskList.add(httpEnum)
        callbackList.add(callback)
    }

    fun clearTask() {
        taskList.clear()
        callbackList.clear()
        isGetAccessTokenTaskExecuting = false
    }
}
