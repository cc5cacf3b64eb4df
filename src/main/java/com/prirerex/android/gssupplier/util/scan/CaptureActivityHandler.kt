/*
 * Runs on the main looper and owns a "decode" thread. A camera frame (bytes in obj, width and
 * height in arg1 and arg2) reaches decodeHandler on that thread; decode answers with
 * decode_succeeded or decode_failed to this handler. A failed frame triggers a request for the
 * next one. A success sends the result to the activity and pauses the loop until restart_preview.
 * state decides whether a restart may ask for a frame. quitSynchronously ends the loop when
 * scanning stops.
 */
package com.prirerex.android.gssupplier.util.scan

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.client.android.camera.CameraManager
import com.google.zxing.common.HybridBinarizer
import java.util.EnumMap

/**
 * Runs the scanner's decode loop: each preview frame the camera hands over is decoded on a
 * background thread; a code found goes to ScannerActivity.handleDecode, otherwise the next frame
 * is asked for. restart_preview starts the loop again after a result was handled.
 */
class CaptureActivityHandler(
    private val activity: ScannerActivity,
    decodeFormats: Collection<BarcodeFormat>?,
    baseHints: Map<DecodeHintType, Any>?,
    characterSet: String?,
    private val cameraManager: CameraManager
) : Handler(Looper.getMainLooper()) {

    private enum class State { PREVIEW, SUCCESS, DONE }

    private val decodeThread = HandlerThread("decode").apply { start() }
    private val reader = MultiFormatReader()
    private val decodeHandler: Handler
    /**
     * It starts as SUCCESS so that the restartPreviewAndDecode call in init passes its check and
     * asks for the first frame.
     */
    private var state = State.SUCCESS

    init {
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        baseHints?.let { hints.putAll(it) }
        // When decodeFormats is null or empty no format hint is set, and MultiFormatReader tries
        // all of its formats.
        if (!decodeFormats.isNullOrEmpty()) hints[DecodeHintType.POSSIBLE_FORMATS] = decodeFormats
        if (characterSet != null) hints[DecodeHintType.CHARACTER_SET] = characterSet
        reader.setHints(hints)
        // This handler runs on the decode thread's looper, so frames are decoded off the main
        // thread.
        decodeHandler = object : Handler(decodeThread.looper) {
            override fun handleMessage(message: Message) {
                if (message.what == R.id.decode) {
                    decode(message.obj as ByteArray, message.arg1, message.arg2)
                }
            }
        }
        // Preview has to be running before a frame can be requested.
        cameraManager.startPreview()
        restartPreviewAndDecode()
    }

    private fun decode(data: ByteArray, width: Int, height: Int) {
        val result: Result? = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(cameraManager.buildLuminanceSource(data, width, height))))
        } catch (e: ReaderException) {
            null
        } finally {
            // The reader is reset in finally, whether a code was found or not.
            reader.reset()
        }
        if (result != null) {
            // The answer goes to this handler, so handleDecode and the next frame request run on
            // the main thread.
            Message.obtain(this, R.id.decode_succeeded, result).sendToTarget()
        } else {
            Message.obtain(this, R.id.decode_failed).sendToTarget()
        }
    }

    override fun handleMessage(message: Message) {
        when (message.what) {
            R.id.restart_preview -> restartPreviewAndDecode()
            R.id.decode_succeeded -> {
                state = State.SUCCESS
                activity.handleDecode(message.obj as Result, null, 1f)
            }
            R.id.decode_failed -> {
                // Nothing found in that frame: ask for the next one.
                state = State.PREVIEW
                cameraManager.requestPreviewFrame(decodeHandler, R.id.decode)
            }
        }
    }

    /**
     * Stops the loop and waits briefly for the decode thread, so no result arrives after the
     * camera is closed.
     */
    fun quitSynchronously() {
        state = State.DONE
        cameraManager.stopPreview()
        // Stopping the looper drops decode messages that are still queued; the join waits at most
        // 500 ms and an interrupt ends the wait early.
        decodeThread.quit()
        try {
            decodeThread.join(500L)
        } catch (e: InterruptedException) {
        }
        // Done after the join, so answers posted by a decode that finished meanwhile are dropped
        // too.
        removeMessages(R.id.decode_succeeded)
        removeMessages(R.id.decode_failed)
    }

    private fun restartPreviewAndDecode() {
        // A restart in PREVIEW, where a frame is already requested, or in DONE does nothing, so at
        // most one request from here is pending.
        if (state == State.SUCCESS) {
            state = State.PREVIEW
            cameraManager.requestPreviewFrame(decodeHandler, R.id.decode)
            activity.drawViewfinder()
        }
    }
}
