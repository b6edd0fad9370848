// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android

/**
 * Stand-in for the audience-targeting SDK's page-view handle: closing it ends the page view.
 */
interface PageTracker {
    fun close()
}
