/*
 * Injectable view model with no members of its own, typed to BuyerInfoRepository through
 * BaseViewModel.
 */
package com.prirerex.android.gssupplier.ui.buyerinfo

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.buyerinfo.BuyerInfoRepository

import javax.inject.Inject

class BuyerInfoViewModel @Inject constructor() :
    BaseViewModel<BuyerInfoRepository>()
