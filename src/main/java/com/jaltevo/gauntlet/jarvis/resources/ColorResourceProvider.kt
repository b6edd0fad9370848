package com.jaltevo.gauntlet.jarvis.resources

/**
 * Colors provider
 */
public interface ColorResourceProvider {
}
