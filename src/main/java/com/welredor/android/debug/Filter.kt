/*
 * Maps each filter choice, with its display text, to a predicate over DebugAction. Callers take
 * getInstanceFilter() from the chosen entry and keep only the actions it accepts.
 */
package com.welredor.android.debug

enum class Filter(val text: String) {
    ALL("All"),
    EVENTS("Events"),
    IDENTITY("Identities"),
    TARGETING("Impressions"),
    COHORTS("Cohorts"),
    ;

    @Suppress("COMPLEXITY", "MORE_THAN_ONE_LINE")
    fun getInstanceFilter(): (DebugAction) -> Boolean = when (this) {
        ALL -> ::matchesAll
        COHORTS -> ::isCohortUpdate
        EVENTS -> ::isEventType
        IDENTITY -> ::isIdentity
        TARGETING -> ::isAdRequest
    }

    companion object {
        private fun isIdentity(action: DebugAction): Boolean = action is Identification || action is IdentityPublished

        private fun isAdRequest(action: DebugAction): Boolean = action is AdRequest

        private fun isCohortUpdate(action: DebugAction): Boolean = action is CohortUpdate

        private fun matchesAll(action: DebugAction): Boolean = true

        // filter out non event actions
        private fun isEventType(debugAction: DebugAction): Boolean = debugAction is EventTracked || debugAction is EventPublished
    }
}
