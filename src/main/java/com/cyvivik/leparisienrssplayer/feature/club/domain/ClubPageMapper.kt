package com.cyvivik.leparisienrssplayer.feature.club.domain

import com.cyvivik.leparisienrssplayer.feature.club.domain.model.ClubHttpAuth
import com.cyvivik.leparisienrssplayer.feature.club.domain.model.ClubPage
import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClubPageMapper @Inject constructor() : (String) -> ClubPage {

    override operator fun invoke(url: String): ClubPage = toClubPage(url)

    companion object {

        /**
         * Parses and constructs [ClubPage] from a raw [url].
         * It pulls out HTTP credentials from `url` and sets a [ClubPage.httpAuth] entry if
         * so. The credentials are also stripped out of the URL.
         */
        private fun toClubPage(url: String): ClubPage {
            // Throws URISyntaxException on malformed input, and nothing here catches it.
            val uri = URI(url)
            // Without user info there is no auth and the url is returned unchanged.
            val userInfo = uri.userInfo ?: return ClubPage(url, null)
            return ClubPage(
                url = url.replace("//${uri.rawUserInfo}@", "//"),
                httpAuth =
                ClubHttpAuth(
                    host = uri.host ?: "",
                    username = userInfo.substringBefore(':'),
                    password = userInfo.substringAfter(':', ""),
                ),
            )
        }
    }
}
