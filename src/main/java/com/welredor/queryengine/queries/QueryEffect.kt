/*
 * Query effect contract: read-only attributes, name, description and activation callback; the
 * segment and event maps can be reassigned.
 */
package com.welredor.queryengine.queries

interface QueryEffect {
    companion object
    val attributes: Map<String, String>
    val name: String?
    var segmentMap: Map<String, List<String>>
    val segmentActivation: (String, String, String) -> Unit
    val description: String?
    var eventMap: Map<String, Map<String, Boolean>>
}
