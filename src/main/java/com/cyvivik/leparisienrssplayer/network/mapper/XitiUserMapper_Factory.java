/*
 * Dagger factory for XitiUserMapper; nothing needs injecting, so each get call returns a new
 * mapper from newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class XitiUserMapper_Factory implements Factory<XitiUserMapper> {
  @Override
  public XitiUserMapper get() {
    return newInstance();
  }

  public static XitiUserMapper newInstance() {
    return new XitiUserMapper();
  }

  /**
   * One shared factory instance, created lazily with the holder class.
   */
  public static final class InstanceHolder {
    public static final XitiUserMapper_Factory INSTANCE = new XitiUserMapper_Factory();
  }
}
