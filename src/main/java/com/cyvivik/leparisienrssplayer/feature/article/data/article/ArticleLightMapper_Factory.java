/*
 * Dagger Factory that builds ArticleLightMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class ArticleLightMapper_Factory implements Factory<ArticleLightMapper> {
  @Override
  public ArticleLightMapper get() {
    // A fresh instance is created per get() call.
    return new ArticleLightMapper();
  }

  public static final class InstanceHolder {

  }
}
