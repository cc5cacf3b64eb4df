/*
 * Pages for a ViewPager, each an ImageView filled by Glide from one bean's image path.
 */
package com.pelderex.android.messagecenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.pelderex.android.messagecenter.bean.WelcomeDataBean;

import java.util.List;

/**
 * One page per welcome picture.
 */
public class WelcomePagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<WelcomeDataBean> pages;

    public WelcomePagerAdapter(Context context, List<WelcomeDataBean> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        // Caps the pages at three; five beans show the first three.
        return Math.min(pages.size(), 3);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so identity is enough here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads asynchronously, so the page may show empty briefly.
        Glide.with(context).load(pages.get(position).getImagePath()).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the ImageView added in instantiateItem.
        container.removeView((View) object);
    }
}
