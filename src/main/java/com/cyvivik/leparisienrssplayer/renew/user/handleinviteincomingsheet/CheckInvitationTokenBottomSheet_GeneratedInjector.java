/*
 * Declares the single method through which the fragment component injects a
 * CheckInvitationTokenBottomSheet's members.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet;

public interface CheckInvitationTokenBottomSheet_GeneratedInjector {
  void injectCheckInvitationTokenBottomSheet(
      CheckInvitationTokenBottomSheet checkInvitationTokenBottomSheet);
}
