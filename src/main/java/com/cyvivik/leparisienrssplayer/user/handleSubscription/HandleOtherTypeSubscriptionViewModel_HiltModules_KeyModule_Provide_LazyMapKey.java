/*
 * Stores HandleOtherTypeSubscriptionViewModel's fully qualified class name as a string map key for
 * the key module's provide binding.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription;

public final class HandleOtherTypeSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.user.handleSubscription.HandleOtherTypeSubscriptionViewModel";
}
