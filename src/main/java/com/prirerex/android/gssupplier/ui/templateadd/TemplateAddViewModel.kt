/*
 * ViewModel for the add-template screen; it adds nothing beyond BaseViewModel and
 * TemplateAddRepository.
 */
package com.prirerex.android.gssupplier.ui.templateadd

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.templateadd.TemplateAddRepository
import javax.inject.Inject

class TemplateAddViewModel @Inject constructor() : BaseViewModel<TemplateAddRepository>() {
}
