/*
 * Empty holder whose companion object declares no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding.notification

class PushNotificationRationalePermissionFragmentDirections {
  companion object
}
