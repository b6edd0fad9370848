/*
 * Converts a newsletters profile server record into a list of ProfileNewsletters by passing its
 * profileNewsletters list through forLists built on NewsletterProfileMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.ProfileNewsletters
import com.cyvivik.leparisienrssplayer.network.model.newsletters.NewslettersProfileServer

import javax.inject.Singleton

@Singleton
class NewslettersProfileMapper(
    private val newsletterProfileMapper: NewsletterProfileMapper
) : suspend (NewslettersProfileServer) -> List<ProfileNewsletters> {

    override suspend operator fun invoke(
        fromServer: NewslettersProfileServer
    ): List<ProfileNewsletters> = with(fromServer) {
        // The id is checked but never used; if it or the list is missing, the result is an empty
        // list, not null.
        if (
            id != null &&
            profileNewsletters != null
        )
            forLists(newsletterProfileMapper)(profileNewsletters)
        else emptyList()
    }
}
