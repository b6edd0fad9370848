/*
 * Models the user's session state as a sealed hierarchy. The root declares five capability flags
 * as getters that return false, and the LoggedIn, Subscribed and ConnectedSubscribed branches
 * override them. WithUser marks states that carry a User, LoggedIn adds newsletters, and
 * Subscribed derives article and game access from the user's subscription.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain

import com.cyvivik.leparisienrssplayer.feature.user.data.model.ProfileNewsletters
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User

sealed interface StatusUser {
    data object Init : StatusUser
    data object Disconnected : StatusUser
    interface WithUser : StatusUser {
        val user: User
    }

    /**
     * Subscribed but not LoggedIn, so isLoggedIn stays false while isSubscribed is true.
     */
    data class AnonymousSubscribed(override val user: User) : Subscribed()
    data class Connected(override val user: User, override val newsletters: List<ProfileNewsletters>) :
        LoggedIn
    /**
     * Inherits isLoggedIn from LoggedIn and isSubscribed plus the access flags from Subscribed. It
     * is the only state that can set restrictedByCapping.
     */
    data class ConnectedSubscribed(
        override val user: User,
        override val restrictedByCapping: Boolean,
        override val newsletters: List<ProfileNewsletters>
    ) : Subscribed(), LoggedIn
    interface LoggedIn : WithUser {
        val newsletters: List<ProfileNewsletters>

        override val isLoggedIn: Boolean
            get() = true
    }

    sealed class Subscribed : WithUser {
        // Access rights come from the user's subscription, if any
        override val hasAccessArticle: Boolean
            get() = user.subscription?.hasAccessToArticle == true
        override val hasAccessGame: Boolean
            get() = user.subscription?.hasAccessToGame == true
        override val isSubscribed: Boolean
            get() = true
    }

    /**
     * For example, Disconnected reports all five flags false, while Connected reports only
     * isLoggedIn as true.
     */
    val hasAccessArticle: Boolean get() = false
    val hasAccessGame: Boolean get() = false
    val isLoggedIn: Boolean get() = false
    val isSubscribed: Boolean get() = false
    val restrictedByCapping: Boolean get() = false
}
