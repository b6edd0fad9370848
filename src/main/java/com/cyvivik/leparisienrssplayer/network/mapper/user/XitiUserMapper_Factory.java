/*
 * Creates XitiUserMapper instances through the no-argument constructor, and each one is one of the
 * three inputs of UserMapper. InstanceHolder keeps a single factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user;

import dagger.internal.Factory;

public final class XitiUserMapper_Factory implements Factory<XitiUserMapper> {
  @Override
  public XitiUserMapper get() {
    return newInstance();
  }

  public static XitiUserMapper newInstance() {
    return new XitiUserMapper();
  }

  public static final class InstanceHolder {
    public static final XitiUserMapper_Factory INSTANCE = new XitiUserMapper_Factory();
  }
}
