/*
 * Dagger Factory that builds PremiumBarMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class PremiumBarMapper_Factory implements Factory<PremiumBarMapper> {
  @Override
  public PremiumBarMapper get() {
    // A fresh instance is created per get() call.
    return new PremiumBarMapper();
  }

  public static final class InstanceHolder {

  }
}
