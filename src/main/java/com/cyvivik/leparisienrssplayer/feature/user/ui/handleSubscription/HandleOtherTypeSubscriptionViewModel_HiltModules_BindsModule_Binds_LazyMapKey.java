package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription;

/**
 * Names the class of HandleOtherTypeSubscriptionViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class HandleOtherTypeSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.HandleOtherTypeSubscriptionViewModel";
}
