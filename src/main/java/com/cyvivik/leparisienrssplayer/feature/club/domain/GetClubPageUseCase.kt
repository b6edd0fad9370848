/*
 * Refreshes the club configuration, then maps the fixed club page URL into a ClubPage, where any
 * credentials embedded in the URL become separate HTTP auth.
 */
package com.cyvivik.leparisienrssplayer.feature.club.domain

import com.cyvivik.leparisienrssplayer.feature.club.domain.model.ClubPage
import javax.inject.Inject

class GetClubPageUseCase @Inject constructor(
    private val configuration: ClubConfiguration,
    private val pageMapper: ClubPageMapper,
) : () -> ClubPage {

    override operator fun invoke(): ClubPage {
        configuration.refresh()
        return pageMapper(CLUB_URL)
    }

    companion object {
        private const val CLUB_URL = "https://authentication.news.example/mobile/mon-club"
    }
}
