/*
 * Picks the client id for the current back end and exposes it as appId, with null turned into an
 * empty string.
 */
package com.cyvivik

import com.cyvivik.leparisienrssplayer.network.Environment

abstract class AbstractConfiguration {

    /** The app id is the OAuth2 client id. */
    val appId: String get() = getClientId().orEmpty()

    fun getClientId(): String? {
        // Set here rather than passed in, so only the Prod branch is reached and the result is
        // never null.
        val environment: Environment = Environment.Prod
        return when (environment) {
            Environment.Sandbox -> "<STAGING_APP_ID>"
            Environment.Uat -> "<STAGING_APP_ID>"
            Environment.Prod -> "<PROD_APP_ID>"
        }
    }

}
