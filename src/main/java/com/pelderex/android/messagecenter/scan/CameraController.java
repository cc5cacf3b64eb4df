/*
 * Holds the single Camera the scanner uses; open must run first, since getCamera and getResolution
 * return null until it has.
 */
package com.pelderex.android.messagecenter.scan;

import android.app.Activity;
import android.graphics.Point;
import android.hardware.Camera;

/**
 * Opens the back camera for the scanner, in portrait, and tells its preview size.
 */
class CameraController {
    private final Activity activity;
    private Camera camera;
    private Point resolution;

    CameraController(Activity activity) {
        this.activity = activity;
    }

    void open() {
        // Camera.open() with no id returns the first back-facing camera or null when there is
        // none, hence the check below.
        camera = Camera.open();
        if (camera == null) {
            throw new IllegalStateException("no back camera");
        }
        // Turns only the shown image by 90 degrees for a portrait screen; the frame data stays in
        // the sensor's landscape orientation.
        camera.setDisplayOrientation(90);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Width and height are in sensor orientation, e.g. 1920x1080, not the rotated screen size.
        resolution = new Point(size.width, size.height);
    }

    Camera getCamera() {
        return camera;
    }

    Point getResolution() {
        return resolution;
    }
}
