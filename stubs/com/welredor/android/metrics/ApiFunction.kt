// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.metrics

/**
 * Stand-in for the audience-targeting SDK's list of metered API calls (outside code that can't be
 * had here).
 */
enum class ApiFunction {
    ADD_REACTION_SEGMENTS,
    ADD_CONTEXTUAL_COHORTS,
}
