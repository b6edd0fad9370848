/*
 * Builds a ProfileNewsletters entry from a server newsletter profile. Returns null when the
 * profile, its id, or the nested newsletter's id, name, slug or title is missing.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.ProfileNewsletters
import com.cyvivik.leparisienrssplayer.network.model.newsletters.NewsletterProfileServer

import javax.inject.Singleton

@Singleton
class NewsletterProfileMapper: ServerMapper<NewsletterProfileServer, ProfileNewsletters> {

    override suspend fun map(fromServer: NewsletterProfileServer?): ProfileNewsletters? {
        if (
            fromServer == null ||
            fromServer.id == null ||
            fromServer.newsletter?.id == null ||
            fromServer.newsletter.name == null ||
            fromServer.newsletter.slug == null ||
            fromServer.newsletter.title == null
        ) return null

        // The id comes from the nested newsletter, not the profile, and missing subscribed or
        // premium flags default to false.
        return ProfileNewsletters(
            id = fromServer.newsletter.id,
            isSubscribed = fromServer.subscribed ?: false,
            name = fromServer.newsletter.name,
            slug = fromServer.newsletter.slug,
            isPremium = fromServer.newsletter.premium ?: false
        )
    }

}
