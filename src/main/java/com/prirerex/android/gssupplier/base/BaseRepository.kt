package com.prirerex.android.gssupplier.base

import com.prirerex.android.gssupplier.api.gsol.GSOLApi
import javax.inject.Inject

abstract class BaseRepository {


    /**
     * Set only when Dagger injects the subclass instance.
     */
    @Inject
    lateinit var gsolApi: GSOLApi


}
