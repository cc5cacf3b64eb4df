// Stand-in for org.salient.artplayer.MediaPlayerManager (ArtPlayer, which no reachable registry
// serves): the one player of the app, the VideoView it plays for, and that view's panel's updates.
package org.salient.artplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.ViewGroup;

import org.salient.artplayer.exo.ExoPlayer;

public class MediaPlayerManager {

    public enum PlayerState { ERROR, IDLE, PREPARING, PREPARED, PLAYING, PAUSED, PLAYBACK_COMPLETED }

    private static final long PROGRESS_INTERVAL = 300;
    private static MediaPlayerManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            AbsControlPanel panel = currentPanel();
            long duration = getDuration();
            if (panel != null && duration > 0) {
                long position = player.getCurrentPosition();
                panel.onProgressUpdate((int) (position * 100 / duration), position, duration);
            }
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };
    private ExoPlayer player;
    private PlayerState playerState = PlayerState.IDLE;
    private VideoView currentVideoView;
    private Surface surface;

    public static synchronized MediaPlayerManager instance() {
        if (instance == null) instance = new MediaPlayerManager();
        return instance;
    }

    public void setMediaPlayer(ExoPlayer player) {
        if (this.player != null && this.player != player) this.player.release();
        this.player = player;
    }

    public PlayerState getPlayerState() {
        return playerState;
    }

    public boolean isPlaying() {
        return playerState == PlayerState.PLAYING && player != null && player.isPlaying();
    }

    /** The length in milliseconds, 0 until the media is prepared. */
    public long getDuration() {
        boolean prepared = playerState == PlayerState.PREPARED || playerState == PlayerState.PLAYING
                || playerState == PlayerState.PAUSED || playerState == PlayerState.PLAYBACK_COMPLETED;
        return prepared && player != null ? player.getDuration() : 0;
    }

    public void seekTo(long time) {
        if (getDuration() > 0) player.seekTo(time);
    }

    public void pause() {
        if (playerState == PlayerState.PLAYING) {
            player.pause();
            setState(PlayerState.PAUSED);
        }
    }

    public void startProgressTimer() {
        cancelProgressTimer();
        handler.post(progressTask);
    }

    public void cancelProgressTimer() {
        handler.removeCallbacks(progressTask);
    }

    /** Stops and releases the player, and takes the video view off the screen of {@code context}. */
    public void releasePlayerAndView(Context context) {
        cancelProgressTimer();
        if (player != null) player.release();
        VideoView view = currentVideoView;
        currentVideoView = null;
        surface = null;
        setState(PlayerState.IDLE);
        Activity activity = findActivity(context);
        if (view != null && activity != null && view.getParent() instanceof ViewGroup
                && activity.findViewById(android.R.id.content) == view.getParent()) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Plays the view's data source: resumes it when it is the one paused, else prepares it afresh. */
    void play(VideoView videoView) {
        if (player == null) player = new ExoPlayer(videoView.getContext());
        boolean same = currentVideoView != null
                && String.valueOf(currentVideoView.getDataSourceObject()).equals(String.valueOf(videoView.getDataSourceObject()));
        currentVideoView = videoView;
        if (same && (playerState == PlayerState.PAUSED || playerState == PlayerState.PREPARED
                || playerState == PlayerState.PLAYBACK_COMPLETED)) {
            player.start();
            setState(PlayerState.PLAYING);
            return;
        }
        if (same && playerState == PlayerState.PLAYING) return;
        setState(PlayerState.PREPARING);
        player.prepare(videoView.getDataSourceObject());
        if (surface != null) player.setSurface(surface);
    }

    boolean isCurrent(VideoView videoView) {
        return currentVideoView != null && String.valueOf(currentVideoView.getDataSourceObject())
                .equals(String.valueOf(videoView.getDataSourceObject()));
    }

    /** A view showing the current media hands over its surface and becomes the one updated. */
    void attach(VideoView videoView, Surface surface) {
        if (!isCurrent(videoView)) return;
        currentVideoView = videoView;
        this.surface = surface;
        if (player != null) player.setSurface(surface);
    }

    // The player's callbacks.

    public void onPrepared() {
        setState(PlayerState.PREPARED);
        player.start();
        setState(PlayerState.PLAYING);
    }

    public void onCompletion() {
        setState(PlayerState.PLAYBACK_COMPLETED);
    }

    public void onError() {
        setState(PlayerState.ERROR);
    }

    public void onBufferingUpdate(int percent) {
        AbsControlPanel panel = currentPanel();
        if (panel != null) panel.onBufferingUpdate(percent);
    }

    public void onSeekComplete() {
        AbsControlPanel panel = currentPanel();
        if (panel != null) panel.onSeekComplete();
    }

    public void onInfo(int what, int extra) {
        AbsControlPanel panel = currentPanel();
        if (panel != null) panel.onInfo(what, extra);
    }

    private void setState(PlayerState state) {
        playerState = state;
        if (state == PlayerState.PLAYING) {
            startProgressTimer();
        } else {
            cancelProgressTimer();
        }
        AbsControlPanel panel = currentPanel();
        if (panel == null) return;
        switch (state) {
            case ERROR: panel.onStateError(); break;
            case IDLE: panel.onStateIdle(); break;
            case PREPARING: panel.onStatePreparing(); break;
            case PREPARED: panel.onStatePrepared(); break;
            case PLAYING: panel.onStatePlaying(); break;
            case PAUSED: panel.onStatePaused(); break;
            case PLAYBACK_COMPLETED: panel.onStatePlaybackCompleted(); break;
        }
    }

    private AbsControlPanel currentPanel() {
        return currentVideoView == null ? null : currentVideoView.getControlPanel();
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
