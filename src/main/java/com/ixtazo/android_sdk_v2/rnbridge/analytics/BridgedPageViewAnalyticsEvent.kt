/*
 * Holds a page-view analytics payload as a serializable data class and converts it into a
 * PageViewEvent. It follows the same path as the article-view event: parse the ISO date string,
 * then fill PageViewEvent.Builder. Either step failing yields null rather than an exception.
 */
package com.ixtazo.android_sdk_v2.rnbridge.analytics

import com.ixtazo.android_sdk_v2.exposed.model.analytics.PageViewEvent
import com.ixtazo.android_sdk_v2.internal.utils.DateUtils
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * subscriptionReference may be omitted from serialized input and defaults to null; pageNumber
 * arrives as an Int.
 */
@Serializable
data class BridgedPageViewAnalyticsEvent(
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
    val pageNumber: Int,
    val pageId: String,
) {

    /**
     * Any parse exception is turned into null.
     */
    fun getPublicationDate(): Date? {
        return try {
            DateUtils.parse(publicationISODateString)
        } catch (_: Exception) {
            null
        }
    }

    fun toPageViewEvent(): PageViewEvent? {
        // A null date ends conversion early with no event.
        val date = getPublicationDate() ?: return null
        return try {
            // pageNumber is passed as text, so 12 becomes "12"; a null subscriptionReference
            // becomes "anonymous".
            PageViewEvent.Builder()
                .setDate(date)
                .setEditionName(editionName)
                .setRegionToken(downloadToken)
                .setPublicationName(publicationName)
                .setPublicationTitleFormat(publicationTitleFormat)
                .setPublicationType(publicationType)
                .setSubscriptionReference(subscriptionReference ?: "anonymous")
                .setPageReference(pageId)
                .setPageNumber(pageNumber.toString())
                .setPublicationSection(publicationSection)
                .build()
        } catch (_: Exception) {
            // Builder exceptions are swallowed, leaving callers only a null result.
            null
        }
    }
}
