/*
 * Order card tracking event whose id comes from an integer type, not a name. Its description is
 * always empty, so onTCEventNew would send an empty event while getTCAgentEventID maps types 1 to
 * 4 to four event names.
 */
package com.prirerex.android.gssupplier.util.statistics.event

class OrderCardEvent(var type: Int) : BaseTCEvent("") {

    companion object {

        //进入发送按钮点击
        const val ORDERCARD_SEND_BUTTON = "Order_Card_Send_Clicks"
        /**
         * The type codes are plain vals, not const, unlike the names they pair with.
         */
        val ORDERCARD_SEND_BUTTON_TYPE=1

        //发送
        const val ORDERCARD_SEND = "Initiate_Chat_from_DO_details_page"
        val ORDERCARD_SEND_TYPE = 2

        //发送成功
        const val ORDERCARD_SEND_SUCCESS = "Order_Card_Send_Sucessful"
        val ORDERCARD_SEND_SUCCESS_TYPE = 3

        //发送失败
        const val ORDERCARD_SEND_FAILED = "Order_Card_Send_Failed"
        val RORDERCARD_SEND_FAILED_TYPE = 4




    }

    /**
     * type is a var, so the reported id follows its value at call time.
     */
    override fun getTCAgentEventID(): String? {
        if(type==ORDERCARD_SEND_BUTTON_TYPE){
            return ORDERCARD_SEND_BUTTON
        }else if(type==ORDERCARD_SEND_TYPE){
            return ORDERCARD_SEND
        }else if(type== ORDERCARD_SEND_SUCCESS_TYPE){
            return ORDERCARD_SEND_SUCCESS
        }else if(type== RORDERCARD_SEND_FAILED_TYPE){
            return ORDERCARD_SEND_FAILED
        }
        // Any other type, for example 0, gives an empty id.
        return ""
    }

}
