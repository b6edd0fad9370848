/*
 * Module-internal implementation of Insetter; it declares no members or state.
 */
package com.jaltevo.gauntlet.jarvis.insetter

internal class InsetterImpl : Insetter {

}
