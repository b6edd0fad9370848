package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet;

/**
 * Type that generatedComponent() is cast to in onAttach before injecting.
 */
public interface CheckInvitationTokenBottomSheet_GeneratedInjector {
  void injectCheckInvitationTokenBottomSheet(CheckInvitationTokenBottomSheet checkInvitationTokenBottomSheet);
}
