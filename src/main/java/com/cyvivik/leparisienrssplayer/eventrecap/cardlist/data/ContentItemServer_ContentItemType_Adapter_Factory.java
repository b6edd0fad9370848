/*
 * Supplies ContentItemServer.ContentItemType.Adapter objects to Dagger. get delegates to the
 * static newInstance, which builds a new adapter on every call, and InstanceHolder keeps one
 * shared factory object.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data;

import dagger.internal.Factory;

public final class ContentItemServer_ContentItemType_Adapter_Factory implements Factory<ContentItemServer.ContentItemType.Adapter> {
  @Override
  public ContentItemServer.ContentItemType.Adapter get() {
    return newInstance();
  }

  public static ContentItemServer.ContentItemType.Adapter newInstance() {
    return new ContentItemServer.ContentItemType.Adapter();
  }

  public static final class InstanceHolder {
    public static final ContentItemServer_ContentItemType_Adapter_Factory INSTANCE = new ContentItemServer_ContentItemType_Adapter_Factory();
  }
}
