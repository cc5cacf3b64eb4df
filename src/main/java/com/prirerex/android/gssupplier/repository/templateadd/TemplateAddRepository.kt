/*
 * A singleton repository that receives the App instance by injection and adds nothing to
 * BaseRepository.
 */
package com.prirerex.android.gssupplier.repository.templateadd

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TemplateAddRepository @Inject constructor(
    private val app: App
) : BaseRepository() {
}
