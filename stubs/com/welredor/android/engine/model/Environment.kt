// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine.model

/**
 * Stand-in for the audience-targeting SDK's engine environment, as its engines hand it to their
 * script: the session and view, and the segments and lookalike models the user is in (a field
 * left null is not sent).
 */
data class Environment(
    val sessionId: String? = null,
    val viewId: String? = null,
    val thirdPartySegments: Map<String, Map<String, Boolean>>? = null,
    val lookalikeSegments: Map<String, Map<String, Boolean>>? = null,
    val segments: Map<String, Any?>? = null,
    val lookalikeModels: Map<String, Any?>? = null
)
