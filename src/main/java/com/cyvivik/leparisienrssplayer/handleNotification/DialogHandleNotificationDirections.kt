/*
 * Holds nothing: the private constructor blocks instances and the companion is empty.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

class DialogHandleNotificationDirections private constructor() {
    companion object {
    }
}
