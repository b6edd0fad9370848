/*
 * Dagger factory whose get builds a new DetailUserUiStateDelegateImpl on every call, using its
 * no-argument constructor and holding no state between calls.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate;

import dagger.internal.Factory;

public final class DetailUserUiStateDelegateImpl_Factory implements Factory<DetailUserUiStateDelegateImpl> {
  @Override
  public DetailUserUiStateDelegateImpl get() {
    return new DetailUserUiStateDelegateImpl();
  }

  public static final class InstanceHolder {
  }
}
