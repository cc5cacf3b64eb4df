package com.prirerex.android.gssupplier.view.video

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import org.salient.artplayer.AbsControlPanel
import org.salient.artplayer.MediaPlayerManager

/**
 * Gestures on a video control panel: a single tap clicks the panel, a double tap pauses a playing
 * video. Events the detector does not consume go on to the panel's own onTouch.
 */
class FullVideoGestureListener(private val controlPanel: AbsControlPanel) :
    GestureDetector.SimpleOnGestureListener(), View.OnTouchListener {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = controlPanel.performClick()

    override fun onDoubleTap(e: MotionEvent): Boolean {
        if (MediaPlayerManager.instance().isPlaying) {
            MediaPlayerManager.instance().pause()
        }
        return true
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean = controlPanel.onTouch(v, event)
}
