/*
 * Contract for a tracking event: an optional id, a required description, and two ways to send
 * them.
 */
package com.prirerex.android.gssupplier.util.statistics.event

interface ITCAgentEvent {
    /**
     * 触发事件ID
     */
    fun getTCAgentEventID():String?

    /**
     *  自定义的事件描述
     */
    fun getTCAgentEventDesc():String

    /**
     *  二级埋点talkingdata已经废弃
     */
    @Deprecated(message = "使用onTCEventNew()方法")
    fun onTCEvent()

    fun onTCEventNew()
}
