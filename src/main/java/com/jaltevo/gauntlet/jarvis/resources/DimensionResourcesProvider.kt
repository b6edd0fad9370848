package com.jaltevo.gauntlet.jarvis.resources

/**
 * Declares no members, so callers can reach nothing through this type.
 */
interface DimensionResourcesProvider {

}
