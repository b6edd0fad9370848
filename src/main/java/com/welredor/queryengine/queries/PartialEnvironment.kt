/*
 * Immutable holder for four optional environment fields, each of which defaults to null when
 * omitted.
 */
package com.welredor.queryengine.queries

public data class PartialEnvironment(
                                     public val sessionId: String? = null,
                                     public val viewId: String? = null,
                                     public val segments: Map<*, *>? = null,
                                     public val lookalikeModels: Map<*, *>? = null
) {
    /**
     * Null fields are printed as "null", and the maps are printed with their own toString.
     */
    public override fun toString(): String { return "PartialEnvironment(sessionId=" + sessionId + ", viewId=" + viewId + ", segments=" + segments + ", lookalikeModels=" + lookalikeModels + ')' }
}
