package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.ProfileNewsletters
import com.cyvivik.leparisienrssplayer.feature.user.data.server.NewsletterProfileServer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsletterProfileMapper @Inject constructor() :
    ServerMapper<NewsletterProfileServer, ProfileNewsletters> {
    override suspend fun transform(server: NewsletterProfileServer?): ProfileNewsletters? {
        val newsletterServer = server?.newsletter
        val newsletterId = newsletterServer?.id
        val newsletterName = newsletterServer?.name
        val newsletterSlug = newsletterServer?.slug
        val newsletterDescription = newsletterServer?.label
        // An entry is dropped if its own id, or the newsletter's id, name, slug or label, is
        // missing. The label and the entry id must be present even though neither is copied
        // into the result.
        return if (
            server?.id == null
            || newsletterServer == null
            || newsletterId == null
            || newsletterName == null
            || newsletterSlug == null
            || newsletterDescription == null
        ) {
            null
        } else {
            // A missing subscribed or premium flag counts as false.
            ProfileNewsletters(
                name = newsletterName,
                slug = newsletterSlug,
                subscribed = server.subscribed ?: false,
                id = newsletterId,
                premium = newsletterServer.premium ?: false
            )
        }
    }
}
