/*
 * Supplies ArticleLightMapper instances that need no inputs; each get() constructs a new one
 * through newInstance(), and the shared factory in InstanceHolder is created on first use.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class ArticleLightMapper_Factory implements Factory<ArticleLightMapper> {
  @Override
  public ArticleLightMapper get() {
    return newInstance();
  }

  public static ArticleLightMapper newInstance() {
    return new ArticleLightMapper();
  }

  public static final class InstanceHolder {
    public static final ArticleLightMapper_Factory INSTANCE = new ArticleLightMapper_Factory();
  }
}
