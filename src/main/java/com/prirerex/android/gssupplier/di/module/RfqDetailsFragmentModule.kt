/*
 * A Dagger module that asks dagger-android to generate an injector subcomponent for each of three
 * RFQ fragments, so each can receive its dependencies through Android injection when attached.
 */
package com.prirerex.android.gssupplier.di.module

import com.prirerex.android.gssupplier.ui.rfqbuyerenquiry.RfqBuyerEnquiryFragment
import com.prirerex.android.gssupplier.ui.rfqlatestemail.RfqLatestEmailFragment
import com.prirerex.android.gssupplier.ui.rfqmyquote.RfqMyQuoteFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RfqDetailsFragmentModule{

    /**
     * Each abstract method only names a fragment type, and Dagger generates the code behind it.
     */
    @ContributesAndroidInjector
    abstract fun rfqMyQuoteFragment(): RfqMyQuoteFragment

    @ContributesAndroidInjector
    abstract fun rfqBuyerEnquiryFragment(): RfqBuyerEnquiryFragment

    @ContributesAndroidInjector
    abstract fun rfqLatestEmailFragment(): RfqLatestEmailFragment
}
