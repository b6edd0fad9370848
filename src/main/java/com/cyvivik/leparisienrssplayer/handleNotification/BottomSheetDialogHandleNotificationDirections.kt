/*
 * Navigation directions holder with no routes: non-instantiable, only an empty companion.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

class BottomSheetDialogHandleNotificationDirections private constructor() {
  public companion object
}
