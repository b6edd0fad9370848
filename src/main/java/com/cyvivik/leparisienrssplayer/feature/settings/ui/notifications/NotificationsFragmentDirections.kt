/*
 * Offers no navigation actions; the private constructor and empty companion allow no instances.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications

class NotificationsFragmentDirections private constructor() {
    companion object {
    }
}
