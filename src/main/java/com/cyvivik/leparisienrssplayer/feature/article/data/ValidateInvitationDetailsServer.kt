/*
 * Holds the email and user id from an invitation validation response, both nullable, with
 * value-based equality, for Moshi to read and write.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ValidateInvitationDetailsServer(
    val email: String?,
    val userId: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateInvitationDetailsServer) return false
        if (email != other.email) return false
        if (userId != other.userId) return false
        return true
    }

    /**
     * Two nulls hash to 0; with only userId set, the result is the hash of userId alone.
     */
    override fun hashCode(): Int {
        var result = email?.hashCode() ?: 0
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ValidateInvitationDetailsServer(" +
            "email=$email, " +
            "userId=$userId" +
            ")"
}
