/*
 * Compresses a video cover image and hands back the path to use. compressCover wraps
 * CommonUtil.getSingleRecalculatePhoto in a one-shot Flowable, passed through ioMain, that emits a
 * single path and then completes.
 */
package com.prirerex.android.gssupplier.repository.videopublish

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.util.CommonUtil

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoPublishRepository @Inject constructor(private val app: App) : BaseRepository() {


    fun compressCover(coverPath: String): Flowable<String> {
        return ioMain(
            Flowable.create({ emitter: FlowableEmitter<String> ->
                val singleRecalculatePhoto: String? = CommonUtil.getSingleRecalculatePhoto(app, coverPath)
                // A null result falls back to the input, so a subscriber always receives exactly
                // one path: "a.jpg" in gives "a.jpg" out when the helper returns null.
                if (null == singleRecalculatePhoto) {
                    emitter.onNext(coverPath)
                } else {
                    emitter.onNext(singleRecalculatePhoto)
                }
                emitter.onComplete()
            }, BackpressureStrategy.LATEST)
        )
    }


}
