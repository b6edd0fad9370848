/*
 * Picks the newsletters from a page that should still be offered to the user. For a logged-in
 * user, it removes those the user is subscribed to. For any other status it returns the page list
 * as is, including null.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.mobile.Newsletters
import com.cyvivik.leparisienrssplayer.mobile.PageV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUnsubscribedNewslettersUseCase @Inject constructor() : (StatusUser, PageV2) -> List<Newsletters>? {
    override operator fun invoke(statusUser: StatusUser, page: PageV2): List<Newsletters>? {
        return if (statusUser is StatusUser.LoggedIn) {
            // Keeps the page newsletters the user has no active subscription to
            page.newsletters?.filter { newsletter ->
                statusUser.newsletters.firstOrNull() {
                    newsletter.id == it.id
                }?.subscribed?.not() ?: true
            }
        } else {
            page.newsletters
        }
    }
}
