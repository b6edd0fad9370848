/*
 * Runs tryBlock and returns null if it throws an Exception; Errors still propagate.
 */
package com.jaltevo.gauntlet.jarvis.helpers

internal inline fun <T> tryOrNull(tryBlock: () -> T?): T? = try {
    tryBlock()
} catch (e: Exception) {
    null
}
