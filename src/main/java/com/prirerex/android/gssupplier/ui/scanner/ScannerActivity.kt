/*
 * Camera barcode scanning screen built on the ZXing camera classes: CameraManager opens the camera
 * on the preview surface, CaptureActivityHandler drives decoding, and decoded results come back
 * through handleDecode. A scan is accepted only if it URL-decodes to exactly two "|"-separated
 * parts; an unseen barcode is stored through OBDataMapper and the screen hands off to
 * ScannerSaveActivity, otherwise a throttled error toast shows and preview restarts. Opening the
 * camera depends on both lifecycle and surface state: hasSurface decides whether onResume,
 * surfaceCreated or the permission callback calls initCamera, and onPause quits the handler and
 * closes the driver. On a shortcut launch, Back opens the main screen or the start screen
 * depending on login state.
 */
package com.prirerex.android.gssupplier.ui.scanner

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.app.ActivityCompat
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.StartActivity
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityScannerBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.scanhistory.UnloginScanHistoryActivity
import com.prirerex.android.gssupplier.ui.scannersave.ScannerSaveActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ScanEditEnum
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.scan.CaptureActivityHandler
import com.prirerex.android.gssupplier.util.scan.ResultHandlerFactory
import com.prirerex.android.gssupplier.view.CommonSelectDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.Result
import com.google.zxing.client.android.ViewfinderView
import com.google.zxing.client.android.camera.CameraManager
import com.google.zxing.client.android.result.ResultHandler
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import java.net.URLDecoder

