/*
 * Offers no navigation actions: an empty companion and a private constructor.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

class HandleNotificationFragmentDirections private constructor() {
  companion object
}
