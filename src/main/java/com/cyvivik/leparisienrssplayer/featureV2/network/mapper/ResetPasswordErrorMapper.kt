/*
 * Turns a nullable integer code into a user-facing message taken from the injected resources
 * provider. Only 404 gets its own not-found text, and every other code gets the generic error
 * string.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

@Singleton
class ResetPasswordErrorMapper(private val resourcesProvider: AbstractResourcesProvider) :
    Mapper<Int?, String> {
    override fun map(from: Int?): String {
        // Null also falls to the else branch, so 500 and a missing code both give the generic
        // error.
        return when (from) {
            404 -> resourcesProvider.getString(R.string.user_forgot_password_not_found)
            else -> resourcesProvider.getString(R.string.generic_error)
        }
    }

    companion object
}
