package com.jaltevo.gauntlet.jarvis.resources

/**
 * Dimension ratios provider
 */
public interface DimensionRatioResourcesProvider {
}
