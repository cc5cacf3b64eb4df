package com.prirerex.android.share.entity

/**
 * Where a share goes; Poster asks the page for an invitation poster instead of sharing.
 */
enum class ShareType {
    FACEBOOK,
    WEIXIN,
    WEIXIN_MOMENT,
    LINKEDIN,
    TWITTER,
    COPY,
    Poster
}
