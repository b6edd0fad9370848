/*
 * Closed set of targets a club link resolves to; only Quiz carries data, its URL.
 */
package com.cyvivik.leparisienrssplayer.feature.club.domain.model

sealed interface ClubLinkDestination {
    data class Quiz(val quizUrl: String) : ClubLinkDestination
    data object Club : ClubLinkDestination
    data object SignIn : ClubLinkDestination
    data object SubscribePaywall : ClubLinkDestination
}
