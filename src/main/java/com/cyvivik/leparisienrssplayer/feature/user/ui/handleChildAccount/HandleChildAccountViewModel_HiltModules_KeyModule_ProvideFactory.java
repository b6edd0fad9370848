/*
 * Dagger factory for the child-account view model's key flag; get returns Boolean true on every
 * call, and the nested holder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount;

import dagger.internal.Factory;

public final class HandleChildAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return true;
  }

  public static final class InstanceHolder {
  }
}
