/*
 * Ties the camera to this view's surface: when the surface is created the camera gets the display,
 * the frame callback, a started preview and a first autofocus; when it is destroyed the preview
 * stops. The camera is opened and released elsewhere, never by this view.
 */
package com.pelderex.android.messagecenter.scan;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Shows the camera's preview; frames go to the preview callback and focus is kept by the autofocus
 * callback.
 */
class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private final Camera camera;
    private final Camera.PreviewCallback previewCallback;
    private final Camera.AutoFocusCallback autoFocusCallback;

    CameraPreview(Context context, Camera camera, Camera.PreviewCallback previewCallback,
                  Camera.AutoFocusCallback autoFocusCallback) {
        super(context);
        this.camera = camera;
        this.previewCallback = previewCallback;
        this.autoFocusCallback = autoFocusCallback;
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // With no camera the view stays blank and no callback is installed.
        if (camera == null) {
            return;
        }
        try {
            // The display is set and the frame callback installed before startPreview so the first
            // frames are not missed; autofocus is asked only after the preview runs, as it needs a
            // running preview.
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(previewCallback);
            camera.startPreview();
            camera.autoFocus(autoFocusCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Size changes are not handled; the preview keeps the size it started with.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            try {
                // A camera already released throws here; that is only logged.
                camera.stopPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
