/*
 * Downloads one image in the background and passes the decoded Bitmap to an optional callback, or
 * null on failure or when Optimize is disabled. doInBackground picks between the download and an
 * immediate null, and main releases the stream and connection in every case.
 */
package com.calnenix.mobile.analytics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class WTOptTaskDownloadImage extends AsyncTask<Void, Void, Void> {
    /**
     * Must be set before the task runs, because main opens it directly.
     */
    protected URL _imageURL;

    protected ICompletionCallback _completionBlock;

    @Override
    protected Void doInBackground(Void... voids) {
        if (WTOptimizeManager.isEnabled()) {
            // Raises the worker thread to priority 8 (NORM_PRIORITY 5 plus 3) for the download.
            Thread.currentThread().setPriority(Thread.NORM_PRIORITY + 3);
            main();
        } else {
            if (_completionBlock != null) {
                _completionBlock.completeBlock(null);
            }
        }
        return null;
    }

    protected void main() {
        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            conn = (HttpURLConnection) _imageURL.openConnection();
            conn.setDoInput(true);
            conn.connect();
            in = conn.getInputStream();
            // decodeStream gives null for data it cannot decode, so the callback can also get null
            // after a successful connection.
            Bitmap image = BitmapFactory.decodeStream(in);

            if (_completionBlock != null) {
                _completionBlock.completeBlock(image);
            }
        } catch (IOException e) {
            WTCoreLog.e("WTOptTaskDownloadImage url:" + _imageURL.toString() + ", exception:" + e.getMessage());
            if (_completionBlock != null) {
                _completionBlock.completeBlock(null);
            }
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * completeBlock is empty here; a subclass overrides it to receive the result.
     */
    protected class ICompletionCallback {
        protected Object _userParams;

        protected ICompletionCallback(Object userParams) {
            _userParams = userParams;
        }

        protected void completeBlock(Bitmap bitmap) {

        }
    }
}
