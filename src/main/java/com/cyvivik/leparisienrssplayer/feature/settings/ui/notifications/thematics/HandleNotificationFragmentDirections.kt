/*
 * Empty holder for this fragment's navigation directions; it declares no actions.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics

class HandleNotificationFragmentDirections {
    companion object
}
