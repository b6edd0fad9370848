/*
 * Club configuration with one refresh action, which GetClubPageUseCase runs before mapping.
 */
package com.cyvivik.leparisienrssplayer.feature.club.domain

interface ClubConfiguration {

    fun refresh()
}
