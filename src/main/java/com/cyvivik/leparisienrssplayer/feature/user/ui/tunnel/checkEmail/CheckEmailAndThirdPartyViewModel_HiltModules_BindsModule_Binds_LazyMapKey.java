package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail;

/**
 * A static final int with a constant initializer is inlined into callers, so changing it requires
 * recompiling every class that reads it.
 */
public final class CheckEmailAndThirdPartyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
