/*
 * Supplies ContentRestrictionsMapper instances, the last dependency that both article mapper
 * factories take; get() builds a new one on each call, and InstanceHolder shares the stateless
 * factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class ContentRestrictionsMapper_Factory implements Factory<ContentRestrictionsMapper> {
  @Override
  public ContentRestrictionsMapper get() {
    return newInstance();
  }

  public static ContentRestrictionsMapper newInstance() {
    return new ContentRestrictionsMapper();
  }

  public static final class InstanceHolder {
    public static final ContentRestrictionsMapper_Factory INSTANCE = new ContentRestrictionsMapper_Factory();
  }
}
