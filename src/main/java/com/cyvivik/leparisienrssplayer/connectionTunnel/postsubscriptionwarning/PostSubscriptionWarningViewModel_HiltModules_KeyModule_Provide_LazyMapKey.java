/*
 * Holds PostSubscriptionWarningViewModel's fully qualified class name as the lazy map key for
 * KeyModule's provide binding.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning;

public final class PostSubscriptionWarningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel";
}
