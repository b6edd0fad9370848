// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android

/**
 * Stand-in for the audience-targeting SDK's id of one page or media view, which the events
 * tracked within that view carry.
 */
data class ViewId(val id: String)
