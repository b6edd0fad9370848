/*
 * Supplies FeatureToServerListArticleMapper objects through Dagger's Factory interface. get()
 * delegates to newInstance(), which runs the no-argument constructor, so each call returns a new
 * mapper.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.mapper;

import dagger.internal.Factory;

public final class FeatureToServerListArticleMapper_Factory implements Factory<FeatureToServerListArticleMapper> {
  @Override
  public FeatureToServerListArticleMapper get() {
    return newInstance();
  }

  public static FeatureToServerListArticleMapper newInstance() {
    return new FeatureToServerListArticleMapper();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory, created when InstanceHolder is first accessed; the factory keeps no
     * state, so one instance serves every caller.
     */
    public static final FeatureToServerListArticleMapper_Factory INSTANCE = new FeatureToServerListArticleMapper_Factory();
  }
}
