/*
 * Forwards a tap on a cell's image to previewClick, using the position captured when getView built
 * the listener.
 */
package com.garsavik.phonegap.plugin.photochooser.adapter;

import android.view.View;

class PreviewClickListener implements View.OnClickListener {

    private final AlbumGridViewAdapter adapter;
    private final int position;

    PreviewClickListener(AlbumGridViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.adapter.photoClickInterface.previewClick(position);
    }

}
