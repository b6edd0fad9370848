/*
 * Dagger Factory that builds HeaderArianeMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class HeaderArianeMapper_Factory implements Factory<HeaderArianeMapper> {
  @Override
  public HeaderArianeMapper get() {
    // A fresh instance is created per get() call.
    return new HeaderArianeMapper();
  }

  public static final class InstanceHolder {

  }
}
