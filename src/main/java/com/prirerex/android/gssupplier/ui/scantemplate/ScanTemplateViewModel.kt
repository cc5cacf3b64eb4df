/*
 * Adds nothing beyond binding ScanTemplateRepository to BaseViewModel so the template screen can
 * inject it.
 */
package com.prirerex.android.gssupplier.ui.scantemplate

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.scantemplate.ScanTemplateRepository

import javax.inject.Inject

class ScanTemplateViewModel @Inject constructor() : BaseViewModel<ScanTemplateRepository>()
