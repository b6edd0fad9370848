/*
 * Turns a list of BatchEvent entries into one BatchEventAttributes object and records it under the
 * given event name on the Batch profile. Entries are applied in list order to the same attribute
 * set. The label and tags go to reserved dollar-prefixed keys, typed items go to their own keys,
 * and string lists go to one fixed key.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.tracking

import com.batch.android.Batch
import com.batch.android.BatchEventAttributes
import com.jaltevo.heimdall.batch3.BatchTracker
import com.jaltevo.heimdall.batch3.event.BatchEvent

import java.net.URI

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackEventWithBatchUseCase @Inject constructor(private val batchTracker: BatchTracker): (String, List<BatchEvent>) -> Unit{
    override operator fun invoke(eventName: String, eventAttributes: List<BatchEvent>) {
        trackEvent(eventName, eventAttributes)
    }

    private fun trackEvent(
        eventName: String,
        eventAttributes: List<BatchEvent>
    ) {
        val attributes = BatchEventAttributes()
        for (event in eventAttributes.toTypedArray()) {
            // The escaped dollar signs give the literal keys $label and $tags. Every string-list
            // item is written under subcategories whatever its own key. URI items are rebuilt from
            // their string form, so malformed text throws URISyntaxException.
            when (event) {
                is BatchEvent.Label -> attributes.put("\$label", event.label)
                is BatchEvent.Tag -> attributes.putStringList("\$tags", event.tags)
                // Item attributes are written with the item's own key and value
                is BatchEvent.Item.WithBoolean -> attributes.put(event.key, event.value)
                is BatchEvent.Item.WithDate -> attributes.put(event.key, event.value)
                is BatchEvent.Item.WithDouble -> attributes.put(event.key, event.value)
                is BatchEvent.Item.WithFloat -> attributes.put(event.key, event.value)
                is BatchEvent.Item.WithInt -> attributes.put(event.key, event.value)
                is BatchEvent.Item.WithLong -> attributes.put(event.key, event.value)
                is BatchEvent.Item.WithString -> attributes.put(event.key, event.value)
                is BatchEvent.Item.WithUri -> attributes.put(event.key, URI(event.value.toString()))
                is BatchEvent.Item.WithStringList -> attributes.putStringList("subcategories", event.values)
            }
        }
        Batch.Profile.trackEvent(eventName, attributes)
    }
}
