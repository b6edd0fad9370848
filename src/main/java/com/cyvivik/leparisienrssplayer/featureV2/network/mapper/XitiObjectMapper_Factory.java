/*
 * Supplies a fresh XitiObjectMapper on every get() through newInstance. The mapper has no
 * dependencies, so nothing is stored between calls.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class XitiObjectMapper_Factory implements Factory<XitiObjectMapper> {
  @Override
  public XitiObjectMapper get() {
    return newInstance();
  }

  public static XitiObjectMapper newInstance() {
    return new XitiObjectMapper();
  }

  /**
   * Holds one factory, built when this nested class is first used.
   */
  public static final class InstanceHolder {
    public static final XitiObjectMapper_Factory INSTANCE = new XitiObjectMapper_Factory();
  }
}
