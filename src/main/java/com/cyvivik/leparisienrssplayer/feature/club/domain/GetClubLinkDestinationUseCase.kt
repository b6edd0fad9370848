/*
 * Reads the current user state once and asks ClubLinkTypeMapper for the link's type, then picks a
 * destination from both. A null result means the mapper classified the link as Other.
 */
package com.cyvivik.leparisienrssplayer.feature.club.domain

import com.cyvivik.leparisienrssplayer.feature.club.domain.model.ClubLinkDestination
import com.cyvivik.leparisienrssplayer.feature.club.domain.model.ClubLinkType
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import javax.inject.Inject

/**
 * Decides where a clicked link leads, depending on its type and on the user's status.
 */
class GetClubLinkDestinationUseCase @Inject constructor(
    private val linkTypeMapper: ClubLinkTypeMapper,
    private val userManager: AbstractUserManager
) : (String) -> ClubLinkDestination? {

    override operator fun invoke(url: String): ClubLinkDestination? {
        val status = userManager.userState.value

        return when (linkTypeMapper(url)) {
            // For a club link, article access opens the club, a logged-in user without access gets
            // the subscribe paywall, and anyone else must sign in.
            ClubLinkType.Club -> when {
                status.hasAccessArticle -> ClubLinkDestination.Club
                status.isLoggedIn -> ClubLinkDestination.SubscribePaywall
                else -> ClubLinkDestination.SignIn
            }
            // A quiz link needs only a login, and the same url is passed into the destination.
            ClubLinkType.Quiz -> when {
                status.isLoggedIn -> ClubLinkDestination.Quiz(url)
                else -> ClubLinkDestination.SignIn
            }
            ClubLinkType.Other -> null
        }
    }
}
