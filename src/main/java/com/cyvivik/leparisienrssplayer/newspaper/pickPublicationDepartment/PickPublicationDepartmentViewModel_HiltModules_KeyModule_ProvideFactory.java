/*
 * Exposes KeyModule.provide() as a Boolean factory. get() boxes its constant true, and
 * InstanceHolder keeps one shared instance, created when that holder class is first used.
 */
package com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment;

import dagger.internal.Factory;

public final class PickPublicationDepartmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PickPublicationDepartmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PickPublicationDepartmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickPublicationDepartmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
