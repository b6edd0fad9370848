/*
 * Holds PostSubscriptionWarningViewModel's fully qualified class name as the lazy map key for the
 * BindsModule binding.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning;

public final class PostSubscriptionWarningViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel";
}
