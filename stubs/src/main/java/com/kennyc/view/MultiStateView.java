// Stand-in for com.kennyc.view.MultiStateView (the MultiStateView library, which no reachable
// registry serves): a FrameLayout that keeps one view per state and shows the one for viewState.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.EnumMap;
import java.util.Map;

/**
 * The content view is the child given in the layout. The other states' views come from the layout
 * attributes msv_loadingView, msv_emptyView and msv_errorView (layout references) or from
 * setViewForState; msv_viewState (content, error, empty, loading = 0..3) picks the first state.
 * Every state view stays attached, hidden unless its state is shown, so findViewById reaches them.
 */
public class MultiStateView extends FrameLayout {

    public enum ViewState { CONTENT, ERROR, EMPTY, LOADING }

    /** The int form of the states, in ViewState's order. */
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final Map<ViewState, View> views = new EnumMap<>(ViewState.class);
    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) return;
        // Read by name: this module cannot see the app's R.styleable.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("msv_viewState".equals(name)) {
                viewState = ViewState.values()[attrs.getAttributeIntValue(i, 0)];
                continue;
            }
            ViewState state = "msv_loadingView".equals(name) ? ViewState.LOADING
                    : "msv_emptyView".equals(name) ? ViewState.EMPTY
                    : "msv_errorView".equals(name) ? ViewState.ERROR : null;
            int layout = state == null ? 0 : attrs.getAttributeResourceValue(i, 0);
            if (layout != 0) {
                addStateView(LayoutInflater.from(context).inflate(layout, this, false), state);
            }
        }
    }

    /** The current state (a ViewState). Typed Object because callers set it both as a ViewState and as the int constants. */
    public Object getViewState() {
        return viewState;
    }

    public void setViewState(Object state) {
        if (state instanceof ViewState) {
            setViewState((ViewState) state);
        } else {
            setViewState(((Number) state).intValue());
        }
    }

    public void setViewState(int state) {
        setViewState(ViewState.values()[state]);
    }

    public void setViewState(ViewState state) {
        viewState = state;
        showState();
    }

    @Nullable
    public View getView(ViewState state) {
        return views.get(state);
    }

    /** Replaces the view of a state by the given layout, and shows that state when switchToState is true. */
    public void setViewForState(@LayoutRes int layoutRes, ViewState state, boolean switchToState) {
        View old = views.remove(state);
        if (old != null) removeView(old);
        addStateView(LayoutInflater.from(getContext()).inflate(layoutRes, this, false), state);
        if (switchToState) {
            setViewState(state);
        } else {
            showState();
        }
    }

    private void addStateView(View view, ViewState state) {
        views.put(state, view);
        super.addView(view, -1, view.getLayoutParams() != null ? view.getLayoutParams() : generateDefaultLayoutParams());
        showState();
    }

    /** Children added by the layout inflater are the content view. */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        if (!views.containsValue(child)) {
            views.put(ViewState.CONTENT, child);
        }
        super.addView(child, index, params);
        showState();
    }

    private void showState() {
        for (Map.Entry<ViewState, View> entry : views.entrySet()) {
            entry.getValue().setVisibility(entry.getKey() == viewState ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
