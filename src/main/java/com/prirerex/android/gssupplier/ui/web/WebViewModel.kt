/*
 * View model for WebActivity; it adds no members and only fixes BaseViewModel's repository type.
 */
package com.prirerex.android.gssupplier.ui.web

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.web.WebRepository

import javax.inject.Inject

class WebViewModel @Inject constructor() : BaseViewModel<WebRepository>()
