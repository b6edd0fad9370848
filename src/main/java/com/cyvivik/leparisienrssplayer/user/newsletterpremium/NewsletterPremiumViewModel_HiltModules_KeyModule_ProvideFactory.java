/*
 * Factory whose get() boxes provideEnabled(), which returns KeyModule.provide() and is therefore
 * always true. InstanceHolder holds one shared instance, created when the holder class is first
 * used.
 */
package com.cyvivik.leparisienrssplayer.user.newsletterpremium;

import dagger.internal.Factory;

public final class NewsletterPremiumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return NewsletterPremiumViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final NewsletterPremiumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsletterPremiumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
