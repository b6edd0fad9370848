package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail;

/**
 * Inlined as a compile-time constant, like the other LazyMapKey key.
 */
public final class CheckEmailAndThirdPartyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
