package com.jaltevo.android.gauntlet.starlord.api.provider

/**
 * Example with the defaults: each time the provider is triggered it adds at most 10 items.
 */
data class StarlordMediaProviderConfig(
    /**
     * Number of remaining items in the queue that triggers the provider.
     * Default is 3.
     */
    val remainingItemsThreshold: Int = 3,

    /**
     * Maximum number of items this provider can add in a single call.
     * Default is 10.
     */
    val maxItemsToAdd: Int = 10,

    /**
     * Whether to prevent duplicates from this provider.
     * Default is true.
     */
    val enableDuplicatePrevention: Boolean = true
)
