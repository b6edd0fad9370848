/*
 * Supplies HeaderArianeMapper instances, the second input that FilArianeMapper_Factory combines;
 * get() always builds a new mapper, and InstanceHolder keeps the shared factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class HeaderArianeMapper_Factory implements Factory<HeaderArianeMapper> {
  @Override
  public HeaderArianeMapper get() {
    return newInstance();
  }

  public static HeaderArianeMapper newInstance() {
    return new HeaderArianeMapper();
  }

  public static final class InstanceHolder {
    public static final HeaderArianeMapper_Factory INSTANCE = new HeaderArianeMapper_Factory();
  }
}
