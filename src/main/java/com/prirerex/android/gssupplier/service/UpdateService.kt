/*
 * Downloads an update APK into app-specific external storage on a background thread, shows
 * progress in one notification, and opens the installer when the download ends. onStartCommand
 * reads the version code and URL from the intent, picks the activity a tapped notification opens,
 * and starts an UpdateRunnable. The runnable calls downloadUpdateFile and posts the outcome to
 * updateHandler, which shows the result. On failure the notification carries a broadcast that
 * DownloadErrorReceiver turns into a new start of this service with the same version and URL,
 * which retries the download.
 */
package com.prirerex.android.gssupplier.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.selectaccount.SelectAccountActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class UpdateService : Service() {

    /**
     * These are the message codes for updateHandler: 0 means bytes were written and 1 means an
     * exception ended the download, while any other value only stops the service.
     */
    private val DOWNLOAD_FAIL = 1
    private var DOWNLOAD_COMPLETE = 0
    private var updatePendingIntent: PendingIntent? = null
    private var updateNotificationManager: NotificationManager? = null
    private var updateIntent: Intent? = null
    /**
     * The file name is fixed and the stream opens with append=false, so each download overwrites
     * the previous APK; the lazy path is built on first use, after the service has a context.
     */
    private val updateApkFileAddress: String by lazy { CommonUtil.getExternalFilesDirPath(this@UpdateService) + File.separator + "GS_Supplier.apk" }
    private var mAlertReceiver = DownloadErrorReceiver()
    /**
     * The same action string is used in the receiver's filter in onCreate and in the failure
     * notification's PendingIntent.
     */
    private var BROADCAST_ACTION_ERRORDOWNLOAD: String = "com.prirerex.android.action.downloaderror"
    private var versionCode: Int = 0
    private var urlString: String? = null
    /**
     * It is set and cleared only inside downloadUpdateFile, on the download thread, and
     * onStartCommand checks it before starting another thread.
     */
    private var isDownloading: Boolean = false

    companion object {
        const val VERSION_CODE = "version_code"
        const val URL_STRING = "url_string"
    }

    /**
     * Turns a tap on the failure notification into a new start command that carries the last
     * version code and URL, so onStartCommand runs again and retries.
     */
    inner class DownloadErrorReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            val intent = Intent(this@UpdateService, UpdateService::class.java)
            intent.putExtra(VERSION_CODE, this@UpdateService.versionCode)
            intent.putExtra(URL_STRING, this@UpdateService.urlString)
            startService(intent)
        }
    }

    inner class UpdateRunnable : Runnable {
        /**
         * The message is obtained when the runnable is built, so each runnable sends at most one
         * message, either complete or fail.
         */
        var message: Message = updateHandler.obtainMessage()

        override fun run() {

            // Success is the default; a download that returns zero bytes sends no message at all,
            // so the notification keeps its last progress text.
            this.message.what = DOWNLOAD_COMPLETE

            try {

                val file = File(updateApkFileAddress)
                file.run {
                    if (!exists()) {
                        createNewFile()
                    }
                }

                // urlString was checked non-empty in onStartCommand before this thread was
                // started.
                val fileSize = downloadUpdateFile(urlString!!, file)
                if (fileSize > 0) {
                    // 下载成功.
                    updateHandler.sendMessage(message)
                }
            } catch (e: Exception) {

                e.printStackTrace()

                // Any failure, including a 404 or a null URL, ends up here and is reported through
                // the handler instead of escaping the worker thread.
                message.what = DOWNLOAD_FAIL
                updateHandler.sendMessage(message)
            }

        }
    }

    /**
     * Streams the body of downloadUrl into saveFile, truncating the file first, and returns the
     * number of bytes written. A 404 response throws, and the connection and both streams are
     * closed in finally whether or not the download succeeds.
     */
    fun downloadUpdateFile(downloadUrl: String, saveFile: File): Long {
        var con: HttpURLConnection? = null

        //https认证
        var total: Long = 0
        var inStream: InputStream? = null
        var fs: FileOutputStream? = null
        try {
            isDownloading = true
            val conurl = URL(downloadUrl)
            con = conurl.openConnection() as HttpURLConnection
            con.setRequestProperty(
                "User-Agent",
                "PacificHttpClient"
            )
            con.connectTimeout = 20000// 设置超时时间(milliseconds)
            con.readTimeout = 20 * 1000
            con.setRequestProperty(
                "Accept-Encoding",
                "identity"
            )

            // contentLength is -1 when the server sends no length; then the computed percentage is
            // negative, so only the first chunk updates the notification, with an empty text.
            val totalSize = con.contentLength
            if (con.responseCode == HttpURLConnection.HTTP_NOT_FOUND)
                throw Exception("fail!")

            inStream = con.inputStream


            // 更新,append=false时重写文件,append=true则追加.
            fs = FileOutputStream(saveFile, false)
            val buffer = ByteArray(1024 * 4)
            var byteread: Int
            var num: Int = 0
            byteread = inStream.read(buffer)

            // read returns -1 at the end of the stream, which ends the loop.
            while (byteread > 0) {
                total += byteread.toLong()
                fs.write(buffer, 0, byteread)
                // 进度每增加一定比例才刷新一次通知
                if (num != 0 && (100 * total / totalSize).toInt() - 10 <= num) {
                } else {
                    // num is a threshold in percent. The first chunk always updates, and after
                    // that an update happens only once the percentage exceeds num + 10, after
                    // which num rises by 5. For a 1,000,000-byte file, the first update sets num
                    // to 5; 160,000 bytes shows "16%" and sets num to 10; the next update comes
                    // above 20%, so updates arrive about every 5%.
                    num += 5
                    if (totalSize > 0) {
                        val string = "${100 * total / totalSize}%"
                        updateNotificationData(
                            resources.getString(R.string.updating),
                            string,
                            updatePendingIntent!!
                        )
                    } else {
                        updateNotificationData(
                            resources.getString(R.string.updating),
                            "",
                            updatePendingIntent!!
                        )
                    }
                }

                byteread = inStream.read(buffer)
            }
        } finally {

            con?.disconnect()
            inStream?.close()
            fs?.close()
            // This is cleared even after an exception, so a later start command can launch a new
            // download thread.
            isDownloading = false

        }
        return total
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that constructs the
     * service, normally the main thread, so the notification and installer calls run there.
     */
    private val updateHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == DOWNLOAD_COMPLETE) {
                val intent =
                    CommonUtil.installDataTypeIntent(
                        this@UpdateService,
                        File(updateApkFileAddress)
                    )

                // This replaces the progress intent, so tapping the notification now opens the
                // installer for the downloaded file.
                updatePendingIntent = PendingIntent.getActivity(
                    this@UpdateService,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                updateNotificationData(
                    resources.getString(R.string.app_name),
                    resources.getString(R.string.installAPK),
                    updatePendingIntent!!
                )

                // The downloaded version is stored before the installer is launched.
                PreferenceUtils.saveDownloadLatestInfo(versionCode)
                CommonUtil.startInstallIntent(
                    this@UpdateService,
                    File(updateApkFileAddress)
                )
                stopService(updateIntent)

            } else if (msg.what == DOWNLOAD_FAIL) {
                // The broadcast carries the version and URL, but DownloadErrorReceiver ignores
                // these extras and uses the service's own fields.
                val intent = Intent(BROADCAST_ACTION_ERRORDOWNLOAD)
                intent.putExtra(VERSION_CODE, versionCode)
                intent.putExtra(URL_STRING, urlString)

                // Request code 111 together with FLAG_UPDATE_CURRENT keeps a single retry
                // PendingIntent and refreshes its extras after each failure.
                val pendingIntent = PendingIntent.getBroadcast(
                    this@UpdateService, 111, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                updateNotificationData(
                    resources.getString(R.string.app_name),
                    resources.getString(R.string.download_falied),
                    pendingIntent
                )
            } else {
                stopService(updateIntent)
            }
        }
    }

    /**
     * Posts or replaces the single update notification: id 0 is reused, so progress, success and
     * failure all overwrite the same entry. updateNotificationManager must already have been set
     * by onStartCommand.
     */
    private fun updateNotificationData(
        appName: String,
        titleString: String,
        mPendingIntent: PendingIntent
    ) {

        val builder: Notification.Builder
        val notification: Notification

        /** Build.VERSION.SDK_INT:当前系统的SDK版本.  */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is the title that is passed in, so progress calls with the updating
            // text and result calls with app_name post to different channels.
            val channelId = appName
            val channel = NotificationChannel(
                channelId, appName,
                NotificationManager.IMPORTANCE_HIGH
            )
            updateNotificationManager!!.createNotificationChannel(channel)
            builder = Notification.Builder(this, channelId)
            builder.run {
                setContentTitle(appName)
                setContentText(titleString)
                setContentIntent(mPendingIntent)
                setColor(Color.RED)
                setSmallIcon(R.drawable.app_icon_white)
                setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                notification = getNotification()
                notification.icon = R.mipmap.ic_launcher // 设置状态栏中的小图片，尺寸一般建议在24×24，这个图片同样也是在下拉状态栏中所显示，如果在那里需要更换更大的图片，可以使用setLargeIcon(Bitmap
                // icon)
                notification.tickerText = resources.getString(R.string.updating)
            }
        } else {
            // Before Android O there are no channels, so the same content is built without a
            // channel id.
            builder = Notification.Builder(this)
            builder.run {
                setContentTitle(appName)
                setContentText(titleString)
                setContentIntent(mPendingIntent)
                setColor(Color.RED)
                setSmallIcon(R.drawable.app_icon_white)
                setLargeIcon(
                    BitmapFactory.decodeResource(
                        this@UpdateService.resources,
                        R.mipmap.ic_launcher
                    )
                )
                notification = getNotification()
                notification.icon = R.mipmap.ic_launcher // 设置状态栏中的小图片，尺寸一般建议在24×24，这个图片同样也是在下拉状态栏中所显示，如果在那里需要更换更大的图片，可以使用setLargeIcon(Bitmap
                // icon)
                notification.tickerText = resources.getString(R.string.updating)
            }

        }
        // 发送通知
        updateNotificationManager!!.notify(0, notification)
    }


    override fun onCreate() {
        super.onCreate()

        // The receiver is registered for the whole life of the service and unregistered in
        // onDestroy; on Android 13 and later it is registered as not exported, so it only gets
        // broadcasts from this app.
        val mFilter = IntentFilter().apply {
            addAction(BROADCAST_ACTION_ERRORDOWNLOAD)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mAlertReceiver, mFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mAlertReceiver, mFilter)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            versionCode = intent.getIntExtra(VERSION_CODE, 0)
            urlString = intent.getStringExtra(URL_STRING)
            // A missing URL, or a version code of zero or below (0 is also the default when the
            // extra is absent), ends the command without a notification or a download.
            if (urlString.isNullOrEmpty() || (versionCode <= 0)) return super.onStartCommand(
                intent,
                flags,
                startId
            )
            // 初始化信息
            updateNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The activity opened from the progress notification follows the stored login state:
            // MainActivity when mcToken is set, otherwise SelectAccountActivity when ulCookie is
            // set, otherwise LoginActivity.
            updateIntent = if (PreferenceUtils.mcToken.isNullOrEmpty()) {
                if (PreferenceUtils.ulCookie.isNullOrEmpty()) {
                    Intent(this@UpdateService, LoginActivity::class.java)
                } else {
                    Intent(this@UpdateService, SelectAccountActivity::class.java)
                }
            } else {
                Intent(this@UpdateService, MainActivity::class.java)
            }
            updateIntent!!.run {
                // This assignment replaces any flags already set, so an activity that is already
                // on top is reused instead of stacked again.
                this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            updatePendingIntent =
                PendingIntent.getActivity(
                    this@UpdateService, 0, updateIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )

            // Shows 0% at once, before the download thread has read any bytes.
            updateNotificationData(
                getString(R.string.app_name),
                "0%",
                updatePendingIntent!!

            )

            // 开启后台线程进行下载
            // 下载安装包不能放在主线程，否则主线程阻塞，将无法显示通知信息和弹出安装界面
            if (!isDownloading)
                // A start command that arrives during a download only refreshes the fields and the
                // notification, so a retry tap at that point does not start a second download
                // thread.
                Thread(UpdateRunnable()).start()
        }


        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // 注销广播
        if (mAlertReceiver != null)
            this.unregisterReceiver(mAlertReceiver)
    }
}
