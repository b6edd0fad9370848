/*
 * Declares no navigation actions for this screen; its companion object is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification

class PushNotificationRationalePermissionFragmentDirections {
  public companion object {}
}
