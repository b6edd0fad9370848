/*
 * Defines the closed set of one-off events under FentenoEvent. One event carries a Uri to navigate
 * to and the other carries an ActionFromAbo value. Both are plain classes with hand-written
 * equals, hashCode and toString that compare and print their single field, so two events with the
 * same payload are equal, as with a data class.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import android.net.Uri

sealed interface FentenoEvent {
    class NavigateByUri(
        val uri: Uri,
    ) : FentenoEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateByUri) return false

            if (uri != other.uri) return false

            return true
        }

        override fun hashCode(): Int = uri.hashCode()
        override fun toString(): String = "NavigateByUri(uri=$uri)"
    }

    class NavigateToCheckEmailOrConnectWithThirdParty(val actionFromAbo: ActionFromAbo) : FentenoEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToCheckEmailOrConnectWithThirdParty) return false

            if (actionFromAbo != other.actionFromAbo) return false

            return true
        }

        override fun hashCode(): Int = actionFromAbo.hashCode()
        override fun toString(): String = "NavigateToCheckEmailOrConnectWithThirdParty(actionFromAbo=$actionFromAbo)"
    }
}
