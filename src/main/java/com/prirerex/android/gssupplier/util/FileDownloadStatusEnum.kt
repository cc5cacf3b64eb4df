/*
 * The three download states of a file: not yet downloaded, in progress and done.
 */
package com.prirerex.android.gssupplier.util

enum class FileDownloadStatusEnum {
    UN_DOWNLOAD,
    DOWNLOADING,
    DOWNLOADED
}
