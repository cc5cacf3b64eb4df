package com.prirerex.android.gssupplier.util.task

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One background thread pool for IO work that outlives the screen that starts it.
 */
class GlobalTask private constructor() {

    private val ioExecutor: ExecutorService = Executors.newCachedThreadPool()

    fun runBackgroundIoTask(block: () -> Unit) {
        ioExecutor.execute(block)
    }

    companion object {
        private val sharedInstance by lazy { GlobalTask() }

        @JvmStatic
        fun getInstance(): GlobalTask = sharedInstance
    }
}
