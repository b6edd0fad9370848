package com.cyvivik.leparisienrssplayer.renew.common.mapper

import com.facebook.FacebookException

class FacebookSignInExceptionMapper : (FacebookException) -> String? {
    override fun invoke(exception: FacebookException): String? {
        // A null message yields null; a message without "[message]: " followed later by
        // " [extra]:" is kept whole.
        return exception.message?.let { message ->
            val start = message.indexOf("[message]: ")
            val end = message.indexOf(" [extra]:")
            if (start < 0 || end < start + "[message]: ".length) message
            else message.substring(start + "[message]: ".length, end)
        }
    }
}
