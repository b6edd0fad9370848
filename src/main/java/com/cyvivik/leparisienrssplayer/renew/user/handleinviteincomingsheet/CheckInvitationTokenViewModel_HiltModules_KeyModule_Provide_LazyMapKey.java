/*
 * Keeps the CheckInvitationTokenViewModel class name as the string key for the key module's
 * provide entry.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet;

public final class CheckInvitationTokenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet.CheckInvitationTokenViewModel";
}
