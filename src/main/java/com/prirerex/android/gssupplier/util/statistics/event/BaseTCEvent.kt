/*
 * Base class for tracking events. The constructor's desc is the event description, and each
 * subclass supplies only the event id. The two send methods differ in whether that id is passed.
 */
package com.prirerex.android.gssupplier.util.statistics.event

import com.prirerex.android.gssupplier.App
import com.tendcloud.tenddata.TCAgent

abstract class BaseTCEvent(val desc: String) : ITCAgentEvent {


    override fun getTCAgentEventDesc(): String {
        return desc
    }

    /**
     *  二级埋点talkingdata已经废弃，使用[onTCEventNew]方法
     */
    @Deprecated(message = "二级埋点talkingdata已经废弃，使用onTCEventNew()方法")
    override fun onTCEvent() {
        // The id is the event and desc is its label.
        TCAgent.onEvent(App.instance, getTCAgentEventID(), getTCAgentEventDesc())
    }


    override fun onTCEventNew() {
        // The description alone is the event id, so subclasses with an empty id still report
        // something.
        TCAgent.onEvent(App.instance, getTCAgentEventDesc())
    }

}
