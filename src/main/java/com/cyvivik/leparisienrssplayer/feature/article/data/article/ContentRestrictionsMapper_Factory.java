/*
 * Dagger Factory that builds ContentRestrictionsMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class ContentRestrictionsMapper_Factory implements Factory<ContentRestrictionsMapper> {
  @Override
  public ContentRestrictionsMapper get() {
    // A fresh instance is created per get() call, with no dependencies.
    return new ContentRestrictionsMapper();
  }

  public static final class InstanceHolder {

  }
}
