package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet;

/**
 * Names the class of CheckInvitationTokenViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class CheckInvitationTokenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenViewModel";
}
