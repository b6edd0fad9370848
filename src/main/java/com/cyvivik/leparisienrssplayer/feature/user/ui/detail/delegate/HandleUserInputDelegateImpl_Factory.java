/*
 * Dagger Factory declared for HandleUserInputDelegateImpl, exposing one get override that takes no
 * inputs.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate;

import dagger.internal.Factory;

public final class HandleUserInputDelegateImpl_Factory implements Factory<HandleUserInputDelegateImpl> {
  @Override
  public HandleUserInputDelegateImpl get() {
    throw null;
  }
}
