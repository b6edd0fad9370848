/*
 * Exposes KeyModule.provide() as a Dagger factory of Boolean: get() boxes the result of provide(),
 * which always yields true, and InstanceHolder.INSTANCE is the single shared factory.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureListDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FeatureListDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FeatureListDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureListDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
