/*
 * Records uncaught exceptions to a text file, then hands each one to the default handler that was
 * installed before this one. init must run first: it saves the context and the current default
 * handler, then installs this handler process-wide. Before init, the lateinit handler field is
 * unset and uncaughtException would fail. For each crash, the stack trace is rendered into a
 * string, logged, and appended with a timestamp prefix to an hourly file in the external files
 * directory.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context

import com.prirerex.android.gssupplier.App

import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CrashHandler : Thread.UncaughtExceptionHandler {
    private lateinit var mDefaulthandler: Thread.UncaughtExceptionHandler
    private lateinit var mContext: Context

    private val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    override fun uncaughtException(thread: Thread?, throwable: Throwable?) {
        handleException(throwable)
        // Forwarding after logging lets the saved handler still see the crash.
        mDefaulthandler.uncaughtException(thread, throwable)
    }

    fun init(context: Context) {
        this.mContext = context
        mDefaulthandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    private fun handleException(throwable: Throwable?) {
        if (throwable == null) {
            return
        }

        // Exceptions from rendering or logging are caught here so that the forward to the saved
        // handler still runs.
        try {
            val outputStream = ByteArrayOutputStream()
            val printStream = PrintStream(outputStream)
            throwable.printStackTrace()
            throwable.printStackTrace(printStream)
            val data = outputStream.toByteArray()
            val errorMsg = String(data)
            printStream.close()
            outputStream.close()
            if (errorMsg.isNotEmpty()) {
                LogUtil.e(errorMsg)
                printCrash(errorMsg)
            }
        } catch (ex: Exception) {
        }
    }

    private fun printCrash(crashMessage: String) {
        // The file name has hour granularity, so crashes at 14:05 and 14:40 on the same day append
        // to one file.
        val fileName = formatDate(System.currentTimeMillis(), "yyyy年MM月dd日HH时")
        val file = File(CommonUtil.getExternalFilesDirPath(App.instance) + File.separator + fileName + ".txt")
        val dir = file.getParentFile()
        dir.mkdir()
        try {
            // Opening with append set to true keeps earlier crashes in the same hourly file. use
            // closes the writer even if a write throws.
            BufferedWriter(FileWriter(file, true)).use { bw ->
            bw.write(getDateFormat().format(Date()))
            bw.write(":")
            bw.write(crashMessage)
            bw.write("\r\n")
            bw.flush()
            }
        } catch (e: IOException) {
        }
    }

    private fun formatDate(time: Long, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val date = calendar.getTime()
        // No locale is given, so the device's default locale formats the file name.
        return SimpleDateFormat(format).format(date)
    }

    private fun getDateFormat(): DateFormat {
        return SimpleDateFormat(DATE_FORMAT, Locale.US)
    }
}
