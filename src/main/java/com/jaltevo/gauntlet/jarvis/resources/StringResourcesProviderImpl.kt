/*
 * Implements StringResourcesProvider with an empty class body, adding no members.
 */
package com.jaltevo.gauntlet.jarvis.resources

public class StringResourcesProviderImpl : StringResourcesProvider {
}
