/*
 * ViewModel for the template edit screen; it adds nothing beyond BaseViewModel and
 * TemplateEditRepository.
 */
package com.prirerex.android.gssupplier.ui.templateedit

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.templateedit.TemplateEditRepository
import javax.inject.Inject

class TemplateEditViewModel @Inject constructor() : BaseViewModel<TemplateEditRepository>() {
}