class ScannerActivity : BaseActivity<ScannerViewModel, ActivityScannerBinding>(),
    SurfaceHolder.Callback {
    /**
     * Read once in setupViews; it picks the toolbar's right action and the Back target, and is
     * passed to saveOrUpdateRemark.
     */
    private var loginStatus: Boolean = false
    private var isFromShortcuts: Boolean = false
    override fun getLayoutId() = R.layout.activity_scanner
    override fun observeData() {
    }
    private var selectDialog: CommonSelectDialog? = null
    private var handler: CaptureActivityHandler? = null
    /**
     * Set true only by surfaceCreated and false only by surfaceDestroyed, so initCamera is never
     * called before the preview surface exists.
     */
    private var hasSurface: Boolean = false
    private var decodeFormats: Collection<BarcodeFormat>? = null
    private var characterSet: String? = null
    lateinit var viewfinderView: ViewfinderView
        private set
    /**
     * A decode result held while no handler exists, until decodeOrStoreSavedBitmap can post it.
     */
    private var savedResultToShow: Result? = null
    private var width: Int = 0
    private var marginTop: Int = 0
    private var height: Int = 0
    public lateinit var cameraManager: CameraManager
        private set
    /**
     * Time in milliseconds of the last error toast shown by showError, used to throttle toasts.
     */
    private var toastTime = 0L
    private var decodeHints: Map<DecodeHintType, Any>? = null

    companion object {
        var FROM_SHORTCUTS = "from_shortcuts"
        fun launchActivity(context: Context, fromShortcuts: Boolean) {
            val intent = Intent(context, ScannerActivity::class.java)
            intent.putExtra(FROM_SHORTCUTS, fromShortcuts)
            context.startActivity(intent)
        }
    }

    /**
     * Null whenever the camera is closed, because onPause clears the handler and initCamera
     * recreates it.
     */
    fun getHandler(): Handler? = handler

    /**
     * The scan-box dimensions must be read before execResumeScan, because it passes them to
     * setFramingRect.
     */
    override fun setupViews() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        isFromShortcuts = intent.getBooleanExtra(FROM_SHORTCUTS, false)
        loginStatus = CommonUtil.isLogin()
        initTopView()
        startAnimation()
        width = resources.getDimensionPixelOffset(R.dimen.dp_scan_width)
        height = resources.getDimensionPixelOffset(R.dimen.dp_scan_height)
        marginTop = resources.getDimensionPixelOffset(R.dimen.dp_scan_top)
        execResumeScan()
        if (!hasCameraPermission()) {
            showPermissionHintDialog()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(true)
        super.onCreate(savedInstanceState)
    }

    private fun hasCameraPermission() =
        ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    private fun initTopView() {
        mBinding.toolbar.tvTitle.text = getString(R.string.scanner)
        // Only logged-out users get the right toolbar action, which opens the logged-out scan
        // history and closes this screen.
        if (loginStatus.not()) {
            mBinding.toolbar.tvRight.run {
                text = getString(R.string.wait_for_send)
                setOnClickListener {
                    UnloginScanHistoryActivity.launchActivity(this@ScannerActivity, isFromShortcuts)
                    finish()
                }
            }
        }
        mBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun startAnimation() {
        // The scan line moves vertically from the top of its parent to 96.5% of the parent's
        // height over 5 seconds, then reverses, and this repeats forever.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0.000f,
            Animation.RELATIVE_TO_PARENT, 0.965f
        )
        translateAnimation.duration = 5000
        translateAnimation.repeatCount = Animation.INFINITE
        translateAnimation.repeatMode = Animation.REVERSE
        mBinding.captureIv.startAnimation(translateAnimation)
    }


    override fun onResume() {
        super.onResume()
        // Reopens what onPause closed: now if the surface exists, otherwise from surfaceCreated.
        if (hasCameraPermission()) {
            if (hasSurface) {
                initCamera(mBinding.previewView.holder)
            } else {
                mBinding.previewView.holder.addCallback(this)
            }
        }
    }

    /**
     * Creates a fresh CameraManager whose framing rect is the configured scan box, and clears the
     * handler so initCamera builds a new one for this manager.
     */
    private fun execResumeScan() {
        cameraManager = CameraManager(this)
        cameraManager.setFramingRect(marginTop, width, height)
        viewfinderView = mBinding.viewfinderView
        viewfinderView.setCameraManager(cameraManager)

        handler = null

        // Fixes the requested orientation to the orientation the display has now.
        requestedOrientation = getCurrentOrientation()

        val surfaceHolder = mBinding.previewView.holder
        if (hasSurface) {
            initCamera(surfaceHolder)
        } else {
            surfaceHolder.addCallback(this)
        }
    }


    override fun onBackPressed() {
        if (isFromShortcuts) {
            if (loginStatus) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(Intent(this, StartActivity::class.java))
            }
        }
        finish()
    }

    /**
     * Quits the decode handler before closing the driver. When no surface exists, it also removes
     * the callback so that the addCallback call in onResume does not register it twice.
     */
    override fun onPause() {
        if (hasCameraPermission()) {
            if (handler != null) {
                handler!!.quitSynchronously()
                handler = null
            }
            cameraManager.closeDriver()
            if (!hasSurface) {
                val surfaceHolder = mBinding.previewView.holder
                surfaceHolder.removeCallback(this)
            }
        }
        super.onPause()
    }


    /**
     * The flag check means that a repeated creation callback does not call initCamera a second
     * time.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (!hasSurface) {
            hasSurface = true
            initCamera(holder)
        }
    }

    /**
     * Without a handler, the given result replaces any stored one, and a null result also replaces
     * it. With a handler, the new result, or the stored one if the new result is null, is posted
     * as decode_succeeded, and the store is then cleared. initCamera passes nulls, so there it
     * only sends out a stored result.
     */
    private fun decodeOrStoreSavedBitmap(bitmap: Bitmap?, result: Result?) {
        if (handler == null) {
            savedResultToShow = result
        } else {
            if (result != null) {
                savedResultToShow = result
            }
            if (savedResultToShow != null) {
                val message = Message.obtain(handler, R.id.decode_succeeded, savedResultToShow)
                handler!!.sendMessage(message)
            }
            savedResultToShow = null
        }
    }

    /**
     * Size changes are ignored; the framing rect comes only from the dimension resources.
     */
    override fun surfaceChanged(holder: SurfaceHolder, i: Int, i1: Int, i2: Int) {

    }

    /**
     * Only clears the flag; the camera itself is closed in onPause.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        hasSurface = false
    }

    /**
     * Called with each decoded result; ResultHandlerFactory wraps it, and the wrapped result text
     * is what gets parsed.
     */
    fun handleDecode(rawResult: Result, barcode: Bitmap?, scaleFactor: Float) {
        val resultHandler = ResultHandlerFactory.makeResultHandler(this, rawResult)
        handleDecodeInternally(rawResult, resultHandler, barcode)
    }

    private fun handleDecodeInternally(
        rawResult: Result,
        resultHandler: ResultHandler,
        barcode: Bitmap?
    ) {
        // Malformed percent-escapes throw IllegalArgumentException; the error toast is shown and
        // the empty result skips all parsing below.
        val result = try {
            URLDecoder.decode(resultHandler.result.toString(), "utf-8")
        } catch (e: IllegalArgumentException) {
            getString(R.string.scan_error_format).showError()
            ""
        }
        if (!TextUtils.isEmpty(result)) {
            // "A123|box 2" splits into two parts and is accepted. "A|B|C" gives three parts and
            // "A123" has no "|", so both get the format error.
            if (result.contains("|") && result.split("|").size == 2) {
                val split = result.split("|")
                // The barcode is checked for blankness and the remark for emptiness before trimming.
                if (split[0].isNotBlank() && split[1].isNotEmpty()) {
                    val barCode = split[0].trim()
                    val remark = split[1].trim()
                    // Only a barcode not already stored is saved and opened in ScannerSaveActivity
                    // in SCAN_EDIT mode, and this screen then finishes; a duplicate shows an error
                    // instead.
                    if (!OBDataMapper.isBarcodeStored(barCode)) {
                        //未扫描的条形码 存入本地库
                        OBDataMapper.saveOrUpdateRemark(
                            barCode,
                            remark,
                            null,
                            null,
                            null,
                            loginStatus
                        )
                        ScannerSaveActivity.launchActivity(
                            this,
                            barCode,
                            remark,
                            ScanEditEnum.SCAN_EDIT,
                            isFromShortcuts
                        )
                        finish()
                    } else {
                        getString(R.string.scan_error_have_scanned).showError()
                    }
                } else {
                    getString(R.string.scan_error_format).showError()
                }
            } else {
                getString(R.string.scan_error_format).showError()
            }
        }
        // Runs on every path, including success, so a rejected scan resumes scanning at once; it
        // does nothing while the handler is null.
        restartPreviewAfterDelay(0L)
    }

    /**
     * A toast at t=1000 sets toastTime; a second error at t=3500 (2500 ms later) is dropped, and
     * one at t=4100 (3100 ms later) is shown.
     */
    private fun String.showError() {
        if (System.currentTimeMillis() - toastTime > 3000) {
            toast(this)
            toastTime = System.currentTimeMillis()
        }
    }

    /**
     * Returns early if the camera is already open, so overlapping calls from onResume,
     * surfaceCreated and the permission callback open it once. The handler is created only if none
     * exists, and a stored result is then sent out.
     */
    private fun initCamera(surfaceHolder: SurfaceHolder?) {
        if (surfaceHolder == null) {
            throw IllegalStateException("No SurfaceHolder provided")
        }
        if (cameraManager.isOpen) {
            return
        }
        try {
            cameraManager.openDriver(surfaceHolder)
            if (handler == null) {
                handler = CaptureActivityHandler(
                    this@ScannerActivity,
                    decodeFormats,
                    decodeHints,
                    characterSet,
                    cameraManager
                )
            }
            decodeOrStoreSavedBitmap(null, null)
        } catch (ioe: Exception) {
            // A RuntimeException from opening the camera without camera permission asks for it
            // again; any other exception closes the screen.
            if (ioe is RuntimeException && !hasCameraPermission()) {
                showPermissionHintDialog()
            } else
                finish()
        }

    }

    /**
     * Asks the handler to resume preview and decoding after delayMS milliseconds; with no handler
     * the request is dropped.
     */
    private fun restartPreviewAfterDelay(delayMS: Long) {
        if (handler != null) {
            handler!!.sendEmptyMessageDelayed(R.id.restart_preview, delayMS)
        }
    }

    /**
     * Called from outside this class to redraw the viewfinder overlay.
     */
    fun drawViewfinder() {
        viewfinderView.drawViewfinder()
    }

    /**
     * Landscape with ROTATION_90 gives LANDSCAPE and ROTATION_270 gives REVERSE_LANDSCAPE.
     * Portrait with ROTATION_180 gives REVERSE_PORTRAIT.
     */
    private fun getCurrentOrientation(): Int {
        val rotation = windowManager.defaultDisplay.rotation

        val orientation = resources.configuration.orientation

        val orientationInt: Int
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            orientationInt = if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }

        } else {

            orientationInt = if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            }
        }
        return orientationInt
    }

    /**
     * Requests CAMERA through SoulPermission. On grant the camera opens now only if the surface
     * exists; otherwise surfaceCreated opens it later. On denial only a hint toast is shown.
     */
    private fun showPermissionHintDialog() {
        SoulPermission.getInstance()
            .checkAndRequestPermissions(
                Permissions.build(Manifest.permission.CAMERA),
                object : CheckRequestPermissionsListener {
                    override fun onAllPermissionOk(allPermissions: Array<out Permission>) {
                        if (hasSurface)
                            initCamera(mBinding.previewView.holder)
                    }

                    override fun onPermissionDenied(refusedPermissions: Array<out Permission>) {
                        ToastUtil.show(
                            getString(R.string.permission_hint) +
                                    "\n" + getString(R.string.permission_camera)
                        )
                    }
                })
    }
}
