package com.prirerex.android.share

import com.prirerex.android.share.entity.ShareInfoEntity
import com.prirerex.android.share.entity.ShareType

/**
 * Told of each target tapped in the share sheet, before (or, for a manual share, instead of) the
 * share itself.
 */
interface ShareDialogClickListener {
    fun onItemClick(shareType: ShareType, shareInfoEntity: ShareInfoEntity)
    fun onCancelClick()
}
