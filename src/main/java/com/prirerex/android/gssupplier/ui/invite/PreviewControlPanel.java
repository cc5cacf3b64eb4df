/*
 * Control panel for an artplayer VideoView that plays a preview. It inflates
 * layout_video_control_panel and wires up the start button, seek bar and the close and delete
 * icons. As the player reports state changes, it switches which of the cover, start button,
 * spinner, seek bar and alert row are visible. Tapping the panel pauses playback when this target
 * is playing; otherwise it checks the network and then Wi-Fi before starting, and falls back to an
 * error alert or a Wi-Fi warning. Seeking goes through the shared MediaPlayerManager singleton. A
 * fullscreen request builds a second VideoView with its own new PreviewControlPanel.
 */
package com.prirerex.android.gssupplier.ui.invite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.eightbitlab.rxbus.Bus;
import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.util.CloseVideoEvent;
import com.prirerex.android.gssupplier.util.DelVideoEvent;
import com.prirerex.android.gssupplier.view.video.FullVideoGestureListener;

import org.salient.artplayer.AbsControlPanel;
import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.Utils;
import org.salient.artplayer.VideoView;

/**
 * 大屏预览界面的控制面板
 */
public class PreviewControlPanel extends AbsControlPanel {

    /**
     * These views are looked up in initView during init(); the state callbacks below dereference
     * them without null checks.
     */
    private ImageView videoCover;
    private ImageView ivStart;
    private ProgressBar pbLoading;
    private LinearLayout llAlert;
    private TextView tvAlert, tvConfirm;
    private SeekBar seekBar;
    private ImageView closeIv, delIv;

    /**
     * Created in initClickListener; the panel's touch listener offers every event to it first.
     */
    protected GestureDetector mGestureDetector;

    public PreviewControlPanel(Context context) {
        super(context);
    }

