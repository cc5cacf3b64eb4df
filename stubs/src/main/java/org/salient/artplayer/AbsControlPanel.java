// Stand-in for org.salient.artplayer.AbsControlPanel (ArtPlayer, which no reachable registry serves):
// the controls laid over a VideoView, told of each change of the player's state.
package org.salient.artplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public abstract class AbsControlPanel extends FrameLayout
        implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    /** The video view this panel controls. */
    protected VideoView mTarget;

    public AbsControlPanel(Context context) {
        this(context, null);
    }

    public AbsControlPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsControlPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /** Inflates the panel's layout into it. */
    protected void init(Context context) {
        View.inflate(context, getResourceId(), this);
    }

    protected abstract int getResourceId();

    public void showUI(View... views) {
        for (View view : views) {
            if (view != null) view.setVisibility(VISIBLE);
        }
    }

    public void hideUI(View... views) {
        for (View view : views) {
            if (view != null) view.setVisibility(GONE);
        }
    }

    public void onStateIdle() {
    }

    public void onStatePreparing() {
    }

    public void onStatePrepared() {
    }

    public void onStatePlaying() {
    }

    public void onStatePaused() {
    }

    public void onStatePlaybackCompleted() {
    }

    public void onStateError() {
    }

    public void onBufferingUpdate(int percent) {
    }

    /** {@code progress} is the played part in percent. */
    public void onProgressUpdate(int progress, long position, long duration) {
    }

    public void onSeekComplete() {
    }

    public void onInfo(int what, int extra) {
    }

    /** Called when the target goes full screen or comes back. */
    public void onEnterSecondScreen() {
    }

    public void onExitSecondScreen() {
    }

    public void enterFullScreen(int orientation) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
