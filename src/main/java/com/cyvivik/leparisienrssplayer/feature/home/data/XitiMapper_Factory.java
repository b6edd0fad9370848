/*
 * Supplies XitiMapper to the Dagger injector through get(), building a new instance per call.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data;

import dagger.internal.Factory;

public final class XitiMapper_Factory implements Factory<XitiMapper> {
  @Override
  public final XitiMapper get() {
    return new XitiMapper();
  }

  public static final class InstanceHolder {
  }
}
