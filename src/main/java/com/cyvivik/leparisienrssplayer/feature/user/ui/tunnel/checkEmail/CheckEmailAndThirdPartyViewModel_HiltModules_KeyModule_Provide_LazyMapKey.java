package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail;

/**
 * Names the class of CheckEmailAndThirdPartyViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class CheckEmailAndThirdPartyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.CheckEmailAndThirdPartyViewModel";
}
