// Stand-in for com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView (not served by any
// reachable registry): a RecyclerView that shows header and footer views around the user's adapter.
package com.takwolf.android.hfrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Headers stack in one container shown as the first row, footers in one shown as the last row;
 * each row is there only while its container holds a view. The rows and the user's adapter are
 * joined by a ConcatAdapter, so the user's holders keep their own binding positions, and
 * getAdapter() returns the user's adapter to its callers; RecyclerView's own classes, which resolve a
 * row's position against the adapter they get (ViewHolder.getBindingAdapterPosition), get the joined one.
 */
public class HeaderAndFooterRecyclerView extends RecyclerView {

    private final LinearLayout headerViewContainer;
    private final LinearLayout footerViewContainer;
    private final FixedViewAdapter headerAdapter;
    private final FixedViewAdapter footerAdapter;
    private final ConcatAdapter concatAdapter;
    @Nullable private Adapter<? extends ViewHolder> userAdapter;

    public HeaderAndFooterRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public HeaderAndFooterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderAndFooterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerViewContainer = new LinearLayout(context);
        footerViewContainer = new LinearLayout(context);
        headerAdapter = new FixedViewAdapter(headerViewContainer, Integer.MIN_VALUE);
        footerAdapter = new FixedViewAdapter(footerViewContainer, Integer.MIN_VALUE + 1);
        applyOrientation(RecyclerView.VERTICAL);
        // The user's adapter sees its own view types in its holders (adapters such as BaseQuickAdapter
        // bind by holder.getItemViewType()); the two rows take types no adapter uses.
        concatAdapter = new ConcatAdapter(new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                headerAdapter, footerAdapter);
        super.setAdapter(concatAdapter);
        adaptTo(getLayoutManager());
    }

    @NonNull
    public LinearLayout getHeaderViewContainer() {
        return headerViewContainer;
    }

    @NonNull
    public LinearLayout getFooterViewContainer() {
        return footerViewContainer;
    }

    public void addHeaderView(@NonNull View view) {
        headerAdapter.add(view);
    }

    public void addFooterView(@NonNull View view) {
        footerAdapter.add(view);
    }

    @Nullable
    public View getFooterViewAt(int index) {
        return footerViewContainer.getChildAt(index);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (userAdapter != null) concatAdapter.removeAdapter(userAdapter);
        userAdapter = adapter;
        if (adapter != null) concatAdapter.addAdapter(1, adapter);
    }

    @Nullable
    @Override
    public Adapter getAdapter() {
        String caller = new Throwable().getStackTrace()[1].getClassName();
        return caller.startsWith("androidx.recyclerview.widget.") ? concatAdapter : userAdapter;
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        // The super constructor may set one from the layout's attributes, before the rows exist.
        if (headerAdapter != null) adaptTo(layout);
    }

    private void adaptTo(@Nullable LayoutManager layout) {
        if (layout instanceof LinearLayoutManager) {
            applyOrientation(((LinearLayoutManager) layout).getOrientation());
        }
        if (layout instanceof GridLayoutManager) {
            // The header and footer rows take the whole row of a grid.
            GridLayoutManager grid = (GridLayoutManager) layout;
            GridLayoutManager.SpanSizeLookup userLookup = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int inner = position - headerAdapter.getItemCount();
                    int userCount = userAdapter == null ? 0 : userAdapter.getItemCount();
                    return inner < 0 || inner >= userCount ? grid.getSpanCount() : userLookup.getSpanSize(inner);
                }
            });
        }
    }

    /** The containers stack their views across the list's direction and fill its breadth. */
    private void applyOrientation(int orientation) {
        boolean vertical = orientation == RecyclerView.VERTICAL;
        for (LinearLayout container : new LinearLayout[]{headerViewContainer, footerViewContainer}) {
            container.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** One row holding a container, present while the container holds a view. */
    private static final class FixedViewAdapter extends Adapter<ViewHolder> {
        private final LinearLayout container;
        private final int viewType;

        FixedViewAdapter(LinearLayout container, int viewType) {
            this.container = container;
            this.viewType = viewType;
        }

        @Override
        public int getItemViewType(int position) {
            return viewType;
        }

        void add(View view) {
            container.addView(view);
            if (container.getChildCount() == 1) notifyItemInserted(0);
        }

        @Override
        public int getItemCount() {
            return container.getChildCount() > 0 ? 1 : 0;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            ViewHolder holder = new ViewHolder(container) {};
            holder.setIsRecyclable(false);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }
    }
}
