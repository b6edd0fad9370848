/*
 * Supplies a new XitiMapper per get(), with no dependencies. PageMapper_Factory takes one as
 * PageMapper's second argument.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class XitiMapper_Factory implements Factory<XitiMapper> {
  @Override
  public XitiMapper get() {
    return newInstance();
  }

  public static XitiMapper newInstance() {
    return new XitiMapper();
  }

  /**
   * Shared stateless factory, created on first access.
   */
  public static final class InstanceHolder {
    public static final XitiMapper_Factory INSTANCE = new XitiMapper_Factory();
  }
}
