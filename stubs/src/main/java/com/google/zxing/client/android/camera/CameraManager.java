// Stand-in for com.google.zxing.client.android.camera.CameraManager (zxing's Android app classes,
// which no registry serves). The camera is a device: this opens none and delivers no preview frame
// unless one is handed to it (handPreviewFrame); frames are decoded by the served zxing core.
package com.google.zxing.client.android.camera;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;

public final class CameraManager {

    private final Context context;
    private boolean open;
    private boolean previewing;
    private Rect framingRect;
    private Handler previewHandler;
    private int previewMessage;

    public CameraManager(Context context) {
        this.context = context;
    }

    /** The scanning frame: {@code width} x {@code height}, centred across the screen, {@code top} below its top. */
    public void setFramingRect(int top, int width, int height) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int left = (screenWidth - width) / 2;
        framingRect = new Rect(left, top, left + width, top + height);
    }

    public Rect getFramingRect() {
        return framingRect;
    }

    /** The frame in preview coordinates; a handed frame is taken to be screen-sized. */
    public Rect getFramingRectInPreview() {
        return framingRect;
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        open = true;
    }

    public synchronized void closeDriver() {
        stopPreview();
        open = false;
    }

    public synchronized void startPreview() {
        previewing = open;
    }

    public synchronized void stopPreview() {
        previewing = false;
        previewHandler = null;
    }

    /** The next frame goes to {@code handler} as {@code message} (arg1 width, arg2 height, obj the YUV data). */
    public synchronized void requestPreviewFrame(Handler handler, int message) {
        if (previewing) {
            previewHandler = handler;
            previewMessage = message;
        }
    }

    /** Hands one preview frame to the handler that asked for the next one. */
    public synchronized void handPreviewFrame(byte[] data, int width, int height) {
        if (previewHandler != null) {
            previewHandler.obtainMessage(previewMessage, width, height, data).sendToTarget();
            previewHandler = null;
        }
    }

    /** The part of a frame inside the scanning frame, or the whole frame before one is set. */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = framingRect == null ? new Rect(0, 0, width, height) : new Rect(framingRect);
        if (!rect.intersect(0, 0, width, height)) rect.set(0, 0, width, height);
        return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
    }
}
