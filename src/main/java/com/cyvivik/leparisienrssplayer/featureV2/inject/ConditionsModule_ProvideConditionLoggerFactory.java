/*
 * Binds ConditionLogger to a new ConditionsLogger built without dependencies on every get(), so no
 * logger instance is shared through this factory.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.common.conditions.ConditionLogger;

import dagger.internal.Factory;

import unnamed.ConditionsLogger;

public final class ConditionsModule_ProvideConditionLoggerFactory implements Factory<ConditionLogger> {
  @Override
  public final ConditionLogger get() {
    return new ConditionsLogger();
  }

  public static final class InstanceHolder {
  }
}
