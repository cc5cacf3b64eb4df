package com.prirerex.android.gssupplier.util

import android.util.Log
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Logcat output depends on Constant.DEBUG, but file output depends only on Constant.PRINT_FILE, so
 * messages can reach the file in non-debug builds.
 */
object LogUtil {
    enum class LOG(type: String) {
        /**
         * LOG TYPE
         */
        D("D")
        , //DEBUG
        E("E")
        , //ERROR
        V("V")
        , //VERBOSE
    }

    fun v(tag: String, msg: String) {
        log(LOG.V, tag, msg)
    }

    fun d(tag: String, msg: String) {
        log(LOG.D, tag, msg)
    }

    fun e(tag: String, msg: String) {
        log(LOG.E, tag, msg)
    }

    fun v(msg: String) {
        v(Constant.DEBUG_TAG, msg)
    }

    fun d(msg: String) {
        d(Constant.DEBUG_TAG, msg)
    }

    fun e(msg: String) {
        e(Constant.DEBUG_TAG, msg)
    }

    /**
     * LOG.V, and any other level, falls through to the else branch and goes to Log.v.
     */
    private fun log(log: LOG, tag: String, msg: String) {
        when (log) {
            LOG.E ->
                if (Constant.DEBUG) {
                    Log.e(tag, msg)
                }

            LOG.D ->
                if (Constant.DEBUG) {
                    Log.d(tag, msg)
                }
            else ->

                if (Constant.DEBUG) {
                    Log.v(tag, msg)
                }
        }
        if (Constant.PRINT_FILE) {
            printLog(msg)
        }
    }

    /**
     * Opened in append mode, so all messages from the same hour go into one file. If the directory
     * is null nothing is written, and any failure is swallowed so logging never throws to the
     * caller.
     */
    private fun printLog(msg: String) {
        try {
            val cacheDir = CommonUtil.getExternalFilesDirPath(App.instance)
            if (cacheDir != null) {
                val file = File(cacheDir
                        + File.separator
                        + formatData(System.currentTimeMillis(),
                        "yyyy年MM月dd日HH时") + ".txt")
                var writer = BufferedWriter(FileWriter(file, true))
                try {
                    writer.write(dataFormat.format(Date()))
                    writer.write(":")
                    writer.write(msg)
                    writer.write("\r\n")
                    writer.flush()
                } finally {
                    writer.close()
                }
            }
        } catch (ignore: Exception) {

        }

    }

    /**
     * Uses the default locale, unlike dataFormat, which is fixed to Locale.US.
     */
    private fun formatData(time: Long, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return SimpleDateFormat(format).format(calendar.time)
    }

    /**
     * A getter, so each access builds a new SimpleDateFormat and no instance is shared between
     * threads.
     */
    private val dataFormat: DateFormat
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
}
