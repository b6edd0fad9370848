/*
 * Dagger factory whose get builds a new FieldMapper on every call, holding no state.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.conditions;

import dagger.internal.Factory;

public final class FieldMapper_Factory implements Factory<FieldMapper> {
  @Override
  public FieldMapper get() {
    return new FieldMapper();
  }

  public static final class InstanceHolder {
  }
}
