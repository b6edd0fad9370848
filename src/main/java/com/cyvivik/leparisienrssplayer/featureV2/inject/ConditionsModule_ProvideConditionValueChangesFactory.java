/*
 * Declares the Dagger Factory for ConditionValueChanges in the conditions module, which callers
 * request through its get() method.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.common.conditions.ConditionValueChanges;

import dagger.internal.Factory;

public final class ConditionsModule_ProvideConditionValueChangesFactory implements Factory<ConditionValueChanges> {
  @Override
  public final ConditionValueChanges get() {
    throw null;
  }
}
