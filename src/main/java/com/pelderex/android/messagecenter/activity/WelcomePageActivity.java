/*
 * Shows up to three welcome images, read from JSON kept in AppSettings, in a pager with dot
 * indicators; it moves forward one page every switchInterval ms and closes itself once the last
 * page's interval ends. onCreate binds the views in initViews, then loadData parses the data and
 * sets pageCount and totalDelay, and setupViewPager builds the dots and the adapter and schedules
 * two things: the 1111 advance message and finishRunnable. Each page selection, from a swipe or a
 * timed advance, cancels both and schedules them again from the new position. The skip button and
 * onDestroy remove the pending callbacks.
 */
package com.pelderex.android.messagecenter.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.adapter.WelcomePagerAdapter;
import com.pelderex.android.messagecenter.bean.WelcomeDataBean;
import com.pelderex.android.messagecenter.util.AppSettings;
import com.pelderex.android.messagecenter.view.BaseViewPager;

import java.util.List;

public class WelcomePageActivity extends Activity implements ViewPager.OnPageChangeListener {
	Context mContext;
	BaseViewPager viewPager;
	TextView skipTextView;
	List<WelcomeDataBean> welcomeDataList;
	PagerAdapter pagerAdapter;
	int pageCount;
	/**
	 * Milliseconds each page stays on screen; it is also each page's share of the total time
	 * before the activity finishes.
	 */
	int switchInterval=2000;//切换间隔
	/**
	 * Delay from setup until finishRunnable runs, equal to pageCount * switchInterval, for example
	 * 3 * 2000 = 6000 ms.
	 */
	int totalDelay;

    private LinearLayout dotsLayout;
    private ImageView[] dotViews;
    /**
     * Set by onPageSelected and by the timed advance, and used to work out how many intervals
     * remain.
     */
    private int currentPage=0; //当前Page页码

	private void initViews() {
		viewPager=(BaseViewPager) findViewById(R.id.wp_viewPager);
		skipTextView=(TextView) findViewById(R.id.wp_skipTv);
		skipTextView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cancels the scheduled finish so it does not run again after the user has already
				// left.
				handler.removeCallbacks(finishRunnable);
				WelcomePageActivity.this.finish();
			}
		});
		dotsLayout=(LinearLayout) findViewById(R.id.wp_dotsLl);
	}

    /**
     * Resets every dot to the plain drawable, then marks only index as focused; dotViews entries
     * are filled only when pageCount > 1, which is the only case in which onPageSelected calls
     * this.
     */
    private void updateIndicator(int index) {
        for (ImageView dot : dotViews){
            dot.setBackgroundResource(R.drawable.page_indicator);
        }
        dotViews[index].setBackgroundResource(R.drawable.page_indicator_focused);
    }
	
	private void loadData(){
		mContext=this;
		String jsonStr=AppSettings.getWelcomePageData();
		// With no stored data there is nothing to show, so the activity closes at once.
		if(TextUtils.isEmpty(jsonStr)){
			finish();
			return;
		}
		welcomeDataList=JSON.parseArray(jsonStr, WelcomeDataBean.class);
		/**
		 * 欢迎页最多只显示3张图片
		 */
		if(welcomeDataList.size()> 3){
			pageCount = 3;
		}else if (welcomeDataList.size() > 0){
			pageCount=welcomeDataList.size();
		}else{
			finish();
		}
		totalDelay = pageCount * switchInterval;
		setupViewPager();
	}

	private void setupViewPager(){
		currentPage = 0;

        // The array has pageCount slots, but the loop fills them only when there is more than one
        // page, so a single page shows no dots.
        dotViews = new ImageView[pageCount];
        
	    //set indicator items.
	    for (int i=0; i<pageCount; i++){
            if (pageCount > 1){
                ImageView imageView = new ImageView(mContext);
                // Width and height of 11 pixels with 15-pixel side margins, because LayoutParams
                // sizes are in pixels.
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(11, 11);
                llp.setMargins(15, 0, 15, 0);
                imageView.setLayoutParams(llp);
                dotViews[i] = imageView;
                if (i == 0)  
                	dotViews[i].setBackgroundResource(R.drawable.page_indicator_focused);
                else
                	dotViews[i].setBackgroundResource(R.drawable.page_indicator);
                dotsLayout.addView(dotViews[i]);
            }
	    }
		
		pagerAdapter=new WelcomePagerAdapter(mContext, welcomeDataList);
		viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentPage);
        viewPager.setOnPageChangeListener(this);
        
        // The advance message is only queued when there is a later page to move to.
        if (pageCount > 1)
        	handler.sendEmptyMessageDelayed(1111, switchInterval);
        // The finish is scheduled whatever the page count, so a single page closes after one
        // switchInterval.
        handler.postDelayed(finishRunnable, totalDelay);
	}
	
	/**
	 * Kept as a single field because removeCallbacks must receive the same instance that was
	 * posted.
	 */
	private Runnable finishRunnable=new Runnable() {
		@Override
		public void run() {
			WelcomePageActivity.this.finish();
		}
	};
	
	@Override
	public void onPageScrollStateChanged(int arg0) {
	}
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}
	@Override
	public void onPageSelected(int position) {
		currentPage = position;
		if (pageCount > 1){
	        updateIndicator(position);
			handler.removeCallbacks(finishRunnable);
			handler.removeMessages(1111);
	        // On the last page the difference is 1, so no advance is queued and only the finish
	        // remains.
	        if(pageCount - currentPage > 1)
	        	handler.sendEmptyMessageDelayed(1111, switchInterval);
			handler.postDelayed(finishRunnable, (pageCount - currentPage) * switchInterval);
		}
	}

	/**
	 * Created with the no-argument constructor during the activity's construction, so it is bound
	 * to the main thread's Looper and handleMessage runs on the UI thread.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			// Moves one page forward unless already on the last page; it does not queue itself
			// again, because setCurrentItem changes the selection and onPageSelected queues the
			// next advance.
			case 1111:
				if(currentPage < pageCount - 1){
					currentPage++;
					viewPager.setCurrentItem(currentPage);
				}
				break;
			}
		}
	};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_page_layout);
        // Must run before loadData, since setupViewPager uses viewPager and dotsLayout.
        initViews();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
        	// Removes pending work so that no finish or page advance runs after the activity is
        	// destroyed.
        	handler.removeCallbacks(finishRunnable);
        	handler.removeMessages(1111);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
