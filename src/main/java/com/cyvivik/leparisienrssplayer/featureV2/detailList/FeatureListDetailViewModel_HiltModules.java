/*
 * Groups the Dagger modules for FeatureListDetailViewModel; KeyModule.provide() always returns
 * true, and that value is what the key factory hands out.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList;

public final class FeatureListDetailViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
