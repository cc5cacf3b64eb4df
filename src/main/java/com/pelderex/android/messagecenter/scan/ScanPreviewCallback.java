/*
 * Decodes each preview frame with ZXing, one at a time, inside the scan rectangle, guarded by the
 * activity's isDecoding flag. A frame without a code clears the flag so the next frame is tried; a
 * decoded code releases the camera, goes to the page and closes the scanner.
 */
package com.pelderex.android.messagecenter.scan;

import android.graphics.Rect;
import android.hardware.Camera;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.pelderex.android.messagecenter.manager.ErrorReporter;

/**
 * Reads a barcode from the preview frames, within the crop frame. The first one read goes to the
 * page and the scanner closes.
 */
class ScanPreviewCallback implements Camera.PreviewCallback {
    private final ScanCaptureAct activity;
    private final MultiFormatReader reader = new MultiFormatReader();

    ScanPreviewCallback(ScanCaptureAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Drops frames that arrive while another is being decoded, and any frame after the preview
        // stopped.
        if (activity.isDecoding || !activity.isPreviewing) {
            return;
        }
        activity.isDecoding = true;
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The scan rectangle is worked out on the first frame if it is not set yet.
        if (activity.scanRect == null) {
            activity.updateScanRect();
        }
        // A copy, so clipping leaves the activity's rectangle alone; e.g. 100,100,900,900 on an
        // 800x600 frame becomes 100,100,800,600, and a rectangle wholly outside falls back to the
        // full frame.
        Rect rect = new Rect(activity.scanRect);
        if (!rect.intersect(0, 0, size.width, size.height)) {
            rect.set(0, 0, size.width, size.height);
        }
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                    rect.left, rect.top, rect.width(), rect.height(), false);
            // decodeWithState throws when no code is found, which sends control to the catch.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // Released before answering so no more frames arrive; isDecoding stays true on
            // success, so no later frame is decoded.
            activity.releaseCamera();
            ErrorReporter.getInstance().onScanned(result.getText());
            activity.finish();
        } catch (Exception notFound) {
            activity.isDecoding = false;
        } finally {
            // Clears the reader's state after every frame, found or not.
            reader.reset();
        }
    }
}
