/*
 * Maps a server newsletter profile to its newsletter list by applying the single-newsletter mapper
 * to each entry through forLists.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.ProfileNewsletters
import com.cyvivik.leparisienrssplayer.feature.user.data.server.NewslettersProfileServer
import com.cyvivik.leparisienrssplayer.network.mapper.forLists

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewslettersProfileMapper @Inject constructor(
    private val newsletterProfileMapper: NewsletterProfileMapper
) :
    suspend (NewslettersProfileServer) -> List<ProfileNewsletters> {
    override suspend fun invoke(server: NewslettersProfileServer): List<ProfileNewsletters> {
        // A profile with no id or no newsletter list yields an empty list rather than null,
        // because the return type cannot be null.
        return if (server.id == null || server.profileNewsletters == null) listOf()
        else forLists(newsletterProfileMapper).invoke(server.profileNewsletters!!)
    }
}
