/*
 * Marker event without data, named for closing a video.
 */
package com.prirerex.android.gssupplier.util

class CloseVideoEvent()
