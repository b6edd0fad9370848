package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.facebook.FacebookException

class FacebookSignInExceptionMapper : (FacebookException) -> String? {
    /**
     * In extractMessage, 11 is the length of "[message]: ", so the kept text starts right after
     * that marker.
     */
    companion object {
        // Keeps the text between the "[message]: " and " [extra]:" markers of the exception message
        fun extractMessage(e: FacebookException): String? = e.message?.let { msg ->
            val start = msg.indexOf("[message]: ")
            val end = msg.indexOf(" [extra]:")
            if (start < 0 || end < start + 11) msg else msg.substring(start + 11, end)
        }
    }

    override fun invoke(p1: FacebookException): String? = extractMessage(p1)
}
