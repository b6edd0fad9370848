/*
 * Provides SerieDataItemMapper instances, the one input that SerieDataMapper_Factory needs; get()
 * creates a new mapper on each call, and InstanceHolder shares a single factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class SerieDataItemMapper_Factory implements Factory<SerieDataItemMapper> {
  @Override
  public SerieDataItemMapper get() {
    return newInstance();
  }

  public static SerieDataItemMapper newInstance() {
    return new SerieDataItemMapper();
  }

  public static final class InstanceHolder {
    public static final SerieDataItemMapper_Factory INSTANCE = new SerieDataItemMapper_Factory();
  }
}
