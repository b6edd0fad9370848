/*
 * Supplies ContentPackageMapper objects through Dagger's Factory interface. The mapper takes no
 * dependencies, so get() and newInstance() each build a fresh one, and InstanceHolder keeps one
 * shared factory.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers;

import dagger.internal.Factory;

public final class ContentPackageMapper_Factory implements Factory<ContentPackageMapper> {
  @Override
  public ContentPackageMapper get() {
    return newInstance();
  }

  public static ContentPackageMapper newInstance() {
    return new ContentPackageMapper();
  }

  /**
   * Holds one factory shared by every caller, created when InstanceHolder is first used, following
   * Java class initialization.
   */
  public static final class InstanceHolder {
    public static final ContentPackageMapper_Factory INSTANCE = new ContentPackageMapper_Factory();
  }
}
