/*
 * Supplies ContentElementMapper objects, the sole input that LeadArtMapper_Factory needs; each
 * get() creates a new mapper, and InstanceHolder keeps a shared factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class ContentElementMapper_Factory implements Factory<ContentElementMapper> {
  @Override
  public ContentElementMapper get() {
    return newInstance();
  }

  public static ContentElementMapper newInstance() {
    return new ContentElementMapper();
  }

  public static final class InstanceHolder {
    public static final ContentElementMapper_Factory INSTANCE = new ContentElementMapper_Factory();
  }
}
