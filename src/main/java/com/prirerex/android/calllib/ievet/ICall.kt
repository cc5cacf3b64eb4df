package com.prirerex.android.calllib.ievet

/**
 * What a call fragment asks of the call screen hosting it.
 */
interface ICall {
    fun endCalling()
    fun startCalling()
    fun showSmallWindow()
    fun onAnswerVideoCall()
    fun onAnswerVoiceCall()
}
