/*
 * Directions holder with a private constructor and an empty companion, so it has no navigation
 * actions.
 */
package com.cyvivik.leparisienrssplayer.settings.notifications

class NotificationsFragmentDirections private constructor() {
	companion object
}
