/*
 * Injectable view model that adds nothing to BaseViewModel beyond binding it to
 * RfqBuyerEnquiryRepository.
 */
package com.prirerex.android.gssupplier.ui.rfqbuyerenquiry

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.rfqbuyerenquiry.RfqBuyerEnquiryRepository

import javax.inject.Inject

class RfqBuyerEnquiryViewModel @Inject constructor() :
    BaseViewModel<RfqBuyerEnquiryRepository>()
