// Stand-in for the missing part of the Dailymotion player SDK (not served here): builds a log line from its pieces and writes it to the SDK's log.
package com.dailymotion.player.android.sdk

object LogMessageBuilder {
    @JvmStatic
    fun appendAndLog(builder: StringBuilder, tag: String, message: String) {
        SdkLogger.logDebug(builder.append(tag).append(message).toString())
    }
}
