package com.tencent.qcloud.tim.uikit.component.face

/**
 * A tab of the face panel: the group's icon and whether it is the tab shown.
 */
data class FaceGroup(
    var iconAddr: String? = null,
    var selected: Boolean = false
)
