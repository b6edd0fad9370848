/*
 * Wraps KeyModule.provide() as a Factory of Boolean. get() boxes the constant true, and
 * InstanceHolder.INSTANCE is one shared factory created on first use of that holder.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2;

import dagger.internal.Factory;

public final class NewspaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return NewspaperViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final NewspaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewspaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
