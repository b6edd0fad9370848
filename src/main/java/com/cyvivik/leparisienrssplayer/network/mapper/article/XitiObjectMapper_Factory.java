/*
 * Supplies XitiObjectMapper objects to Dagger through get(), which makes a new dependency-free
 * mapper on each call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class XitiObjectMapper_Factory implements Factory<XitiObjectMapper> {
  @Override
  public XitiObjectMapper get() {
    return newInstance();
  }

  public static XitiObjectMapper newInstance() {
    return new XitiObjectMapper();
  }

  /**
   * Lazily built single factory that callers can reuse instead of creating their own.
   */
  public static final class InstanceHolder {
    public static final XitiObjectMapper_Factory INSTANCE = new XitiObjectMapper_Factory();
  }
}
