package com.cyvivik.leparisienrssplayer.tracking.piano

/**
 * addContextProperties only stores values; setContextProperties is the step that applies them.
 */
interface PianoContextPropertiesDelegate {

    /**
     * Set the global properties for the app.
     */
    fun setContextProperties(contextProperties: Map<String, Any?>)

    /**
     * Push a new property to keep in memory
     */
    fun addContextProperties(contextProperties: Map<String, Any?>)
}
