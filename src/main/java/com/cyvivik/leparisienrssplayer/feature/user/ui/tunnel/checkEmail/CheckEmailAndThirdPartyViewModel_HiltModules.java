package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail;

import dagger.Module;

/**
 * Holder for the view model's Hilt modules; both nested modules declare no members.
 */
public final class CheckEmailAndThirdPartyViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }
}
