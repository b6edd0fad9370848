package com.welredor.android.event

internal class ContextualFlagMapper {

    /**
     * Decides where cohorts come from; derived from the SDK config and the server state.
     */
    enum class ContextualFlag {
        /**
         * Contextual segmentation is enabled and the state from the server already holds the cohorts.
         */
        SEGMENTATION_ENABLED,

        /**
         * Contextual segmentation is enabled and the contextual information has to be requested from the server.
         */
        REQUIRES_SEGMENTATION,

        /**
         * Contextual segmentation is disabled in the SDK configuration; no cohorts are used.
         */
        SEGMENTATION_DISABLED
    }
}
