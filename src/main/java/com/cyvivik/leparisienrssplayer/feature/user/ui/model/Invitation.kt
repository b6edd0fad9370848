/*
 * An invitation is either not yet sent, holding a draft email and an error flag, or sent to an
 * email and marked Sent or Expired.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.model

sealed interface Invitation {

    val email : String

    data class NotInvited(
        val isInError: Boolean = false,
        override val email: String = ""
    ) : Invitation

    data class Invited(
        override val email: String,
        val status: Status
    ) : Invitation {
        enum class Status {
            Sent,
            Expired
        }
    }

}
