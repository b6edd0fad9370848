/*
 * Module-internal class implementing GradientProvider; its body declares no members or state.
 */
package com.jaltevo.gauntlet.jarvis.gradient

internal class GradientProviderImpl : GradientProvider {

}
