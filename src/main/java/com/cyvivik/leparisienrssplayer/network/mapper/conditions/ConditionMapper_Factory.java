/*
 * Dagger Factory bound to the ConditionMapper type, exposing a single get method to callers.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.conditions;

import dagger.internal.Factory;

public final class ConditionMapper_Factory implements Factory<ConditionMapper> {
  @Override
  public ConditionMapper get() {
    throw null;
  }
}
