/*
 * Stores HandleOtherTypeSubscriptionViewModel's fully qualified class name as a string map key for
 * the binds module.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription;

public final class HandleOtherTypeSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.user.handleSubscription.HandleOtherTypeSubscriptionViewModel";
}
