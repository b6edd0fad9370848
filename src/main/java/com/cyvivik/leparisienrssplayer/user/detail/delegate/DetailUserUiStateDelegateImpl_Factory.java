/*
 * Dagger Factory that builds a DetailUserUiStateDelegateImpl with its no-argument constructor; get
 * and newInstance each return a new instance, while InstanceHolder keeps one shared factory.
 */
package com.cyvivik.leparisienrssplayer.user.detail.delegate;

import dagger.internal.Factory;

public final class DetailUserUiStateDelegateImpl_Factory implements Factory<DetailUserUiStateDelegateImpl> {
  @Override
  public DetailUserUiStateDelegateImpl get() {
    return newInstance();
  }

  public static DetailUserUiStateDelegateImpl newInstance() {
    return new DetailUserUiStateDelegateImpl();
  }

  public static final class InstanceHolder {
    public static final DetailUserUiStateDelegateImpl_Factory INSTANCE = new DetailUserUiStateDelegateImpl_Factory();
  }
}
