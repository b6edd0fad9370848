/*
 * Builds a library ContextProperty from a name-to-value map, a list of event names and a
 * persistence flag. It passes that object to the shared PianoInstance tracking object and then
 * logs it. The clearing method works on the same shared tracking object.
 */
package com.jaltevo.heimdall.piano.contextproperties

import com.jaltevo.heimdall.piano.common.PianoInstance
import com.jaltevo.heimdall.piano.common.addPropertyByName
import com.jaltevo.heimdall.piano.common.logContextProperties
import io.piano.android.analytics.model.ContextProperty
import io.piano.android.analytics.model.Property

class ContextPropertiesTrackingImpl : ContextPropertiesTracking {
  fun clearContextProperties() {
    PianoInstance.instance.tracking.c().c()
  }

  fun addContextProperties(
    properties: Map<String, Any>,
    eventNames: List<String>,
    persistent: Boolean
  ) {
    val propertySet = mutableSetOf<Property>()
    properties
      .map { entry -> propertySet.addPropertyByName(entry.key, entry.value) }
    // An empty properties map still produces a ContextProperty, with an empty property set.
    val contextProperty = ContextProperty(propertySet, persistent, eventNames)
    PianoInstance.instance.tracking.c().b(contextProperty)
    contextProperty.logContextProperties()
  }
}
