/*
 * Marker interface with no members, in the insetter package alongside Insetter.
 */
package com.jaltevo.gauntlet.jarvis.insetter

interface InsetsObserver
