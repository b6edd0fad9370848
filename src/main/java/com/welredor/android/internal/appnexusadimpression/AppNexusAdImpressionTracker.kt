/*
 * Turns raw impression fields into a nested ad and slot property set and sends it as a server-side
 * AppNexusAdImpression event. The creative and tag IDs arrive as strings and are parsed to Int. A
 * parse failure is reported through errorReporter and that field becomes null, so the event is
 * still sent. Client info and view id are read from clientContextProvider on each call.
 */
package com.welredor.android.internal.appnexusadimpression

import com.welredor.android.ContextualEventTracker
import com.welredor.android.EventProperties
import com.welredor.android.EventType
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.errorreporting.ErrorReporter

internal class AppNexusAdImpressionTracker(
    private val contextualEventTracker: ContextualEventTracker,
    private val clientContextProvider: ClientContextProvider,
    private val errorReporter: ErrorReporter
) {
    @Suppress("CyclomaticComplexMethod")
    fun trackImpression(
        auctionId: String?,
        buyerMemberId: Int?,
        creativeId: String?,
        source: String?,
        type: String?,
        height: Int?,
        tagId: String?,
        targeting: List<Pair<String, String>>
    ) {
        // For example, "123" gives 123, while "12a" throws, is reported and yields null. A null ID
        // yields null with no report.
        val creativeIdInt = try {
            creativeId?.toInt()
        } catch (e: NumberFormatException) {
            errorReporter.report("AppNexusAdImpression creative ID string to Int conversion failed", e)
            null
        }

        val parsedTagId = try {
            tagId?.toInt()
        } catch (e: NumberFormatException) {
            errorReporter.report("AppNexusAdImpression tag ID string to Int conversion failed", e)
            null
        }

        val ad = "ad" to EventProperties(
            "auction_id" to auctionId,
            "buyer_member_id" to buyerMemberId,
            "creative_id" to creativeIdInt,
            "source" to source,
            "type" to type
        )

        val slot = "slot" to EventProperties(
            "height" to height,
            "tag_id" to parsedTagId,
            "targeting" to targeting.map { (key, value) ->
                EventProperties(
                    "key" to key,
                    "value" to value
                )
            }
        )

        val properties = EventProperties(ad, slot)

        contextualEventTracker.track(
            "AppNexusAdImpression",
            properties,
            clientContextProvider.clientInfo(),
            clientContextProvider.viewId(),
            EventType.SERVER_SIDE
        )
    }
}
