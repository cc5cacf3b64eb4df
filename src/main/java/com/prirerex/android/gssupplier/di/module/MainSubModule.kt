/*
 * A Dagger module that registers Android injectors for four fragments: trade show, home chat,
 * message center and settings. The abstract methods are never called directly. The
 * @ContributesAndroidInjector annotation makes Dagger generate a subcomponent for each return type
 * and bind that fragment class to its injector.
 */
package com.prirerex.android.gssupplier.di.module

import com.prirerex.android.gssupplier.ui.homechat.HomeChatFragment
import com.prirerex.android.gssupplier.ui.messagecenter.MessageCenterFragment
import com.prirerex.android.gssupplier.ui.setting.SettingFragment
import com.prirerex.android.gssupplier.ui.tradeshow.TradeShowFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainSubModule {
    @ContributesAndroidInjector
    abstract fun tradeShowFragment(): TradeShowFragment

    @ContributesAndroidInjector
    abstract fun homeChatFragment(): HomeChatFragment

    @ContributesAndroidInjector
    abstract fun messageCenterFragment(): MessageCenterFragment

    @ContributesAndroidInjector
    abstract fun settingFragment(): SettingFragment
}
