/*
 * Declares injectors for the three scan record fragments. Each method makes Dagger generate a
 * fragment subcomponent nested under the hosting Activity's subcomponent. These fragments only
 * find their injectors when hosted by an Activity whose subcomponent installs this module.
 */
package com.prirerex.android.gssupplier.di.module

import com.prirerex.android.gssupplier.ui.scanrecordinvalid.ScanRecordInvalidFragment
import com.prirerex.android.gssupplier.ui.scanrecordpending.ScanRecordPendingFragment
import com.prirerex.android.gssupplier.ui.scanrecordreceived.ScanRecordReceivedFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ScanRecordSubModule {
    @ContributesAndroidInjector
    abstract fun scanRecordPendingFragment(): ScanRecordPendingFragment

    @ContributesAndroidInjector
    abstract fun scanRecordReceivedFragment(): ScanRecordReceivedFragment

    @ContributesAndroidInjector
    abstract fun scanRecordInvalidFragment(): ScanRecordInvalidFragment
}
