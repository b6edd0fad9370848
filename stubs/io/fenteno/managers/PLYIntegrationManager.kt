// Stand-in for the paywall SDK's third-party integrations (outside code not served here): the integration attributes, which Fenteno.setAttribute keeps.
package io.fenteno.managers

import io.fenteno.ext.Attribute
import io.fenteno.ext.Fenteno

internal object PLYIntegrationManager {
    fun getAttributes(): MutableMap<Attribute, String> = Fenteno.attributes
}
