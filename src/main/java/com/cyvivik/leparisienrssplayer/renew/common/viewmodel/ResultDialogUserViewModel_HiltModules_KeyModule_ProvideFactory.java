/*
 * Exposes KeyModule.provide as a Factory of Boolean. get calls the static provide, which forwards
 * to the module, and the primitive true is autoboxed on return.
 */
package com.cyvivik.leparisienrssplayer.renew.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ResultDialogUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ResultDialogUserViewModel_HiltModules.KeyModule.provide();
  }

  // A single shared instance is enough because the factory holds no state.
  public static final class InstanceHolder {
    public static final ResultDialogUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultDialogUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
