package com.jaltevo.gauntlet.jarvis.resources

/**
 * Text provider
 */
public interface StringResourcesProvider {
}
