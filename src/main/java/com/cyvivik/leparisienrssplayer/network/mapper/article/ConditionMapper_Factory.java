/*
 * Builds ConditionMapper instances for the two article mapper factories; construction needs no
 * inputs, so the one factory in InstanceHolder can be shared.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class ConditionMapper_Factory implements Factory<ConditionMapper> {
  @Override
  public ConditionMapper get() {
    return newInstance();
  }

  public static ConditionMapper newInstance() {
    return new ConditionMapper();
  }

  public static final class InstanceHolder {
    public static final ConditionMapper_Factory INSTANCE = new ConditionMapper_Factory();
  }
}
