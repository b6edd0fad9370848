/*
 * Declares the Dagger Factory for ConditionResolver in the conditions module, which callers
 * request through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.common.conditions.ConditionResolver;

import dagger.internal.Factory;

public final class ConditionsModule_ProvideConditionResolverFactory implements Factory<ConditionResolver> {
  @Override
  public final ConditionResolver get() {
    throw null;
  }
}
