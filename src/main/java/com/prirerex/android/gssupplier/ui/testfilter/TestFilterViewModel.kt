/*
 * Declares an injectable view model typed on TestFilterRepository through BaseViewModel, adding no
 * members of its own.
 */
package com.prirerex.android.gssupplier.ui.testfilter

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.testfilter.TestFilterRepository

import javax.inject.Inject

class TestFilterViewModel @Inject constructor(): BaseViewModel<TestFilterRepository>()
{
}
