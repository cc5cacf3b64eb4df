/*
 * Text message payload whose custom type and TrackIMEntity detail are optional and default to
 * null.
 */
package com.prirerex.android.gssupplier.model

data class GSOLTextIMEntity(val txt: String, val customType: String?=null, val customDetail: TrackIMEntity?=null)
