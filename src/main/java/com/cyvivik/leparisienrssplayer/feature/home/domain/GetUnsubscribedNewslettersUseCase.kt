/*
 * Picks which of a page's newsletters to offer: the page list comes back unfiltered unless the
 * user is logged in. Implementing the function type lets callers invoke the singleton directly.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.user.data.model.Newsletters
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUnsubscribedNewslettersUseCase @Inject constructor() :
    (StatusUser, PageV2) -> List<Newsletters>? {

    override operator fun invoke(statusUser: StatusUser, page: PageV2): List<Newsletters>? {
        return filterUnsubscribedNewsletters(statusUser, page)
    }

    companion object {
        // Logged-in users only get the newsletters they are not subscribed to
        fun filterUnsubscribedNewsletters(statusUser: StatusUser, page: PageV2): List<Newsletters>? {
            val newsletters = page.newsletters
            if (statusUser is StatusUser.LoggedIn) {
                return newsletters?.filter { newsletter ->
                    val currentProfileSubscription =
                        statusUser.newsletters.find { it.id == newsletter.id }
                    // A newsletter is kept when no profile entry shares its id or that entry's
                    // subscribed flag is false or null; page ids 1 and 2 with 1 subscribed leave
                    // only 2.
                    currentProfileSubscription?.subscribed != true
                }
            }
            return newsletters
        }
    }

}
