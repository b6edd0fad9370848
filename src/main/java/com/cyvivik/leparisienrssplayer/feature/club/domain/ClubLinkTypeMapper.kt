/*
 * Sorts a URL into Quiz, Club or Other and exposes this as a (String) -> ClubLinkType function.
 * The stateless companion does the parsing and matching.
 */
package com.cyvivik.leparisienrssplayer.feature.club.domain

import com.cyvivik.leparisienrssplayer.feature.club.domain.model.ClubLinkType
import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClubLinkTypeMapper @Inject constructor() : (String) -> ClubLinkType {

    override operator fun invoke(url: String): ClubLinkType = mapLinkType(url)

    companion object {

        private val authenticationHostRegex = "authentication(-[a-z]+)?\\.news\\.example".toRegex()
        private val clubPaths = listOf("/mobile/mon-club", "/mon-compte/mon-club")

        private fun mapLinkType(url: String): ClubLinkType {
            // A URL that URI cannot parse gives an empty host and path, so it ends as Other
            // instead of throwing.
            val uri = runCatching { URI(url) }.getOrNull()
            val inputHost = uri?.host?.lowercase().orEmpty()
            val inputPath = uri?.path.orEmpty()

            when {
                inputHost == "quizz.news.example" -> return ClubLinkType.Quiz
                // The host is lowercased before matching but the path is not, so a path like
                // "/Mobile/mon-club" stays Other.
                inputHost.matches(authenticationHostRegex) && clubPaths.any { inputPath.startsWith(it) } -> return ClubLinkType.Club
            }

            return ClubLinkType.Other
        }
    }
}
