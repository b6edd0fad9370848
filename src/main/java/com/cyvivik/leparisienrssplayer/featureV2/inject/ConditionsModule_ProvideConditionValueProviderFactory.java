/*
 * Declares the Dagger Factory for ConditionValueProvider in the conditions module, which callers
 * request through its get() method.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.common.conditions.ConditionValueProvider;

import dagger.internal.Factory;

public final class ConditionsModule_ProvideConditionValueProviderFactory implements Factory<ConditionValueProvider> {
  @Override
  public final ConditionValueProvider get() {
    throw null;
  }
}
