/*
 * Holds only an empty companion object, and the private constructor prevents instances.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription

class BottomSheetHandleOtherTypeSubscriptionDirections private constructor() {
  companion object
}
