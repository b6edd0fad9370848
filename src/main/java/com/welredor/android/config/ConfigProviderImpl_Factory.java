package com.welredor.android.config;

import dagger.internal.Factory;

public final class ConfigProviderImpl_Factory implements Factory<ConfigProviderImpl> {
  @Override
  public final ConfigProviderImpl get() {
    return new ConfigProviderImpl();
  }

  /**
   * One shared stateless factory is returned; get() creates a fresh ConfigProviderImpl on every
   * call.
   */
  public static ConfigProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ConfigProviderImpl_Factory INSTANCE = new ConfigProviderImpl_Factory();
  }
}
