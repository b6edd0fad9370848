/*
 * Names the two directions of an activity transition: opening or closing.
 */
package com.jaltevo.gauntlet.jarvis.extensions

enum class ActivityTransition {
    OPEN, CLOSE
}
