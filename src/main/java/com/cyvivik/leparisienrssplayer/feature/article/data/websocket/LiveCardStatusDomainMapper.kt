/*
 * Maps a raw card status string to LiveCardV2.Status, callable as an injected function or through
 * parseStatus.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.websocket

import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import javax.inject.Singleton

@Singleton
class LiveCardStatusDomainMapper : (String) -> LiveCardV2.Status {
    override fun invoke(status: String) = parseStatus(status)

    companion object {
        // Matching is case-sensitive, so "published" or any unknown value yields Draft, the same
        // as "DRAFT".
        fun parseStatus(status: String) = when (status) {
            "PUBLISHED" -> LiveCardV2.Status.Published
            "DRAFT" -> LiveCardV2.Status.Draft
            "PUBLISH_EDITING" -> LiveCardV2.Status.PublishEditing
            else -> LiveCardV2.Status.Draft
        }
    }
}
