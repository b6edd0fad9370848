/*
 * Holds an invitation's token, email and status; the class and its Status enum both implement
 * Mobile.
 */
package com.cyvivik.leparisienrssplayer.mobile.user

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class InvitationChildUserAccount(
    val token: String,
    val email: String,
    val status: Status
): Mobile {
    enum class Status: Mobile {
        Sent,
        Expired,
        Accepted
    }
}
