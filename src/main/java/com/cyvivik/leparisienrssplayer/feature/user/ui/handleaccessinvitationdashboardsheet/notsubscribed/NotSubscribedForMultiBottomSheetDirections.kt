/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed

class NotSubscribedForMultiBottomSheetDirections {
  companion object
}
