/*
 * Adds the given properties plus src_force = true to the Piano context properties, then calls
 * setContextProperties with an empty map.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegate
import javax.inject.Inject

class UpdatePianoExternalSourcePropertiesUseCase @Inject constructor(
    private val contextPropertiesDelegate: PianoContextPropertiesDelegate
) : (Map<String, Any?>) -> Unit {
    override fun invoke(properties: Map<String, Any?>) {
        updateProperties(properties = properties)
    }

    private fun updateProperties(properties: Map<String, Any?>) {
        val mutableProperties = properties.toMutableMap().apply {
            // The entries are copied into a new map, so the caller's map is unchanged and any
            // src_force it holds is overwritten.
            this["src_force"] = true
        }
        contextPropertiesDelegate.addContextProperties(mutableProperties)
        contextPropertiesDelegate.setContextProperties(emptyMap())
    }
}
