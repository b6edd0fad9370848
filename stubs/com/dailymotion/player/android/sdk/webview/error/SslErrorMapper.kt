// Stand-in for the missing part of the Dailymotion player SDK (not served here): turns a web view's SSL error into a player error.
package com.dailymotion.player.android.sdk.webview.error

import android.net.http.SslError

object SslErrorMapper {
    @JvmStatic
    fun fromSslError(error: SslError?): PlayerError {
        val reason = when (error?.primaryError) {
            SslError.SSL_NOTYETVALID -> "certificate not yet valid"
            SslError.SSL_EXPIRED -> "certificate expired"
            SslError.SSL_IDMISMATCH -> "hostname mismatch"
            SslError.SSL_UNTRUSTED -> "untrusted certificate authority"
            SslError.SSL_DATE_INVALID -> "certificate date invalid"
            else -> "invalid certificate"
        }
        return PlayerError(error?.primaryError?.toString() ?: "-1", "SSL error on " + (error?.url ?: ""), reason)
    }
}
