/*
 * Dagger Factory that builds ContentElementMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class ContentElementMapper_Factory implements Factory<ContentElementMapper> {
  @Override
  public ContentElementMapper get() {
    // A fresh instance is created per get() call.
    return new ContentElementMapper();
  }

  public static final class InstanceHolder {

  }
}
