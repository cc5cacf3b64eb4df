/*
 * Enum naming the two call kinds: video and voice.
 */
package com.prirerex.android.gssupplier.ui.chat

enum class CallType {
    VideoCall,
    VoiceCall,
}
