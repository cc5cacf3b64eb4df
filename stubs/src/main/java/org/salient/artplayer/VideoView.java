// Stand-in for org.salient.artplayer.VideoView (ArtPlayer, which no reachable registry serves): shows
// the video MediaPlayerManager plays for it, under its control panel, in place or full screen.
package org.salient.artplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {

    public enum WindowType { NORMAL, LIST, FULLSCREEN, TINY }

    private final TextureView textureView;
    private AbsControlPanel controlPanel;
    private VideoView parentVideoView;
    private Object dataSource;
    private Object data;
    private WindowType windowType = WindowType.NORMAL;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                MediaPlayerManager.instance().attach(VideoView.this, new Surface(texture));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
    }

    public void setUp(String url) {
        setUp(url, WindowType.NORMAL, null);
    }

    public void setUp(Object dataSource, WindowType windowType, Object data) {
        this.dataSource = dataSource;
        this.windowType = windowType;
        this.data = data;
    }

    public Object getDataSourceObject() {
        return dataSource;
    }

    public Object getData() {
        return data;
    }

    public WindowType getWindowType() {
        return windowType;
    }

    public void setParentVideoView(VideoView parentVideoView) {
        this.parentVideoView = parentVideoView;
    }

    public AbsControlPanel getControlPanel() {
        return controlPanel;
    }

    public void setControlPanel(AbsControlPanel panel) {
        if (controlPanel != null) removeView(controlPanel);
        controlPanel = panel;
        panel.mTarget = this;
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        panel.onStateIdle();
    }

    public void start() {
        MediaPlayerManager.instance().play(this);
    }

    public void pause() {
        MediaPlayerManager.instance().pause();
    }

    /** Whether the manager is playing this view's data source. */
    public boolean isCurrentPlaying() {
        return MediaPlayerManager.instance().isCurrent(this);
    }

    /** Shows this view over the whole activity, which takes the given screen orientation. */
    public void startFullscreen(int orientation) {
        Activity activity = MediaPlayerManager.findActivity(getContext());
        if (activity == null) return;
        windowType = WindowType.FULLSCREEN;
        activity.setRequestedOrientation(orientation);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (controlPanel != null) controlPanel.onEnterSecondScreen();
        if (parentVideoView != null && parentVideoView.controlPanel != null) {
            parentVideoView.controlPanel.onEnterSecondScreen();
        }
    }
}
