package com.welredor.android.activations

import kotlinx.coroutines.flow.Flow

/**
 * Provides a reactive flow of activation ids
 *
 * Keys are activation identifiers and the values are the activation ids
 *
 * For ad server activations, this additionally contains contextual information
 * with the key set to *dfp_contextual* for Google Ad Manager
 * and *appnexus_adserver_contextual* for AppNexus
 */
interface ActivationsProvider {
    /**
     * Each emission is a complete map, not a change to the previous one.
     */
    val activations: Flow<Map<String, List<String>>>
}
