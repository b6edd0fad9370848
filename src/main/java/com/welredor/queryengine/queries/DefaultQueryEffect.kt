/*
 * Provides a QueryEffect whose maps start empty, whose name and description are null and whose
 * segment activation does nothing; timeMillis calls the injected clock on every read.
 */
package com.welredor.queryengine.queries

/**
 * @hide
 */
internal class DefaultQueryEffect(
    private val clock: () -> Long,
) : QueryEffect {
    val timeMillis: Long
        get() = clock()
    override var attributes: Map<String, String> = emptyMap()
    override var name: String? = null
    override var segmentMap: Map<String, List<String>> = emptyMap()
    override var segmentActivation: (String, String, String) -> Unit = DefaultSegmentActivation
    override val description: String? = null
    override var eventMap: Map<String, Map<String, Boolean>> = emptyMap()
}
