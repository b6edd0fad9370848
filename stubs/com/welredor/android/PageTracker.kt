package com.welredor.android

/**
 * Stand-in for the audience-targeting SDK's page-view handle (outside code that can't be had
 * here): closing it ends the page view.
 */
interface PageTracker {
    fun close()
}
