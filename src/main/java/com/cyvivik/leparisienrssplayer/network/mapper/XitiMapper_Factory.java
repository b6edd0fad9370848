/*
 * Builds XitiMapper objects with no collaborators; get() never caches, and InstanceHolder holds
 * the one stateless factory that callers share.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class XitiMapper_Factory implements Factory<XitiMapper> {
  @Override
  public XitiMapper get() {
    return newInstance();
  }

  public static XitiMapper newInstance() {
    return new XitiMapper();
  }

  public static final class InstanceHolder {
    public static final XitiMapper_Factory INSTANCE = new XitiMapper_Factory();
  }
}
