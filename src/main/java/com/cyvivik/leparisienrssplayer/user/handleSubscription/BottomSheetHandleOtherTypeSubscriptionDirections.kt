/*
 * Declares a class whose companion object is empty, so it defines no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription

class BottomSheetHandleOtherTypeSubscriptionDirections {
  companion object
}
