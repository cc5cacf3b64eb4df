/*
 * Keeps chat sessions in companion-object state, so all SessionProvider instances share one list
 * and peer map. setDataSource, deleteConversation and a successful addSessions post true on the
 * "BUS_CHAT_REFRESH" LiveEventBus channel through updateAdapter; updateDateSource and clear change
 * the list without posting.
 */
package com.prirerex.android.gssupplier.util.im.session

import com.jeremyliao.liveeventbus.LiveEventBus

class SessionProvider : ISessionProvider {
    companion object {
        var dataSource: MutableList<SessionInfo> = mutableListOf()
        var dataSourceMap: HashMap<String, SessionInfo> = hashMapOf()
    }
    override fun getDataSource(): List<SessionInfo> {
        return dataSource
    }

    override fun addSessions(sessions: List<SessionInfo>): Boolean {
        // A batch whose first peer is already listed is treated as already added
        if(sessions.size > 1){
            dataSource.forEach {
                if(it.peer == sessions[0].peer){
                    return true
                }
            }
        }
        // addAll reports whether the list changed, so an empty batch returns false and posts
        // nothing.
        return dataSource.addAll(sessions).apply {
            if(this){
                updateAdapter()
            }
        }
    }

    fun getDataSourceMap(): HashMap<String, SessionInfo> {
        // The map is rebuilt from the list on each call; sessions with a null peer are skipped,
        // and a later duplicate peer overwrites an earlier one.
        dataSourceMap.clear()
        return dataSource.map { e ->
        e.peer?.let { dataSourceMap.put(it, e) }
        }.let { dataSourceMap }
    }

    fun setDataSource(newDataSource: List<SessionInfo>){
        dataSource.clear()
        dataSource.addAll(newDataSource)
        updateAdapter()
    }

    fun updateDateSource(newDataSource: List<SessionInfo>){
        dataSource.clear()
        dataSource.addAll(newDataSource)
    }

    fun deleteConversation(id:String){
        for (i in 0 until dataSource.size) {
            val me = dataSource[i]
            if (me.peer.equals(id, ignoreCase = false)) {
                val remove: SessionInfo? = dataSource.removeAt(i)
                if (remove !=null){
                    updateAdapter()
                }
                // Leaving right after removeAt keeps the loop off the shortened list, and only the
                // first matching session is removed.
                break
            }
        }
    }

    fun clear(){
        dataSource.clear()
    }

    fun updateAdapter(){
        LiveEventBus.get<Boolean>("BUS_CHAT_REFRESH").post(true)
    }

}
