package com.prirerex.android.gssupplier.util

/**
 * Sent when a file is picked in one tab of the file picker, so the other tab drops its selection.
 */
class BrowseSelectFileEvent(val position: Int)
