/*
 * Declares how chat sessions are added to and read from a session store.
 */
package com.prirerex.android.gssupplier.util.im.session

interface ISessionProvider {
    fun addSessions(sessions: List<SessionInfo>): Boolean

    fun getDataSource(): List<SessionInfo>
}
