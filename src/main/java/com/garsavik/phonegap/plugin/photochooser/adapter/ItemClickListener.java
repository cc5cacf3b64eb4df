/*
 * Handles a tap on a grid cell by setting the badge from the shared PhotoSelection paths and the
 * PublicWay.num limit. It then passes the position to the click interface.
 */
package com.garsavik.phonegap.plugin.photochooser.adapter;

import android.view.View;

import com.prirerex.android.gssupplier.R;
import com.garsavik.phonegap.plugin.photochooser.util.PhotoSelection;
import com.garsavik.phonegap.plugin.photochooser.util.PublicWay;

class ItemClickListener implements View.OnClickListener {

    private final AlbumGridViewAdapter.ViewHolder holder;
    private final int position;
    private final AlbumGridViewAdapter adapter;

    ItemClickListener(AlbumGridViewAdapter adapter, AlbumGridViewAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Once the selection holds PublicWay.num or more paths, the badge shows unchecked, even
        // for an item that is already selected.
        if (PhotoSelection.selectedPaths.size() >= PublicWay.num) {
            holder.textView.setBackgroundResource(R.drawable.unchecked_small_normal);
        } else if (!PhotoSelection.selectedPaths.contains(this.adapter.dataList.get(position).getImagePath())) {
            holder.textView.setBackgroundResource(R.drawable.checked_small_normal);
        } else {
            holder.textView.setBackgroundResource(R.drawable.unchecked_small_normal);
        }
        // The badge reflects the selection as it stood before chooseClick runs.
        this.adapter.photoClickInterface.chooseClick(position);
    }

}
