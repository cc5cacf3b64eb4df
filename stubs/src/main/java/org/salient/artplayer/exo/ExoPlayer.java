// Stand-in for org.salient.artplayer.exo.ExoPlayer (ArtPlayer's ExoPlayer module, which no reachable
// registry serves): the player MediaPlayerManager drives, playing through Android's MediaPlayer.
package org.salient.artplayer.exo;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import org.salient.artplayer.MediaPlayerManager;

public class ExoPlayer {

    private final Context context;
    private MediaPlayer mediaPlayer;

    public ExoPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Starts preparing the data source (a url or path string, or a Uri); the manager hears how it goes. */
    public void prepare(Object dataSource) {
        release();
        MediaPlayerManager manager = MediaPlayerManager.instance();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> manager.onPrepared());
        mediaPlayer.setOnCompletionListener(mp -> manager.onCompletion());
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> manager.onBufferingUpdate(percent));
        mediaPlayer.setOnSeekCompleteListener(mp -> manager.onSeekComplete());
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            manager.onInfo(what, extra);
            return false;
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            manager.onError();
            return true;
        });
        try {
            Uri uri = dataSource instanceof Uri ? (Uri) dataSource : Uri.parse(String.valueOf(dataSource));
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            manager.onError();
        }
    }

    public void start() {
        if (mediaPlayer != null) mediaPlayer.start();
    }

    public void pause() {
        if (mediaPlayer != null) mediaPlayer.pause();
    }

    public void seekTo(long time) {
        if (mediaPlayer != null) mediaPlayer.seekTo((int) time);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public void setSurface(Surface surface) {
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
