/*
 * Binds RfqMyQuoteRepository to BaseViewModel for injection and adds no members of its own.
 */
package com.prirerex.android.gssupplier.ui.rfqmyquote

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.rfqmyquote.RfqMyQuoteRepository
import javax.inject.Inject

class RfqMyQuoteViewModel @Inject
constructor() : BaseViewModel<RfqMyQuoteRepository>() {
}
