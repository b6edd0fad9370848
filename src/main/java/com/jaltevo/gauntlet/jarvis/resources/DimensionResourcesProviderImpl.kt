package com.jaltevo.gauntlet.jarvis.resources

import android.content.Context

/**
 * Holds a Context but offers nothing beyond the empty DimensionResourcesProvider contract.
 */
class DimensionResourcesProviderImpl(private val context: Context) : DimensionResourcesProvider {
}