    public PreviewControlPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewControlPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // initView must run before initClickListener, because the listeners are attached to the
        // views it finds.
        initView();
        initClickListener();
    }

    @Override
    protected int getResourceId() {
        return R.layout.layout_video_control_panel;
    }

    @Override
    public void onClick(View view) {
        // The start button does nothing when this target is already the one playing. Unlike a tap
        // on the panel, it never pauses.
        if (view.getId() == R.id.iv_start) {
            if (mTarget == null) {
                return;
            }
            if (mTarget.isCurrentPlaying() && MediaPlayerManager.instance().isPlaying()) {
                return;
            }
            // With no connection at all the failure alert is shown. When the device is online but
            // not on Wi-Fi, the Wi-Fi warning appears instead of playback starting.
            if (!Utils.isNetConnected(getContext())) {
                onStateError();
                return;
            }
            if (!Utils.isWifiConnected(getContext())) {
                showWifiAlert();
                return;
            }
            mTarget.start();
        }
    }

    private void initView() {
        videoCover = (ImageView) findViewById(R.id.iv_video_cover);
        ivStart = (ImageView) findViewById(R.id.iv_start);
        pbLoading = (ProgressBar) findViewById(R.id.pb_loading);
        llAlert = (LinearLayout) findViewById(R.id.ll_alert);
        tvAlert = (TextView) findViewById(R.id.tv_alert);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        seekBar = (SeekBar) findViewById(R.id.seek_bar);
        closeIv = findViewById(R.id.iv_close);
        delIv = findViewById(R.id.iv_del);
    }

    private void initClickListener() {
        ivStart.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        // Close and delete act only by posting events on the bus; whoever subscribes decides the
        // outcome.
        closeIv.setOnClickListener(v -> {
            Bus.INSTANCE.send(new CloseVideoEvent());
        });
        delIv.setOnClickListener(v -> {
            Bus.INSTANCE.send(new DelVideoEvent());
        });

        // A tap anywhere on the panel pauses playback when this target is playing. Otherwise it
        // runs the same connectivity checks as the start button.
        setOnClickListener(v -> {
            if (mTarget == null) {
                return;
            }
            if (mTarget.isCurrentPlaying() && MediaPlayerManager.instance().isPlaying()) {
                // Pausing shows the seek bar and start button right away, without waiting for
                // onStatePaused.
                showUI(seekBar, ivStart);
                hideUI(videoCover, pbLoading, llAlert);
                mTarget.pause();
                return;
            }

            if (!Utils.isNetConnected(getContext())) {
                onStateError();
                return;
            }
            if (!Utils.isWifiConnected(getContext())) {
                showWifiAlert();
                return;
            }
            mTarget.start();
        });

        FullVideoGestureListener mGestureListener = new FullVideoGestureListener(PreviewControlPanel.this);
        mGestureDetector = new GestureDetector(this.getContext(), mGestureListener);
        // The gesture detector sees each event first, and events it does not consume fall through
        // to the gesture listener's own onTouch.
        setOnTouchListener((v, event) -> {
            if (mGestureDetector.onTouchEvent(event)) {
                return true;
            }
            return mGestureListener.onTouch(v, event);
        });
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the shared progress timer for the length of the drag. It also asks every ancestor
        // not to intercept touches, so an enclosing scrolling parent cannot take over the gesture.
        MediaPlayerManager.instance().cancelProgressTimer();
        ViewParent vpdown = this.getParent();
        while (vpdown != null) {
            vpdown.requestDisallowInterceptTouchEvent(true);
            vpdown = vpdown.getParent();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Undoes both steps from onStartTrackingTouch, and does so before the early return below,
        // so they are restored even when no seek happens.
        MediaPlayerManager.instance().startProgressTimer();
        ViewParent vpup = this.getParent();
        while (vpup != null) {
            vpup.requestDisallowInterceptTouchEvent(false);
            vpup = vpup.getParent();
        }
        // Seeking is skipped unless the player is playing or paused.
        if (MediaPlayerManager.instance().getPlayerState() != MediaPlayerManager.PlayerState.PLAYING &&
                MediaPlayerManager.instance().getPlayerState() != MediaPlayerManager.PlayerState.PAUSED) {
            return;
        }
        // The progress is read as a percentage of the duration. For example, progress 25 on a
        // 60000 ms clip gives 0.25 * 60000 = 15000 ms. The 1.0 forces floating-point division so
        // that 25/100 is not truncated to 0.
        long time = (long) (seekBar.getProgress() * 1.0 / 100 * MediaPlayerManager.instance().getDuration());
        MediaPlayerManager.instance().seekTo(time);
    }

    @Override
    public void enterFullScreen(int orientation) {
        if (mTarget == null) {
            return;
        }
        // Only a view that is not already fullscreen spawns a fullscreen copy. The copy reuses the
        // target's data source and data, links back through setParentVideoView and gets a new
        // panel of this class.
        if (mTarget.getWindowType() != VideoView.WindowType.FULLSCREEN) {
            VideoView videoView = new VideoView(getContext());
            videoView.setParentVideoView(mTarget);
            videoView.setUp(mTarget.getDataSourceObject(), VideoView.WindowType.FULLSCREEN, mTarget.getData());

            PreviewControlPanel controlPanel = new PreviewControlPanel(getContext());
            videoView.setControlPanel(controlPanel);
            videoView.startFullscreen(orientation);
        }
    }

    @Override
    public void onInfo(int what, int extra) {
    }

    @Override
    public void onStateError() {
        // The confirm listener is replaced on every call, so only the most recent alert's action
        // runs: retry here, continue in showWifiAlert.
        hideUI(ivStart, pbLoading, seekBar, videoCover);
        showUI(llAlert);
        updateShowText(getContext().getString(R.string.play_failed), getContext().getString(R.string.play_retry));
        tvConfirm.setOnClickListener(v -> {
            if (mTarget != null) {
                hideUI(llAlert);
                mTarget.start();
            }
        });
    }

    @Override
    public void onStateIdle() {
        hideUI(seekBar, pbLoading, llAlert);
        showUI(videoCover, ivStart);
    }

    @Override
    public void onStatePreparing() {
        showUI(pbLoading);
        hideUI(ivStart);
    }

    @Override
    public void onStatePrepared() {
        hideUI(pbLoading);
    }

    @Override
    public void onStatePlaying() {
        showUI(seekBar);
        hideUI(ivStart, videoCover, pbLoading, llAlert);
    }

    @Override
    public void onStatePaused() {
        showUI(ivStart, seekBar);
        hideUI(videoCover, pbLoading, llAlert);
    }

    @Override
    public void onStatePlaybackCompleted() {
        hideUI(videoCover, pbLoading, llAlert);
        showUI(seekBar, ivStart);
        if (mTarget.getWindowType() != VideoView.WindowType.FULLSCREEN
                && mTarget.getWindowType() != VideoView.WindowType.TINY) {

        }
    }

    @Override
    public void onBufferingUpdate(int percent) {
        // A zero percentage leaves the secondary progress as it was.
        if (percent != 0) {
            seekBar.setSecondaryProgress(percent);
        }
    }

    @Override
    public void onProgressUpdate(int progress, long position, long duration) {
        // post() runs setProgress on the UI thread, whichever thread reports the progress.
        post(new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(progress);
            }
        });
    }

    @Override
    public void onEnterSecondScreen() {
        SynchronizeViewState();
    }

    /**
     * The start button is hidden while the shared player is playing or paused and shown in every
     * other state. Calls on entering or leaving a second screen keep it in step with the player.
     */
    public void SynchronizeViewState() {
        //处理播放暂停、播放按钮的统一
        if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYING
                || MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PAUSED) {
            hideUI(ivStart);
        } else {
            showUI(ivStart);
        }
    }

    @Override
    public void onExitSecondScreen() {
        SynchronizeViewState();
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every branch only breaks, so this listener never consumes a touch.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void showWifiAlert() {
        hideUI(ivStart, pbLoading, seekBar, videoCover);
        showUI(llAlert);
        updateShowText(getContext().getString(R.string.play_not_wifi), getContext().getString(R.string.play_continue));
        // Confirming here starts playback without checking connectivity again.
        tvConfirm.setOnClickListener(v -> {
            if (mTarget != null) {
                hideUI(llAlert);
                mTarget.start();
            }
        });
    }

    /**
     * Both texts are set together, so the alert and its button label always come from the same
     * caller.
     */
    private void updateShowText(String alertText, String confirmText) {
        tvAlert.setText(alertText);
        tvConfirm.setText(confirmText);
    }

}
