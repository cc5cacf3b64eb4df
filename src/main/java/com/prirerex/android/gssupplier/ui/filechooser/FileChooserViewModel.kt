/*
 * An empty view model for the file chooser, tied to FileChooserRepository through BaseViewModel
 * and created by injection.
 */
package com.prirerex.android.gssupplier.ui.filechooser

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.filechooser.FileChooserRepository

import javax.inject.Inject

class FileChooserViewModel @Inject constructor() : BaseViewModel<FileChooserRepository>()
