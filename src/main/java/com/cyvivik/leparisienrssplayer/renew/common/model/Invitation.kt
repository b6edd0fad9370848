/*
 * Models one invitation row by email: either already invited with a sent or expired status, or
 * still to be entered.
 */
package com.cyvivik.leparisienrssplayer.renew.common.model

sealed interface Invitation {
    val email: String
    data class Invited(val status: Status, override val email: String): Invitation {
        enum class Status { Sent, Expired }
    }
    data class NotInvited(val isInError: Boolean, override val email: String = ""): Invitation
}
