package com.jaltevo.gauntlet.jarvis.resources

import android.content.Context

/**
 * Reads the screen density from the context it holds.
 */
class DimensionResourcesProviderImpl(private val context: Context) : DimensionResourcesProvider {

    override fun toPx(dp: Int): Float = dp * context.resources.displayMetrics.density
}
