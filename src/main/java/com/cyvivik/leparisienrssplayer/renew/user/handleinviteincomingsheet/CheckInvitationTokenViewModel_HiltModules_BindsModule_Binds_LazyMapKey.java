/*
 * Keeps the fully qualified CheckInvitationTokenViewModel class name as the string key for the
 * binds module's map entry.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet;

public final class CheckInvitationTokenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet.CheckInvitationTokenViewModel";
}
