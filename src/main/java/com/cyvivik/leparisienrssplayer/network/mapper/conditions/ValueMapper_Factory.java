/*
 * Dagger factory whose get builds a new ValueMapper on every call, holding no state.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.conditions;

import dagger.internal.Factory;

public final class ValueMapper_Factory implements Factory<ValueMapper> {
  @Override
  public ValueMapper get() {
    return new ValueMapper();
  }

  public static final class InstanceHolder {
  }
}
