/*
 * Describes an invitation to a child account by its token, email and its Sent, Expired or Accepted
 * status.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class InvitationChildUserAccount(
    val token: String,
    val email: String,
    val status: Status
) : Mobile {
    enum class Status : Mobile {
        Sent,
        Expired,
        Accepted
    }
}
