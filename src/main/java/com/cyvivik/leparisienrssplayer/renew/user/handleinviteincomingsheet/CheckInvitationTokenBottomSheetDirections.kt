/*
 * Empty directions holder: the private constructor prevents instances and the companion declares
 * nothing.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet

class CheckInvitationTokenBottomSheetDirections private constructor() {
  companion object {
   
  }
}
