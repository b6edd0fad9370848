/*
 * Dagger Factory that builds TitleUrlMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class TitleUrlMapper_Factory implements Factory<TitleUrlMapper> {
  @Override
  public TitleUrlMapper get() {
    // A new mapper is created on every call.
    return new TitleUrlMapper();
  }

  public static final class InstanceHolder {

  }
}
