package com.cyvivik.leparisienrssplayer.renew.common.mapper

import com.facebook.FacebookException

class FacebookSignInExceptionMapper : (FacebookException) -> String? {
    override fun invoke(exception: FacebookException): String? {
        // A null message yields null; otherwise the message must contain "[message]: " followed
        // later by " [extra]:".
        return exception.message?.let { message ->
            message.substring(message.indexOf("[message]: ") + "[message]: ".length,message.indexOf(" [extra]:"))
        }
    }
}
