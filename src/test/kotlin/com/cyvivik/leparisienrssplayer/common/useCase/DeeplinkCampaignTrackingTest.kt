/*
 * Checks that the tracking parameters read from a deep link URI reach Piano as added context
 * properties once they pass through the external-source update use case. A recording delegate
 * keeps every map handed to addContextProperties. The open helper runs both use cases in order and
 * returns the last recorded map, so each assertion reads only the properties produced by its own
 * link.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import android.net.Uri
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J35: the campaign of an opened deep link becomes the Piano external-source properties, as
 * DeepLinkNavigation chains the two use cases.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkCampaignTrackingTest {

    /**
     * Every map passed to addContextProperties, in call order; setContextProperties ignores its
     * input, so only added properties are checked.
     */
    private val added = mutableListOf<Map<String, Any?>>()
    private val updateProperties = UpdatePianoExternalSourcePropertiesUseCase(object : PianoContextPropertiesDelegate {
        override fun setContextProperties(contextProperties: Map<String, Any?>) {}
        override fun addContextProperties(contextProperties: Map<String, Any?>) {
            added += contextProperties
        }
    })

    /**
     * Parses the link, extracts its tracking parameters, then pushes them through the update use
     * case; last() throws if that call added no map.
     */
    private fun open(link: String): Map<String, Any?> {
        updateProperties(GetTrackingParametersFromDeeplinkUseCase()(Uri.parse(link)))
        return added.last()
    }

    @Test
    fun campaignParametersBecomeSourceProperties() {
        // With at_medium present the medium comes from it and src_force is true; the expected map
        // has no src_campaign for this xtor.
        assertEquals(
            mapOf("src_medium" to "push", "src_force" to true),
            open("leparisiennational://article/123?at_medium=push&xtor=EREC-12-1"),
        )
        // The xtor prefix picks the campaign label: EREC-12 gives Push CRM, while EREC-15 below
        // gives Push Edito.
        assertEquals("Push CRM", open("https://example.org/a.php?xtor=EREC-12-[news]")["src_campaign"])
        assertEquals("Push Edito", open("https://example.org/a.php?xtor=EREC-15-[news]")["src_campaign"])
        // An xtor of another kind still sets src_force and nothing else.
        assertEquals(mapOf("src_force" to true), open("https://example.org/a.php?xtor=AD-1"))
    }
}
