/*
 * Creates RefreshListDelegateImpl, which takes no dependencies; each get() returns a new delegate.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.refresh;

import dagger.internal.Factory;

public final class RefreshListDelegateImpl_Factory implements Factory<RefreshListDelegateImpl> {
  @Override
  public RefreshListDelegateImpl get() {
    return newInstance();
  }

  public static RefreshListDelegateImpl newInstance() {
    return new RefreshListDelegateImpl();
  }

  /**
   * One shared factory instance, created when this holder class first loads.
   */
  public static final class InstanceHolder {
    public static final RefreshListDelegateImpl_Factory INSTANCE = new RefreshListDelegateImpl_Factory();
  }
}
