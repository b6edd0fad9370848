package com.jaltevo.gauntlet.jarvis.resources

/**
 * Converts dimensions for views that are laid out in code.
 */
interface DimensionResourcesProvider {

    /** Pixels for [dp] density-independent pixels on this screen. */
    fun toPx(dp: Int): Float
}
