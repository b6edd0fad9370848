/*
 * Supplies UserIdProviderImpl objects through the no-argument constructor, sharing one stateless
 * factory object via InstanceHolder.
 */
package com.welredor.android.identify;

import dagger.internal.Factory;

public final class UserIdProviderImpl_Factory implements Factory<UserIdProviderImpl> {
  @Override
  public UserIdProviderImpl get() {
    // Unlike create, which always returns the same factory, get constructs a new
    // UserIdProviderImpl on each call.
    return newInstance();
  }

  public static UserIdProviderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserIdProviderImpl newInstance() {
    return new UserIdProviderImpl();
  }

  public static final class InstanceHolder {
    public static final UserIdProviderImpl_Factory INSTANCE = new UserIdProviderImpl_Factory();

    public static UserIdProviderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
