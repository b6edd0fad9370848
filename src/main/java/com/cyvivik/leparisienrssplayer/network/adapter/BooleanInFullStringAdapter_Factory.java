/*
 * Dagger factory whose get builds a new BooleanInFullStringAdapter on every call, holding no
 * state.
 */
package com.cyvivik.leparisienrssplayer.network.adapter;

import dagger.internal.Factory;

public final class BooleanInFullStringAdapter_Factory implements Factory<BooleanInFullStringAdapter> {
  @Override
  public BooleanInFullStringAdapter get() {
    return new BooleanInFullStringAdapter();
  }

  public static final class InstanceHolder {
  }
}
