/*
 * Supplies TitleUrlMapper instances, the first input that SubNavigationMapper_Factory takes; get()
 * builds a new mapper on each call, and InstanceHolder shares the factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class TitleUrlMapper_Factory implements Factory<TitleUrlMapper> {
  @Override
  public TitleUrlMapper get() {
    return newInstance();
  }

  public static TitleUrlMapper newInstance() {
    return new TitleUrlMapper();
  }

  public static final class InstanceHolder {
    public static final TitleUrlMapper_Factory INSTANCE = new TitleUrlMapper_Factory();
  }
}
