// Stand-in for com.zhpan.bannerview.BannerViewPager (BannerViewPager library, which no reachable
// registry serves): a ViewPager2 banner with auto play, looping, rounded corners and a dot indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Positions given and reported (currentItem, setCurrentItem, page callbacks) are real page indexes.
 * Settings take effect from create(); refreshData shows the pages.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BannerViewPager extends FrameLayout {

    private final ViewPager2 viewPager;
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private BaseBannerAdapter adapter;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private int interval = 3000;
    private int roundCorner;
    private int indicatorGap;
    private int indicatorHeight;
    private int indicatorNormalWidth;
    private int indicatorCheckedWidth;
    private int indicatorNormalColor = 0x88FFFFFF;
    private int indicatorCheckedColor = 0xFFFFFFFF;
    private int indicatorMarginRight;
    private int indicatorMarginBottom;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getListSize() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
            scheduleNext();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        indicatorGap = Math.round(6 * density);
        indicatorHeight = Math.round(6 * density);
        indicatorNormalWidth = indicatorHeight;
        indicatorCheckedWidth = indicatorHeight;
        indicatorMarginBottom = Math.round(10 * density);
        setWillNotDraw(false);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                int real = adapter == null ? position : adapter.realPosition(position);
                for (ViewPager2.OnPageChangeCallback callback : callbacks) callback.onPageSelected(real);
                invalidate();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = adapter == null ? position : adapter.realPosition(position);
                for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                    callback.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback callback : callbacks) callback.onPageScrollStateChanged(state);
            }
        });
    }

    public BannerViewPager setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BaseBannerAdapter getAdapter() {
        return adapter;
    }

    public BannerViewPager setAdapter(BaseBannerAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager setOrientation(int orientation) {
        viewPager.setOrientation(orientation);
        return this;
    }

    public BannerViewPager setRoundCorner(int radius) {
        this.roundCorner = radius;
        return this;
    }

    /** The indicator is always drawn as a row of rounded dots, whatever the style. */
    public BannerViewPager setIndicatorStyle(int style) {
        return this;
    }

    /** The checked dot moves from page to page, whatever the slide mode. */
    public BannerViewPager setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager setIndicatorSliderGap(int gap) {
        this.indicatorGap = gap;
        return this;
    }

    public BannerViewPager setIndicatorHeight(int height) {
        this.indicatorHeight = height;
        return this;
    }

    /** Half-widths of the normal and the checked dot. */
    public BannerViewPager setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        this.indicatorNormalWidth = normalRadius * 2;
        this.indicatorCheckedWidth = checkedRadius * 2;
        return this;
    }

    public BannerViewPager setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.indicatorNormalColor = normalColor;
        this.indicatorCheckedColor = checkedColor;
        return this;
    }

    /** The indicator sits at the bottom right, inside the right and bottom margins. */
    public BannerViewPager setIndicatorMargin(int left, int top, int right, int bottom) {
        // Only the right and bottom margins are kept in this stub; the library applies all four
        // margins to its indicator.
        this.indicatorMarginRight = right;
        this.indicatorMarginBottom = bottom;
        return this;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    /** Applies the settings: attaches the adapter and clips the pages to the round corner. */
    public void create() {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        adapter.canLoop = canLoop;
        viewPager.setAdapter(adapter);
        if (roundCorner > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), roundCorner);
                }
            });
            setClipToOutline(true);
        }
    }

    public void refreshData(List<?> list) {
        if (adapter == null) return;
        adapter.data.clear();
        if (list != null) adapter.data.addAll(list);
        adapter.notifyDataSetChanged();
        // A looping banner starts in the middle of its run, on the first page.
        viewPager.setCurrentItem(adapter.isLooping() ? adapter.getListSize() * (BaseBannerAdapter.LOOP_REPEAT / 2) : 0, false);
        invalidate();
        scheduleNext();
    }

    public int getCurrentItem() {
        return adapter == null ? viewPager.getCurrentItem() : adapter.realPosition(viewPager.getCurrentItem());
    }

    /** Moves to the real page {@code item}, the shortest way round while looping. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        int current = viewPager.getCurrentItem();
        int target = item;
        if (adapter != null && adapter.isLooping()) {
            target = current - adapter.realPosition(current) + item;
        }
        viewPager.setCurrentItem(target, smoothScroll);
    }

    private void scheduleNext() {
        removeCallbacks(nextPage);
        if (autoPlay && isAttachedToWindow() && adapter != null && adapter.getListSize() > 1) {
            postDelayed(nextPage, interval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    /** Auto play pauses while the user touches the banner. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(nextPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleNext();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getListSize();
        if (count < 2) return;
        int current = getCurrentItem();
        float total = indicatorCheckedWidth + (count - 1) * indicatorNormalWidth + (count - 1) * indicatorGap;
        // Dots are right-aligned here, unlike the library, which centres its indicator by default.
        float x = getWidth() - indicatorMarginRight - total;
        float top = getHeight() - indicatorMarginBottom - indicatorHeight;
        float radius = indicatorHeight / 2f;
        for (int i = 0; i < count; i++) {
            int width = i == current ? indicatorCheckedWidth : indicatorNormalWidth;
            indicatorPaint.setColor(i == current ? indicatorCheckedColor : indicatorNormalColor);
            canvas.drawRoundRect(new RectF(x, top, x + width, top + indicatorHeight), radius, radius, indicatorPaint);
            x += width + indicatorGap;
        }
    }
}
