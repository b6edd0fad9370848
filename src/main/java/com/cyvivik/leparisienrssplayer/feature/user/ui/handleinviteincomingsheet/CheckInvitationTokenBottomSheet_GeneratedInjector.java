package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet;

/**
 * Type that generatedComponent() is cast to in onAttach. It has no members.
 */
public interface CheckInvitationTokenBottomSheet_GeneratedInjector {
  void injectCheckInvitationTokenBottomSheet(CheckInvitationTokenBottomSheet checkInvitationTokenBottomSheet);
}
