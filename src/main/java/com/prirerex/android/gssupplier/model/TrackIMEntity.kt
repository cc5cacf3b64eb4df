/*
 * Groups a source app code with an entity's type and id, all nullable and defaulting to null.
 */
package com.prirerex.android.gssupplier.model

data class TrackIMEntity (
        val source_app_code: String? = null,
        val entity_type: String? = null,
        val entity_id: String? = null
)
