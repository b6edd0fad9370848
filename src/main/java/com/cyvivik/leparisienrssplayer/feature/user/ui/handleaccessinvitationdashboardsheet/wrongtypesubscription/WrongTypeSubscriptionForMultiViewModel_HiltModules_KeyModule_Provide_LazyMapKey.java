package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription;

/**
 * Names the class of WrongTypeSubscriptionForMultiViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class WrongTypeSubscriptionForMultiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiViewModel";
}
