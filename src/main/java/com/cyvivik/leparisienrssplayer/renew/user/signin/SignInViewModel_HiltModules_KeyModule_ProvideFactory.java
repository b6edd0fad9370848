/*
 * Supplies KeyModule's Boolean to the graph. get() boxes the result of the static provide(), which
 * only forwards to KeyModule.isEnabled(), so every call yields true.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SignInViewModel_HiltModules.KeyModule.isEnabled();
  }

  /**
   * Holder idiom: the single shared factory is created only when InstanceHolder is first accessed,
   * and JVM class initialization runs that creation once.
   */
  public static final class InstanceHolder {
    public static final SignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
