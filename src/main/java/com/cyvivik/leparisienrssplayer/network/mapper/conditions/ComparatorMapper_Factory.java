/*
 * Dagger factory whose get builds a new ComparatorMapper on every call, holding no state.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.conditions;

import dagger.internal.Factory;

public final class ComparatorMapper_Factory implements Factory<ComparatorMapper> {
  @Override
  public ComparatorMapper get() {
    return new ComparatorMapper();
  }

  public static final class InstanceHolder {
  }
}
