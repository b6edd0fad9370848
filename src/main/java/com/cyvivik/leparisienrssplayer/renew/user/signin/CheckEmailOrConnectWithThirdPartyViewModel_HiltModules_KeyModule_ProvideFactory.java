/*
 * Adapts KeyModule.provide into a Boolean factory: get boxes the value of the static provide,
 * which forwards to CheckEmailOrConnectWithThirdPartyViewModel_HiltModules.KeyModule.provide, so
 * every call returns true.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckEmailOrConnectWithThirdPartyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CheckEmailOrConnectWithThirdPartyViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: class initialisation on first access creates the single instance lazily, and the
  // JVM guarantees it happens once without explicit locking.
  public static final class InstanceHolder {
    public static final CheckEmailOrConnectWithThirdPartyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckEmailOrConnectWithThirdPartyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
