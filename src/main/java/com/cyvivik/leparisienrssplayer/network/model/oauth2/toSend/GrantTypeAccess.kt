package com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend

/**
 * Types of operations to put in your future request to oauth server
 *
 * @property internalValue The value sent to the oauth server
 */
enum class GrantTypeAccess(private val internalValue: String) {
    /**
     * Use this operation in case of normal login
     */
    Password("password"),

    /**
     * Use this operation in case of refresh token login
     */
    RefreshToken("refresh_token");

    /**
     * Get the value of the grant type.
     *
     * @return The value of the grant type
     */
    override fun toString(): String {
        // The wire value, not the constant name, is returned; GrantTypeAccessAdapter writes
        // exactly this string as grant_type.
        return internalValue
    }
}
