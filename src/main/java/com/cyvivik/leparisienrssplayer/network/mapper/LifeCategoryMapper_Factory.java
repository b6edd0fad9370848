/*
 * Supplies LifeCategoryMapper objects to Dagger, making a new no-argument instance per get() call;
 * HoroscopeSignMapper_Factory consumes them.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class LifeCategoryMapper_Factory implements Factory<LifeCategoryMapper> {
  @Override
  public LifeCategoryMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created shared factory.
     */
    public static final LifeCategoryMapper_Factory INSTANCE = new LifeCategoryMapper_Factory();
  }

  public static LifeCategoryMapper newInstance() {
    return new LifeCategoryMapper();
  }
}
