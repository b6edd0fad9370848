/*
 * Supplies KeyModule's Boolean to the graph. get() boxes the result of the static provide(), which
 * simply forwards to KeyModule.isEnabled(), so every call returns true.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThirdPartyConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ThirdPartyConnectionViewModel_HiltModules.KeyModule.isEnabled();
  }

  /**
   * Holder idiom: the single shared factory is built only when InstanceHolder is first accessed,
   * and JVM class initialization guarantees that happens once.
   */
  public static final class InstanceHolder {
    public static final ThirdPartyConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThirdPartyConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
