/*
 * Wraps common Glide loads into one-call helpers. Most build their RequestOptions from options,
 * which sets one placeholder for both loading and error, or from cacheOptions, which can turn
 * caching off. The rounded loads put CenterCrop before the corner transform, so the corners are
 * cut from the cropped bitmap. The helpers that take a nullable view return quietly when it is
 * null.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Glide 4 loads used across the app. model is whatever Glide takes: a URL or path string, a Uri,
 * a File or a resource id. A placeholder of 0 means none.
 */
object GlideUtils {

    /**
     * One resource serves as both the loading placeholder and the error image. A value of 0 leaves
     * both unset, since 0 is never a valid resource id.
     */
    private fun options(placeholder: Int): RequestOptions =
        if (placeholder == 0) RequestOptions() else RequestOptions().placeholder(placeholder).error(placeholder)

    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView?, model: Any?, placehond: Int = 0) {
        // A null view is ignored. With a view, Glide ties the request to the lifecycle that view
        // belongs to.
        imageView ?: return
        Glide.with(imageView).load(model).apply(options(placehond)).into(imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun loadBigImage(imageView: ImageView?, model: Any?, placehond: Int = 0) {
        imageView ?: return
        // fitCenter scales the whole image to fit inside the view without cropping.
        Glide.with(imageView).load(model).apply(options(placehond).fitCenter()).into(imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun loadGifImage(imageView: ImageView?, model: Any?, placehond: Int = 0) {
        imageView ?: return
        // asGif decodes the model as an animated GIF rather than a still bitmap.
        Glide.with(imageView).asGif().load(model).apply(options(placehond)).into(imageView)
    }

    @JvmStatic
    fun loadGif(context: Context, resId: Int, imageView: ImageView) {
        Glide.with(context).asGif().load(resId).into(imageView)
    }

    /**
     * All four corners rounded by radius dp.
     */
    @JvmStatic
    fun loadRoundSideImage(context: Context, model: Any?, imageView: ImageView, radius: Int, placehond: Int) {
        // The radius is converted from dp, so radius 8 at density 3 becomes 24 px.
        Glide.with(context).load(model)
            .apply(options(placehond).transform(CenterCrop(), RoundedCorners(DensityUtils.dip2px(context, radius.toFloat()))))
            .into(imageView)
    }

    /**
     * Only the corners whose flag is true are rounded by radius dp.
     */
    @JvmStatic
    fun loadRoundSideImage(
        context: Context, model: Any?, imageView: ImageView,
        topLeft: Boolean, topRight: Boolean, bottomLeft: Boolean, bottomRight: Boolean,
        radius: Int, placehond: Int
    ) {
        val px = DensityUtils.dip2px(context, radius.toFloat()).toFloat()
        // GranularRoundedCorners takes its radii clockwise (top-left, top-right, bottom-right,
        // bottom-left), which is why bottomRight is passed before bottomLeft. A corner whose flag
        // is false gets 0 and stays square.
        val corners = GranularRoundedCorners(
            if (topLeft) px else 0f, if (topRight) px else 0f,
            if (bottomRight) px else 0f, if (bottomLeft) px else 0f
        )
        Glide.with(context).load(model).apply(options(placehond).transform(CenterCrop(), corners)).into(imageView)
    }

    /**
     * Chat images: rounded by radius px, scaled to fit.
     */
    @JvmStatic
    fun loadImRoundSideImage(context: Context, model: Any?, imageView: ImageView, radius: Int) {
        // Here radius is already in pixels. maxOf keeps it at least 1, because RoundedCorners
        // requires a positive radius. There is no CenterCrop, so the corners are cut from the
        // whole image.
        Glide.with(context).load(model).apply(RequestOptions().transform(RoundedCorners(maxOf(radius, 1))))
            .into(imageView)
    }

    /**
     * With skipCache the image is read afresh each time (local files that change under one path).
     */
    @JvmStatic
    fun loadUrlImageFitCenter(context: Context, model: Any?, imageView: ImageView, skipCache: Boolean) {
        Glide.with(context).load(model).apply(cacheOptions(skipCache).fitCenter()).into(imageView)
    }

    /**
     * This runs the same load as loadUrlImageFitCenter; Glide accepts a Uri model as readily as a
     * string.
     */
    @JvmStatic
    fun loadUriImageFitCenter(context: Context, model: Any?, imageView: ImageView, skipCache: Boolean) =
        loadUrlImageFitCenter(context, model, imageView, skipCache)

    @JvmStatic
    fun loadUrlImage(context: Context, model: Any?, imageView: ImageView, skipCache: Boolean) {
        Glide.with(context).load(model).apply(cacheOptions(skipCache)).into(imageView)
    }

    /**
     * Scales to the view's width or height; with neither flag, to fixedHeight pixels high.
     */
    @JvmStatic
    fun loadImageFitWidthOrHeight(
        context: Context, model: Any?, imageView: ImageView,
        fitWidth: Boolean, fitHeight: Boolean, fixedHeight: Int
    ) {
        var options = RequestOptions().fitCenter()
        // Only the case with neither flag set and a positive fixedHeight changes the options.
        // Every other combination simply fit-centers the image.
        if (!fitWidth && !fitHeight && fixedHeight > 0) {
            // override sets the decode size to screen width by fixedHeight, and centerCrop
            // replaces the earlier fitCenter. For example, a 1080-pixel-wide screen with
            // fixedHeight 400 gives a 1080×400 crop.
            options = options.override(DensityUtils.getScreenWidth(context), fixedHeight).centerCrop()
        }
        Glide.with(context).load(model).apply(options).into(imageView)
    }

    @JvmStatic
    fun loadImageByFixedDefault(context: Context, model: Any?, imageView: ImageView) {
        // The view's current drawable stays as the placeholder, and dontAnimate drops the
        // crossfade, so the old image remains visible until the new one is ready.
        Glide.with(context).load(model).apply(RequestOptions().dontAnimate().placeholder(imageView.drawable))
            .into(imageView)
    }

    /**
     * Without skipCache, the default options leave both caches on. With it, the memory cache is
     * skipped and nothing is read from or written to the disk cache.
     */
    private fun cacheOptions(skipCache: Boolean): RequestOptions =
        if (skipCache) RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        else RequestOptions()
}
