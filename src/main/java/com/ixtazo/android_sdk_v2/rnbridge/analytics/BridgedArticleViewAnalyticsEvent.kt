/*
 * Holds an article-view analytics payload as a serializable data class and converts it into an
 * ArticleViewEvent. Conversion parses the ISO publication date string first, then copies the
 * fields into ArticleViewEvent.Builder. A failed parse or any exception from the builder gives
 * null, so callers must handle a missing event.
 */
package com.ixtazo.android_sdk_v2.rnbridge.analytics

import com.ixtazo.android_sdk_v2.exposed.model.analytics.ArticleViewEvent
import com.ixtazo.android_sdk_v2.internal.utils.DateUtils
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Only subscriptionReference has a default, so serialized input may leave it out; every other
 * field must be present.
 */
@Serializable
data class BridgedArticleViewAnalyticsEvent(
    val downloadToken: String,
    val contentPackageId: String,
    val publicationId: String,
    val publicationName: String,
    val publicationISODateString: String,
    val editionName: String,
    val publicationTitleFormat: String,
    val publicationType: String,
    val publicationSection: String,
    val subscriptionReference: String? = null,
    val pageId: String,
    val articleTitle: String,
    val articleId: String,
) {

    /**
     * Any exception from DateUtils.parse becomes null instead of propagating.
     */
    fun getPublicationDate(): Date? {
        return try {
            DateUtils.parse(publicationISODateString)
        } catch (e: Exception) {
            null
        }
    }

    fun toArticleViewEvent(): ArticleViewEvent? {
        // Without a date, conversion stops here before any builder call.
        val publicationDate = getPublicationDate() ?: return null
        return try {
            // A null subscriptionReference is sent as "anonymous"; downloadToken becomes the
            // region token.
            ArticleViewEvent.Builder()
                .setDate(publicationDate)
                .setEditionName(editionName)
                .setRegionToken(downloadToken)
                .setPublicationName(publicationName)
                .setPublicationTitleFormat(publicationTitleFormat)
                .setPublicationType(publicationType)
                .setSubscriptionReference(subscriptionReference ?: "anonymous")
                .setPageReference(pageId)
                .setArticleTitle(articleTitle)
                .setArticleReference(articleId)
                .setPublicationSection(publicationSection)
                .build()
        } catch (_: Exception) {
            // Exceptions from setters or build() are swallowed, so the cause is lost.
            null
        }
    }
}
