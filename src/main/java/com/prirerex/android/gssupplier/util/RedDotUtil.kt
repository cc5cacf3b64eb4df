/*
 * Keeps the invite red-dot flag in memory and the unread notification flag in preferences, and
 * posts changes on the rxbus Bus so listeners can redraw their badges.
 */
package com.prirerex.android.gssupplier.util

import com.eightbitlab.rxbus.Bus

object RedDotUtil {

    var isShowMyInviteDot: Boolean = false

    fun isShowMyDot(): Boolean {
        return isShowMyInviteDot
    }

    /**
     * The flag is set before the events are sent, so isShowMyDot already sees the new value and
     * UnReadMyEvent always carries the same value as UnReadInviteEvent.
     */
    fun showMyInviteEvent(unreadMyInvite: Boolean) {
        if (unreadMyInvite) {
            // show myInviteEvent
            isShowMyInviteDot = true
            Bus.send(UnReadInviteEvent(true))
            if (isShowMyDot()) {
                Bus.send(UnReadMyEvent(true))
            } else {
                Bus.send(UnReadMyEvent(false))
            }
        } else {
            // cancel myInviteEvent
            isShowMyInviteDot = false
            Bus.send(UnReadInviteEvent(false))
            if (isShowMyDot()) {
                Bus.send(UnReadMyEvent(true))
            } else {
                Bus.send(UnReadMyEvent(false))
            }
        }
    }

    fun isShowNotifyMessage(): Boolean {
        if (PreferenceUtils.isUnreadNotifyMessage()) return true
        return false
    }

    /**
     * Saves the flag first and then posts an event with no payload, so receivers must read the
     * state back through isShowNotifyMessage.
     */
    fun showUnreadNotifyMessageEvent(unread: Boolean) {
        PreferenceUtils.saveUnreadNotifyMessage(unread)
        Bus.send(UnReadNotifyMessageEvent())
    }

}
