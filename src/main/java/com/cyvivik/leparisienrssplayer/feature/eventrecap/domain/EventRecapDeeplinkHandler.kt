/*
 * Functional interface that reports whether an implementation can handle a given URL string.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain

fun interface EventRecapDeeplinkHandler {
    fun canHandle(url: String): Boolean
}
