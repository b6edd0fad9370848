package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning;

/**
 * Names the class of PostSubscriptionWarningViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class PostSubscriptionWarningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel";
}
