/*
 * Maintains app-wide Piano context properties. setContextProperties rebuilds the SDK's context
 * property storage from the last non-empty global map plus extras queued by addContextProperties,
 * then logs the result.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano

import com.jaltevo.gauntlet.groot.Groot
import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.common.PianoInstance
import com.jaltevo.heimdall.piano.common.addProperty
import com.cyvivik.leparisienrssplayer.extension.toPropertyMap
import dagger.Lazy
import io.piano.android.analytics.model.ContextProperty
import io.piano.android.analytics.model.Property
import javax.inject.Singleton

@Singleton
class PianoContextPropertiesDelegateImpl(
    private val trackerProvider: Lazy<PianoTracker>
) : PianoContextPropertiesDelegate {

    private val extraProperties = LinkedHashMap<String, Any?>()
    private var contextProperties: Map<String, Any?> = emptyMap()

    /**
     * Set the global properties for the app.
     */
    override fun setContextProperties(contextProperties: Map<String, Any?>) {
        // Clearing first makes each call replace the stored context properties rather than add to
        // them.
        PianoInstance.getInstance().contextPropertiesStorage.properties.clear()

        // Input that converts to no entries keeps the previous map, so such a call only re-pushes
        // the old values and the extras.
        if (contextProperties.toPropertyMap().isNotEmpty()) {
            this.contextProperties = contextProperties
        }

        val exemptedFields = PianoConst.ContextPropertiesFields()

        // Map.plus lets an extra property override a global one with the same key.
        val propertyMap = this.contextProperties.toPropertyMap()
            .plus(extraProperties.toPropertyMap())

        val properties = LinkedHashSet<Property>()
        propertyMap.entries.map { (propertyName, propertyValue) ->
            properties.addProperty(propertyName, propertyValue)
            properties
        }

        PianoInstance.getInstance().contextPropertiesStorage.add(
            ContextProperty(properties, true, exemptedFields.eventNames)
        )

        Groot.debug(
            "PianoTracking",
            null,
            "Properties = ${
                properties.map { "${it.name.key} = ${it.value}" }
            }"
        )
    }

    override fun addContextProperties(contextProperties: Map<String, Any?>) {
        // Extras are only merged in, never removed here, and they reach the SDK on the next
        // setContextProperties call.
        extraProperties.putAll(contextProperties.toPropertyMap())
    }
}
