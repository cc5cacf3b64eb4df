/*
 * Shows a cached optimize image in an ImageView declared in a layout or built in code. The two
 * constructors that receive an identifier, directly or from the optimize styleable attribute,
 * store it and then call applyTest, which looks up the stored factors for it and displays the
 * cached bitmap. The other constructors, and later calls to setWtIdentifier, never load an image.
 */
package com.calnenix.mobile.analytics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.net.URL;
import java.util.ArrayList;

/**
  * This is a custom ImageView.  This is used if you want to declare an image in a layout and 
  * have it update with a factor from CalneNix Optimize.  If you are using an ImageView in code, this class is not necessary.
  */

public class WTOptImageView extends ImageView implements WTOptimizeUIView {
    
    private String _wtIdentifier;
    private WTOptImageFactor _wtFactor;
    
    public WTOptImageView(Context context) {
        super(context);
    }

    public WTOptImageView(Context context, String wtIdentifier) {
        super(context);
        setWtIdentifier(wtIdentifier);
        applyTest();
    }
    
    public WTOptImageView(Context context, AttributeSet attrs) {
        super(context,attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.optimize);
        setWtIdentifier(a.getString(R.styleable.optimize_wtIdentifier));
        applyTest();
        a.recycle();
    }

    public WTOptImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
    }

    private void applyTest() {
        WTOptimizeManager wtManager = WTOptimizeManager.sharedManager();
        if (_wtIdentifier == null || wtManager == null) {
            return;
        }
        // The store returns null when no factors exist or any factor's test is not ready, so the
        // view keeps its current image.
        ArrayList<WTOptFactor> factors = wtManager.getStore().optimizeFactorsForIdentifier(_wtIdentifier);
        if (factors == null) {
            return;
        }
        // Uses the last factor of the list; the cast requires it to be an image factor.
        _wtFactor = (WTOptImageFactor) factors.get(factors.size()-1);
        if (_wtFactor != null) {
            URL remoteURL = _wtFactor.remoteURL();
            if (remoteURL != null) {
                if (remoteURL.toString() != null) {
                    // Reads only from the disk cache, without downloading; a missing file yields
                    // null and leaves the image unchanged.
                    Bitmap optimizedImage = WTOptImageCache.imageWithURL(_wtFactor.remoteURL());
                    if (optimizedImage != null) {
                        setImageBitmap(optimizedImage);
                    }
                }
            }
        }
        
    }
    
    
    @Override
    public String getWtIdentifier() {
        return _wtIdentifier;
    }

    @Override
    public void setWtIdentifier(String wtIdentifier) {
        _wtIdentifier = wtIdentifier;
    }
    
}
