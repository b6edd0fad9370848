/*
 * Maps a live card's status string to LiveCardV2.Status using an exact, case-sensitive match.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.websocket

import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveCardStatusDomainMapper @Inject constructor(): Function1<String, LiveCardV2.Status> {

    /**
     * Any value other than the three constants, such as lowercase "published", falls back to Draft
     * instead of failing.
     */
    override fun invoke(statusType: String): LiveCardV2.Status =
        when (statusType) {
            QUERY_STATUS_DRAFT -> LiveCardV2.Status.Draft
            QUERY_STATUS_PUBLISH_EDITING -> LiveCardV2.Status.PublishEditing
            QUERY_STATUS_PUBLISHED -> LiveCardV2.Status.Published
            else -> LiveCardV2.Status.Draft
        }

    companion object {
        private const val QUERY_STATUS_DRAFT = "DRAFT"
        private const val QUERY_STATUS_PUBLISH_EDITING = "PUBLISH_EDITING"
        private const val QUERY_STATUS_PUBLISHED = "PUBLISHED"
    }
}
