/*
 * Fills a photo grid from a list of ImageItem, each cell showing a thumbnail and a selection
 * badge. getView reuses cells through a ViewHolder kept in the view tag and tags the image view
 * with its path. It then asks BitmapCache to load the thumbnail with one shared ImageLoadCallback.
 * A tap on the cell layout goes to ItemClickListener and a tap on the image goes to
 * PreviewClickListener. The badge's checked state comes from the selected path list given to the
 * constructor.
 */
package com.garsavik.phonegap.plugin.photochooser.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirerex.android.gssupplier.R;
import com.garsavik.phonegap.plugin.photochooser.bean.ImageItem;
import com.garsavik.phonegap.plugin.photochooser.util.BitmapCache;
import com.garsavik.phonegap.plugin.photochooser.util.PhotoClickInterface;

import java.util.ArrayList;

public class AlbumGridViewAdapter extends BaseAdapter {
	final String TAG = getClass().getSimpleName();
	ArrayList<ImageItem> dataList;
	private ArrayList<String> selectedDataList;
	private DisplayMetrics dm;
	BitmapCache cache;
	/**
	 * All cells share this one callback, which uses the adapter only for its log tag.
	 */
	BitmapCache.ImageCallback callback = new ImageLoadCallback(this);
	PhotoClickInterface photoClickInterface;
	private Context mContext;

	/**
	 * The context must be an Activity, because the constructor casts it to read the display
	 * metrics that dipToPx uses; any other Context throws ClassCastException.
	 */
	public AlbumGridViewAdapter(final Context mContext,
			final ArrayList<ImageItem> dataList,
			final ArrayList<String> selectedList,
			PhotoClickInterface photoClickInterface) {
		this.mContext = mContext;
		this.cache = new BitmapCache();
		this.dataList = dataList;
		this.selectedDataList = selectedList;
		dm = new DisplayMetrics();
		((Activity) this.mContext).getWindowManager().getDefaultDisplay()
				.getMetrics(dm);
		this.photoClickInterface = photoClickInterface;
	}

	/**
	 * dp转px
	 */
	public int dipToPx(int size) {
		// Adding 0.5 before the int cast rounds to the nearest pixel: 5 dp at density 1.5 gives
		// 7.5 + 0.5 = 8.0, so 8.
		return (int) (size * dm.density + 0.5f);
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate( R.layout.select_imageview_layout, parent, false);
			holder.imageView = (ImageView) convertView.findViewById(R.id.siv_iv);
			holder.textView = (TextView) convertView.findViewById(R.id.siv_tv);
			holder.linearLayout = (LinearLayout) convertView.findViewById(R.id.siv_layout);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Listeners are rebuilt on every call because a recycled cell may now stand for a
		// different position.
		holder.linearLayout.setOnClickListener(new ItemClickListener(this, holder,
				position));
		holder.imageView.setOnClickListener(new PreviewClickListener(this, position));
		String path = "camera_default";
		if (dataList != null && dataList.size() > position) {
			path = dataList.get(position).imagePath;
		}
		
		// A path containing camera_default, including the fallback above, shows the no_pictures
		// drawable and loads no bitmap.
		if(path.contains("camera_default")){
			holder.imageView.setTag(path);
			holder.imageView.setImageResource(R.drawable.no_pictures);
		}else{
			ImageItem imgItem = dataList.get(position);
			// ImageLoadCallback compares this tag with the path it receives and ignores a
			// mismatch, so a recycled cell does not pick up an earlier item's late-arriving
			// thumbnail.
			holder.imageView.setTag(imgItem.imagePath);
			cache.displayBmp(holder.imageView, imgItem.thumbnailPath, imgItem.imagePath, callback);
		}
		
		holder.textView.setTag(position);
		boolean isSelected = false;
		if(selectedDataList.contains(dataList.get(position).imagePath)){
		    isSelected = true;
		}else{
		    isSelected = false;
		}
		if (isSelected) {
		    holder.textView.setBackgroundResource(R.drawable.checked_small_normal);
		} else {
		    holder.textView.setBackgroundResource(R.drawable.unchecked_small_normal);
		}
		return convertView;
	}

	public static class ViewHolder {
		public ImageView imageView;
		public TextView textView;
		public LinearLayout linearLayout;
	}

}
